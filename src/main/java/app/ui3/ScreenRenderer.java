/*
 * Composable wrapper that renders the player list by calling ProfileComposables.showPlayerList
 * with the stored view model, catalog, content item, three callbacks and change flags. invoke
 * receives the Composer and an Integer, unboxes the Integer without using it, and returns Unit.
 * Both switch branches make the same call, so mode does not change what is drawn.
 */
package app.ui3;

import api.ContentApi;

import app.api.Catalog;
import api.ContentApi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenRenderer implements Function2 {
    public final int mode;
    public final SessionManager viewModel;
    public final Catalog podcast;
    public final ContentApi episode;
    public final Function2 onPlay;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    /**
     * Change flags given at construction; each invoke passes them through updateChangedFlags with
     * the lowest bit set, so 4 becomes 5 and 5 stays 5.
     */
    public final int flags;

    public ScreenRenderer(SessionManager v, Catalog p, ContentApi e, Function2 cb, Function1 cb2, Function0 a, int flags, int mode) {
        this.mode = mode;
        this.viewModel = v;
        this.podcast = p;
        this.episode = e;
        this.onPlay = cb;
        this.onSelect = cb2;
        this.onDismiss = a;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                // Only the stored flags reach showPlayerList; the Integer argument of invoke has
                // no effect on the call.
                ProfileComposables.showPlayerList(viewModel, podcast, episode, onPlay, onSelect, onDismiss,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                ProfileComposables.showPlayerList(viewModel, podcast, episode, onPlay, onSelect, onDismiss,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
