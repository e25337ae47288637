package ads;

import android.os.IBinder;

/** Stand-in for the Mobile Ads SDK's AIDL proxy of a custom-template ad in another process. */
public final class CustomTemplateAdProxy extends RemoteProxy implements CustomTemplateAd {
    public CustomTemplateAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }
}
