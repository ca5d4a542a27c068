package app.ui3

import android.view.TextureView
import android.view.View
import androidx.media3.exoplayer.ExoPlayer

class VideoSizeLayoutListener(private val player: ExoPlayer, private val resizeMode: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Both casts throw ClassCastException unless the view is a TextureView and the player an
        // ExoPlayer.
        val textureView = v as TextureView
        val playerImpl = player as ExoPlayer
        val videoSize = playerImpl.videoSize
        app.player.ui.applyVideoTransform(resizeMode, textureView, videoSize)
    }
}
