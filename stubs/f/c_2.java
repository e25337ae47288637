package f;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k0_2;

/**
 * The shrunk name of AppCompatActivity: {@code C} is addOnContextAvailableListener, {@code p} the
 * default view-model factory (which getDefaultViewModelProviderFactory answers with).
 */
public class c_2 extends AppCompatActivity {
    public c_2() {
    }

    public c_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void C(c.b_2 listener) {
        addOnContextAvailableListener(context -> listener.a());
    }

    public k0_2.b_2 p() {
        return k0_2.b_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return p();
    }
}
