package app.device

import com.connectsdk.device.ConnectableDevice
import extensions.toStringName

/** The device-name helper (extensions.toStringName) under the name the Scan screen's list uses. */
object DeviceNameFormatter {
    @JvmStatic
    fun displayName(device: ConnectableDevice): String = device.toStringName()
}
