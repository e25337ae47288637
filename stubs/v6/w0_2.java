package v6;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** The shrunk name of lifecycle-runtime-ktx's LifecycleOwnerKt: {@code v} is lifecycleScope. */
public final class w0_2 {
    private w0_2() {
    }

    public static LifecycleCoroutineScope v(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
