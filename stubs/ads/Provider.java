package ads;

/** The Mobile Ads SDK's copy of javax.inject.Provider. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
