/*
 * Composable bodies chosen by kind. Kinds 0 and 1 both draw a 15 dp logo icon, and only when
 * visible is true. Every other kind draws a toggle switch whose on state is that same flag. Each
 * branch skips when the flags masked with 3 equal 2 and the composer is skipping. The switch
 * branch opens a Box layout node by hand, configures it, adds a single knob child and closes it.
 */
package app.ui3;

import app.state.ComposeRuntimeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.IconKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.BoxKt;

public final class ScreenBody implements Function2 {
    public final int kind;
    /**
     * Shows or hides the icon in kinds 0 and 1, and sets the switch on or off in the other kind.
     */
    public final boolean visible;

    public ScreenBody(int i, boolean z5) {
        this.kind = i;
        this.visible = z5;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                // For example, flags 2 with a skipping composer skip. Flags 0, 1 or 3 always run,
                // so a hidden icon simply emits nothing.
                if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (this.visible) {
                    IconKt.Icon(AppIcons.Logo, null, LayoutModifiers.size(Modifier.Companion, 15), AppColors.palette().iconTint, composer2, 438);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (this.visible) {
                    IconKt.Icon(AppIcons.Logo, null, LayoutModifiers.size(Modifier.Companion, 15), AppColors.palette().iconTint, composer3, 438);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The track is 34 by 20 dp, clipped to the circle shape, which gives rounded
                    // ends on this non-square size. Its color is primary when on and onSurface
                    // when off.
                    Modifier trackSize = LayoutModifiers.size(modifierCompanion, 34, 20);
                    Shape shape = RoundedCornerShapeKt.getCircleShape();
                    Modifier clipped = ClipKt.clip(trackSize, shape);
                    boolean z5 = this.visible;
                    long trackColor = z5 ? AppColors.palette().primary : AppColors.palette().onSurface;
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    // The 2 dp padding inside the track leaves 30 by 16 dp. The 16 dp knob
                    // therefore fills the height and can move 14 dp between start and end.
                    Modifier padded = LayoutModifiers.padding(FoundationModifiers.background(clipped, trackColor, rectangleShape), 2);
                    // knob sits at the end when on, at the start when off
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(z5 ? Alignment.Companion.getTopEnd() : Alignment.Companion.getTopStart(), false);
                    // Node setup follows the same steps as the rows in ListItemRenderer. The node
                    // is created only while inserting and reused otherwise. Then the measure
                    // policy, locals, key hash (when it changed) and modifier are set.
                    int i = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer4, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(applierFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntimeKt.set(composer4, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer4, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 layoutNodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i))) {
                        composer4.updateRememberedValue(Integer.valueOf(i)); composer4.apply(Integer.valueOf(i), layoutNodeUpdate);
                    }
                    ComposeRuntimeKt.set(composer4, materialize, ComposeUiNode.Companion.getSetModifier());
                    // The knob is a 16 dp circle, onSurfaceMuted when on and the palette's muted
                    // color when off. It is the only child of the box.
                    BoxKt.Box(FoundationModifiers.background(ClipKt.clip(LayoutModifiers.size(modifierCompanion, 16), shape), z5 ? AppColors.onSurfaceMuted : AppColors.palette().muted, rectangleShape), composer4, 0);
                    // Closes the node opened by startNode; the two calls must stay paired.
                    composer4.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
