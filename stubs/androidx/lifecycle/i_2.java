package androidx.lifecycle;

/**
 * The shrunk name of HasDefaultViewModelProviderFactory: {@code p} is the default factory, {@code q}
 * the default creation extras.
 */
public interface i_2 extends HasDefaultViewModelProviderFactory {
    default k0_2.b_2 p() {
        return k0_2.b_2.of(getDefaultViewModelProviderFactory());
    }

    default g1.a_2 q() {
        return new g1.a_2(getDefaultViewModelCreationExtras());
    }
}
