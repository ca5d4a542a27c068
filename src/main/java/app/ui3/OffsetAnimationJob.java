/*
 * A suspend lambda that takes a coroutine scope and a float and serves as a three-argument
 * callback. invoke copies the captured owner and speed into a fresh job, stores the float as
 * offset and runs invokeSuspend at once. invokeSuspend computes a rounded target from the owner's
 * current progress and launches a SmoothStepper toward it in the owner's scope. It does not wait
 * for that coroutine.
 */
package app.ui3;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class OffsetAnimationJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh job before invokeSuspend reads it.
     */
    public float offset;
    public final PlaybackController owner;
    public final float speed;

    public OffsetAnimationJob(PlaybackController owner, float speed, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each call's offset separate from the others.
        OffsetAnimationJob job = new OffsetAnimationJob(this.owner, this.speed, continuation);
        job.offset = floatValue;
        Unit unitValue = Unit.INSTANCE;
        job.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        float f = this.offset;
        PlaybackController uiViewModel = this.owner;
        // For example, offset 500, speed 2 and a current value of 100 give 100 - 500/1000*220/2 =
        // 45 before MathKt.roundToInt is applied. A speed of 0 yields an infinite or NaN value.
        float target = MathKt.roundToInt(((Number) uiViewModel.progress.getValue()).floatValue() - f / 1000.0f * 220.0f / this.speed);
        SmoothStepper smoothStepper = new SmoothStepper(uiViewModel, target, null);
        // Launching in owner.scope rather than in the incoming scope ties the stepping animation
        // to the owner's scope.
        BuildersKt.launch(uiViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, smoothStepper);
        return Unit.INSTANCE;
    }
}
