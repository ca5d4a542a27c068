package app.ui3

/**
 * What the player is doing now: the current track, whether it plays, and the queue from the
 * current item on. TogetherSession.buildSnapshot makes it; PlaybackStateMessage sends it.
 */
data class PlaybackSnapshot(
    @JvmField val trackId: String,
    @JvmField val playing: Boolean,
    @JvmField val queue: List<Any?>,
)
