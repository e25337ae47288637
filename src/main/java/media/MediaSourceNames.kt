package media

/** What a media item is called in the Broadcast screen's messages. */
fun MediaSource.displayName(): String = when (this) {
    is MediaSource.Image -> "photo"
    is MediaSource.Video -> "video"
    is MediaSource.Audio -> "music"
    else -> toString()
}
