package app.ui3;

import app.api.Track;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-runs PostDetailPanel with every captured argument. The panel takes two flag words: flags goes
 * to a0 with bit 0 set, and extraFlags goes without it.
 */
public final class ScreenContent implements w3.e_2 {
    public final Track item;
    public final w3.c_2 header;
    public final LazyListState viewModel;
    public final boolean enabled;
    public final boolean visible;
    public final w3.a_2 onPlay;
    public final w3.a_2 onPause;
    public final w3.a_2 onNext;
    public final w3.a_2 onPrevious;
    public final w3.a_2 onShuffle;
    public final w3.a_2 onRepeat;
    public final w3.a_2 onSeek;
    public final w3.a_2 onSave;
    public final List list;
    public final w3.a_2 onRetry;
    public final w3.a_2 onCancel;
    public final int flags;
    public final int extraFlags;

    public ScreenContent(Track item, w3.c_2 header, LazyListState viewModel, boolean enabled, boolean visible,
             w3.a_2 onPlay, w3.a_2 onPause, w3.a_2 onNext, w3.a_2 onPrevious, w3.a_2 onShuffle,
             w3.a_2 onRepeat, w3.a_2 onSeek, w3.a_2 onSave, List list, w3.a_2 onRetry,
             w3.a_2 onCancel, int flags, int extraFlags) {
        this.item = item;
        this.header = header;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.visible = visible;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.onSeek = onSeek;
        this.onSave = onSave;
        this.list = list;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int rc = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Unlike the line above, extraFlags is passed to a0 without ORing in bit 0.
        int rc2 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        Track item = this.item;
        LazyListState viewModel = this.viewModel;
        w3.a_2 onRetry = this.onRetry;
        w3.a_2 onCancel = this.onCancel;
        // Parameter order must match PostDetailPanel exactly. The ten w3.a_2 actions are
        // positional, so swapping two of them, such as onPlay and onPause, still compiles but
        // wires the wrong handler.
        PostComposables.PostDetailPanel(item, this.header, viewModel, this.enabled, this.visible, this.onPlay, this.onPause, this.onNext, this.onPrevious, this.onShuffle, this.onRepeat, this.onSeek, this.onSave, this.list, onRetry, onCancel, composer, rc, rc2);
        return i3.y_2.a;
    }
}
