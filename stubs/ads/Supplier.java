package ads;

/** Stand-in for Dagger's Factory as shaded into the Mobile Ads SDK: a provider. */
public interface Supplier extends Provider<Object> {
}
