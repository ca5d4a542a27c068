package app.ui3;

import animation.ContentTransform;
import animation.SizeTransform;
import animation.SlideOffsetSpec;
import animation.SlideParams;
import animation.TransitionData;
import app.sync.AnimationSpec;
import app.sync.AnimationSpecs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import state.IntOffsetMapper;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;

public final class ContentTransitionSpec implements Function1 {
    public final float slideFraction;
    public final int slideDuration;

    public ContentTransitionSpec(float f, int i) {
        this.slideFraction = f;
        this.slideDuration = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
        // The 220 base is scaled by slideFraction and truncated: 0.5 gives 110 and 1.37 gives 301.
        int durationMillis = (int) (220 * this.slideFraction);
        TransitionData enter = EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(durationMillis, 0, null, 6), 0.0F);
        AnimationSpec slideSpec = AnimationSpecs.tween(durationMillis, 0, null, 6);
        // The slide offset comes from slideDuration alone and uses the same tween duration as the
        // enter transition.
        ConstantIntFunction offset = new ConstantIntFunction(this.slideDuration);
        IntOffsetMapper offsetMapper = new IntOffsetMapper(2, offset);
        TransitionData transition = enter.plus(new TransitionData(new SlideParams(null, new SlideOffsetSpec(offsetMapper, slideSpec), null, null, false, null, 61)));
        // SizeTransform.None is paired with the combined enter and slide transition.
        SizeTransform sizeTransform = SizeTransform.None;
        return new ContentTransform(transition, sizeTransform);
    }
}
