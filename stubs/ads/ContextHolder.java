package ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's holder of the context an analytics queue works in. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
