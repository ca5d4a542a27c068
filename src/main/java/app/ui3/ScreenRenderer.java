package app.ui3;

import app.api.Catalog;
import app.api.AldeRelApi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenRenderer implements w3.e_2 {
    public final int mode;
    public final SessionManager viewModel;
    public final Catalog podcast;
    public final AldeRelApi episode;
    public final w3.e_2 onPlay;
    public final w3.c_2 onSelect;
    public final w3.a_2 onDismiss;
    public final int flags;

    public ScreenRenderer(SessionManager v, Catalog p, AldeRelApi e, w3.e_2 cb, w3.c_2 cb2, w3.a_2 a, int flags, int mode) {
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
    public final Object e(Object a, Object b) {
        // Both branches make the same call, so mode has no effect. b must be an Integer, though
        // its value is ignored. flags | 1 forces the lowest bit on, so flags 4 becomes 5.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                ProfileComposables.showPlayerList(viewModel, podcast, episode, onPlay, onSelect, onDismiss,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return i3.y_2.a;
            }
            default: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                ProfileComposables.showPlayerList(viewModel, podcast, episode, onPlay, onSelect, onDismiss,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return i3.y_2.a;
            }
        }
    }
}
