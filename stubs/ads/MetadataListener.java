package ads;

import android.os.Bundle;

/** Stand-in for the Mobile Ads SDK's ad-metadata listener. */
public interface MetadataListener {
    void onMetadata(String name, Bundle info);
}
