package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.StandInTv;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Connect SDK's DiscoveryManager: a scan finds the stand-in TVs that the settings
 * file names (stubs/tv-settings.json, or the file the system property "connectsdk.tvs" names), each
 * after a short delay as a real scan would, when it is on and on the network.
 */
public class DiscoveryManager {
    public static final String SETTINGS_PROPERTY = "connectsdk.tvs";
    /** How long a scan takes to find each next TV. */
    public static final long FIND_DELAY_MS = 500;

    private static DiscoveryManager instance;
    public final Context context;
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, ConnectableDevice> found = new LinkedHashMap<>();
    private List<StandInTv> tvs;
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private boolean started;
    private int run;

    private DiscoveryManager(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        instance = new DiscoveryManager(context.getApplicationContext());
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new Error("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    /** Whether services that need pairing are offered. */
    public enum PairingLevel {
        OFF, ON
    }

    /** The stand-in TVs, read from the settings file on first use. */
    public synchronized List<StandInTv> getTvs() {
        if (tvs == null) {
            tvs = StandInTv.load(new File(System.getProperty(SETTINGS_PROPERTY, "stubs/tv-settings.json")));
        }
        return tvs;
    }

    /** The stand-in TV of this name, or null. */
    public StandInTv getTv(String name) {
        for (StandInTv tv : getTvs()) {
            if (tv.name.equals(name)) {
                return tv;
            }
        }
        return null;
    }

    /** The stand-in knows the TV kinds its settings name, so there is nothing more to register. */
    public void registerDefaultDeviceTypes() {
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        int current = ++run;
        List<StandInTv> list = getTvs();
        for (int i = 0; i < list.size(); i++) {
            StandInTv tv = list.get(i);
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                if (current != run || !tv.reachable() || found.containsKey(tv.device.getId())) {
                    return;
                }
                found.put(tv.device.getId(), tv.device);
                for (DiscoveryManagerListener listener : listeners) {
                    listener.onDeviceAdded(this, tv.device);
                }
            }, (i + 1) * FIND_DELAY_MS);
        }
    }

    public void stop() {
        started = false;
        run++;
        found.clear();
    }
}
