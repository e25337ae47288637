package com.welmenix.welmenix

import androidx.lifecycle.ViewModel
import app.evdevik.events.ConnectionState
import app.evdevik.events.RemoteCommand
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model that the main screen's tabs share (owned by MainActivity): the TV connection state
 * as the device manager reports it (the state and its session, or null with no TV), the remote
 * commands the screens send, and the requests to disconnect.
 */
class MainVM(val controlStateFlow: StateFlow<Pair<ConnectionState, Any>?>) : ViewModel() {
    /** Every command sent, in order, for the TV link to carry out. */
    @JvmField
    val commands = MutableSharedFlow<RemoteCommand>(extraBufferCapacity = 64)

    /** A request to end the TV session (Settings' disconnect). */
    @JvmField
    val signal = MutableSharedFlow<Unit?>(extraBufferCapacity = 1)

    fun sendCommand(command: RemoteCommand) {
        commands.tryEmit(command)
    }
}
