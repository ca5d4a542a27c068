package app.ui3;

import app.api.CloudApi;
import app.api.Track;
import core.UnitValue;
import functions.Action0;
import functions.Callback1;
import functions.Callback2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Everything is captured at construction, so every recomposition redraws the player screen with
 * the same track, objects and callbacks.
 */
public final class ScreenContentLambda implements Callback2 {
    public final Track modelState;
    public final SessionManager viewModel;
    public final CloudApi config;
    public final PlaybackState colorsHolder;
    public final Action0 onBack;
    public final Action0 onNext;
    public final Callback1 onSelect;
    public final int flags;

    public ScreenContentLambda(Track modelState, SessionManager viewModel, CloudApi config, PlaybackState colorsHolder, Action0 onBack, Action0 onNext, Callback1 onSelect, int flags) {
        this.modelState = modelState;
        this.viewModel = viewModel;
        this.config = config;
        this.colorsHolder = colorsHolder;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    /**
     * changedArg is only unboxed, which throws if it is null. flags with bit 0 set is passed on in
     * its place.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int newChanged = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ProfileComposables.showPlayerScreen(modelState, viewModel, config, colorsHolder, onBack, onNext, onSelect, composer, newChanged);
        return UnitValue.INSTANCE;
    }
}
