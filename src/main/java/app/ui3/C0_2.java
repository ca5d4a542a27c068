package app.ui3;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.List;

/**
 * Variant 0 builds the TextureView used by the player. Variant 1 adds one lazy-column item per
 * list entry. The constructor used fixes the variant.
 */
public final class C0_2 implements w3.c_2 {
    public final int variant;
    public final Object container;
    public final int index;
    public final Object player;

    public C0_2(TextureView[] textureViewArr, w1.p_2 exoPlayer, int i) {
        this.variant = 0;
        this.container = textureViewArr;
        this.player = exoPlayer;
        this.index = i;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                Context ctx = (Context) obj;
                x3.j_2.e(ctx, "ctx");
                TextureView textureView = new TextureView(ctx);
                ((TextureView[]) this.container)[0] = textureView;
                // A non-opaque TextureView lets what is behind it show through.
                textureView.setOpaque(false);
                w1.p_2 exoPlayer = (w1.p_2) this.player;
                w1.y_2 simpleExoPlayer = (w1.y_2) exoPlayer;
                simpleExoPlayer.w1();
                simpleExoPlayer.n1();
                simpleExoPlayer.R = textureView;
                if (textureView.getSurfaceTextureListener() != null) {
                    p1.c_2.w("ExoPlayerImpl", "Replacing existing SurfaceTextureListener.");
                }
                TextureView.SurfaceTextureListener surfaceTextureListener = simpleExoPlayer.z;
                textureView.setSurfaceTextureListener(surfaceTextureListener);
                // The texture is read only when isAvailable() is true. When there is none, the
                // surface is cleared and the size is passed as 0 by 0.
                SurfaceTexture surfaceTexture = textureView.isAvailable() ? textureView.getSurfaceTexture() : null;
                if (surfaceTexture == null) {
                    simpleExoPlayer.q1(null);
                    simpleExoPlayer.k1(0, 0);
                } else {
                    Surface surface = new Surface(surfaceTexture);
                    simpleExoPlayer.q1(surface);
                    simpleExoPlayer.Q = surface;
                    simpleExoPlayer.k1(textureView.getWidth(), textureView.getHeight());
                }
                // The layout listener is added last, after the surface and size are set.
                textureView.addOnLayoutChangeListener(new E0_2(exoPlayer, this.index));
                return textureView;
            default:
                v.i_2 lazyListScope = (v.i_2) obj;
                x3.j_2.e(lazyListScope, "$this$LazyColumn");
                List list = (List) this.container;
                int size = list.size();
                N3_2 itemKey = new N3_2(4, list);
                n5 itemContent = new n5(list, this.index, (PlayerController) this.player);
                // The item count is the list size read above, and N3_2 derives keys from the same
                // list.
                lazyListScope.g(size, null, itemKey, new R.a_2(-1091073711, itemContent, true));
                return i3.y_2.a;
        }
    }

    public C0_2(List list, int i, PlayerController playerController) {
        this.variant = 1;
        this.container = list;
        this.index = i;
        this.player = playerController;
    }
}
