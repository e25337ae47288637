package com.connectsdk.discovery;

import android.content.Context;

/** Stand-in for the Connect SDK's DiscoveryManager (the TV side is not rebuilt here). */
public class DiscoveryManager {
    private static DiscoveryManager instance;
    public final Context context;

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
}
