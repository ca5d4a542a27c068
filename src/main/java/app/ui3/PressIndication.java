/*
 * Compose asks this stateless factory for a node for each use, and equality by identity means only
 * the same object counts as equal; with the single INSTANCE, every use compares equal.
 */
package app.ui3;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatableNode;

/** The press/hover indication of PressScaleModifier: one SourceAlphaPainter node per interaction source. */
public final class PressIndication implements IndicationNodeFactory {
    public static final PressIndication INSTANCE = new PressIndication();

    @Override
    public final DelegatableNode create(InteractionSource interactionSource) {
        // The cast requires a MutableInteractionSource; any other InteractionSource throws
        // ClassCastException here.
        return new SourceAlphaPainter((MutableInteractionSource) interactionSource);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
