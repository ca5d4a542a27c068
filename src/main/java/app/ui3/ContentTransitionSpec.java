/*
 * Builds the AnimatedContent transition. Incoming content fades in from alpha 0 while sliding in,
 * with both on the same fast-out-slow-in tween, and outgoing content gets no exit animation.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.IntOffsetMapper;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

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
        // The duration scales a 220 ms base by slideFraction and truncates the result. For
        // example, 0.5 gives 110 ms and 1.5 gives 330 ms.
        int durationMillis = (int) (220 * this.slideFraction);
        EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
        TweenSpec slideSpec = AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
        // slideDuration sets no timing here. It only feeds ConstantIntFunction, which
        // IntOffsetMapper uses to produce slideIn's starting offset.
        ConstantIntFunction offset = new ConstantIntFunction(this.slideDuration);
        IntOffsetMapper offsetMapper = new IntOffsetMapper(2, offset);
        EnterTransition transition = enter.plus(EnterExitTransitionKt.slideIn(slideSpec, offsetMapper));
        // ExitTransition.None is paired with the combined enter and slide transition.
        ExitTransition sizeTransform = ExitTransition.Companion.getNone();
        // togetherWith pairs the enter and exit transitions into the ContentTransform that
        // AnimatedContent expects.
        return AnimatedContentKt.togetherWith(transition, sizeTransform);
    }
}
