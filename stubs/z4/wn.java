package z4;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's AIDL interface of an app-event listener. */
public interface wn extends IInterface {
    void onAppEvent(String name, String info);
}
