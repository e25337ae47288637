package c;

/** The shrunk name of androidx.activity's OnContextAvailableListener: {@code a} is onContextAvailable. */
public interface b_2 {
    void a();
}
