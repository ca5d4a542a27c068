package app.ui3;


import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
/**
 * Snaps the animated value to the nearest step after a fling, projecting the release velocity.
 */
public final class FlingAnimator extends o3.i_2 implements w3.f_2 {

    public float offset;
    public final float target;
    public final Animatable onValueChange;
    public final float scope;
    public final N3.c_2 action;
    public final float onClick;
    public final CubicBezierEasing onDragStart;

    public FlingAnimator(final float target, final Animatable onValueChange, final float scope, final N3.c_2 action, final float onClick, final CubicBezierEasing onDragStart, final m3.c_2 continuation) {
        super(3, continuation);
        this.target = target;
        this.onValueChange = onValueChange;
        this.scope = scope;
        this.action = action;
        this.onClick = onClick;
        this.onDragStart = onDragStart;
    }

    @Override
    public final Object d(final Object p1, final Object p2, final Object p3) {
        // Each invocation gets a fresh instance. p2, the release velocity, becomes offset, and the
        // step runs at once.
        final FlingAnimator animator = new FlingAnimator(this.target, this.onValueChange, this.scope, this.action, this.onClick, this.onDragStart, (m3.c_2) p3);
        animator.offset = ((Number) p2).floatValue();
        final i3.y_2 unitValue = i3.y_2.a;
        animator.p(unitValue);
        return unitValue;
    }

    @Override
    public final Object p(final Object $result) {
        i3.a_2.e($result);
        final float target = this.target;
        // The velocity is divided by target and scaled by 0.6/1000, then projected over 380. A
        // positive offset lowers the value.
        final float n = -this.offset / target * 0.6f / 1000.0f;
        final Animatable onValueChange = this.onValueChange;
        final float projectedValue = ((Number) onValueChange.getValue()).floatValue() + n * 380.0f;
        final float scope = this.scope;
        // Round the projected value to the nearest step.
        final float animate = Math.round(projectedValue / scope) * scope;
        final float value = ((Number) onValueChange.getValue()).floatValue();
        final float onClick = this.onClick;
        // The duration starts at 380 and adds 3 per unit of distance, capped at 1100. A distance
        // of 2 gives 386.
        I3.y_2.s(this.action, null, null, new FadeAnimation2(onClick, onValueChange, animate, (int) Math.min(1100.0f, Math.abs(animate - value) * 3.0f + 380.0f), this.onDragStart, null), 3);
        return i3.y_2.a;
    }
}
