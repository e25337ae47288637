/*
 * Keeps one device connection at a time and reconnects it on its own while the app is in the
 * foreground. Requests enter through a channel, and the newest one replaces any running connection
 * flow. That flow's session states, paired with their session, become controlStateFlow. Session
 * events fan out to a shared flow: a disconnect in the foreground triggers a retry, and a return
 * to the foreground retries a stopped session.
 */
package com.welmenix.welmenix.evdevik

import app.evdevik.events.ConnectionState
import app.evdevik.events.DeviceManager
import app.evdevik.events.LgEvent
import app.evdevik.events.LogConnectionEvent
import app.evdevik.events.LogStartStopEvent
import app.evdevik.events.LogStateEvent
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DeviceService
import com.welmenix.welmenix.ProcessLifecycleObserver
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.describe
import timber.log.Timber

class MainDeviceManager(private val scope: CoroutineScope, observer: ProcessLifecycleObserver, private val logTag: String) : DeviceManager() {
    /**
     * Unlimited, so trySend from callbacks never fails for capacity; a null entry means no device
     * and clears the connection.
     */
    private val deviceRequest = Channel<Pair<ConnectableDevice, Boolean>?>(Channel.UNLIMITED)
    private val eventReceiver = Channel<Any?>(Channel.UNLIMITED)
    /**
     * No replay, so late collectors miss earlier events; tryEmit fails only once 128 events are
     * waiting on a slow collector.
     */
    private val _connectEvents = MutableSharedFlow<Pair<LgEvent, ConnectableDevice>>(
        replay = 0,
        extraBufferCapacity = 128
    )
    private val connectEvents: Flow<Pair<LgEvent, ConnectableDevice>> = _connectEvents.asSharedFlow()
    @Suppress("UNCHECKED_CAST")
    private var foreground = observer.isForeground as StateFlow<Boolean>

    /**
     * Queues the same device with retry set, so controlStateFlow reconnects it after its delay.
     */
    private val onReconnect: (ConnectableDevice) -> ChannelResult<Unit> = { device ->
        log("reconnect" to device.toString())
        deviceRequest.trySend(device to true)
    }
    /**
     * flatMapLatest cancels the previous connect flow when a new request arrives, which runs its
     * awaitClose and closes the old session. Eager sharing starts collecting at construction and
     * holds null until the first request.
     */
    val controlStateFlow = deviceRequest.receiveAsFlow()
        .onEach { log("device" to it?.first?.toString(), "retry" to it?.second) }
        .flatMapLatest {
            // A null request yields a single null state, dropping the current connection.
            val (device, retry) = it ?: return@flatMapLatest flowOf(null)
            // A reconnect attempt waits a moment before connecting again
            if (retry) delay(1000)
            // A newer request arriving during the delay cancels it, so only the latest device
            // connects.
            connect(device, retry)
        }
        .stateIn(scope, SharingStarted.Eagerly, null)

    init {
        scope.launch { foreground.collect { LogStartStopEvent(this@MainDeviceManager, null).invoke(it, null) } }
        scope.launch { controlStateFlow.collect { LogStateEvent(this@MainDeviceManager, null).invoke(it, null) } }
        scope.launch { connectEvents.collect { LogConnectionEvent(this@MainDeviceManager, null).invoke(it, null) } }

        // Only disconnects drive reconnection; other events are just logged.
        val disconnectEvents = connectEvents.filter { it.first == LgEvent.Disconnected.INSTANCE }
        scope.launch {
            disconnectEvents.collect {
                // Read at the moment of the disconnect; in the background the event is only
                // logged.
                val df = foreground.value
                log("disconnect" to "${if (df) "foreground" else "background"}")
                if (df) onReconnect(it.second)
            }
        }
        scope.launch {
            foreground.collect { e ->
                if(!e) return@collect
                // StateFlow collection also sees the current value, so this runs at start and on
                // each return to the foreground; a null state or any state other than Stopped is
                // left alone.
                val dev = controlStateFlow.value
                log("check" to dev?.first?.describe())
                if (dev != null && dev.first == ConnectionState.Stopped.INSTANCE) onReconnect(dev.second.device)
            }
        }
    }

    /**
     * A new device connects at once without the retry delay; null ends the current connection.
     */
    fun updateDevice(device: ConnectableDevice?) {
        deviceRequest.trySend(device?.let { it to false })
    }

    /**
     * Each collection builds a new DeviceSession and emits its states paired with it; the flow
     * stays open until flatMapLatest cancels it, when awaitClose closes the session and stops
     * event forwarding.
     */
    private fun connect(device: ConnectableDevice, retry: Boolean) = callbackFlow {
        val session = DeviceSession(device, retry)
        launch { session.states().collect { send(it to session) } }
        val builder = session.events.onEach {
            // tryEmit never suspends here; an event is dropped if the buffer is full.
            _connectEvents.tryEmit(it to device)
        }.launchIn(this)
        session.state.value = LgEvent.Connecting.INSTANCE
        // Registered before connect() so no connection callback is missed.
        device.addListener(session)
        device.setPairingType(DeviceService.PairingType.PIN_CODE)
        device.connect()
        // Only retries start the timeout, on the session's own scope.
        if (session.retry) session.scope.launch { session.connectTimeout() }
        awaitClose {
            session.close()
            builder.cancel()
        }
    }

    /** The log lambdas' pairs (name to value) into the log. */
    override fun logPairs(pairs: Array<out Pair<*, *>>) = log(*pairs.map { it.first as String to it.second }.toTypedArray())

    private fun log(vararg s: Pair<String, Any?>) {
        // Timber.tag applies to the next log call only, so it is set right before Timber.d.
        Timber.tag("@@@@@")
        Timber.d("%s - %s", logTag, s.contentToString())
        // The same pairs also go out as a map with local time, a further value and the calling
        // thread's name added, under a name ending in logTag.
        e.e_2.e().a("lg_control_logs__$logTag").a(
            mapOf(
                *s,
                "local_time" to Date(),
                "server_time" to m8.e_2.a,
                "thread" to Thread.currentThread().toString()
            )
        ).d(j7.e_2.s)
    }
}
