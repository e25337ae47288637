package views;

import android.view.View;

import kotlinx.coroutines.flow.Flow;
import flow.FlowWrapper;
import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;

/** A moved name of FlowBinding's View.clicks(). */
public final class ViewEvents {
    private ViewEvents() {
    }

    @SuppressWarnings("rawtypes")
    public static Flow clicks(View view) {
        return new FlowWrapper<>(ViewClickedFlowKt.clicks(view));
    }
}
