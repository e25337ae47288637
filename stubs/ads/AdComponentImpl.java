package ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK component of one ad request, built on its parent component. */
public final class AdComponentImpl implements AdComponent {
    public final Context context;
    public final AdComponent parent;
    public final Object adConfig;
    public final Object adParams;
    public final AdModule module;
    public final AdEventForwarder events;

    public AdComponentImpl(Context context, AdComponent parent, Object adConfig, Object adParams, AdModule module, AdEventForwarder events) {
        this.context = context;
        this.parent = parent;
        this.adConfig = adConfig;
        this.adParams = adParams;
        this.module = module;
        this.events = events;
    }
}
