package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

/**
 * The shrunk name of Fragment, with the shrunk names of its members. Each lifecycle callback hands
 * on to its shrunk name ({@code I}/{@code H} onAttach, {@code J} onCreate, {@code O}
 * onGetLayoutInflater, {@code U} onViewCreated, {@code M} onDestroyView, {@code L} onDestroy), whose
 * own body is the library's.
 */
public abstract class p_2 extends Fragment implements m0_2, i_2 {
    public p_2() {
    }

    public p_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** requireActivity(). */
    public final FragmentActivity Y() {
        return requireActivity();
    }

    /** requireContext(). */
    public final Context Z() {
        return requireContext();
    }

    /** getString(id). */
    public final String x(int id) {
        return getString(id);
    }

    /** getViewLifecycleOwner(). */
    public final androidx.lifecycle.p_2 z() {
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    /** registerForActivityResult(contract, callback). */
    public final <I, O> o_2<I> X(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new o_2<>(registerForActivityResult(contract, callback));
    }

    public Context k() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return k();
    }

    public void I(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        I(context);
    }

    public void H(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Activity activity) {
        H(activity);
    }

    public void J(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        J(savedInstanceState);
    }

    public LayoutInflater O(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return O(savedInstanceState);
    }

    public void U(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        U(view);
    }

    public void M() {
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        M();
    }

    public void L() {
        super.onDestroy();
    }

    @Override
    public void onDestroy() {
        L();
    }

    /** The default view-model factory. */
    @Override
    public k0_2.b_2 p() {
        return k0_2.b_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return p();
    }
}
