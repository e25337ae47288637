package p7;

/** Shrunk name of Firebase's ComponentFactory (firebase-components). */
public interface e_2 {
    Object a(c_2 container);
}
