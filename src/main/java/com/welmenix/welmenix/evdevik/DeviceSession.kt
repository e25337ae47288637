package com.welmenix.welmenix.evdevik

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.Launcher

/**
 * One connection to a TV: the device and whether it is a retry. It is the second element of the
 * connection-state pairs the screens show.
 */
class DeviceSession(@JvmField val device: ConnectableDevice, val retry: Boolean) {
    /** The TV's app launcher, when it has one. */
    fun getLauncher(): Launcher? = device.getCapability(Launcher::class.java)
}
