package ads;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's remote (binder) callback that takes an ad response. */
public interface RemoteAdCallback {
    void deliver(Object response) throws RemoteException;
}
