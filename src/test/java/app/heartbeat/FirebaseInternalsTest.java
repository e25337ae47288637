/*
 * Robolectric tests of the heartbeat code, which depends on when a tag and the global heartbeat
 * were last recorded, and of the data collection flag, which reads a stored preference first, then
 * the manifest's meta-data, and otherwise defaults to on.
 */
package app.heartbeat;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.DataCollectionConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirebaseInternalsTest {
    /**
     * All the tests share the Robolectric application context, and with it its preferences and
     * package info.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * HeartbeatStorage keeps a static instance, so clearing it before each test stops records from
     * an earlier test from carrying over.
     */
    @Before
    public void freshStorage() {
        HeartbeatStorage.instance = null;
    }

    /**
     * Read together, the cases give: 4 when both the tag and global are due, 1 when neither is, 2
     * when only the tag is due (global was already sent today), and 3 when only global is due (the
     * tag was recorded now and global two days ago).
     */
    @Test
    public void heartbeatCodeTellsWhichOfTagAndGlobalAreDueToday() {
        HeartbeatController controller = new HeartbeatController(context);
        assertEquals(4, controller.getHeartbeatCode("fire-iid"));
        assertEquals(1, controller.getHeartbeatCode("fire-iid"));
        assertEquals(2, controller.getHeartbeatCode("fire-fcm"));

        // The static instance is cleared again so the provider builds a fresh storage before the
        // two records are written.
        HeartbeatStorage.instance = null;
        HeartbeatStorage storage = (HeartbeatStorage) new HeartbeatStorageProvider(context).get();
        long now = System.currentTimeMillis();
        storage.record("fire-cls", now);
        storage.record("fire-global", now - 2 * 86_400_000L);
        assertEquals(3, new HeartbeatController(context).getHeartbeatCode("fire-cls"));
    }

    @Test
    public void dataCollectionFlagPrefersStoredChoiceThenManifestThenOn() {
        // With no preference and no manifest meta-data for name "a", collection defaults to
        // enabled.
        assertTrue(new DataCollectionConfig(context, "a", null).dataCollectionEnabled);

        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_data_collection_default_enabled", false);
        // This puts false into the app's manifest meta-data through the Robolectric package
        // manager shadow.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
        assertFalse(new DataCollectionConfig(context, "a", null).dataCollectionEnabled);

        // The choice is stored in device-protected storage under a preference file whose name ends
        // with the app name "b". A stored value takes precedence over the manifest's false.
        ContextCompat.createDeviceProtectedStorageContext(context).getSharedPreferences("com.google.firebase.common.prefs:b", 0)
                .edit().putBoolean("firebase_data_collection_default_enabled", true).commit();
        assertTrue(new DataCollectionConfig(context, "b", null).dataCollectionEnabled);
        // Name "a" has no stored choice of its own, so it still falls back to the manifest's
        // false.
        assertFalse(new DataCollectionConfig(context, "a", null).dataCollectionEnabled);
    }
}
