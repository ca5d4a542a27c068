/*
 * Reapplies the video transform to a TextureView whenever the player reports a new video size.
 */
package app.ui3;

import android.view.TextureView;

import app.player.ui.PlayerComposables;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public final class TextureSizeListener implements Player.Listener {
    public final TextureView[] views;

    public TextureSizeListener(TextureView[] views, int textureIndex) {
        this.views = views;
        this.textureIndex = textureIndex;
    }

    public final int textureIndex;

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // Only slot 0 is read, and only at event time, so a view stored in the array later is
        // picked up; while the slot is null the size change is dropped.
        TextureView view = this.views[0];
        if (view != null) {
            PlayerComposables.applyVideoTransform(this.textureIndex, view, videoSize);
        }
    }
}
