package app.ui3

import android.view.View

suspend fun o0.E_2.setupPlayer(
    isEmpty: Boolean,
    playlistManager: p.e_2,
    volume: Float,
    view: View,
    subtitle: PlaybackState,
    coroutineScope: I3.v_2,
    player: p.q0_2
) {
    // Nothing is wired when empty; the three actions share playlistManager, player and
    // coroutineScope.
    if (isEmpty) return
    val dragAction = SwipeSettleAction(playlistManager, volume, view, subtitle, coroutineScope, player)
    val endAction = ScopeLauncher(coroutineScope, playlistManager, player, 0)
    val startAction = FloatActionLambda(coroutineScope, 0, playlistManager)
    a.a_2.D(this, r.C_2(r.e_2.n, startAction, dragAction, endAction, null))
}
