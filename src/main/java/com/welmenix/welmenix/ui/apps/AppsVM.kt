package com.welmenix.welmenix.ui.apps

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alertdialog.Resource
import app.evdevik.events.ConnectionState
import app.launcher.apps.AppFilter
import app.launcher.apps.AppListSource
import app.launcher.apps.AppSelectionStore
import app.launcher.apps.AppsUiState
import com.welmenix.welmenix.evdevik.DeviceSession
import flows.StateSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The Apps screen's view model: the TV connection, the apps shown (loading until the TV's list
 * arrives; pinned apps, or those matching the search term, first), the search term, the pinned
 * apps' store and the one-time messages of the screen (launch results included).
 */
class AppsVM(
    @JvmField val controlStateFlow: StateFlow<Pair<ConnectionState, DeviceSession>?>,
    @JvmField val appSelectionStore: AppSelectionStore,
    appListSource: AppListSource,
) : ViewModel() {
    @JvmField
    val searchTerm = MutableStateFlow("")

    @JvmField
    val uiState: StateSource<Resource<*>> = StateSource.of(
        combine(appListSource.observeApps(), searchTerm, appSelectionStore.observeSelectedAppIds()) { apps, term, ids ->
            if (apps is Resource.Content) Resource.Content(AppFilter(term, ids).invoke(apps.content)) else apps
        }.stateIn(viewModelScope, SharingStarted.Eagerly, Resource.Empty.instance)
    )

    @JvmField
    val uiEvents = Channel<AppsUiState>(Channel.BUFFERED)

    /** The result of the last launch; each one goes on to the screen's messages. */
    @JvmField
    val launchState = state.MutableLiveData<AppsUiState>()

    private val launchResults = Observer<AppsUiState> { send(it) }

    init {
        launchState.observeForever(launchResults)
    }

    /** Queues a one-time message for the screen. */
    fun send(event: AppsUiState) {
        uiEvents.trySend(event)
    }

    override fun onCleared() {
        launchState.removeObserver(launchResults)
    }
}
