package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;

/**
 * The storage permission's answer on the Broadcast screen: once granted, the tile that asked for it
 * (1 video, 2 music) opens its picker.
 */
public final class PickResultCallback implements ActivityResultCallback<Boolean> {
    private final BroadcastFragment fragment;

    public PickResultCallback(BroadcastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        int index = fragment.selectedIndex;
        fragment.selectedIndex = -1;
        if (!Boolean.TRUE.equals(granted)) {
            return;
        }
        if (index == 1) {
            fragment.openVideoPicker();
        } else if (index == 2) {
            fragment.videoLauncher.a("audio/*");
        }
    }
}
