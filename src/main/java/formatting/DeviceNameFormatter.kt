package formatting

import app.evdevik.events.ConnectionState
import com.connectsdk.device.ConnectableDevice
import extensions.toStringName
import util.describe

/**
 * The device-name helper (extensions.toStringName) under the name the Broadcast screen uses, and the
 * state's description (util.describe) under the name the connection log uses.
 */
object DeviceNameFormatter {
    @JvmStatic
    fun format(device: ConnectableDevice): String = device.toStringName()

    @JvmStatic
    fun format(state: ConnectionState): String = state.describe()
}
