package z4;

/** Stand-in for the ad component (Mobile Ads SDK, shrunk name). */
public final class xg0 {
    public final vm renderer;
    public final android.content.Context context;
    public final hb0 viewHolder;
    public final int renderFlags;
    public final c3.c_2 mediationInfo;
    public final qo0 overlay;
    public final zk0 failures;

    public xg0(vm renderer, android.content.Context context, hb0 viewHolder, int renderFlags, c3.c_2 mediationInfo, qo0 overlay, zk0 failures) {
        this.renderer = renderer;
        this.context = context;
        this.viewHolder = viewHolder;
        this.renderFlags = renderFlags;
        this.mediationInfo = mediationInfo;
        this.overlay = overlay;
        this.failures = failures;
    }
}
