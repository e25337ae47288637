package j5;

/** Stand-in for GMS measurement's supplier interface. */
public interface u1_2 {
    Object zza_2();
}
