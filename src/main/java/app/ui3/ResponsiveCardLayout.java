/*
 * Composes an interactive cover-flow carousel inside BoxWithConstraints. From the available width
 * it derives slot sizes in dp and pixels. It then chains height, graphics layer, horizontal drag,
 * tap and semantics modifiers onto a Canvas whose drawing is delegated to CoverFlowDrawer. The
 * PlaybackController's scrollState index picks the active item. Each callback is remembered in its
 * own replace group and rebuilt only when the inputs it captures change.
 */
package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.graphics.Paint;


import app.api.Series;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import layout.LayoutModifiers;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import units.UnitsKt;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

// Responsive carousel card sizing, styling, and interaction behavior.
public final class ResponsiveCardLayout implements Function3 {
    /**
     * Scaled by 0.44 or 0.36 and clamped to set the cover width before the width cap is applied.
     */
    public final float baseSize;
    public final Density density;
    public final List items;
    /**
     * Shared with the drag, tap, semantics and draw lambdas. Its scrollState holds the active
     * index.
     */
    public final PlaybackController itemState;
    public final int columnCount;
    public final Function1 onItemClick;
    public final SnapshotStateMap theme;
    public final Map extras;
    public final float[] weights;
    public final int[] sizes;
    public final float threshold;
    public final int[] colors;
    public final Paint backgroundPaint;
    public final Paint borderPaint;

    public ResponsiveCardLayout(final float baseSize, final Density density, final List items, final PlaybackController itemState, final int columnCount, final Function1 onItemClick, final SnapshotStateMap theme, final Map extras, final float[] weights, final int[] sizes, final float threshold, final int[] colors, final Paint backgroundPaint, final Paint borderPaint) {
        this.baseSize = baseSize;
        this.density = density;
        this.items = items;
        this.itemState = itemState;
        this.columnCount = columnCount;
        this.onItemClick = onItemClick;
        this.theme = theme;
        this.extras = extras;
        this.weights = weights;
        this.sizes = sizes;
        this.threshold = threshold;
        this.colors = colors;
        this.backgroundPaint = backgroundPaint;
        this.borderPaint = borderPaint;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        final Composer composer = (Composer) o1;
        final int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bit 4 or 2 records whether scope changed. The body is skipped, keeping the previous
        // output, only when the masked bits equal 0x12 and composer.getSkipping() allows it.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final float width = LayoutModifiers.maxWidth(scope);
            // Widths of 900 or more use the wide factors and limits in every size below.
            final boolean wide = width >= 900.0f;
            // Narrow example: baseSize 400 gives 144, which is clamped up to 220, times 0.8 = 176.
            // Wide example: baseSize 600 gives 264, which lies inside 260..460, times 0.8 = 211.2.
            final float coverWidth = RangesKt.coerceIn(this.baseSize * (wide ? 0.44f : 0.36f), wide ? 260.0f : 220.0f, wide ? 460.0f : 380.0f) * 0.8f;
            // Caps the slot at 60% of the width, so a box 250 wide limits a 176 slot to 150.
            final float slotWidth = Math.min(coverWidth, width * 0.6f);
            // Dividing by 0.8 undoes the factor above, so the height equals the clamped value (220
            // in the narrow example) unless the 60% cap applied.
            final float slotHeight = slotWidth / 0.8f;
            // Below 640 the factor is 1.06, from 640 up to 900 it is 1.18, and wide uses 1.12. The
            // narrow example gives 220 * 1.06 = 233.2.
            final float scrollHeight = slotHeight * ((width < 640.0f) ? 1.06f : (wide ? 1.12f : 1.18f));
            // slotCount and railFraction go only to CoverFlowDrawer. Wide layouts use 0.5 and 0.3,
            // others 1.6 and 0.45.
            final float slotCount = wide ? 0.5f : 1.6f;
            final float railFraction = wide ? 0.3f : 0.45f;
            // Pixel values depend on density, so they change with the screen even when the dp
            // sizes do not.
            final float slotWidthPx = UnitsKt.toPx(this.density, slotWidth);
            final float slotHeightPx = UnitsKt.toPx(this.density, slotHeight);
            // Slots are spaced 4% wider than they are. The drag and drag-stop lambdas both use
            // this spacing.
            final float slotSpacingPx = slotWidthPx * 1.04f;
            // A fixed 28 dp inset, converted to pixels for the drawer.
            final float horizontalInsetPx = UnitsKt.toPx(this.density, 28);
            final PlaybackController itemState = this.itemState;
            final int size = itemState.scrollState.getIntValue();
            final List items = this.items;
            // getOrNull yields null when the index is outside items, for example on an empty list.
            final Series activeItem = (Series) CollectionsKt.getOrNull(items, size);
            final String fallbackText = StringResources_androidKt.stringResource(2131493478, composer, 0);

            // Drag state that moves the carousel by the dragged distance.
            composer.startReplaceGroup(-247943565);
            // Uses | rather than ||, so every changed call runs on each composition and the
            // composer's slot reads stay in the same order.
            final boolean offsetChanged = composer.changedInstance(itemState) | composer.changed(slotSpacingPx);
            Object offsetValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The value is also replaced when nothing was stored yet, which covers the first
            // composition.
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new AnimatedOffsetFunction(slotSpacingPx, 0, itemState);
                composer.updateRememberedValue(offsetValue);
            }
            // This remembered handler is what rememberDraggableState turns into the state that
            // receives drag deltas.
            final Function1 onDelta = (Function1) offsetValue;
            composer.endReplaceGroup();
            final DraggableState draggableState = DraggableKt.rememberDraggableState(onDelta, composer, 0);

