package ads;

/** Stand-in for the Mobile Ads SDK's provider of components (a Provider's get). */
public interface ComponentSupplier {
    AdComponent buildTask();
}
