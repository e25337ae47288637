package media;

import android.net.Uri;

/**
 * COMPILE PLACEHOLDER, not a stand-in: the first-commit src/main/java/media/MediaSource.java is not
 * built yet (issue #7). It carries only what the lgcast connection callbacks name, so that they
 * compile. Delete this file when issue #7 brings the real one into the build.
 */
public interface MediaSource {
    final class VideoSource implements MediaSource {
        public final Uri uri;

        public VideoSource(Uri uri) {
            this.uri = uri;
        }
    }
}
