package formatting

import com.connectsdk.device.ConnectableDevice
import extensions.toStringName

/** The device-name helper (extensions.toStringName) under the name the Broadcast screen uses. */
object DeviceNameFormatter {
    @JvmStatic
    fun format(device: ConnectableDevice): String = device.toStringName()
}
