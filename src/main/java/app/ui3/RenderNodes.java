package app.ui3;

import android.graphics.RenderNode;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.View;

import org.alderel.app.PlaybackService;

/**
 * Static wrappers over platform calls. RenderNode and setForceDarkAllowed need API level 29.
 */
public abstract class RenderNodes {
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static MediaSession createMediaSession(PlaybackService playbackService, String str, Bundle bundle) {
        return new MediaSession(playbackService, str, bundle);
    }

    public static void offsetNodeVertically(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    public static void setNodeBounds(RenderNode renderNode, int i, int i2) {
        // The node is placed at the origin, so i and i2 become its width and height. 200 and 100
        // give a 200 by 100 box.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void offsetNodeHorizontally(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        // Returns true only when the property actually changed.
        return renderNode.setHasOverlappingRendering(true);
    }

    public static RenderNode createComposeNode() {
        return new RenderNode("Compose");
    }
}
