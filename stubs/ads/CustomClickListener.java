package ads;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's AIDL interface of a custom-template click listener. */
public interface CustomClickListener extends IInterface {
}
