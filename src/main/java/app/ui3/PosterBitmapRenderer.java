/*
 * Builds a share poster bitmap inside a coroutine lambda. Calling invoke makes a fresh instance
 * through create, then runs invokeSuspend once; it has no suspension points and returns the
 * finished bitmap. One Paint is reused throughout, and each section sets the typeface, size,
 * colour, shadow or shader it needs, so the order of the drawing steps matters. The title is
 * wrapped before the card is placed, because the card's top depends on the line count. cursorY,
 * fixed just below the card, positions the kicker or waveform row and then the title.
 */
package app.ui3;

import android.content.Context;
import org.alderel.app.R;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import app.player.ui.PlayerComposables;
import app.state.SharedCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.text.Regex;

// Renders a 1080x1920 share poster: a background tinted from the cover's dominant colour (or the accent
// hex), the cover art in a rounded card, either a kicker line or a waveform row below it, up to three
// title lines, an optional subtitle and a centred logo/label watermark near the bottom.
public final class PosterBitmapRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the typefaces and the launcher resource for the logo.
     */
    public final Context context;
    public final PosterInfo card;
    /**
     * May be null; then the background comes from the accent hex and the card stays an empty
     * rounded rectangle.
     */
    public final Bitmap cover;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body runs with Unit as its result, so the failure check at the start of
        // invokeSuspend never throws on this path.
        return ((PosterBitmapRenderer) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the three captured fields and the completion are
        // carried over.
        return new PosterBitmapRenderer(this.context, this.card, this.cover, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context2 = this.context;
        PosterInfo posterInfo = this.card;
        int w = 1080;
        int h = 1920;
        // Every coordinate below is in pixels of this fixed 1080x1920 canvas.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        // Flag 1 is ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        float[] bg;
        Bitmap bitmap2 = this.cover;
        int i = 0;
        if (bitmap2 != null) {
            // Sixteen by sixteen gives 256 samples, which is the divisor for the plain mean
            // further down.
            Bitmap small = Bitmap.createScaledBitmap(bitmap2, 16, 16, true);
            Intrinsics.checkNotNullExpressionValue(small, "createScaledBitmap(...)");
            float[] sum = {0.0f, 0.0f, 0.0f};
            float[] wSum = {0.0f, 0.0f, 0.0f};
            float wTotal = 0.0f;
            for (int y0 = 0; y0 < 16; y0++) {
                for (int x0 = 0; x0 < 16; x0++) {
                    int pixel = small.getPixel(x0, y0);
                    float r = (float) ((pixel >> 16) & 255);
                    float g = (float) ((pixel >> 8) & 255);
                    float b = (float) (pixel & 255);
                    int i2 = 0;
                    sum[0] = sum[0] + r;
                    sum[1] = sum[1] + g;
                    sum[2] = sum[2] + b;
                    float max = Math.max(r, Math.max(g, b));
                    float min = Math.min(r, Math.min(g, b));
                    // HSL lightness in 0..1, taken directly from 0..255 channels.
                    float l = (max + min) / 510.0f;
                    // HSL saturation. For example, r=200, g=100, b=100 gives 100 / (255 − |300 −
                    // 255|) = 100/210 ≈ 0.48.
                    float s = max == min ? 0.0f : (max - min) / (255.0f - Math.abs((max + min) - 255.0f));
                    if (l > 0.12f && l < 0.88f) {
                        i2 = 1;
                    }
                    // Grey pixels weigh 0 and pixels outside the 0.12–0.88 lightness band keep a
                    // tenth of s², so vivid mid-tones decide the tint.
                    float weight = s * s * (i2 != 0 ? 1.0f : 0.1f);
                    wSum[0] = wSum[0] + (r * weight);
                    wSum[1] = wSum[1] + (g * weight);
                    wSum[2] = wSum[2] + (b * weight);
                    wTotal += weight;
                }
            }
            // A mostly grey cover leaves wTotal at or below 2, so the plain average of all 256
            // pixels is used instead.
            bg = wTotal > 2.0f ? new float[]{wSum[0] / wTotal, wSum[1] / wTotal, wSum[2] / wTotal} : new float[]{sum[0] / 256.0f, sum[1] / 256.0f, sum[2] / 256.0f};
        } else {
            // Matches exactly six hex digits with an optional leading #. "#ff8800" matches and
            // "#f80" does not; a null accent becomes "" and fails.
            Pattern pattern = Pattern.compile("^#?([0-9a-fA-F]{6})$");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String str = posterInfo.accentHex;
            if (str == null) {
                str = "";
            }
            Matcher matcher = pattern.matcher(str);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            MatchResult match;
            if (!matcher.find(0)) {
                match = null;
            } else {
                // Regex.find builds the match (kotlin.text.MatcherMatchResult is not public).
                match = new Regex(pattern).find(str, 0);
            }
            if (match != null) {
                CharsKt.checkRadix(16);
                // Group 1 holds the six digits without the #, so the value is at most 0xFFFFFF.
                int intValue = Integer.parseInt((String) ((List) match.getGroupValues()).get(1), 16);
                bg = new float[]{(intValue >> 16) & 255, (intValue >> 8) & 255, intValue & 255};
            } else {
                // This fixed dark colour is used when there is no cover and no valid accent.
                bg = new float[]{48.0f, 48.0f, 56.0f};
            }
        }
        // Converts the base colour to HSL, with hue in degrees.
        float r2 = bg[0] / 255.0f;
        float g2 = bg[1] / 255.0f;
        float b2 = bg[2] / 255.0f;
        float max2 = Math.max(r2, Math.max(g2, b2));
        float min2 = Math.min(r2, Math.min(g2, b2));
        float l2 = (max2 + min2) / 2.0f;
        float s2 = 0.0f;
        float h2 = 0.0f;
        if (max2 != min2) {
            float d = max2 - min2;
            s2 = l2 > 0.5f ? d / ((2.0f - max2) - min2) : d / (max2 + min2);
            // When red is the maximum and g < b, adding 6 sextants keeps the hue non-negative.
            h2 = max2 == r2 ? (g2 < b2 ? 6 : 0) + ((g2 - b2) / d) : max2 == g2 ? 2 + (((b2 - r2) / d) * 1.0f) : 4 + (((r2 - g2) / d) * 1.0f);
            h2 *= 60.0f;
        }
        // Saturation is capped at 0.45 and lightness is clamped to 0.16–0.24, so the background is
        // always dark. A base lightness of 0.9 gives 0.405, which is capped to 0.24.
        float s3 = Math.min(0.45f, 0.85f * s2);
        float l3 = Math.min(0.24f, Math.max(0.16f, 0.45f * l2));
        // Converts HSL to the HSV that HSVToColor takes. With l=0.2 and s=0.45, v=0.29 and the HSV
        // saturation is 2·(1 − 0.2/0.29) ≈ 0.62.
        float v = Math.min(l3, 1.0f - l3) * s3 + l3;
        float s4 = v == 0.0f ? 0.0f : (1.0f - (l3 / v)) * 2.0f;
        canvas.drawColor(Color.HSVToColor(new float[]{h2, s4, v}));
        float h3 = (float) h;
        // A vertical gradient overlay spans the full height on top of the flat colour.
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, h3, 150994943, 1191182336, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, (float) w, h3, paint);
        // The shader is cleared so later fills use the plain paint colour.
        paint.setShader(null);
        Context context3 = context2;
        Typeface bold = CacheUtils.loadTypeface(context3, R.font.grotesk_bold, 800);
        Typeface regular = CacheUtils.loadTypeface(context3, R.font.grotesk_medium, 600);
        // Wrapping measures with the same bold 72px setting used to draw the title, so wrapped
        // widths match the drawn widths.
        paint.setTypeface(bold);
        paint.setTextSize(72.0f);
        Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String title = posterInfo.title;
        Intrinsics.checkNotNullParameter(title, "input");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher2 = compile.matcher(title);
        List<String> parts;
        // Splits on runs of whitespace. Leading or trailing whitespace yields empty parts, which
        // the next loop drops.
        if (!matcher2.find()) {
            parts = kotlin.collections.CollectionsKt.listOf(title.toString());
        } else {
            ArrayList<String> split = new ArrayList<>(10);
            int start = 0;
            do {
                split.add(title.subSequence(start, matcher2.start()).toString());
                start = matcher2.end();
            } while (matcher2.find());
            split.add(title.subSequence(start, title.length()).toString());
            parts = split;
        }
        ArrayList<String> ready = new ArrayList<>();
        for (String str2 : parts) {
            if (str2.length() > 0) {
                ready.add(str2);
            }
        }
        // Greedy word wrap to a 720px column.
        List<String> lines = new ArrayList<>();
        String current = "";
        for (String word : ready) {
            String str3 = current.length() == 0 ? word : current + " " + word;
            // A word wider than 720px still goes on its own line when the line is empty; it is
            // never broken.
            if (paint.measureText(str3) <= 720.0f || current.length() == 0) {
                current = str3;
            } else {
                lines.add(current);
                current = word;
            }
        }
        if (current.length() > 0) {
            lines.add(current);
        }
        // Past three lines, the rest is dropped and the third line loses characters until it plus
        // the ellipsis fits in 720px. The ellipsis is added even if the third line already fits.
        if (lines.size() > 3) {
            lines = CollectionsKt.toMutableList(CollectionsKt.take(lines, 3));
            String current2 = (String) lines.get(2);
            while (current2.length() > 0 && paint.measureText(current2 + "…") > 720.0f) {
                current2 = StringsKt.dropLast(current2, 1);
            }
            lines.set(2, StringsKt.trimEnd(current2).toString() + "…");
        }
        // Centres the card plus text block vertically. With a subtitle and three lines: 1320 −
        // (100 + 975 + 164) = 81, halved to 40.5, plus 220 rounds to 261. With no subtitle and one
        // line the result is 387.
        float cardTop = MathKt.roundToInt((1320 - ((posterInfo.subtitle != null ? 100 : 12) + (990 - 15) + ((lines.size() - 1) * 82))) / 2.0f + 156 + 64);
        // The 720px square spans x 180–900, centred on the 1080 width, and shares its left edge
        // with all the text.
        RectF cardRect = new RectF(180.0f, cardTop, 900.0f, cardTop + 720);
        paint.setColor(Color.parseColor("#303038"));
        // The shadow applies only to this fill and is cleared right after, so no text gets a
        // shadow.
        paint.setShadowLayer(60.0f, 0.0f, 22.0f, 1929379840);
        canvas.drawRoundRect(cardRect, 28.0f, 28.0f, paint);
        paint.clearShadowLayer();
        if (bitmap2 != null) {
            // save/restore bounds the rounded clip to the cover drawing.
            canvas.save();
            Path clip = new Path();
            clip.addRoundRect(cardRect, 28.0f, 28.0f, Path.Direction.CW);
            canvas.clipPath(clip);
            // Centre-crops the cover to a square. A 1200x800 cover gives side 800, sx 200 and sy
            // 0.
            int side = Math.min(bitmap2.getWidth(), bitmap2.getHeight());
            int sx = (bitmap2.getWidth() - side) / 2;
            int sy = (bitmap2.getHeight() - side) / 2;
            canvas.drawBitmap(bitmap2, new Rect(sx, sy, sx + side, sy + side), cardRect, new Paint(2));
            canvas.restore();
        }
        float cursorY = cardRect.bottom + 90;
        String str4 = posterInfo.waveform;
        String str5;
        // The kicker is drawn only when waveform is null and kicker is set. A waveform string,
        // even an invalid one, or the absence of both leads to the bar row.
        if (str4 == null && (str5 = posterInfo.kicker) != null) {
            paint.setTypeface(CacheUtils.loadTypeface(context3, 2131034117, 800));
            paint.setTextSize(34.0f);
            // measureText includes letter spacing, so the truncation below accounts for it. The
            // spacing is reset after drawing so the title is unaffected.
            paint.setLetterSpacing(0.1764706f);
            paint.setColor(Color.parseColor("#ff5a36"));
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String upperCase = str5.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (paint.measureText(upperCase) > 720.0f) {
                while (upperCase.length() > 0 && paint.measureText(upperCase + "…") > 720.0f) {
                    upperCase = StringsKt.dropLast(upperCase, 1);
                }
                upperCase = SharedCode.concat(StringsKt.trimEnd(upperCase).toString(), "…");
            }
            canvas.drawText(upperCase, 180.0f, (cursorY + 55.0f) - 10 + 12, paint);
            paint.setLetterSpacing(0.0f);
        } else {
            ArrayList<Float> bars = null;
            // Strings shorter than 8 characters are ignored, and the seeded bars are used instead.
            if (str4 != null && str4.length() >= 8) {
                // One base-36 digit per bar; any other character rejects the whole waveform.
                ArrayList tmp = new ArrayList(str4.length());
                boolean valid = true;
                int i3 = 0;
                while (i3 < str4.length()) {
                    char c = str4.charAt(i3);
                    CharsKt.checkRadix(36);
                    Integer valueOf = Integer.valueOf(Character.digit((int) c, 36));
                    if (valueOf.intValue() < 0) {
                        valueOf = null;
                    }
                    if (valueOf == null) {
                        valid = false;
                        break;
                    }
                    if (valueOf.intValue() >= 36) {
                        valid = false;
                        break;
                    }
                    // Scales each digit to 0..1, so 'z' (35) gives 1.0.
                    tmp.add(Float.valueOf(((float) valueOf.intValue()) / 35.0f));
                    i3++;
                }
                if (valid) {
                    // Inputs of 48 or fewer values keep their own count, which gives wider bars.
                    if (48 < tmp.size()) {
                        // Downsample to 48 bars, blending each bucket's peak and average.
                        ArrayList arrayList = new ArrayList(48);
                        for (int i4 = 0; i4 < 48; i4++) {
                            // With 100 values, bucket 0 covers indices 0–1 and bucket 47 covers
                            // 97–99. max(a+1, …) keeps every bucket non-empty.
                            int a = (tmp.size() * i4) / 48;
                            int b = Math.max(a + 1, (tmp.size() * (i4 + 1)) / 48);
                            float peak = 0.0f;
                            float avg = 0.0f;
                            for (int j = a; j < b; j++) {
                                peak = Math.max(peak, ((Number) tmp.get(j)).floatValue());
                                avg += ((Number) tmp.get(j)).floatValue();
                            }
                            arrayList.add(Float.valueOf((peak * 0.5f) + ((avg / ((float) (b - a))) * 0.5f)));
                        }
                        bars = arrayList;
                    } else {
                        bars = tmp;
                    }
                }
            }
            if (bars == null) {
                // FNV-1a hash of the seed drives a deterministic pseudo-waveform.
                Ref.IntRef h4 = new Ref.IntRef();
                h4.element = -2128831035;
                String str6 = posterInfo.seed;
                if (str6 == null) {
                    // A null or empty seed both become "x", so those posters get identical bars.
                    str6 = "x";
                }
                if (str6.length() == 0) {
                    str6 = "x";
                }
                int n = str6.length();
                for (int j2 = 0; j2 < n; j2++) {
                    // The 32-bit multiply wraps on overflow, and the hash relies on that.
                    h4.element = (str6.charAt(j2) ^ h4.element) * 16777619;
                }
                // This evaluates to max(6, 7) = 7 knots, stored as 9 values.
                int knots = Math.max(6, MathKt.roundToInt(48.0d / 7.0d));
                ArrayList knotVals = new ArrayList(knots + 2);
                for (int k = 0; k < knots + 2; k++) {
                    knotVals.add(Double.valueOf(CacheUtils.nextRandom(h4) * 0.8d + 0.2d));
                }
                ArrayList tmp2 = new ArrayList(48);
                for (int i5 = 0; i5 < 48; i5++) {
                    // t maps bars 0..47 onto 0..8. Capping idx at 7 keeps idx+1 inside the 9
                    // values; at bar 47, t=8, idx=7 and frac=1. Bar 10 gives t≈1.70, idx 1 and
                    // frac 0.70.
                    double t = (((double) i5) / ((double) Math.max(1, 47))) * ((double) (knots + 1));
                    int idx = Math.min(knots, (int) t);
                    double frac = t - ((double) idx);
                    // Smoothstep easing, 3f² − 2f³.
                    double eased = frac * frac * (3.0d - (2.0d * frac));
                    // Eases between the neighbouring knots, then adds a random offset scaled by
                    // 0.34 around zero.
                    double v2 = (eased * ((Number) knotVals.get(idx + 1)).doubleValue() + ((Number) knotVals.get(idx)).doubleValue() * (1.0d - eased)) + ((CacheUtils.nextRandom(h4) - 0.5d) * 0.34d);
                    // The envelope factor is 0.72 at the ends and rises toward 1.0 mid-row.
                    double sin = (Math.sin((((double) i5) / 48.0d) * 3.141592653589793d) * 0.28d) + 0.72d;
                    double env = sin * Math.pow(Math.max(0.0d, v2), 1.3d);
                    if (CacheUtils.nextRandom(h4) < 0.05d) {
                        env = Math.max(env, 0.82d + (CacheUtils.nextRandom(h4) * 0.18d));
                    }
                    // Bars are clamped to 0.06..1.
                    tmp2.add(Float.valueOf((float) Math.min(1.0d, Math.max(0.06d, env))));
                }
                bars = tmp2;
            }
            // Bars always fill 720px. 48 bars give a 15px stride and an 8.25px stroke.
            float barStride = 720.0f / ((float) bars.size());
            Paint trackPaint = new Paint(1);
            trackPaint.setColor(-419956747);
            trackPaint.setStrokeWidth(0.55f * barStride);
            trackPaint.setStrokeCap(Paint.Cap.ROUND);
            // i, set to 0 at the top and otherwise unused, serves as the bar index. The else
            // branch throws only if the index overflows.
            for (Object element : bars) {
                int nextIndex = i + 1;
                if (i >= 0) {
                    float amp = ((Number) element).floatValue();
                    float thumbX = (((float) i) + 0.5f) * barStride + 180.0f;
                    // The full bar height is amp·110, centred on cursorY; amp 1 spans 55px each
                    // way. The floor of half the stroke keeps near-zero bars visible as round
                    // dots.
                    float bh = Math.max(trackPaint.getStrokeWidth() / 2.0f, (amp * 110.0f) / 2.0f);
                    canvas.drawLine(thumbX, cursorY - bh, thumbX, cursorY + bh, trackPaint);
                    i = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        paint.setTypeface(bold);
        paint.setTextSize(72.0f);
        paint.setColor(Color.parseColor("#f7f7f5"));
        // The first baseline sits 165px below cursorY, and each later line is 82px lower.
        float titleTop = cursorY + 55.0f + 110;
        float lineY = titleTop;
        for (String line : lines) {
            canvas.drawText(line, 180.0f, lineY, paint);
            lineY += (float) 82;
        }
        if (posterInfo.subtitle != null) {
            paint.setTypeface(regular);
            paint.setTextSize(40.0f);
            paint.setColor(-1275594763);
            String display = posterInfo.subtitle;
            // Truncated the same way as the kicker. The baseline sits 6px below where a fourth
            // title line would go.
            if (paint.measureText(display) > 720.0f) {
                while (display.length() > 0 && paint.measureText(display + "…") > 720.0f) {
                    display = StringsKt.dropLast(display, 1);
                }
                display = SharedCode.concat(StringsKt.trimEnd(display).toString(), "…");
            }
            canvas.drawText(display, 180.0f, lineY + 6, paint);
        }
        Bitmap logo;
        try {
            // Any exception during decoding leaves the logo null. decodeResource can also return
            // null, and the null checks below cover both cases.
            logo = BitmapFactory.decodeResource(context3.getResources(), R.mipmap.ic_launcher);
        } catch (Throwable th) {
            logo = null;
        }
        String label = "brandsite.example";
        paint.setTypeface(CacheUtils.loadTypeface(context3, 2131034116, 700));
        paint.setTextSize(32.0f);
        float labelW = paint.measureText(label);
        int logoH = 54;
        // The logo keeps its aspect ratio at 54px high; a square logo becomes 54x54.
        int logoW = logo != null ? MathKt.roundToInt(logoH * (((float) logo.getWidth()) / ((float) logo.getHeight()))) : 0;
        int gap = logo != null ? 14 : 0;
        // Centres logo, gap and label as one group. With labelW 300: (1080 − 368) / 2 = 356.
        float startX = (1080.0f - (logoW + gap + labelW)) / 2.0f;
        float cy = 1690.0f;
        if (logo != null) {
            canvas.drawBitmap(logo, (Rect) null, new RectF(startX, cy - (((float) logoH) / 2.0f), startX + ((float) logoW), cy + (((float) logoH) / 2.0f)), new Paint(2));
        }
        paint.setColor(-520620043);
        // The ascent is negative, so subtracting half of ascent plus descent centres the text's
        // glyph box on cy + 2, level with the logo.
        canvas.drawText(label, startX + ((float) logoW) + ((float) gap), cy + 2.0f - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2.0f, paint);
        return bitmap;
    }

    public PosterBitmapRenderer(Context context2, PosterInfo posterInfo, Bitmap bitmap, Continuation continuation) {
        // Arity 2 matches the Function2 the coroutine builder calls.
        super(2, continuation);
        this.context = context2;
        this.card = posterInfo;
        this.cover = bitmap;
    }
}
