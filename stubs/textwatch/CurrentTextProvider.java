package textwatch;

import android.widget.TextView;

/** A moved name of FlowBinding's current-text getter: the view's text now. */
public final class CurrentTextProvider implements kotlin.jvm.functions.Function0 {
    private final TextView view;

    public CurrentTextProvider(TextView view) {
        this.view = view;
    }

    @Override
    public Object invoke() {
        return view.getText();
    }
}
