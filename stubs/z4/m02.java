package z4;

/** Stand-in for javax.inject.Provider as shaded into the Mobile Ads SDK (get() is create() here). */
public interface m02<T> {
    T create();
}
