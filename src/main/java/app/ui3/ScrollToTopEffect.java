package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.CubicBezierEasing;

// Copies the controller's current index into the given int state.
public final class ScrollToTopEffect extends o3.i_2 implements w3.e_2 {

    public final PlaybackController viewModel;
    public final MutableIntState listState;

    public ScrollToTopEffect(final PlaybackController viewModel, final MutableIntState listState, final m3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object e(final Object p1, final Object p2) {
        final ScrollToTopEffect scrollToTopEffect = (ScrollToTopEffect) this.j(p1, (m3.c_2) p2);
        final i3.y_2 unitValue = i3.y_2.a;
        scrollToTopEffect.p(unitValue);
        return unitValue;
    }

    @Override
    public final m3.c_2 j(final Object o, final m3.c_2 continuation) {
        // Each launch gets a fresh instance bound to the new continuation.
        return new ScrollToTopEffect(this.viewModel, this.listState, continuation);
    }

    @Override
    public final Object p(final Object $result) {
        i3.a_2.e($result);
        // The index is read once per launch. Later changes are copied only by another launch.
        final int k = this.viewModel.scrollState.getIntValue();
        final CubicBezierEasing spec = CarouselAnimation.animationSpec;
        this.listState.setIntValue(k);
        return i3.y_2.a;
    }
}
