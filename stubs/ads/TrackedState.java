package ads;

import java.util.concurrent.Executor;

/** Stand-in for the Mobile Ads SDK's tracked ad state: its handlers and whether it is active. */
public final class TrackedState {
    public static final class Status {
        public boolean active = true;
    }

    public final Executor executor;
    public final LoadHandler loadHandler;
    public final RenderHandler renderHandler;
    public final Status status = new Status();

    public TrackedState(Executor executor, LoadHandler loadHandler, RenderHandler renderHandler) {
        this.executor = executor;
        this.loadHandler = loadHandler;
        this.renderHandler = renderHandler;
    }
}
