package com.google.android.material.bottomsheet;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.o_2;

/**
 * The shrunk name of BottomSheetDialogFragment, with the shrunk name of its member {@code X}
 * (registerForActivityResult).
 */
public abstract class b_2 extends BottomSheetDialogFragment {
    /** registerForActivityResult(contract, callback). */
    public final <I, O> o_2<I> X(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new o_2<>(registerForActivityResult(contract, callback));
    }
}
