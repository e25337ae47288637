/*
 * Decides at construction whether data collection starts enabled, and keeps the given
 * SettingsStore alongside that flag. The constructor checks three sources in order. A boolean
 * already saved in a per-key SharedPreferences file wins. Otherwise it uses a boolean from the
 * app's manifest meta-data under the same key. If neither has the key, the value stays true.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import contexts.ContextSupport;

import store.SettingsStore;

public final class DataCollectionConfig {
    public final SettingsStore settings;
    /**
     * Public and mutable; the constructor sets only its starting value.
     */
    public boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String persistenceKey, SettingsStore settingsStore) {
        // The value stays true when neither source holds the key, when there is no PackageManager,
        // or when the package lookup throws NameNotFoundException.
        boolean enabled = true;
        Object lock = ContextSupport.lock;
        Context storageContext = ContextSupport.Storage.wrap(context);
        // Mode 0 is MODE_PRIVATE; appending persistenceKey gives each key its own preferences
        // file.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        this.settings = settingsStore;
        // The contains check is needed so that a stored false overrides the manifest; getBoolean
        // alone could not tell a stored true from an absent key.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            PackageManager packageManager = storageContext.getPackageManager();
            if (packageManager != null) {
                try {
                    // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null
                    // and the manifest value would never be read.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    BaseBundle metaData;
                    if (applicationInfo != null && (metaData = applicationInfo.metaData) != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
