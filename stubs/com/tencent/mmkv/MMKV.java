package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for MMKV, whose store is native code that cannot load here. It keeps the values the
 * app puts in a private SharedPreferences file, so they survive a restart of the app, and writes
 * at once as MMKV does.
 */
public final class MMKV {
    private static Context context;
    private static MMKV defaultInstance;
    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    public static String initialize(Context context) {
        MMKV.context = context.getApplicationContext();
        defaultInstance = null;
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return store.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return store.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return store.getString(key, defValue);
    }

    public MMKV putString(String key, String value) {
        store.edit().putString(key, value).commit();
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        store.edit().putBoolean(key, value).commit();
        return this;
    }

    public MMKV putInt(String key, int value) {
        store.edit().putInt(key, value).commit();
        return this;
    }
}
