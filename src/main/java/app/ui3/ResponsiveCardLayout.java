package app.ui3;

import android.graphics.Paint;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.api.Series;

import java.util.List;
import java.util.Map;

// Responsive carousel card sizing, styling, and interaction behavior.
public final class ResponsiveCardLayout implements w3.f_2 {
    /**
     * All inputs are final, so new values need a new instance; the draw callback below is rebuilt
     * when any input it captures changes.
     */
    public final float baseSize;
    public final N0.b_2 density;
    public final List items;
    public final PlaybackController itemState;
    public final int columnCount;
    public final w3.c_2 onItemClick;
    public final T.x_2 theme;
    public final Map extras;
    public final float[] weights;
    public final int[] sizes;
    public final float threshold;
    public final int[] colors;
    public final Paint backgroundPaint;
    public final Paint borderPaint;

    public ResponsiveCardLayout(final float baseSize, final N0.b_2 density, final List items, final PlaybackController itemState, final int columnCount, final w3.c_2 onItemClick, final T.x_2 theme, final Map extras, final float[] weights, final int[] sizes, final float threshold, final int[] colors, final Paint backgroundPaint, final Paint borderPaint) {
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
    public final Object d(final Object o, final Object o1, final Object o2) {
        final u.t_2 scope = (u.t_2) o;
        final J.p_2 composer = (J.p_2) o1;
        final int changed = ((Number) o2).intValue();
        x3.j_2.e(scope, "$this$BoxWithConstraints");
        // Bit 4 or 2 records whether scope changed. The body is skipped, keeping the previous
        // output, only when the masked bits equal 0x12 and composer.C() allows it.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.C()) {
            composer.Q();
        }
        else {
            final float width = scope.b();
            final boolean wide = width >= 900.0f;
            final float coverWidth = S2.g_2.B(this.baseSize * (wide ? 0.44f : 0.36f), wide ? 260.0f : 220.0f, wide ? 460.0f : 380.0f) * 0.8f;
            // slotWidth never exceeds 60% of the width. Example: width 500 caps it at 300; with
            // coverWidth 240 the slot is 240 wide and 300 tall (ratio 0.8), and scrollHeight is
            // 318.
            final float slotWidth = Math.min(coverWidth, width * 0.6f);
            final float slotHeight = slotWidth / 0.8f;
            // The scroll height factor is 1.06 below 640, 1.18 from 640 to under 900, and 1.12
            // from 900 up.
            final float scrollHeight = slotHeight * ((width < 640.0f) ? 1.06f : (wide ? 1.12f : 1.18f));
            final float slotCount = wide ? 0.5f : 1.6f;
            final float railFraction = wide ? 0.3f : 0.45f;
            final float slotWidthPx = this.density.z(slotWidth);
            final float slotHeightPx = this.density.z(slotHeight);
            // Neighbouring slots are spaced 4% wider than a slot. The drag, stop and draw
            // callbacks all capture this spacing, so they stay keyed on it.
            final float slotSpacingPx = slotWidthPx * 1.04f;
            final float horizontalInsetPx = this.density.z(28);
            final PlaybackController itemState = this.itemState;
            final int size = itemState.scrollState.k();
            final List items = this.items;
            final Series activeItem = (Series) j3.m_2.J0(size, items);
            final String fallbackText = v.c_2.g(2131493478, composer);

            // Drag state that moves the carousel by the dragged distance.
            composer.W(-247943565);
            // The delta handler is reused until itemState or the spacing changes, so a drag never
            // runs with an outdated spacing.
            final boolean offsetChanged = composer.h(itemState) | composer.c(slotSpacingPx);
            Object offsetValue = composer.L();
            final J.V_2 empty = J.l_2.a;
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new AnimatedOffsetFunction(slotSpacingPx, 0, itemState);
                composer.g0(offsetValue);
            }
            final w3.c_2 onDelta = (w3.c_2) offsetValue;
            composer.p(false);
            final r.Y_2 draggableState = r.T_2.b(onDelta, composer);

            final V.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(V.l_2.b, 1.0f), scrollHeight);
            composer.W(-247939253);
            Object layerValue = composer.L();
            if (layerValue == empty) {
                // Created once with no keys, so the layer block stays the same for this
                // composition slot.
                layerValue = new E3.n_2(15);
                composer.g0(layerValue);
            }
            final w3.c_2 layerBlock = (w3.c_2) layerValue;
            composer.p(false);
            final V.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, layerBlock);
            final r.c0_2 orientation = r.c0_2.Horizontal;

            composer.W(-247933848);
            // Only itemState keys the drag-start handler because it does not capture the spacing.
            final boolean startChanged = composer.h(itemState);
            Object startValue = composer.L();
            if (startChanged || startValue == empty) {
                startValue = new DispatchRunner(itemState, null, 0);
                composer.g0(startValue);
            }
            final w3.f_2 onDragStarted = (w3.f_2) startValue;
            composer.p(false);

            composer.W(-247931925);
            // The stop job captures the spacing, so it is rebuilt when the spacing changes.
            final boolean stopChanged = composer.h(itemState) | composer.c(slotSpacingPx);
            Object stopValue = composer.L();
            if (stopChanged || stopValue == empty) {
                stopValue = new OffsetAnimationJob(itemState, slotSpacingPx, null);
                composer.g0(stopValue);
            }
            final w3.f_2 onDragStopped = (w3.f_2) stopValue;
            composer.p(false);
            final V.o_2 draggableModifier = r.T_2.a(layerModifier, draggableState, orientation, false, false, onDragStarted, onDragStopped, 156);

            // Tap handling, keyed on the column count and slot width.
            final int columnCount = this.columnCount;
            // Pointer input restarts when either key changes. The handler itself is also rebuilt
            // when itemState or onItemClick change.
            final Integer tapKey1 = columnCount;
            final Float tapKey2 = slotWidthPx;
            composer.W(-247927159);
            final boolean tapChanged = composer.c(slotWidthPx) | composer.h(itemState);
            final w3.c_2 onItemClick = this.onItemClick;
            final boolean tapHandlerChanged = tapChanged | composer.f(onItemClick);
            Object tapValue = composer.L();
            if (tapHandlerChanged || tapValue == empty) {
                tapValue = new SingleShotUpdate(slotWidthPx, itemState, onItemClick, null);
                composer.g0(tapValue);
            }
            final w3.e_2 tapHandler = (w3.e_2) tapValue;
            composer.p(false);
            final o0.i_2 pointerDefaults = o0.y_2.a;
            final V.o_2 pointerModifier = draggableModifier.j(new SuspendPointerInputElement(tapKey1, tapKey2, null, tapHandler, 4));

            composer.W(-247918479);
            // The block captures the active item and the fallback label, so a new current index
            // produces a new block.
            final boolean semanticsChanged = composer.h(activeItem) | composer.f(fallbackText) | composer.f(onItemClick) | composer.h(itemState);
            Object semanticsValue = composer.L();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new CardSemantics(activeItem, fallbackText, onItemClick, itemState, 0);
                composer.g0(semanticsValue);
            }
            final w3.c_2 semanticsBlock = (w3.c_2) semanticsValue;
            composer.p(false);
            final V.o_2 semanticsModifier = A0.k_2.a(pointerModifier, false, semanticsBlock);

            // Canvas drawing of the cover flow.
            composer.W(-247909962);
            final boolean spacingChanged = composer.h(itemState) | composer.c(slotSpacingPx);
            // Every value the drawer captures must appear in this check. An input left out would
            // keep the drawer painting an old value.
            final boolean drawChanged = composer.d(columnCount) | spacingChanged | composer.f(this.theme) | composer.h(items) | composer.h(this.extras) | composer.c(slotWidthPx) | composer.c(slotCount) | composer.c(slotHeightPx)
                    | composer.c(railFraction) | composer.h(this.weights) | composer.h(this.sizes) | composer.c(this.threshold) | composer.h(this.colors) | composer.h(this.backgroundPaint) | composer.h(this.borderPaint)
                    | composer.c(horizontalInsetPx);
            Object drawValue = composer.L();
            if (drawChanged || drawValue == empty) {
                final CoverFlowDrawer drawer = new CoverFlowDrawer(itemState, slotSpacingPx, horizontalInsetPx, this.columnCount, this.theme, items, this.extras, slotWidthPx, slotCount, slotHeightPx, railFraction, this.weights, this.sizes, this.threshold, this.colors, this.backgroundPaint, this.borderPaint);
                composer.g0(drawer);
                drawValue = drawer;
            }
            final w3.c_2 onDraw = (w3.c_2) drawValue;
            composer.p(false);
            // The draw callback sits on the whole chain in this order: size, layer, drag, pointer
            // input, semantics.
            android.support.v4.media.session.b_2.G(semanticsModifier, onDraw, composer, 0);
        }
        return i3.y_2.a;
    }
}
