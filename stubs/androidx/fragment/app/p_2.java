package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

/** The shrunk name of Fragment, with the shrunk names of its members. */
public abstract class p_2 extends Fragment implements m0_2, i_2 {
    public p_2() {
    }

    public p_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** registerForActivityResult(contract, callback). */
    public final <I, O> o_2<I> X(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new o_2<>(registerForActivityResult(contract, callback));
    }

    /** The default view-model factory. */
    @Override
    public k0_2.b_2 p() {
        return k0_2.b_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment returns its factory itself; here p, by default, returns it wrapped in a
        // forwarding b_2.
        return p();
    }
}
