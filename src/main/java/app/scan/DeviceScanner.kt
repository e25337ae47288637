/*
 * Turns discovery callbacks into a Flow of device lists filtered by protocol. A callbackFlow
 * starts the shared DiscoveryManager with a listener that forwards each add, update and removal as
 * a DeviceChange. Then scan folds those changes into a running list, starting from empty.
 * Discovery runs only while the flow is collected, and cancelling collection removes the listener
 * and stops the manager.
 */
package app.scan

import app.scan.DeviceDiscoverer.DiscoveryProtocol
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.command.ServiceCommandError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import java.util.Locale
import timber.log.Timber

class DeviceScanner : DeviceDiscoverer {

    /**
     * scan emits the empty list first, then one list per change.
     */
    override fun discover(protocol: DiscoveryProtocol): Flow<List<ConnectableDevice>> = callbackFlow { searchDevices() }
        .onEach { change -> logChange(change) }
        .scan(emptyList<ConnectableDevice>()) { devices, change -> mergeDevices(devices, change, protocol) }

    private suspend fun ProducerScope<DeviceChange>.searchDevices() {
        val listener = ChannelDiscoveryListener(this)
        val manager = DiscoveryManager.getInstance().apply {
            registerDefaultDeviceTypes()
            setPairingLevel(DiscoveryManager.PairingLevel.ON)
            addListener(listener)
            start()
        }
        // Suspends until the collector cancels or the channel is closed, for example by a
        // discovery failure, and only then detaches the listener and stops the manager.
        awaitClose {
            manager.apply {
                removeListener(listener)
                stop()
            }
        }
    }

    private fun logChange(change: DeviceChange) {
        Timber.d(">>>> $change")
    }

    /**
     * Only additions are filtered by protocol. An Added device is appended even if its id is
     * already listed. An Updated device for an id not in the list leaves the list unchanged.
     */
    private fun mergeDevices(devices: List<ConnectableDevice>, change: DeviceChange, protocol: DiscoveryProtocol) = with(change.device) {
        when (change) {
            is DeviceChange.Added -> {
                // Only devices whose service id names the selected protocol are kept
                val condition = when (protocol.ordinal) {
                    // Any protocol ordinal above 1 throws inside scan and fails the flow.
                    0 -> "webos"
                    1 -> "dlna"
                    else -> throw NoWhenBranchMatchedException()
                }
                // For example, a service id of "webOS TV" lowercases to "webos tv", which is kept
                // for ordinal 0.
                if (serviceId.lowercase(Locale.ROOT).contains(condition)) {
                    devices + this
                } else {
                    devices
                }
            }
            is DeviceChange.Removed -> devices.filterNot { device -> device.id == id }
            is DeviceChange.Updated -> devices.map { device -> if (device.id == id) this else device }
        }
    }

    private class ChannelDiscoveryListener(private val channel: ProducerScope<DeviceChange>) : DiscoveryManagerListener {
        override fun onDeviceAdded(manager: DiscoveryManager?, device: ConnectableDevice?) {
            // trySend never suspends, so the callback does not block, and a failed send is
            // ignored.
            device?.let { channel.trySend(DeviceChange.Added(it)) }
        }

        override fun onDeviceUpdated(manager: DiscoveryManager?, device: ConnectableDevice?) {
            device?.let { channel.trySend(DeviceChange.Updated(it)) }
        }

        override fun onDeviceRemoved(manager: DiscoveryManager?, device: ConnectableDevice?) {
            device?.let { channel.trySend(DeviceChange.Removed(it)) }
        }

        override fun onDiscoveryFailed(manager: DiscoveryManager?, error: ServiceCommandError?) {
            // The flow fails with this error after the awaitClose cleanup runs, while a null error
            // leaves discovery running.
            error?.let { channel.close(it) }
        }
    }

    sealed interface DeviceChange {

        val device: ConnectableDevice

        data class Added(override val device: ConnectableDevice) : DeviceChange
        data class Updated(override val device: ConnectableDevice) : DeviceChange
        data class Removed(override val device: ConnectableDevice) : DeviceChange
    }
}
