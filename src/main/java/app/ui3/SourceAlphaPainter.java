/*
 * Modifier node that draws its content and then an overlay in the palette's text color, with an
 * opacity that follows the alpha animatable. onAttach starts LoadCoroutine in the node's coroutine
 * scope, which is tied to the node's attachment. The overlay appears only while the animatable is
 * above zero.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import graphics.Graphics;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SourceAlphaPainter extends Modifier.Node implements DrawModifierNode {

    public final MutableInteractionSource source;
    public final Animatable alpha;
    public boolean active;
    public boolean loaded;

    @Override
    public final void draw(ContentDrawScope scope) {
        scope.drawContent();
        float v = ((Number) this.alpha.getValue()).floatValue();
        // Zero or negative alpha draws nothing beyond what scope.drawContent() already drew.
        if (v > 0f) {
            long color = Graphics.copy(v, AppColors.palette().text);
            Graphics.drawRect(scope, color, 0L, 0L, 0f, 0, 126);
        }
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(this, null));
    }

    public SourceAlphaPainter(MutableInteractionSource source) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");

        this.source = source;
        // The animatable starts at 0, so nothing is overlaid until it is moved. Its visibility
        // threshold of 0.01 lets an animation settle once the value is within that distance of the
        // target.
        this.alpha = AnimatableKt.Animatable(0f, 0.01F);
    }
}
