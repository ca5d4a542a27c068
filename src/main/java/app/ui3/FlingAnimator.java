/*
 * Each invoke builds a fresh copy bound to the given continuation, stores the velocity p2 in
 * offset and runs invokeSuspend synchronously. invokeSuspend projects how far the value would
 * travel, snaps that to a multiple of scope and launches FadeAnimation2 in the action scope to
 * animate onValueChange.
 */
package app.ui3;


import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
/**
 * Snaps the animated value to the nearest step after a fling, projecting the release velocity.
 */
public final class FlingAnimator extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Velocity, set by invoke before invokeSuspend runs. It is not a constructor argument.
     */
    public float offset;
    public final float target;
    public final Animatable onValueChange;
    public final float scope;
    public final CoroutineScope action;
    public final float onClick;
    public final CubicBezierEasing onDragStart;

    public FlingAnimator(final float target, final Animatable onValueChange, final float scope, final CoroutineScope action, final float onClick, final CubicBezierEasing onDragStart, final Continuation continuation) {
        super(3, continuation);
        this.target = target;
        this.onValueChange = onValueChange;
        this.scope = scope;
        this.action = action;
        this.onClick = onClick;
        this.onDragStart = onDragStart;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final FlingAnimator animator = new FlingAnimator(this.target, this.onValueChange, this.scope, this.action, this.onClick, this.onDragStart, (Continuation) p3);
        animator.offset = ((Number) p2).floatValue();
        final Unit unitValue = Unit.INSTANCE;
        animator.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        final float target = this.target;
        // Example: target 100 and offset -2000 give n = 2000 / 100 * 0.6 / 1000 = 0.012. The sign
        // is flipped, so a negative velocity moves the value up.
        final float n = -this.offset / target * 0.6f / 1000.0f;
        final Animatable onValueChange = this.onValueChange;
        // Continuing the example, 0.012 * 380 = 4.56 added to a current value of 3.0 gives 7.56,
        // which rounds to 8 when scope is 1.
        final float projectedValue = ((Number) onValueChange.getValue()).floatValue() + n * 380.0f;
        final float scope = this.scope;
        // Round the projected value to the nearest step.
        final float animate = Math.round(projectedValue / scope) * scope;
        final float value = ((Number) onValueChange.getValue()).floatValue();
        final float onClick = this.onClick;
        // The int argument grows with the jump: 380 plus 3 per unit of distance, capped at 1100.
        // From 3.0 to 8 it is 380 + 15 = 395. launch returns at once, so invokeSuspend never
        // suspends.
        BuildersKt.launch(this.action, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeAnimation2(onClick, onValueChange, animate, (int) Math.min(1100.0f, Math.abs(animate - value) * 3.0f + 380.0f), this.onDragStart, null));
        return Unit.INSTANCE;
    }
}
