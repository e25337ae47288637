package com.welmenix.welmenix.ui.broadcast

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import media.MediaSource
import media.SendKeyResult

/**
 * The Broadcast screen's view model: the media the user picked to show on the TV, and the results
 * of sending them, which the screen reports.
 */
class BroadcastVM : ViewModel() {
    /** The media to send, in the order picked, for the TV link to carry out. */
    @JvmField
    val requests = MutableSharedFlow<MediaSource>(extraBufferCapacity = 16)

    /** The outcome of each send. */
    @JvmField
    val eventFlow = Channel<SendKeyResult>(Channel.BUFFERED)

    fun dispatch(source: MediaSource) {
        requests.tryEmit(source)
    }
}
