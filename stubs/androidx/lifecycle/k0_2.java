package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The shrunk name of ViewModelProvider: {@code b_2} is its Factory. */
public final class k0_2 {
    private k0_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
        static b_2 of(ViewModelProvider.Factory factory) {
            if (factory == null || factory instanceof b_2) {
                return (b_2) factory;
            }
            return new b_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return factory.create(modelClass);
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
    }
}
