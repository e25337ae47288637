package androidx.fragment.app;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Shrunk names of fragment-ktx's view-model helpers: {@code d} is createViewModelLazy, {@code a}
 * reads the lazy owner of a viewModels() call. The shrinker also parked a Mobile Ads SDK static
 * here: {@code z}, its default settings (stand-in).
 */
public final class y0_2 {
    public static final z4.bd1 z = new z4.bd1();

    private y0_2() {
    }

    public static m0_2 a(Lazy<?> owner) {
        return m0_2.of((ViewModelStoreOwner) owner.getValue());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy d(Fragment fragment, KClass viewModelClass, Function0 store, Function0 extras, Function0 factory) {
        KClass kClass = viewModelClass instanceof runtime.ClassRef
                ? kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(((runtime.ClassRef) viewModelClass).jClass)
                : viewModelClass;
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, kClass,
                () -> {
                    Object s = store.invoke();
                    return s instanceof l0_2 ? ((l0_2) s).store : (ViewModelStore) s;
                },
                () -> {
                    Object e = extras.invoke();
                    return e instanceof g1.a_2 ? ((g1.a_2) e).extras : (CreationExtras) e;
                },
                () -> (ViewModelProvider.Factory) factory.invoke());
    }
}
