/*
 * Builds a composed modifier that makes an element clickable and shrinks it slightly while
 * pressed. It remembers one interaction source per call site and turns that source's pressed state
 * into a target scale of 0.97 or 1. The scale animates with a tween of 110 and is applied through
 * a remembered graphics layer lambda. Because the clickable and the scale share the interaction
 * source, the shrink follows real presses. enabled and onClick pass straight through to clickable.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import foundation.FoundationModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.PressInteractionKt;

public final class PressScaleModifier implements Function3 {
    public final boolean $enabled;
    public final Function0 $onClick;

    public PressScaleModifier(boolean enabled, Function0 onClick) {
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object $this$composed, Object $composer, Object $changed) {
        Modifier modifier = (Modifier) $this$composed;
        Composer $composer2 = (Composer) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // This outer group is closed by the final endReplaceGroup, so the whole composed block
        // keeps a stable slot in the composition.
        $composer2.startReplaceGroup(1693026738);
        $composer2.startReplaceGroup(-2028507542);
        Object remembered = $composer2.rememberedValue();
        Object localObject = Composer.Companion.getEmpty();
        // The source is created only on first composition; later calls reuse the remembered one,
        // so press state survives recomposition.
        if (remembered == localObject) {
            MutableInteractionSource localMutableInteractionSource = InteractionSourceKt.MutableInteractionSource();
            $composer2.updateRememberedValue(localMutableInteractionSource);
            remembered = localMutableInteractionSource;
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        $composer2.endReplaceGroup();
        // Shrinks slightly while pressed
        float pressed = ((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, $composer2, 0).getValue()).booleanValue() ? 0.97f : 1.0f;

        // 0.01 is the visibility threshold at which the animation snaps to its target, and "press"
        // labels the animation for tooling.
        State scale = AnimateAsStateKt.animateFloatAsState(pressed, ComposeUtils.scaledTweenSpec(110, $composer2), 0.01F, "press", null, $composer2, 3072, 20);

        $composer2.startReplaceGroup(-2028500987);
        // The layer lambda is keyed on the State object rather than its value, so it stays the
        // same instance while the scale animates.
        boolean invalid$iv$iv$iv = $composer2.changed(scale);

        Object it$iv$iv = $composer2.rememberedValue();
        if (invalid$iv$iv$iv || it$iv$iv == localObject) {
            it$iv$iv = new GraphicsLayerLambda(scale, 2);
            $composer2.updateRememberedValue(it$iv$iv);
        }
        Function1 callback1 = (Function1) it$iv$iv;
        $composer2.endReplaceGroup();

        Modifier $this$clickable$iv = FoundationModifiers.clickable(GraphicsLayerModifierKt.graphicsLayer(modifier, callback1), interactionSource, PressIndication.INSTANCE, this.$enabled, null, null, this.$onClick);
        $composer2.endReplaceGroup();
        return $this$clickable$iv;
    }
}
