/*
 * Captures the full argument list of one PostComposables.PostDetailPanel call: a track, a header
 * function, the session manager, two booleans, its callbacks, a list and two flag words. When
 * invoked with a Composer, it makes that call again unchanged, so the panel is composed again with
 * the same inputs.
 */
package app.ui3;

import app.api.Track;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final Track item;
    public final Function1 header;
    public final SessionManager viewModel;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onShuffle;
    public final Function0 onRepeat;
    public final Function0 onSeek;
    public final Function0 onSave;
    /**
     * The list is passed to PostDetailPanel as given. It is neither copied nor read here.
     */
    public final List list;
    public final Function0 onRetry;
    public final Function0 onCancel;
    /**
     * First changed-flags word. invoke sets bit 0 on it before updateChangedFlags.
     */
    public final int flags;
    /**
     * Second changed-flags word. It goes through updateChangedFlags as is, with no bit forced.
     */
    public final int extraFlags;

    public ScreenContent(Track item, Function1 header, SessionManager viewModel, boolean enabled, boolean visible,
             Function0 onPlay, Function0 onPause, Function0 onNext, Function0 onPrevious, Function0 onShuffle,
             Function0 onRepeat, Function0 onSeek, Function0 onSave, List list, Function0 onRetry,
             Function0 onCancel, int flags, int extraFlags) {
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
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and null-checked. Its value plays no part in the flags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 0, so flags 2 and extraFlags 2 enter updateChangedFlags as
        // 3 and 2.
        int rc = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int rc2 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        Track item = this.item;
        SessionManager viewModel = this.viewModel;
        Function0 onRetry = this.onRetry;
        Function0 onCancel = this.onCancel;
        // Parameter order must match PostDetailPanel exactly. The ten Function0 actions are
        // positional, so swapping two of them, such as onPlay and onPause, still compiles but
        // wires the wrong handler.
        PostComposables.PostDetailPanel(item, this.header, viewModel, this.enabled, this.visible, this.onPlay, this.onPause, this.onNext, this.onPrevious, this.onShuffle, this.onRepeat, this.onSeek, this.onSave, this.list, onRetry, onCancel, composer, rc, rc2);
        return Unit.INSTANCE;
    }
}
