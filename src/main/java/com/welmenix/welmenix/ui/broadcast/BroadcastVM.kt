package com.welmenix.welmenix.ui.broadcast

import android.content.ContentResolver
import androidx.lifecycle.ViewModel
import app.evdevik.events.ConnectionState
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer
import com.welmenix.welmenix.evdevik.DeviceSession
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import media.MediaSendListener
import media.MediaSource
import media.SendKeyResult

/**
 * The Broadcast screen's view model: sends the media the user picked to the connected TV's media
 * player (a photo is shown, a video or music played) and reports the outcome of each send, which
 * the screen shows.
 */
class BroadcastVM(
    private val controlStateFlow: StateFlow<Pair<ConnectionState, Any>?>,
    private val contentResolver: ContentResolver,
) : ViewModel() {
    /** The outcome of each send: success, failure, or Idle when no TV was connected. */
    @JvmField
    val eventFlow = Channel<SendKeyResult>(Channel.BUFFERED)

    fun dispatch(source: MediaSource) {
        val current = controlStateFlow.value
        val player = if (current?.first == ConnectionState.Connected.INSTANCE) {
            (current.second as DeviceSession).device.getCapability(MediaPlayer::class.java)
        } else null
        if (player == null) {
            eventFlow.trySend(SendKeyResult.SendKeyIdle.INSTANCE)
            return
        }
        val kind = when (source) {
            is MediaSource.Image -> "image"
            is MediaSource.Audio -> "audio"
            else -> "video"
        }
        val media = MediaInfo.Builder(source.uri.toString(), contentResolver.getType(source.uri) ?: "$kind/*")
            .setTitle(source.uri.lastPathSegment).build()
        val listener = MediaSendListener(source,
            { error -> eventFlow.trySend(SendKeyResult.SendKeyFailure(source, error)); Unit },
            { _ -> eventFlow.trySend(SendKeyResult.SendKeySuccess(source)); Unit })
        if (source is MediaSource.Image) player.displayImage(media, listener) else player.playMedia(media, false, listener)
    }
}
