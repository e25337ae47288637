package extensions

import com.connectsdk.device.ConnectableDevice

/** The name a TV is shown by: its friendly name, or its address when it has none. */
fun ConnectableDevice.toStringName(): String = friendlyName ?: ipAddress ?: toString()
