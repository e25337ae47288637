package com.welmenix.welmenix.ui.scan

import androidx.lifecycle.ViewModel
import app.alertdialog.Resource
import app.scan.ScanEvent
import com.connectsdk.device.ConnectableDevice
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Scan screen's view model: the TVs found (each with its selection), the screen's events, and
 * [deviceManager], which hands the chosen TV to the TV link.
 */
class ScanVM(@JvmField val deviceManager: DeviceConnector) : ViewModel() {
    @JvmField
    val devices = MutableStateFlow<Resource<*>>(Resource.Empty.instance)
    @JvmField
    val events = MutableSharedFlow<ScanEvent>(extraBufferCapacity = 16)

    /** Where the Scan screen hands the TV the user chose to connect to. */
    fun interface DeviceConnector {
        fun connect(device: ConnectableDevice)
    }
}
