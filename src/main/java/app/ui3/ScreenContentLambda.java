/*
 * Captures every argument for ProfileComposables.showPlayerScreen and replays the call each time
 * it is invoked with a Composer, so the player screen can be recomposed from a stored closure.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final Track modelState;
    public final SessionManager viewModel;
    public final ContentApi config;
    public final PlaybackState colorsHolder;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onSelect;
    /**
     * Changed flags from the original call; invoke sets bit 0 on them before forwarding.
     */
    public final int flags;

    public ScreenContentLambda(Track modelState, SessionManager viewModel, ContentApi config, PlaybackState colorsHolder, Function0 onBack, Function0 onNext, Function1 onSelect, int flags) {
        this.modelState = modelState;
        this.viewModel = viewModel;
        this.config = config;
        this.colorsHolder = colorsHolder;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming Integer is only unboxed, which throws on null; updateChangedFlags then
        // adjusts the stored flags with bit 0 set, e.g. 0 becomes 1 before adjustment.
        int newChanged = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ProfileComposables.showPlayerScreen(modelState, viewModel, config, colorsHolder, onBack, onNext, onSelect, composer, newChanged);
        return Unit.INSTANCE;
    }
}
