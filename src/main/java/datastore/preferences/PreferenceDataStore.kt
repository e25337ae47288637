/*
 * Wraps a preferences DataStore, passing reads straight through and freezing each transform's
 * result into read-only Preferences before the delegate stores it.
 */
package datastore.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class PreferenceDataStore(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {
  override val data: Flow<Preferences>
    get() = delegate.data

  /**
   * If a transform hands back a MutablePreferences, later changes to it do not reach what is
   * stored.
   */
  override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
    return delegate.updateData {
      val result = transform(it)

      val frozen = result.toPreferences() // a frozen copy of the result is what is returned

      frozen
    }
  }
}
