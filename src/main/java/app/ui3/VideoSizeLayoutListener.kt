package app.ui3

import android.view.TextureView
import android.view.View

class VideoSizeLayoutListener(private val player: w1.p_2, private val resizeMode: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Both casts throw ClassCastException unless the view is a TextureView and the player a
        // w1.y_2.
        val textureView = v as TextureView
        val playerImpl = player as w1.y_2
        playerImpl.w1()
        val videoSize = playerImpl.d0
        a.a_2.b(resizeMode, textureView, videoSize)
    }
}
