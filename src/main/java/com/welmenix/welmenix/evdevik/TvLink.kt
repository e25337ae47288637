package com.welmenix.welmenix.evdevik

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.evdevik.events.ConnectionState
import com.welmenix.welmenix.MainActivity
import com.welmenix.welmenix.MainVM
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Joins the screens' MainVM to the TV link: a disconnect request ends the session, and each command
 * goes to the TV while one is connected (with none, it reaches no TV).
 */
fun MainDeviceManager.serve(vm: MainVM) {
    vm.signal.onEach { updateDevice(null) }.launchIn(vm.viewModelScope)
    vm.commands.onEach { command ->
        val current = controlStateFlow.value
        if (current != null && current.first == ConnectionState.Connected.INSTANCE) current.second.send(command)
    }.launchIn(vm.viewModelScope)
}

/** MainActivity's part: a command with no connected TV shows its dialog that asks to connect. */
fun MainActivity.askToConnect(vm: MainVM) {
    vm.commands.onEach {
        if (vm.controlStateFlow.value?.first != ConnectionState.Connected.INSTANCE) showConnectDialog()
    }.launchIn(lifecycleScope)
}
