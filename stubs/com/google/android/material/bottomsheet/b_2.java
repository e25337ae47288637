package com.google.android.material.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o_2;

/**
 * The shrunk name of BottomSheetDialogFragment, with the shrunk names of its members ({@code K}
 * onCreateView, {@code S} onStart, {@code U} onViewCreated, {@code g0} dismiss, {@code h0}
 * dismissAllowingStateLoss, {@code m0} show).
 */
public abstract class b_2 extends BottomSheetDialogFragment {
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return K(inflater, container, savedInstanceState);
    }

    public void S() {
        super.onStart();
    }

    @Override
    public void onStart() {
        S();
    }

    public void U(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        U(view);
    }

    public final void g0() {
        dismiss();
    }

    public final void h0() {
        dismissAllowingStateLoss();
    }

    public final void m0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** registerForActivityResult(contract, callback). */
    public final <I, O> o_2<I> X(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new o_2<>(registerForActivityResult(contract, callback));
    }
}
