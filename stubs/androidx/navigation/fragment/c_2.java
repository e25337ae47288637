package androidx.navigation.fragment;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;

/** A shrinker-merged helper: {@code a} sets a snackbar's action, which runs the function with the view. */
public final class c_2 {
    private c_2() {
    }

    public static void a(Snackbar snackbar, CharSequence text, Function1<Object, ?> action) {
        snackbar.setAction(text, action::invoke);
    }
}
