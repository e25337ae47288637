/*
 * Binder stub for the app-event listener interface. Transaction code 1 reads a name and an info
 * string from the parcel and forwards them to the wrapped listener, and every other code returns
 * false without touching the parcel.
 */
package z4;

import android.os.Parcel;

public final class ng extends d62 implements wn {
    public static final int DEFAULT_VALUE;
    public final x3.c_2 listener;

    static {
        DEFAULT_VALUE = 0;
    }

    public ng(x3.c_2 listener) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.listener = listener;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // The strings are read as name first, then info, so the sender must write them in that
        // same order.
        onAppEvent(data.readString(), data.readString());
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAppEvent(String name, String info) {
        this.listener.dispatch(name, info);
    }
}
