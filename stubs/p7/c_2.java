package p7;

/** Shrunk name of Firebase's ComponentContainer (firebase-components). */
public interface c_2 {
}
