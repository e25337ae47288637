/*
 * Receives binder transactions for a custom-click listener, turns the incoming binder into a
 * CustomTemplateAd, and passes it with a name string to onCustomClick on this object, which must
 * therefore also be a CustomClickHandler.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomClickListenerStub extends BinderStub implements CustomClickListener {
    public CustomClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled; every other code returns false.
        if (code == 1) {
            CustomTemplateAd ad;
            IBinder binder = data.readStrongBinder();

            // A null binder passes a null ad to the handler.
            if (binder == null) {
                ad = null;
            } else {
                // A same-process object is used directly; a remote binder is wrapped in a proxy.
                IInterface iface = binder.queryLocalInterface(
                    "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");

                if (iface instanceof CustomTemplateAd) {
                    ad = (CustomTemplateAd) iface;
                } else {
                    ad = new CustomTemplateAdProxy(binder);
                }
            }

            // The string is read after the binder, matching the order in which the caller wrote
            // them.
            String name = data.readString();
            ((CustomClickHandler) this).onCustomClick(ad, name);
            // The reply gets a no-exception marker before success is reported.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
