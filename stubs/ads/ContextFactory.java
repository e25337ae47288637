package ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's Dagger provider of the application context. */
public final class ContextFactory implements Provider<Context> {
    private final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }

    public Context getValue() {
        return context;
    }

    @Override
    public Context get() {
        return getValue();
    }
}
