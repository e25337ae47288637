package com.welmenix.welmenix.ui.apps

import androidx.lifecycle.ViewModel
import app.alertdialog.Resource
import app.evdevik.events.ConnectionState
import app.launcher.apps.AppSelectionStore
import app.launcher.apps.AppsUiState
import com.welmenix.welmenix.evdevik.DeviceSession
import flows.StateSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The Apps screen's view model: the TV connection, the apps shown (loading until the TV's list
 * arrives), the search term, the pinned apps' store and the one-time messages of the screen.
 */
class AppsVM(
    @JvmField val controlStateFlow: StateFlow<Pair<ConnectionState, DeviceSession>?>,
    @JvmField val appSelectionStore: AppSelectionStore,
) : ViewModel() {
    @JvmField
    val apps = MutableStateFlow<Resource<*>>(Resource.Empty.instance)

    @JvmField
    val uiState: StateSource<Resource<*>> = StateSource.of(apps)

    @JvmField
    val searchTerm = MutableStateFlow("")

    @JvmField
    val uiEvents = Channel<AppsUiState>(Channel.BUFFERED)

    @JvmField
    val launchState = state.MutableLiveData<AppsUiState>()

    /** Queues a one-time message for the screen. */
    fun send(event: AppsUiState) {
        uiEvents.trySend(event)
    }
}
