package ads;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's AIDL interface of a native custom-template ad. */
public interface CustomTemplateAd extends IInterface {
}
