package devices

import com.connectsdk.device.ConnectableDevice
import extensions.toStringName

/** The device-name helper (extensions.toStringName) under the name the connect dialog uses. */
object DeviceNames {
    @JvmStatic
    fun displayName(device: ConnectableDevice): String = device.toStringName()
}
