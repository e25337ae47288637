/*
 * Handles map-based events in three ways chosen by kind: 0 passes named metadata to a
 * MetadataListener, 1 notifies a weakly held EventTracker, and any other kind marks a TrackedState
 * inactive. The target's type must match the kind, because each branch casts it.
 */
package ads;

import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MapEventHandler implements MapEventListener {
    public final Object target;
    public final int kind;

    /**
     * For kind 1, obj must be a WeakReference to an EventTracker; the tracker constructor below
     * wraps it this way.
     */
    public MapEventHandler(Object obj, int type) {
        this.kind = type;
        this.target = obj;
    }

    @Override
    public final void onEvent(Object object, Map map) {
        switch (this.kind) {
            case 0:
                if (((MetadataListener) this.target) != null) {
                    String value = (String) map.get("name");
                    // A missing name becomes an empty string rather than stopping the event.
                    if (value == null) {
                        util.DeviceNameFormatter.warn("Ad metadata with no name parameter.");
                        value = "";
                    }

                    Bundle bundle = null;
                    // The info value must be a JSON object string; a parse failure is logged and
                    // leaves the bundle null.
                    if (map.containsKey("info")) {
                        try {
                            bundle = json.JsonBundles.toBundle(
                                new JSONObject((String) map.get("info")));

                        } catch (JSONException e) {
                            util.DeviceNameFormatter.error("Failed to convert ad metadata to JSON.", e);
                        }
                    }

                    // Without a bundle, either because info was missing or because parsing failed,
                    // the listener is not called.
                    if (bundle == null) {
                        util.DeviceNameFormatter.info("Failed to convert ad metadata to Bundle.");
                    } else  {
                        ((MetadataListener) this.target).onMetadata(value, bundle);
                    }
                }
                return;
            case 1: {
                // The tracker may already have been collected, in which case the event is ignored.
                EventTracker tracker = (EventTracker) ((WeakReference) this.target).get();
                if (tracker != null && "".equals((String) map.get("eventName"))) {
                    tracker.listener.onEventReceived();
                    // Reporting follows the listener call and happens only when the flag is
                    // enabled.
                    if (FlagRegistry.INSTANCE.values.get(Flags.EVENT_REPORTING_ENABLED).booleanValue()) {
                        tracker.reporter.report();
                    }
                }
                return;
            }
            default: {
                TrackedState trackedState = (TrackedState) this.target;
                EventSource eventSource = (EventSource) object;
                // The event source and map do not affect this branch; it always clears the active
                // status.
                trackedState.status.active = false;
                return;
            }
        }
    }

    /**
     * Holding the tracker weakly lets it be collected while this handler is still registered.
     */
    public MapEventHandler(EventTracker tracker) {
        this.kind = 1;
        this.target = new WeakReference<>(tracker);
    }
}
