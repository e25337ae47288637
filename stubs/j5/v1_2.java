package j5;

/** Stand-in for a GMS measurement flag of the given value type. */
public final class v1_2<T> {
}
