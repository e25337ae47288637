package viewflows;

import android.view.View;

import kotlinx.coroutines.flow.Flow;
import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;

/** A moved name of FlowBinding's View.clicks(). */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static Flow<kotlin.Unit> clicks(View view) {
        return ViewClickedFlowKt.clicks(view);
    }
}
