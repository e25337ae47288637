package z4;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import dagger.internal.SetFactory;

/**
 * Stand-in for Dagger's SetFactory as shaded into the Mobile Ads SDK: one set of what the single
 * providers and the set providers give; Dagger's SetFactory builds it.
 */
public final class k02<T> implements e02<Set<T>> {
    public static int c;
    private final List individual;
    private final List collections;

    public k02(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<T> create() {
        SetFactory.Builder<T> builder = SetFactory.builder(individual.size(), collections.size());
        for (Object provider : individual) {
            javax.inject.Provider<T> single = ((m02<T>) provider)::create;
            builder.addProvider(single);
        }
        for (Object provider : collections) {
            javax.inject.Provider<Collection<T>> many = ((m02<Collection<T>>) provider)::create;
            builder.addCollectionProvider(many);
        }
        return builder.build().get();
    }
}
