package ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The Mobile Ads SDK's copy of Dagger's SetFactory: a set of each provider's value and collection. */
public final class ComponentRegistry<T> implements javax.inject.Provider<Set<T>> {
    private final List<javax.inject.Provider<T>> providers;
    private final List<javax.inject.Provider<Collection<T>>> collectionProviders;

    public ComponentRegistry(List<javax.inject.Provider<T>> providers, List<javax.inject.Provider<Collection<T>>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (javax.inject.Provider<T> provider : providers) {
            set.add(provider.get());
        }
        for (javax.inject.Provider<Collection<T>> provider : collectionProviders) {
            set.addAll(provider.get());
        }
        // Unlike Dagger's SetFactory, which rejects null elements and returns an unmodifiable set,
        // this keeps nulls and returns the modifiable set.
        return set;
    }
}
