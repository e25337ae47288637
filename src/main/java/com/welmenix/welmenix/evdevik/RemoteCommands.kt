/*
 * Sends one remote command to the session's TV by matching it to a Connect SDK capability call.
 * The device's key, volume, media, channel and mouse capabilities are looked up once for each
 * command. Power, input picking and launching get theirs only in their own branches. Every call
 * that takes a listener shares one that logs errors. A command with no branch, or whose capability
 * the TV lacks, is logged as having no TV command.
 */
package com.welmenix.welmenix.evdevik

import app.evdevik.events.RemoteCommand
import app.touchpad.PointerDelta
import com.connectsdk.service.capability.ExternalInputControl
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MouseControl
import com.connectsdk.service.capability.PowerControl
import com.connectsdk.service.capability.TVControl
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.command.ServiceCommandError
import timber.log.Timber

/**
 * Carries a remote command to the session's TV through the Connect SDK capability that does it. A
 * command no capability does, or one the TV lacks, reaches no TV and is logged.
 */
fun DeviceSession.send(command: RemoteCommand) {
    // One answer for every capability: an app launch's listener is a ResponseListener of Object.
    val answer = object : Launcher.AppLaunchListener {
        // Success needs no handling; only errors are reported.
        override fun onSuccess(response: Any?) = Unit

        override fun onError(error: ServiceCommandError) {
            // The log names both the command and the TV's error.
            Timber.w("%s failed: %s", command, error)
        }
    }
    // Each lookup gives null when the TV lacks that capability, and the safe calls below then give
    // null too.
    val keys = device.getCapability(KeyControl::class.java)
    val volume = device.getCapability(VolumeControl::class.java)
    val media = device.getCapability(MediaControl::class.java)
    val channels = device.getCapability(TVControl::class.java)
    val mouse = device.getCapability(MouseControl::class.java)
    // A branch gives Unit once the call is made, and null when its capability is missing or no
    // branch matches. A later failure of the call arrives through answer, not here. For example,
    // VolUp on a TV without VolumeControl gives null.
    val sent: Unit? = when (command) {
        RemoteCommand.Up.INSTANCE -> keys?.up(answer)
        RemoteCommand.Down.INSTANCE -> keys?.down(answer)
        RemoteCommand.Left.INSTANCE -> keys?.left(answer)
        RemoteCommand.Right.INSTANCE -> keys?.right(answer)
        RemoteCommand.Ok.INSTANCE -> keys?.ok(answer)
        RemoteCommand.Back.INSTANCE -> keys?.back(answer)
        RemoteCommand.Home.INSTANCE -> keys?.home(answer)
        RemoteCommand.Dash.INSTANCE -> keys?.sendKeyCode(KeyControl.KeyCode.DASH, answer)
        is RemoteCommand.Number -> keys?.sendKeyCode(KeyControl.KeyCode.createFromInteger(command.value.toInt()), answer)
        RemoteCommand.Exit.INSTANCE -> keys?.sendKeyCode(KeyControl.KeyCode.EXIT, answer)
        RemoteCommand.Settings.INSTANCE -> keys?.sendKeyCode(KeyControl.KeyCode.MENU, answer)
        RemoteCommand.Guide.INSTANCE -> keys?.sendKeyCode(KeyControl.KeyCode.GUIDE, answer)
        RemoteCommand.ChannelList.INSTANCE -> keys?.sendKeyCode(KeyControl.KeyCode.LIST, answer)
        RemoteCommand.Record.INSTANCE -> keys?.sendKeyCode(KeyControl.KeyCode.RECORD, answer)
        RemoteCommand.Voice.INSTANCE -> keys?.sendKeyCode(KeyControl.KeyCode.VOICE, answer)
        RemoteCommand.VolUp.INSTANCE -> volume?.volumeUp(answer)
        RemoteCommand.VolDown.INSTANCE -> volume?.volumeDown(answer)
        // Mute toggles by reading the current state and then setting its opposite. If the TV
        // reports true, setMute(false) is sent, and an error from either step goes to answer.
        RemoteCommand.Mute.INSTANCE -> volume?.getMute(object : VolumeControl.MuteListener {
            override fun onSuccess(response: Boolean) = volume.setMute(!response, answer)

            override fun onError(error: ServiceCommandError) = answer.onError(error)
        })
        RemoteCommand.Raise.INSTANCE -> channels?.channelUp(answer)
        RemoteCommand.ChannelDown.INSTANCE -> channels?.channelDown(answer)
        RemoteCommand.Play.INSTANCE -> media?.play(answer)
        RemoteCommand.Prev.INSTANCE -> media?.previous(answer)
        RemoteCommand.Next.INSTANCE -> media?.next(answer)
        // This branch only turns the TV off.
        RemoteCommand.Power.INSTANCE -> device.getCapability(PowerControl::class.java)?.powerOff(answer)
        RemoteCommand.Source.INSTANCE -> device.getCapability(ExternalInputControl::class.java)?.launchInputPicker(answer)
        is RemoteCommand.MenuSelection -> device.getCapability(Launcher::class.java)?.launchBrowser(null, answer)
        // The mouse calls take no listener, so their failures are not logged here.
        RemoteCommand.Click.INSTANCE -> mouse?.click()
        is PointerDelta.MoveDelta -> mouse?.move(command.dx, command.dy)
        is PointerDelta.ScrollDelta -> mouse?.scroll(command.dx, command.dy)
        else -> null
    }
    // A null result here means nothing was sent to the TV.
    if (sent == null) Timber.w("No TV command for %s", command)
}
