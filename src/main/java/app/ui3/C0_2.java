/*
 * Supplies two kinds of Compose content from one Function1 class, and which constructor ran picks
 * the kind. The first constructor (variant 0) builds a TextureView for a Context, records it in
 * slot 0 of the given array, attaches an ExoPlayer to it and watches its layout with the stored
 * index. The second (variant 1) fills a LazyColumn with one item per list entry, and QueueListItem
 * draws each one using the index and the PlaybackState.
 */
package app.ui3;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class C0_2 implements Function1 {
    public final int variant;
    /**
     * Holds a TextureView array in variant 0 and a List in variant 1. The player field likewise
     * holds an ExoPlayer or a PlaybackState.
     */
    public final Object container;
    public final int index;
    public final Object player;

    public C0_2(TextureView[] textureViewArr, ExoPlayer exoPlayer, int i) {
        this.variant = 0;
        this.container = textureViewArr;
        this.player = exoPlayer;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The new view is also written into slot 0 of the container array, so code that
                // holds that array can reach the view this factory created.
                TextureView textureView = new TextureView(ctx);
                ((TextureView[]) this.container)[0] = textureView;
                textureView.setOpaque(false);
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                // The player takes over the view's SurfaceTextureListener. The texture is read only
                // when isAvailable() is true. When there is none, the surface is cleared and the
                // size is passed as 0 by 0.
                exoPlayer.setVideoTextureView(textureView);
                // The layout listener gets the same player and the stored index, so it reacts to
                // later layout changes of this view.
                textureView.addOnLayoutChangeListener(new VideoSizeLayoutListener(exoPlayer, this.index));
                return textureView;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.container;
                // Size is read each time this content lambda runs, so the item count matches the
                // list as it stands at that moment.
                int size = list.size();
                ItemAccessor itemKey = new ItemAccessor(4, list);
                QueueListItem itemContent = new QueueListItem(list, this.index, (PlaybackState) this.player);
                // No key is passed, so Compose identifies items by position. ItemAccessor over the
                // list fills the content-type slot, and the item body is wrapped in a
                // ComposableLambdaImpl.
                lazyListScope.items(size, null, itemKey, (Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
                return Unit.INSTANCE;
        }
    }

    public C0_2(List list, int i, PlaybackState playerController) {
        this.variant = 1;
        this.container = list;
        this.index = i;
        this.player = playerController;
    }
}
