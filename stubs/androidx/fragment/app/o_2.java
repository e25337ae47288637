package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;

/** The shrunk name of ActivityResultLauncher: {@code a} is launch. */
public final class o_2<I> {
    public final ActivityResultLauncher<I> launcher;

    public o_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public void a(I input) {
        launcher.launch(input);
    }
}
