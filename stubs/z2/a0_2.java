package z2;

/** Shrunk name of Lottie's ValueParser: a value read from JSON, scaled. */
public interface a0_2 {
    Object c(a3.c_2 reader, float scale) throws a3.b_2;
}
