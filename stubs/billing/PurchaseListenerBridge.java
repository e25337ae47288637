package billing;

import com.connectsdk.service.webos.lgcast.remotecamera.api.b_2;

/** Stand-in for Play Billing's receiver that hands purchase updates to the app's listener. */
public final class PurchaseListenerBridge {
    public final CallbackAdapter owner;
    public final b_2 listener;

    public PurchaseListenerBridge(CallbackAdapter owner, b_2 listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
