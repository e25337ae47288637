package app.evdevik.events;

import kotlin.Pair;

/**
 * MainDeviceManager under the name its compiled log lambdas (Log*Event) use: {@code log} hands the
 * pairs to the manager's connection log.
 */
public abstract class DeviceManager {
    public static void log(DeviceManager manager, Pair[] pairs) {
        manager.logPairs(pairs);
    }

    protected abstract void logPairs(Pair[] pairs);
}
