package result;

/** Stand-in for a Play services call result type. */
public interface ResultHandle {
}
