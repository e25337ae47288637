package v6;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The shrunk name of lifecycle-runtime-ktx's LifecycleOwnerKt: {@code v} is lifecycleScope. The
 * shrinker also parked a Mobile Ads SDK static here: {@code D}, its settings defaults (stand-in).
 */
public final class w0_2 {
    public static final z4.we0 D = new z4.we0();

    private w0_2() {
    }

    public static LifecycleCoroutineScope v(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
