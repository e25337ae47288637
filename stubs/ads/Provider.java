package ads;

/** Stand-in for javax.inject.Provider as shaded into the Mobile Ads SDK: it is the real interface. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
