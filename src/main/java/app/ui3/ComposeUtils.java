/*
 * Animation and touch helpers for Compose. Two composition locals carry an animation scale, and
 * scaledTweenSpec multiplies a tween's duration by the scale it reads from the composition.
 * getAnimatorDurationScale reads the system animator duration scale, and the last two members add
 * a press modifier and a haptic tap. scaledTweenSpec consumes LocalAnimationScale, so it must run
 * inside composition with a live Composer.
 */
package app.ui3;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import java.util.HashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;

public abstract class ComposeUtils {
    /**
     * Static local: providing a new value recomposes the whole provided subtree instead of
     * tracking single readers. Its value must be a Number, because scaledTweenSpec casts it to
     * one.
     */
    public static final ProvidableCompositionLocal LocalAnimationScale;
    /**
     * Dynamic local with structural equality: readers recompose only when a newly provided value
     * is not equal to the old one.
     */
    public static final ProvidableCompositionLocal AnimationScaleProvider;
    public static final HashMap cache;

    static {
        DefaultValueFactory defaultScale = new DefaultValueFactory(26);
        LocalAnimationScale = new StaticProvidableCompositionLocal(defaultScale);
        DefaultValueFactory scaleFactory = new DefaultValueFactory(27);
        AnimationScaleProvider = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), scaleFactory);
        cache = new HashMap();
    }

    public static final TweenSpec scaledTweenSpec(int durationMillis, Composer composer) {
        composer.startReplaceGroup(1541348140);
        // Duration is the scale times durationMillis, truncated to int. For example, scale 0.5
        // with 300 ms gives 150, and scale 1.5 with 333 gives 499 (from 499.5). There is no delay,
        // and the easing is fast-out-slow-in.
        TweenSpec tweenSpec = AnimationSpecKt.tween((int) (((Number) composer.consume(LocalAnimationScale)).floatValue() * durationMillis), 0, EasingKt.getFastOutSlowInEasing());
        composer.endReplaceGroup();
        return tweenSpec;
    }

    public static final float getAnimatorDurationScale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object result;
        try {
            // Returns 1.0 when the setting is absent. A thrown error is caught, and an Result.Failure
            // result is replaced by 1.0 below.
            result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Float valueOf = 1.0f;
        if (result instanceof Result.Failure) {
            result = valueOf;
        }
        // A stored setting of 0 is returned as 0; the value is not clamped.
        return ((Number) result).floatValue();
    }

    public static Modifier clickableWithHaptics(Modifier modifier, Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // composed() runs the PressScaleModifier factory per element during composition, so each
        // use site gets its own instance; no inspector info is attached.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new PressScaleModifier(true, onClick));
    }

    public static final void performHaptic(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.performHapticFeedback(3);
    }
}
