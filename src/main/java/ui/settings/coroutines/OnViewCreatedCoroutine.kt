/*
 * Builds a cold flow that, on collection, awaits a cancelable disconnect confirmation dialog on
 * the fragment's activity and then emits once.
 */
package ui.settings.coroutines

import com.welmenix.welmenix.ui.settings.SettingsFragment
import dialog.awaitAlertDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SettingsFragment.onViewCreatedCoroutine(fragment: SettingsFragment): Flow<Unit> =
    flow {
        // Runs at collection time, and requireActivity throws if the fragment is detached then.
        val activity = fragment.requireActivity()
        emit(activity.awaitAlertDialog("disconnect") {
            title = "Disconnect"
            message = "Do you want to disconnect from the device"
            cancelable = true
        })
    }