            final Modifier sizeModifier = LayoutModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), scrollHeight);
            composer.startReplaceGroup(-247939253);
            Object layerValue = composer.rememberedValue();
            // No keys, so this layer block is created once and kept for the life of this group.
            if (layerValue == empty) {
                layerValue = new app.mapping.SwitchFunction(15);
                composer.updateRememberedValue(layerValue);
            }
            final Function1 layerBlock = (Function1) layerValue;
            composer.endReplaceGroup();
            final Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(sizeModifier, layerBlock);
            final Orientation orientation = Orientation.Horizontal;

            composer.startReplaceGroup(-247933848);
            final boolean startChanged = composer.changedInstance(itemState);
            Object startValue = composer.rememberedValue();
            if (startChanged || startValue == empty) {
                startValue = new DispatchRunner(itemState, null, 0);
                composer.updateRememberedValue(startValue);
            }
            final Function3 onDragStarted = (Function3) startValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-247931925);
            final boolean stopChanged = composer.changedInstance(itemState) | composer.changed(slotSpacingPx);
            Object stopValue = composer.rememberedValue();
            if (stopChanged || stopValue == empty) {
                stopValue = new OffsetAnimationJob(itemState, slotSpacingPx, null);
                composer.updateRememberedValue(stopValue);
            }
            final Function3 onDragStopped = (Function3) stopValue;
            composer.endReplaceGroup();
            // Enabled, with no interaction source, no immediate drag start and no reversed
            // direction. Only horizontal drags reach draggableState.
            final Modifier draggableModifier = DraggableKt.draggable(layerModifier, draggableState, orientation, true, null, false, onDragStarted, onDragStopped, false);

            // Tap handling, keyed on the column count, slot width, item controller and click callback.
            final int columnCount = this.columnCount;
            // Pointer input restarts when any key changes. The handler itself is also rebuilt
            // when itemState or onItemClick change, and both are pointer input keys too.
            final Integer tapKey1 = columnCount;
            final Float tapKey2 = slotWidthPx;
            composer.startReplaceGroup(-247927159);
            final boolean tapChanged = composer.changed(slotWidthPx) | composer.changedInstance(itemState);
            final Function1 onItemClick = this.onItemClick;
            // onItemClick is compared by equality through changed, while itemState is compared by
            // identity through changedInstance.
            final boolean tapHandlerChanged = tapChanged | composer.changed(onItemClick);
            Object tapValue = composer.rememberedValue();
            if (tapHandlerChanged || tapValue == empty) {
                tapValue = new SingleShotUpdate(slotWidthPx, itemState, onItemClick, null);
                composer.updateRememberedValue(tapValue);
            }
            final Function2 tapHandler = (Function2) tapValue;
            composer.endReplaceGroup();
            final Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(draggableModifier, new Object[] { tapKey1, tapKey2, itemState, onItemClick }, tapHandler);

            composer.startReplaceGroup(-247918479);
            // The semantics block is rebuilt when the active item, fallback text, click callback
            // or controller changes, so accessibility data follows the current item.
            final boolean semanticsChanged = composer.changedInstance(activeItem) | composer.changed(fallbackText) | composer.changed(onItemClick) | composer.changedInstance(itemState);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new CardSemantics(activeItem, fallbackText, onItemClick, itemState, 0);
                composer.updateRememberedValue(semanticsValue);
            }
            final Function1 semanticsBlock = (Function1) semanticsValue;
            composer.endReplaceGroup();
            // mergeDescendants is false, so this node's semantics stay separate.
            final Modifier semanticsModifier = SemanticsModifierKt.semantics(pointerModifier, false, semanticsBlock);

            // Canvas drawing of the cover flow.
            composer.startReplaceGroup(-247909962);
            final boolean spacingChanged = composer.changedInstance(itemState) | composer.changed(slotSpacingPx);
            // A change in any of the seventeen captured values, including each array and Paint,
            // rebuilds CoverFlowDrawer. Arrays are compared by instance, so changing their
            // contents in place does not rebuild it.
            final boolean drawChanged = composer.changed(columnCount) | spacingChanged | composer.changed(this.theme) | composer.changedInstance(items) | composer.changedInstance(this.extras) | composer.changed(slotWidthPx) | composer.changed(slotCount) | composer.changed(slotHeightPx)
                    | composer.changed(railFraction) | composer.changedInstance(this.weights) | composer.changedInstance(this.sizes) | composer.changed(this.threshold) | composer.changedInstance(this.colors) | composer.changedInstance(this.backgroundPaint) | composer.changedInstance(this.borderPaint)
                    | composer.changed(horizontalInsetPx);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                final CoverFlowDrawer drawer = new CoverFlowDrawer(itemState, slotSpacingPx, horizontalInsetPx, this.columnCount, this.theme, items, this.extras, slotWidthPx, slotCount, slotHeightPx, railFraction, this.weights, this.sizes, this.threshold, this.colors, this.backgroundPaint, this.borderPaint);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            final Function1 onDraw = (Function1) drawValue;
            composer.endReplaceGroup();
            // Canvas receives the whole modifier chain, so size, layer, drag, taps and semantics
            // all apply to the drawn area.
            CanvasKt.Canvas(semanticsModifier, onDraw, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
