package sd;

import android.view.View;

import flow.FlowWrapper;
import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;

/** The shrunk name of FlowBinding's View.clicks(): {@code a}. */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("rawtypes")
    public static uc.g_2 a(View view) {
        return new FlowWrapper<>(ViewClickedFlowKt.clicks(view));
    }
}
