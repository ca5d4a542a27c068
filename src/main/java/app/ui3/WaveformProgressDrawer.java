/*
 * Draw callback for a bar waveform with playback progress. Each of segmentCount bars rises from
 * centerY and is colored as played or unplayed by the progress fraction. When showHandle is set, a
 * second rect per bar, filled with a played or unplayed brush, hangs below centerY. When
 * showCursor is set, a vertical cursor is drawn at the progress position. The arrays are indexed
 * per bar, so each must hold at least segmentCount entries.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import graphics.Graphics;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.Unit;

public final class WaveformProgressDrawer implements Function1 {
    public final int segmentCount;
    public final MutableState progress;
    public final long playedColor;
    public final long unplayedColor;
    /**
     * Read as each bar's x position, not as its height.
     */
    public final float[] barHeights;
    public final float centerY;
    /**
     * Height of each bar above centerY; the bar spans from centerY minus this value down to
     * centerY.
     */
    public final float[] barOffsets;
    public final float barWidth;
    public final boolean showHandle;
    public final Brush playedHandleBrush;
    public final Brush unplayedHandleBrush;
    public final float handleOffset;
    /**
     * Height of each bar's lower rect, drawn from centerY plus handleOffset downward.
     */
    public final float[] handleHeights;
    public final boolean showCursor;
    public final long cursorColor;
    public final float scale;
    public final float cursorWidth;

    public WaveformProgressDrawer(int segmentCount, MutableState progress, long playedColor, long unplayedColor, float[] barHeights, float centerY, float[] barOffsets, float barWidth, boolean showHandle, Brush playedHandleBrush, Brush unplayedHandleBrush, float handleOffset, float[] handleHeights, boolean showCursor, long cursorColor, float scale, float cursorWidth) {
        this.segmentCount = segmentCount;
        this.progress = progress;
        this.playedColor = playedColor;
        this.unplayedColor = unplayedColor;
        this.barHeights = barHeights;
        this.centerY = centerY;
        this.barOffsets = barOffsets;
        this.barWidth = barWidth;
        this.showHandle = showHandle;
        this.playedHandleBrush = playedHandleBrush;
        this.unplayedHandleBrush = unplayedHandleBrush;
        this.handleOffset = handleOffset;
        this.handleHeights = handleHeights;
        this.showCursor = showCursor;
        this.cursorColor = cursorColor;
        this.scale = scale;
        this.cursorWidth = cursorWidth;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        int count = this.segmentCount;
        // Zero segments draws nothing, not even the cursor.
        if (count == 0) {
            return Unit.INSTANCE;
        } else {
            float progressValue = ((Number) this.progress.getValue()).floatValue();
            float clamped = RangesKt.coerceIn(progressValue, 0.0F, 1.0F);
            // The played count rounds up: 40 bars at 0.51 gives 20.4, so 21 bars are played, and
            // any progress above 0 colors at least one bar.
            float playedSegments = (float) Math.ceil((double) ((float) count * clamped));
            float centerY = this.centerY;

            for (int index = 0; index < count; ++index) {
                boolean played;
                if (index < (int) playedSegments) {
                    played = true;
                } else {
                    played = false;
                }

                long color;
                if (played) {
                    color = this.playedColor;
                } else {
                    color = this.unplayedColor;
                }

                Graphics.drawRect(drawScope, color, OffsetKt.Offset(this.barHeights[index], centerY - this.barOffsets[index]), SizeKt.Size(this.barWidth, this.barOffsets[index]), 0.0F, 0, 120);
                if (this.showHandle) {
                    Graphics.drawRect(drawScope, played ? this.playedHandleBrush : this.unplayedHandleBrush, OffsetKt.Offset(this.barHeights[index], centerY + this.handleOffset), SizeKt.Size(this.barWidth, this.handleHeights[index]), 0.0F, null, 0, 120);
                }
            }

            if (this.showCursor) {
                // The cursor is centered on scale times the raw, unclamped progress. With scale
                // 300, progress 0.5 and cursorWidth 2, it covers x 148 to 152 and runs from the
                // top down to centerY.
                long cursorOffset = OffsetKt.Offset(this.scale * progressValue - this.cursorWidth, 0.0F);
                long cursorSize = SizeKt.Size(this.cursorWidth * 2.0F, centerY);
                Graphics.drawRect(drawScope, this.cursorColor, cursorOffset, cursorSize, 0.0F, 0, 120);
            }

            return Unit.INSTANCE;
        }
    }
}
