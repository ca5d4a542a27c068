/*
 * Coroutine body with no suspension points. create binds a fresh copy to each continuation, and
 * invoke runs invokeSuspend at once and returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Copies the controller's current index into the given int state.
public final class ScrollToTopEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlaybackController viewModel;
    public final MutableIntState listState;

    public ScrollToTopEffect(final PlaybackController viewModel, final MutableIntState listState, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // create ignores p1, so the result depends only on the captured viewModel and listState.
        final ScrollToTopEffect scrollToTopEffect = (ScrollToTopEffect) this.create(p1, (Continuation) p2);
        final Unit unitValue = Unit.INSTANCE;
        scrollToTopEffect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ScrollToTopEffect(this.viewModel, this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        // The read and the write happen in one step, so listState holds the index scrollState had
        // when the coroutine ran, for example 3 if the controller was at item 3.
        final int k = this.viewModel.scrollState.getIntValue();
        final CubicBezierEasing spec = GalleryScreens.springSpec;
        this.listState.setIntValue(k);
        return Unit.INSTANCE;
    }
}
