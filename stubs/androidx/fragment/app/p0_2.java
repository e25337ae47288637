package androidx.fragment.app;

/** Shrunk name of a Mobile Ads SDK task class; the billing copy only names its type. */
public class p0_2 {
}
