/*
 * Robolectric test of PreferenceDataStore wrapped around a file-backed DataStore of Preferences.
 * It runs editPreferences twice, each time incrementing an int key, and reads the first value of
 * getData(). The stored count must be 2. The returned Preferences must reject a set with
 * IllegalStateException even when cast to MutablePreferences.
 */
package datastore.preferences;

import static org.junit.Assert.*;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.rules.TemporaryFolder;

@RunWith(RobolectricTestRunner.class)
public class PreferenceDataStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void editIsStoredAndThePreferencesHandedBackAreFrozen() throws Exception {
        // The file lives in a TemporaryFolder, so each run starts with no stored data.
        File file = new File(folder.getRoot(), "settings.preferences_pb");
        PreferenceDataStore store = new PreferenceDataStore(DataStoreFactory.INSTANCE.create(PreferencesSerializer.INSTANCE, () -> file));
        Preferences.Key<Integer> count = PreferencesKeys.intKey("count");

        for (int i = 0; i < 2; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> EditPreferencesContinuationKt.editPreferences(store, (prefs, c2) -> {
                Integer now = prefs.get(count);
                // An absent key counts as 0: the first edit writes 1 and the second reads 1 and
                // writes 2.
                prefs.set(count, now == null ? 1 : now + 1);
                return Unit.INSTANCE;
            }, c));
        }
        Preferences stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getData(), c));

        assertEquals(Integer.valueOf(2), stored.get(count));
        // The preferences handed back are frozen, so writing through the cast throws instead of
        // changing them.
        assertThrows(IllegalStateException.class, () -> ((MutablePreferences) stored).set(count, 5));
    }
}
