package ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK module that carries one ad request's context and settings. */
public final class AdModule {
    public final Context context;
    public final Object adConfig;
    public final Object adParams;

    public AdModule(Context context, Object adConfig, Object adParams) {
        this.context = context;
        this.adConfig = adConfig;
        this.adParams = adParams;
    }
}
