package ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's Dagger provider of the app's id: its package name. */
public final class AppIdFactory implements Provider<String> {
    private final Provider<Context> context;

    public AppIdFactory(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public String get() {
        return context.get().getPackageName();
    }
}
