package com.welmenix.welmenix.ui.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alertdialog.Resource
import app.evdevik.events.ConnectionState
import app.scan.DeviceDiscoverer
import app.scan.DeviceItem
import app.scan.ScanEvent
import com.connectsdk.device.ConnectableDevice
import com.welmenix.welmenix.evdevik.DeviceSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The Scan screen's view model: the TVs found (each with its selection; an Error when the scan
 * finds none in time), the screen's events (the link's events of the TV chosen here, or
 * NoDeviceEvent), and [deviceManager], which hands the chosen TV to the TV link.
 */
class ScanVM(
    connector: DeviceConnector,
    private val discoverer: DeviceDiscoverer,
    states: StateFlow<Pair<ConnectionState, DeviceSession>?>,
) : ViewModel() {
    @JvmField
    val devices = MutableStateFlow<Resource<*>>(Resource.Empty.instance)
    @JvmField
    val events = MutableSharedFlow<ScanEvent>(extraBufferCapacity = 16)

    /** The TV the user chose to connect to on this screen. */
    private val chosen = MutableStateFlow<ConnectableDevice?>(null)

    @JvmField
    val deviceManager = DeviceConnector { device ->
        chosen.value = device
        connector.connect(device)
    }

    private var scan: Job? = null

    init {
        // Only the sessions started for the TV chosen here report to this screen.
        states.map { it?.second }
            .distinctUntilChanged()
            .filter { it != null && it.device == chosen.value }
            .flatMapLatest { session -> session!!.events.map { ScanEvent.DeviceEvent(it, session.device) } }
            .onEach { events.emit(it) }
            .launchIn(viewModelScope)
    }

    /** Starts looking for TVs of this kind, once; none found in [SCAN_TIMEOUT_MS] is an error. */
    fun scan(type: ScanActivity.Companion.ScanType) {
        if (scan != null) return
        scan = discoverer.discover(DeviceDiscoverer.DiscoveryProtocol.valueOf(type.name))
            .onEach { found ->
                val selected = selectedDevice()
                devices.value = if (found.isEmpty() && devices.value !is Resource.Content<*>) {
                    devices.value
                } else {
                    Resource.Content(found.map { DeviceItem(it, it == selected) })
                }
            }
            .launchIn(viewModelScope)
        viewModelScope.launch {
            delay(SCAN_TIMEOUT_MS)
            if (devices.value !is Resource.Content<*>) devices.value = Resource.Error<Any>(NoTvFound())
        }
    }

    /** A tap on a TV selects it (and only it); a tap on the selected one clears the selection. */
    fun select(item: DeviceItem) {
        val list = (devices.value as? Resource.Content<*>)?.content as? List<*> ?: return
        devices.value = Resource.Content(list.map { it as DeviceItem }.map {
            DeviceItem(it.device, it.device == item.device && !item.selected)
        })
    }

    /** The PIN the TV shows, for the TV being paired. */
    fun sendPin(device: ConnectableDevice, pin: String) {
        device.sendPairingKey(pin)
    }

    private fun selectedDevice(): ConnectableDevice? =
        ((devices.value as? Resource.Content<*>)?.content as? List<*>)?.map { it as DeviceItem }?.firstOrNull { it.selected }?.device

    /** Where the Scan screen hands the TV the user chose to connect to. */
    fun interface DeviceConnector {
        fun connect(device: ConnectableDevice)
    }

    /** The scan found no TV. */
    class NoTvFound : Exception("No TV found")

    companion object {
        /** How long a scan may find nothing before the screen says so. */
        const val SCAN_TIMEOUT_MS = 10_000L
    }
}
