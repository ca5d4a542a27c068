package app.ui3



import androidx.compose.runtime.MutableState
suspend fun o0.E_2.observePlayerState(
    topic: Boolean,
    player: MutableState<Any?>,
    errorFlow: PlaybackState,
    timeoutMs: Long
) {
    // When topic is true nothing is wired; the start and cancel actions both receive this scope.
    if (topic) return
    val startAction = J3.d_2(this, 10, player)
    val dragAction = DragUpdateAction(player, errorFlow, timeoutMs)
    val endAction = StateAction(player, 1)
    val cancelAction = FloatActionLambda(this, 2, player)
    a.a_2.D(this, r.C_2(startAction, cancelAction, dragAction, endAction, null))
}
