/*
 * Draws a wrap-around carousel of cover bitmaps on a Compose Canvas. Each frame reads a fractional
 * progress and places every cover by its signed, wrapped distance from it. The visible covers are
 * warped through a 25 by 9 bitmap mesh, and a vertical fade is drawn over everything. The
 * vertices, colors and shadowColors arrays and both paints are shared by all covers and frames;
 * each cover overwrites the arrays fully before its drawBitmapMesh calls, so no values carry over
 * between covers.
 */
package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.api.Series;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import geometry.SizeUtils;
import graphics.Graphics;
import androidx.compose.animation.core.CubicBezierEasing;
import brush.GradientBrushes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class CoverFlowDrawer implements Function1 {
    public final PlaybackController coverSource;
    public final float itemWidth;
    public final float itemHeight;
    public final int itemCount;
    public final SnapshotStateMap imageCache;
    public final List items;
    public final Map bitmapLoader;
    public final float spread;
    public final float curveX;
    public final float rowSpread;
    public final float curveY;
    /**
     * Must hold at least 450 floats, because drawBitmapMesh with a 24 by 8 mesh reads (24+1)*(8+1)
     * = 225 x,y pairs. colors and shadowColors likewise need at least 225 entries each.
     */
    public final float[] vertices;
    public final int[] colors;
    public final float shadowAlpha;
    public final int[] shadowColors;
    public final Paint paint;
    public final Paint shadowPaint;

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float progress = ((Number) this.coverSource.progress.getValue()).floatValue();
        float width = SizeUtils.getWidth(SizeUtils.getSize(drawScope)) / 2.0f;
        float height = SizeUtils.getHeight(SizeUtils.getSize(drawScope)) / 2.0f;
        // Number of item widths from the centre to the edge. For example, a canvas 1080 px wide
        // with itemWidth 300 gives 1.8, so covers up to 3.8 positions away are drawn.
        float visRadius = (SizeUtils.getWidth(SizeUtils.getSize(drawScope)) / 2.0f) / this.itemWidth;
        float maxOffset = visRadius + 2.0f;
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        for (int index = 0; index < this.itemCount; index++) {
            float count = this.itemCount;
            // Signed distance of this cover from the current position, wrapped around the carousel
            float mod = (((index - progress) % count) + count) % count;
            // Java % keeps the sign of its left operand, hence count is added before the second %.
            // The fold then maps mod into (-count/2, count/2]. For example, with count 10 and
            // progress 8.5, index 9 gives 0.5, index 0 gives 1.5, and index 4 gives 5.5, which
            // becomes -4.5.
            if (mod > count / 2.0f) {
                mod -= count;
            }
            if (!(Math.abs(mod) > maxOffset)) {
                List items = this.items;
                String id = ((Series) items.get(index)).id;
                // The cached bitmap wins. Otherwise MapsKt.getValue throws NoSuchElementException
                // when the id is not a key of bitmapLoader, so every uncached id must be present
                // there.
                Bitmap bitmap = (Bitmap) this.imageCache.get(id);
                if (bitmap == null) {
                    bitmap = (Bitmap) MapsKt.getValue(this.bitmapLoader, ((Series) items.get(index)).id);
                }
                float shift = this.itemWidth * mod;
                boolean hasShadow = false;
                int vertex = 0;
                // 25 x 9 mesh points: the part of a cover beyond the centre is stretched, curved and darkened
                for (int row = 0; row < 9; row++) {
                    float rowFraction = row / 8.0f;
                    for (int column = 0; column < 25; column++) {
                        // Column position in item widths from the centre: the column fraction runs
                        // from -0.5 to 0.5, is multiplied by spread, and the cover's pixel shift
                        // is added. With spread equal to itemWidth and mod 1, positions run from
                        // 0.5 to 1.5.
                        float position = (((column / 24.0f) - 0.5f) * this.spread + shift) / this.itemWidth;
                        float distance = Math.abs(position);
                        float overflow = Math.max(distance - 0.5f, 0.0f);
                        float sign = Math.signum(position);
                        float inner = Math.min(distance, 0.5f) * this.itemWidth;
                        // Up to half an item width from the centre, x stays linear. Beyond that,
                        // the overflow length is multiplied by 1 + curveX*overflow, so it grows
                        // quadratically, and sign puts it back on its side.
                        float x = ((this.curveX * overflow + 1.0f) * (overflow * this.itemWidth) + inner) * sign;
                        float rowOffset = (rowFraction - 0.5f) * this.rowSpread;
                        // Rows spread around the vertical centre and are widened by
                        // curveY*overflow², so the far part of a cover changes height with its
                        // distance.
                        float y = (this.curveY * overflow * overflow + 1.0f) * rowOffset + height;
                        int pointIndex = vertex * 2;
                        this.vertices[pointIndex] = x + width;
                        this.vertices[pointIndex + 1] = y;
                        CubicBezierEasing easing = EpisodeListKt.barColor;
                        float fade = RangesKt.coerceIn((overflow - 0.0f) / 0.7f, 0.0f, 1.0f);
                        // Smoothstep of fade, which reaches 1 at overflow 0.7. For example,
                        // overflow 0.35 gives fade 0.5, smooth 0.5 and shade round(0.7*255) = 179.
                        // From overflow 0.7 on, shade stays at 102.
                        float smooth = (3.0f - fade * 2.0f) * (fade * fade);
                        int shade = MathKt.roundToInt((1.0f - 0.6f * smooth) * 255.0f);
                        this.colors[vertex] = Color.argb(255, shade, shade, shade);
                        int shadowAlphaValue = MathKt.roundToInt(smooth * this.shadowAlpha * 255.0f);
                        // The second pass with the shadow paint runs only if some vertex alpha
                        // exceeds 2, so flat covers are drawn once.
                        if (shadowAlphaValue > 2) {
                            hasShadow = true;
                        }
                        this.shadowColors[vertex] = Color.argb(shadowAlphaValue, shade, shade, shade);
                        vertex++;
                    }
                }
                // The per-vertex colors multiply the bitmap, darkening it toward the warped edges.
                canvas.drawBitmapMesh(bitmap, 24, 8, this.vertices, 0, this.colors, 0, this.paint);
                if (hasShadow) {
                    canvas.drawBitmapMesh(bitmap, 24, 8, this.vertices, 0, this.shadowColors, 0, this.shadowPaint);
                }
            }
        }
        // Vertical gradient that fades the top and bottom edges
        Pair[] stops = new Pair[4];
        Float start = 0.0f;
        long edgeColor = Graphics.getTransparent();
        stops[0] = new Pair(start, Graphics.boxColor(edgeColor));
        float canvasHeight = SizeUtils.getHeight(SizeUtils.getSize(drawScope));
        // Stops sit at itemHeight/canvasHeight and at its mirror. For example, a canvas 800 px
        // tall with itemHeight 200 gives 0.25 and 0.75: black between them, transparent at both
        // ends. The stops stay in order only while itemHeight is at most half the canvas height.
        Float topFade = this.itemHeight / canvasHeight;
        long centerColor = Graphics.getBlack();
        stops[1] = new Pair(topFade, Graphics.boxColor(centerColor));
        Float bottomFade = 1.0f - this.itemHeight / SizeUtils.getHeight(SizeUtils.getSize(drawScope));
        stops[2] = new Pair(bottomFade, Graphics.boxColor(centerColor));
        Float end = 1.0f;
        stops[3] = new Pair(end, Graphics.boxColor(edgeColor));
        // Drawn after the covers, so it lies over them.
        Graphics.drawRect(drawScope, GradientBrushes.verticalGradient(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
        return Unit.INSTANCE;
    }

    public CoverFlowDrawer(PlaybackController playbackController, float itemWidth, float itemHeight, int itemCount, SnapshotStateMap bitmapCache, List list, Map map, float spread, float curveX, float rowSpread, float curveY, float[] vertices, int[] colors, float shadowAlpha, int[] shadowColors, Paint paint, Paint shadowPaint) {
        this.coverSource = playbackController;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.itemCount = itemCount;
        this.imageCache = bitmapCache;
        this.items = list;
        this.bitmapLoader = map;
        this.spread = spread;
        this.curveX = curveX;
        this.rowSpread = rowSpread;
        this.curveY = curveY;
        this.vertices = vertices;
        this.colors = colors;
        this.shadowAlpha = shadowAlpha;
        this.shadowColors = shadowColors;
        this.paint = paint;
        this.shadowPaint = shadowPaint;
    }
}
