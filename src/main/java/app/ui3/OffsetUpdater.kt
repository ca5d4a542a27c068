package app.ui3

// Snaps the controller's `progress` forward by `offset`.
private suspend fun updateOffset(target: PlaybackController, offset: Float) {
    val p = target.progress
    // A negative offset moves progress backward, and no bounds are applied here.
    p.snapTo(p.value + offset)
}
