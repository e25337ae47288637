package z4;

import di.internal.DoubleCheck;

/** Stand-in for Dagger's DoubleCheck as shaded into the Mobile Ads SDK: the app's own DoubleCheck memoises. */
public final class d02 {
    private d02() {
    }

    public static <T> m02<T> b(m02<T> provider) {
        javax.inject.Provider<T> source = provider::create;
        javax.inject.Provider<T> memo = DoubleCheck.provider(source);
        return memo::get;
    }
}
