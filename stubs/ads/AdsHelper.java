package ads;

import android.content.Context;

/**
 * Stand-in for two Mobile Ads SDK classes under one shrunk name: the SDK's start-up helper
 * ({@code instance}, {@code prepare}) and an initialisation status (manager, state).
 */
public final class AdsHelper {
    public static AdsHelper instance;

    public final Object owner;
    public final int state;
    public boolean prepared;

    public AdsHelper(int state) {
        this(null, state);
    }

    public AdsHelper(Object owner, int state) {
        this.owner = owner;
        this.state = state;
    }

    public void prepare(Context context, Object options) {
        prepared = true;
    }
}
