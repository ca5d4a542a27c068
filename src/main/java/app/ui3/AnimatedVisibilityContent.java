/*
 * Composable body run inside an AnimatedVisibility, receiving its AnimatedVisibilityScope, the
 * Composer and a changed-flags int. On each composition it works out whether the enter/exit
 * transition has fully settled on Visible and feeds that into a SideEffect through a remembered
 * FlagSetter bound to the visible state. It then registers a one-time DisposableEffect built from
 * visible and stateHolder. Last, it provides the scope to descendants through
 * PlayerScreen.playerLocal and composes ScreenComposable with the remaining captured fields, so
 * anything below can read the animation scope.
 */
package app.ui3;

import api.ContentApi;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import api.ContentApi;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;

public final class AnimatedVisibilityContent implements Function3 {

    /**
     * Passed both to the FlagSetter used by the SideEffect and to the StateSetter3 used by the
     * DisposableEffect, so both effects share this one state object.
     */
    public final MutableState visible;
    /**
     * Shared with the DisposableEffect callback and with ScreenComposable, which receives it as
     * its last argument.
     */
    public final MutableState stateHolder;
    public final PlaybackState viewModel;
    public final Map labels;
    public final ContentApi uiState;
    public final Function2 content;
    public final SnapshotStateList theme;
    public final TogetherSession callbacks;
    public final MutableState isLoading;
    public final MutableState errorMessage;

    /**
     * Stores the captured references as given; the caller keeps ownership of the MutableState
     * objects and the list.
     */
    public AnimatedVisibilityContent(MutableState mutableState, MutableState mutableState2, PlaybackState playbackState, Map map, ContentApi cloudApi, Function2 callback2, SnapshotStateList themeState, TogetherSession togetherSession, MutableState mutableState3, MutableState mutableState4) {
        this.visible = mutableState;
        this.stateHolder = mutableState2;
        this.viewModel = playbackState;
        this.labels = map;
        this.uiState = cloudApi;
        this.content = callback2;
        this.theme = themeState;
        this.callbacks = togetherSession;
        this.isLoading = mutableState3;
        this.errorMessage = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Object currentState = visibilityScope.getTransition().getCurrentState();
        EnterExitState visibleState = EnterExitState.Visible;
        // True only when both current and target states are Visible, so it stays false while
        // entering (target Visible, current not yet) and as soon as an exit starts (current
        // Visible, target not).
        final boolean isVisible = currentState == visibleState && visibilityScope.getTransition().getTargetState() == visibleState;
        // The FlagSetter is rebuilt when isVisible differs from the last composition or on the
        // first pass, so the remembered callback always carries the current flag value.
        composer.startReplaceGroup(303857253);
        boolean changed = composer.changed(isVisible);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            rememberedValue = new FlagSetter(this.visible, isVisible);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 callback0 = (Function0) rememberedValue;
        composer.endReplaceGroup();
        // SideEffect runs the callback after every successful composition, so any write to visible
        // happens after composition has committed, never during it.
        EffectsKt.SideEffect(callback0, composer, 0);
        Unit unitValue = Unit.INSTANCE;
        // Remembered with no key, so this callback is built once and kept for the lifetime of this
        // content.
        composer.startReplaceGroup(303860491);
        Object rememberedValue2 = composer.rememberedValue();
        MutableState mutableState = this.visible;
        MutableState mutableState2 = this.stateHolder;
        if (rememberedValue2 == empty) {
            rememberedValue2 = new StateSetter3(mutableState, mutableState2, 2);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 callback1 = (Function1) rememberedValue2;
        composer.endReplaceGroup();
        // Keyed on Unit.INSTANCE, the effect starts once when this content enters composition and
        // is disposed only when it leaves, not on recompositions.
        EffectsKt.DisposableEffect(unitValue, callback1, composer, 0);
        ProvidedValue provided = PlayerScreen.playerLocal.provides(visibilityScope);
        // The content lambda is remembered under a fixed key, so recompositions reuse the same
        // lambda instance while its captured values are refreshed.
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) ComposableLambdaKt.rememberComposableLambda(-1353584475, true, new ScreenComposable(this.viewModel, this.labels, this.uiState, this.content, this.theme, this.callbacks, this.isLoading, this.errorMessage, mutableState2), composer, 54), composer, 56);
        return unitValue;
    }
}
