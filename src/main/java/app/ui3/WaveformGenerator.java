/*
 * Builds the cached draw step for a waveform bar chart from the available canvas size. With real
 * amplitudes it copies them or downsamples them to fit the width; without them it builds a
 * pseudo-random shape from waveformKey. It then works out bar positions, widths and heights, an
 * optional mirrored reflection below a gap, and two vertical gradient brushes. All of this is
 * handed, with the progress state, to WaveformProgressDrawer, which draws behind the content.
 */
package app.ui3;

import java.util.Arrays;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import geometry.SizeUtils;
import graphics.Graphics;
import brush.GradientBrushes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

/**
 * Used as the block of a cache-draw remember, so this work runs again only when the cache is
 * rebuilt, such as after a size change, rather than on every frame.
 */
public final class WaveformGenerator implements Function1 {
    /**
     * Null means no real data is available, and a shape is generated from waveformKey instead. An
     * empty array yields no bars.
     */
    public final float[] amplitudes;
    public final String waveformKey;
    public final boolean showArt;
    public final long waveformProgressColor;
    public final long waveformTrackColor;
    public final MutableState progress;
    public final boolean animated;

    public WaveformGenerator(float[] amplitudes, String waveformKey, boolean showArt, long waveformProgressColor,
            long waveformTrackColor, MutableState progress, boolean animated) {
        this.amplitudes = amplitudes;
        this.waveformKey = waveformKey;
        this.showArt = showArt;
        this.waveformProgressColor = waveformProgressColor;
        this.waveformTrackColor = waveformTrackColor;
        this.progress = progress;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object o) {
        CacheDrawScope remember = (CacheDrawScope) o;
        Intrinsics.checkNotNullParameter(remember, "$this$remember");
        float width = SizeUtils.getWidth(SizeUtils.getSize(remember));
        float height = SizeUtils.getHeight(SizeUtils.getSize(remember));
        float density = remember.getDensity();
        float divisor = 3;
        // Gives roughly one bar per 3 dp of width, never fewer than 8. For example, 300 px at
        // density 2 gives floor(151 / 3) = 50 bars.
        int maxBars = Math.max(8, (int) (float) Math.floor((width / density + 1) / divisor));
        float[] amplitudes = this.amplitudes;
        // With no amplitudes the count is simply maxBars. With data it never exceeds the data
        // length, so short arrays are drawn one value per bar.
        int count = Math.min(maxBars, amplitudes != null ? amplitudes.length : Integer.MAX_VALUE);
        int index;
        float[] bars;
        if (!(width <= 0.0F) && !(height <= 0.0F)) {
            if (amplitudes != null) {
                int length = amplitudes.length;
                // count is at most length, so this branch runs only when they are equal. The copy
                // leaves the caller's array untouched.
                if (count >= length) {
                    bars = Arrays.copyOf(amplitudes, amplitudes.length);
                    Intrinsics.checkNotNullExpressionValue(bars, "copyOf(...)");
                } else {
                    // Downsample: blend each bucket's average with its peak
                    bars = new float[count];
                    int next;
                    for (int bar = 0; bar < count; bar = next) {
                        // Integer division makes each bucket end exactly where the next one
                        // starts, so every sample is used once, and end is forced past start. For
                        // example, length 10 and count 4 give the buckets [0,2), [2,5), [5,7) and
                        // [7,10).
                        int start = bar * length / count;
                        next = bar + 1;
                        int end = Math.max(start + 1, next * length / count);
                        // peak starts at 0, so a bucket of only negative values has a peak of 0.
                        float peak = 0.0F;
                        float sum = 0.0F;
                        for (int j = start; j < end; j++) {
                            float value = amplitudes[j];
                            if (value > peak) {
                                peak = value;
                            }
                            sum += value;
                        }
                        // For example, bucket values 0.2 and 0.6 give an average of 0.4 and a peak
                        // of 0.6, so the bar is 0.5.
                        bars[bar] = sum / (end - start) * 0.5F + peak * 0.5F;
                    }
                }
            } else {
                // Deterministic placeholder waveform derived from a hash of the seed
                String seed = this.waveformKey;
                Intrinsics.checkNotNullParameter(seed, "seed");
                Ref.IntRef state = new Ref.IntRef();
                state.element = -2128831035;
                if (seed.length() == 0) {
                    seed = "x";
                }
                int seedLength = seed.length();
                for (int j = 0; j < seedLength; j++) {
                    // Each character is XORed into the state, and the result is multiplied with
                    // int wrap-around. The same state object is then passed to every
                    // CommonUi.nextRandom call below.
                    state.element = (seed.charAt(j) ^ state.element) * 16777619;
                }
                double total = count;
                // Gives one segment per about seven bars, with at least six. For example, 50 bars
                // give round(7.14) = 7 segments and 9 knots.
                int segments = Math.max(6, MathKt.roundToInt(total / 7.0));
                int knotCount = segments + 2;
                double[] knots = new double[knotCount];
                for (int j = 0; j < knotCount; j++) {
                    knots[j] = CommonUi.nextRandom(state) * 0.8 + 0.2;
                }
                bars = new float[count];
                for (int j = 0; j < count; j++) {
                    double position = j;
                    // scaled maps the first bar to 0 and the last to segments + 1. Capping knot at
                    // segments keeps knot + 1 within the array, and at the last bar fraction
                    // becomes 1, so that bar lands exactly on the final knot.
                    double scaled = position / Math.max(1, count - 1) * (segments + 1);
                    int knot = Math.min(segments, (int) Math.floor(scaled));
                    double fraction = scaled - knot;
                    // This is the smoothstep curve. At fraction 0.5 it gives (3 - 1) * 0.25 = 0.5,
                    // and its slope is zero at both knots, so the bars join the knots without
                    // corners.
                    double smooth = (3 - 2 * fraction) * (fraction * fraction);
                    double fromPart = (1 - smooth) * knots[knot];
                    double interpolated = knots[knot + 1] * smooth + fromPart;
                    double jitter = (CommonUi.nextRandom(state) - 0.5) * 0.34;
                    // The envelope is 0.72 at the first bar and rises to 1.0 halfway along, which
                    // lifts the middle bars relative to the ends.
                    double envelope = Math.sin(position / total * 3.141592653589793) * 0.28 + 0.72;
                    // Negative sums are clamped to 0 before the 1.3 power, since pow of a negative
                    // base with this exponent would return NaN.
                    double level = Math.pow(Math.max(0.0, interpolated + jitter), 1.3) * envelope;
                    if (CommonUi.nextRandom(state) < 0.05) {
                        level = Math.max(level, CommonUi.nextRandom(state) * 0.18 + 0.82);
                    }
                    // Final bar levels are clamped to the range 0.06 to 1.0.
                    bars[j] = (float) Math.min(1.0, Math.max(0.06, level));
                }
            }
            index = 0;
        } else {
            index = 0;
            // A zero or negative size gives no bars, so every later array is empty and step is 0.
            bars = new float[0];
        }
        int length = bars.length;
        float step;
        if (length > 0) {
            step = width / length;
        } else {
            step = 0.0F;
        }
        // The space between bars lies between density and 2 * density, aiming at a third of the
        // step. For example, step 6 at density 2 gives min(4, max(2, 2)) = 2, so each bar is 4
        // wide, and a bar is never narrower than 1.
        float barWidth = Math.max(1.0F, MathKt.roundToInt(step - Math.min(2 * density, Math.max(density, step / divisor))));
        boolean mirrored;
        // The reflection is used only when showArt is set and the height is at least 44 dp.
        if (showArt && height >= 44 * density) {
            mirrored = true;
        } else {
            mirrored = false;
        }
        float gap;
        if (mirrored) {
            gap = Math.max(1.0F, MathKt.roundToInt(density));
        } else {
            gap = 0.0F;
        }
        float topHeight;
        if (mirrored) {
            // For example, a height of 100 px with a gap of 2 gives topHeight = round(98 * 0.7) =
            // 69 and bottomHeight = 29.
            topHeight = MathKt.roundToInt((height - gap) * 0.7F);
        } else {
            topHeight = height;
        }
        float bottomHeight;
        if (mirrored) {
            bottomHeight = height - gap - topHeight;
        } else {
            bottomHeight = 0.0F;
        }
        float minBar = Math.max(1.0F, MathKt.roundToInt(density));
        float[] offsets = new float[length];
        for (int j = 0; j < length; j++) {
            // Each offset is rounded from j * step directly rather than by adding rounded steps,
            // so rounding error does not build up along the row.
            offsets[j] = MathKt.roundToInt(j * step);
        }
        float[] topBars = new float[length];
        for (int j = 0; j < length; j++) {
            topBars[j] = Math.max(minBar, MathKt.roundToInt(bars[j] * topHeight));
        }
        float[] bottomBars = new float[length];
        for (; index < length; index++) {
            // index is 0 after both branches above, so this loop covers every bar. Without a
            // mirror, bottomHeight is 0 and every bottom bar equals minBar.
            bottomBars[index] = Math.max(minBar, MathKt.roundToInt(bars[index] * bottomHeight));
        }
        // Both brushes span from the top of the reflection to 85% of its height.
        float reflectionTop = topHeight + gap;
        float reflectionBottom = bottomHeight * 0.85F + reflectionTop;
        Pair[] progressStops = new Pair[2];
        Float startStop = 0.0F;
        long progressColor = this.waveformProgressColor;
        long progressStart = Graphics.copy(0.35F, progressColor);
        Color progressStartColor = Graphics.boxColor(progressStart);
        progressStops[0] = new Pair(startStop, progressStartColor);
        Float endStop = 1.0F;
        long progressEnd = Graphics.copy(0.0F, progressColor);
        Color progressEndColor = Graphics.boxColor(progressEnd);
        progressStops[1] = new Pair(endStop, progressEndColor);
        Brush progressBrush = GradientBrushes.verticalGradient(progressStops, reflectionTop, reflectionBottom, 8);
        Pair[] trackStops = new Pair[2];
        Float trackStartStop = 0.0F;
        long trackColor = this.waveformTrackColor;
        long trackStart = Graphics.copy(0.175F, trackColor);
        Color trackStartColor = Graphics.boxColor(trackStart);
        trackStops[0] = new Pair(trackStartStop, trackStartColor);
        Float trackEndStop = 1.0F;
        long trackEnd = Graphics.copy(0.0F, trackColor);
        Color trackEndColor = Graphics.boxColor(trackEnd);
        trackStops[1] = new Pair(trackEndStop, trackEndColor);
        Brush trackBrush = GradientBrushes.verticalGradient(trackStops, reflectionTop, reflectionBottom, 8);
        // A copy of the track colour with 0.5 passed to Graphics.copy goes to the drawer
        // separately from the gradient brushes and the raw progress and track colours.
        long dimmedTrackColor = Graphics.copy(0.5F, trackColor);
        WaveformProgressDrawer drawer = new WaveformProgressDrawer(length, progress, progressColor, dimmedTrackColor, offsets, topHeight,
                topBars, barWidth, mirrored, progressBrush, trackBrush, gap, bottomBars, animated, trackColor, width, density);
        // Everything derived from the size is captured by the drawer, so it is recomputed only
        // when this block runs again.
        return remember.onDrawBehind((Function1) drawer);
    }
}
