package z4;

import android.os.Parcelable;

/** Stand-in for ExoPlayer's Metadata.Entry. */
public interface hd_2 extends Parcelable {
}
