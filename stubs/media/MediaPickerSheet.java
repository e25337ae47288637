package media;

import android.net.Uri;

import functions.ResultHandler;

/**
 * COMPILE PLACEHOLDER, not a stand-in: the first-commit src/main/java/media/MediaPickerSheet.java is
 * not built yet (issue #7). It carries only what the lgcast connection callbacks name, so that they
 * compile. Delete this file when issue #7 brings the real one into the build.
 */
public abstract class MediaPickerSheet {
    public Uri selectedUri;
    public ResultHandler onUriPicked;
}
