package ads;

/** Stand-in for the Mobile Ads SDK's mediation adapter creator: no adapters here. */
public final class AdapterCreator {
}
