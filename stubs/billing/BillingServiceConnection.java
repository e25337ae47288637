package billing;

/** Stand-in for Play Billing's connection to the Play Store's billing service, which cannot run here. */
public final class BillingServiceConnection {
}
