/*
 * Edits a mutable copy of the stored preferences inside one DataStore update and returns the
 * resulting preferences.
 */
package datastore.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal suspend fun DataStore<Preferences>.editPreferences(transform: suspend (MutablePreferences) -> Unit): Preferences =
  updateData { it.toMutablePreferences().apply { transform(this) } }
