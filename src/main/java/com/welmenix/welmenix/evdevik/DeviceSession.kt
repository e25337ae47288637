package com.welmenix.welmenix.evdevik

import app.evdevik.events.ConnectionState
import app.evdevik.events.LgEvent
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.command.ServiceCommandError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * One connection to a TV: the device, whether it is a retry, and what its link reports. It is the
 * second element of the connection-state pairs the screens show.
 */
class DeviceSession(@JvmField val device: ConnectableDevice, val retry: Boolean) : ConnectableDeviceListener {
    /** The link's last event: Connecting when the manager starts it, then the TV's answers. */
    val state = MutableStateFlow<LgEvent?>(null)

    /** The link's events, as they come. */
    val events: Flow<LgEvent> = state.filterNotNull()

    /** The session's own work (the connect timeout); close() ends it. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The state the screens show: Starting while connecting or pairing, Connected once the TV is
     * ready, Failed, Stopped after the TV dropped the link, Idle after a disconnect by the app.
     */
    fun states(): Flow<ConnectionState> = events.map {
        when (it) {
            is LgEvent.ConnectFailed -> ConnectionState.Failed(it.error)
            LgEvent.Connected.INSTANCE -> ConnectionState.Connected.INSTANCE
            LgEvent.Disconnected.INSTANCE -> ConnectionState.Stopped.INSTANCE
            LgEvent.DisconnectedManual.INSTANCE -> ConnectionState.Idle.INSTANCE
            else -> ConnectionState.Starting.INSTANCE
        }
    }

    /** The TV's app launcher, when it has one. */
    fun getLauncher(): Launcher? = device.getCapability(Launcher::class.java)

    /** A connect the TV has not answered with ready in time fails, and its late answers are dropped. */
    suspend fun connectTimeout() {
        delay(CONNECT_TIMEOUT_MS)
        if (state.value != LgEvent.Connected.INSTANCE) {
            device.disconnect()
            state.value = LgEvent.ConnectFailed(ServiceCommandError(-1, "No answer from ${device.friendlyName}", null))
        }
    }

    /** Ends the session: the device no longer reports to it, and the link is closed. */
    fun close() {
        device.removeListener(this)
        device.disconnect()
        state.value = LgEvent.DisconnectedManual.INSTANCE
        scope.cancel()
    }

    override fun onDeviceReady(device: ConnectableDevice) {
        state.value = LgEvent.Connected.INSTANCE
    }

    override fun onDeviceDisconnected(device: ConnectableDevice) {
        state.value = LgEvent.Disconnected.INSTANCE
    }

    override fun onPairingRequired(device: ConnectableDevice, service: DeviceService, pairingType: DeviceService.PairingType) {
        state.value = LgEvent.PairingRequired.INSTANCE
    }

    override fun onCapabilityUpdated(device: ConnectableDevice, added: List<String>, removed: List<String>) {
    }

    override fun onConnectionFailed(device: ConnectableDevice, error: ServiceCommandError) {
        state.value = LgEvent.ConnectFailed(error)
    }

    companion object {
        /** How long a retry waits for the TV to be ready. */
        const val CONNECT_TIMEOUT_MS = 10_000L
    }
}
