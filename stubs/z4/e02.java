package z4;

/** Stand-in for Dagger's Factory as shaded into the Mobile Ads SDK. */
public interface e02<T> extends m02<T> {
}
