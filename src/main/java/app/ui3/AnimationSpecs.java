/*
 * Builds one of three Compose callbacks from a single kind switch, and each one uses scale
 * differently. For kind 0 it compares the depth of the target and initial NavKey states of an
 * AnimatedContent transition and returns a ContentTransform: a deeper or shallower target slides
 * horizontally with a fade, and equal depth only fades. Kind 1 writes scale into a graphics layer
 * as rotationZ. Every other kind draws the content, then a fixed-color rectangle whose size is
 * derived from scale. The scope argument must be the type that kind expects, or the cast throws
 * ClassCastException.
 */
package app.ui3;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import geometry.SizeUtils;
import graphics.Graphics;
import units.UnitsKt;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * kind 0 picks an AnimatedContent transition by NavKey depth. kind 1 applies scale through
 * the graphicsLayer's rotationZ. Any other kind draws the content, then a rectangle.
 */
public final class AnimationSpecs implements Function1 {
    /**
     * Chooses the branch in invoke and, with it, the scope type that invoke casts its argument to;
     * it is fixed at construction.
     */
    public final int kind;
    /**
     * Multiplies every tween duration in kind 0, gives the degrees of rotation in kind 1, and is
     * the value converted to pixels for the rectangle in the default branch.
     */
    public final float scale;

    /**
     * The first argument is scale and the second is kind, the reverse of the field order.
     */
    public AnimationSpecs(float scale, int kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object scope) {
        // Returned by kind 1 and the default branch; kind 0 returns the ContentTransform instead.
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        switch (this.kind) {
            case 0: {
                AnimatedContentTransitionScope animatedContent = (AnimatedContentTransitionScope) scope;
                Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                // Durations scale linearly and the int cast truncates. Scale 1.0 gives a 250 ms
                // slide and a 180 ms fade, scale 0.5 gives 125 and 90, and scale 0 makes every
                // tween instant.
                int slideDuration = (int) (250 * scale);
                int fadeDuration = (int) (180 * scale);
                ContentTransform transform;
                // When c() is deeper than a(), enter uses offset SwitchFunction(11) and exit uses 12. The
                // shallower case uses 13 and 11. Equal depth only crossfades.
                if (((NavKey) animatedContent.getTargetState()).depth > ((NavKey) animatedContent.getInitialState()).depth) {
                    // Every tween in this branch starts with no delay and uses FastOutSlowIn
                    // easing, so only the durations differ between slide and fade.
                    TweenSpec enterSpec = AnimationSpecKt.tween(slideDuration, 0, EasingKt.getFastOutSlowInEasing());
                    app.mapping.SwitchFunction enterOffset = new app.mapping.SwitchFunction(11);
                    EnterTransition enterSlide = EnterExitTransitionKt.slideInHorizontally(enterSpec, enterOffset);
                    // plus runs the slide and the fade at the same time. The fade starts from
                    // alpha 0.0 and, at scale 1.0, ends at 180 ms while the slide runs to 250 ms.
                    EnterTransition enter = enterSlide
                            .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(fadeDuration, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
                    TweenSpec exitSpec = AnimationSpecKt.tween(slideDuration, 0, EasingKt.getFastOutSlowInEasing());
                    app.mapping.SwitchFunction exitOffset = new app.mapping.SwitchFunction(12);
                    ExitTransition exitSlide = EnterExitTransitionKt.slideOutHorizontally(exitSpec, exitOffset);
                    ExitTransition exit = exitSlide
                            .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(fadeDuration, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
                    // togetherWith pairs the enter spec for the new content with the exit spec for
                    // the old content, so both play in one transition.
                    transform = AnimatedContentKt.togetherWith(enter, exit);
                } else if (((NavKey) animatedContent.getTargetState()).depth < ((NavKey) animatedContent.getInitialState()).depth) {
                    TweenSpec enterSpec = AnimationSpecKt.tween(slideDuration, 0, EasingKt.getFastOutSlowInEasing());
                    app.mapping.SwitchFunction enterOffset = new app.mapping.SwitchFunction(13);
                    EnterTransition enterSlide = EnterExitTransitionKt.slideInHorizontally(enterSpec, enterOffset);
                    EnterTransition enter = enterSlide
                            .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(fadeDuration, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
                    TweenSpec exitSpec = AnimationSpecKt.tween(slideDuration, 0, EasingKt.getFastOutSlowInEasing());
                    app.mapping.SwitchFunction exitOffset = new app.mapping.SwitchFunction(11);
                    ExitTransition exitSlide = EnterExitTransitionKt.slideOutHorizontally(exitSpec, exitOffset);
                    ExitTransition exit = exitSlide
                            .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(fadeDuration, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
                    transform = AnimatedContentKt.togetherWith(enter, exit);
                } else {
                    // At scale 1.0 both fades last 150 ms, and no slide is added when the depths
                    // match.
                    int crossfadeDuration = (int) (150 * scale);
                    EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(crossfadeDuration, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                    ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(crossfadeDuration, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                    transform = AnimatedContentKt.togetherWith(enter, exit);
                }
                return transform;
            }
            case 1: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) scope;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // rotationZ is in degrees, so scale 45 turns the layer by 45 degrees; no other
                // layer property is set here.
                graphicsLayer.setRotationZ(scale);
                return unit;
            }
            default: {
                ContentDrawScope drawWithContent = (ContentDrawScope) scope;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // drawContent() runs before the rectangle, so the rectangle is painted over it.
                drawWithContent.drawContent();
                // The color is a fixed packed ARGB long and does not depend on scale or on the
                // scope.
                long color = ColorKt.Color(4294924854L);
                // The size of the current drawing area, read after drawContent has run.
                long size = SizeUtils.getSize(drawWithContent);
                // SizeUtils.copy builds the rectangle's size from the area size and from the pixel
                // value of scale times 0.9. The remaining drawRect arguments are fixed.
                Graphics.drawRect(drawWithContent, color, 0L, SizeUtils.copy(UnitsKt.toPx(drawWithContent, scale) * 0.9F, size), 0.0F, 0, 122);
                return unit;
            }
        }
    }
}
