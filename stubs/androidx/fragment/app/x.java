package androidx.fragment.app;

/** Shrunk name of Play Billing's BillingClient base as this copy of its internals extends it. */
public abstract class x {
}
