package handlers;

import android.view.View;

import com.welmenix.welmenix.ui.remote.RemoteFragment;
import com.welmenix.welmenix.ui.scan.ScanActivity;

/** The Remote screen's action button: opens the Scan screen to choose a TV. */
public final class PowerClickListener implements View.OnClickListener {
    private final RemoteFragment fragment;

    public PowerClickListener(RemoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ScanActivity.Companion.start(fragment.requireActivity());
    }
}
