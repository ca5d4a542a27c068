package app.ui3;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import initializers.SaveableInitializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.api.Catalog;
import model.Episode;
import app.api.Series;
import semantics.DescriptionSemantics;
import app.ui2.ComposeHelpersKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static render functions. Each takes a composer and a flags int i in which every parameter owns a
 * two-bit slot: 6, 48, 384, 3072, then 24576.
 */
public abstract class GalleryScreens {
    public static final p.x_2 springSpec = new p.x_2(0.22F, 1.0F, 0.36F);

    public static final void renderCoverStrip(List items, Function1 callback1, PlaybackController playbackController, Function1 callback12, J.p_2 composer, int i) {
        composer.Y(288503906);
        int i2;
        // When the caller left this parameter's slot empty, the slot is filled with 4 or 2 from
        // the composer check. The same happens for the slots that follow, with 32/16, 256/128 and
        // 2048/1024.
        if ((i & 6) == 0) {
            i2 = (composer.h(items) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(callback1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(playbackController) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(callback12) ? 2048 : 1024;
        }
        // The body is skipped only when bit 1 is clear and every slot holds its low value: 2 + 16
        // + 128 + 1024 = 1170.
        if ((i2 & 1171) != 1170 || !composer.C()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            N0.b_2 density = (N0.b_2) composer.k(v0.c0_2.f);
            float screenHeightDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            int size = items.size();
            float f = ThemeHolder.current() == Typography.DARK ? 1.0f : 0.65f;
            composer.W(-951055149);
            boolean itemsChanged = composer.f(items);
            Object rememberedValue = composer.L();
            J.V_2 empty = J.l_2.a;
            // The placeholder covers are rebuilt only when items change or nothing is stored yet.
            // Otherwise the stored map is reused.
            if (itemsChanged || rememberedValue == empty) {
                int capacity = j3.y_2.z0(j3.o_2.y0(items, 10));
                // The map's initial capacity is never below 16, even for an empty list.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap covers = new LinkedHashMap(capacity);
                // A plain rounded placeholder cover in each series' colour, keyed by the series id.
                for (Series series : (List<Series>) items) {
                    long color = ComposeHelpersKt.parseColorOr(c0.r_2.c(4281545523L), series.color);
                    float width = 400;
                    // The cover is 400 px wide, with a height of 400 / 0.8 = 500 px. This is the
                    // same size roundThumbnail produces.
                    int height = z3.a_2.U(width / 0.8f);
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(400, height, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                    Paint paint = new Paint(1);
                    // Alpha is always 255 here, whatever alpha the parsed colour carries.
                    paint.setColor(Color.argb(255, (int) (c0.w_2.h(color) * 255), (int) (c0.w_2.g(color) * 255), (int) (c0.w_2.e(color) * 255)));
                    // The corner radius is 0.064 × 400 = 25.6 px.
                    float radius = 0.064f * width;
                    new Canvas(bitmapCreateBitmap).drawRoundRect(new RectF(0.0f, 0.0f, width, height), radius, radius, paint);
                    // If two series share an id, the later one's bitmap replaces the earlier
                    // one's.
                    covers.put(series.id, bitmapCreateBitmap);
                }
                rememberedValue = covers;
                composer.g0(rememberedValue);
            }
            final Map map = (Map) rememberedValue;
            composer.p(false);
            composer.W(-951051604);
            boolean itemsChanged2 = composer.f(items);
            Object rememberedValue2 = composer.L();
            // A new instance is made whenever items change, so nothing stored for the previous
            // list carries over.
            if (itemsChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new T.x_2();
                composer.g0(rememberedValue2);
            }
            final T.x_2 loadedCovers = (T.x_2) rememberedValue2;
            composer.p(false);
            composer.W(-951048447);
            // (i2 & 112) == 32 tests callback1's slot. The load lambda is rebuilt when context,
            // items, callback1 or loadedCovers change.
            boolean changed3 = composer.h(context) | composer.h(items) | ((i2 & 112) == 32) | composer.f(loadedCovers);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new LoadItemsLambda(context, items, callback1, loadedCovers, null);
                composer.g0(rememberedValue3);
            }
            final Function2 loadEffect = (Function2) rememberedValue3;
            composer.p(false);
            J.d_2.f(composer, items, loadEffect);

            composer.W(-951029606);
            Object rememberedValue4 = composer.L();
            // This paint is created once and kept across item changes. Flag 3 sets both anti-alias
            // and bitmap filtering.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new Paint(3);
                composer.g0(rememberedValue4);
            }
            final Paint paint3 = (Paint) rememberedValue4;
            Object savedValue = ComposeHelpers.makeSavedValue(-951026747, composer, false);
            if (savedValue == empty) {
                // Greyscale paint
                Paint paint4 = new Paint(3);
                ColorMatrix colorMatrix = new ColorMatrix();
                // Saturation 0 turns every drawn pixel into grey.
                colorMatrix.setSaturation(0.0f);
                paint4.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                savedValue = paint4;
                composer.g0(savedValue);
            }
            final Paint paint5 = (Paint) savedValue;
            Object savedValue2 = ComposeHelpers.makeSavedValue(-951019703, composer, false);
            if (savedValue2 == empty) {
                // These buffers are allocated once and reused. The float buffer holds 450 entries,
                // twice the 225 of each int buffer.
                savedValue2 = new float[450];
                composer.g0(savedValue2);
            }
            final float[] fArr = (float[]) savedValue2;
            Object savedValue3 = ComposeHelpers.makeSavedValue(-951017501, composer, false);
            if (savedValue3 == empty) {
                savedValue3 = new int[225];
                composer.g0(savedValue3);
            }
            final int[] iArr = (int[]) savedValue3;
            Object savedValue4 = ComposeHelpers.makeSavedValue(-951015517, composer, false);
            if (savedValue4 == empty) {
                savedValue4 = new int[225];
                composer.g0(savedValue4);
            }
            final int[] iArr2 = (int[]) savedValue4;
            composer.p(false);
            ComposeHelpersKt.ContentCard(androidx.compose.foundation.layout.c_2.c(V.l_2.b, 1.0f), null, false, R.f_2.b(-137231156, new CoverStripContent(screenHeightDp, density, items, playbackController, size, callback12, loadedCovers, map, fArr, iArr, f, iArr2, paint3, paint5), composer), composer, 3078, 6);
        } else {
            composer.Q();
        }
        J.r0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The update callback captures the same arguments and i, so this function can be run
            // again with them.
            scopeUpdate.d = new CoverStripRecomposer(items, callback1, playbackController, callback12, i, 0);
        }
    }

    public static final void renderPlayer(Catalog catalog, Function1 url, Function2 onPlay, Function1 onOpen, Function0 onBack, J.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(-1335503569);
        // The flags work as in renderCoverStrip, with a fifth slot for onBack: 16384 or 8192.
        int i2 = (i & 6) == 0 ? (composer.h(catalog) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.h(url) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onPlay) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(onBack) ? 16384 : 8192;
        }
        // The body is skipped only when bit 1 is clear and all five slots are low: 2 + 16 + 128 +
        // 1024 + 8192 = 9362.
        if ((i2 & 9363) != 9362 || !composer.C()) {
            List tracks = catalog != null ? catalog.tracks : null;
            List emptyList = EmptyList.INSTANCE;
            // A null catalog or null track list is treated as empty.
            if (tracks == null) {
                tracks = emptyList;
            }
            composer.W(-1056752197);
            boolean catalogChanged = composer.f(catalog);
            Object rememberedValue = composer.L();
            J.V_2 empty = J.l_2.a;
            if (catalogChanged || rememberedValue == empty) {
                List episodes = catalog != null ? catalog.episodes : null;
                if (episodes == null) {
                    episodes = emptyList;
                }
                int capacity = j3.y_2.z0(j3.o_2.y0(episodes, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator iterator = episodes.iterator();
                while (iterator.hasNext()) {
                    Object episode = iterator.next();
                    // Episodes are looked up by id. With duplicate ids, the last episode wins.
                    linkedHashMap.put(((Episode) episode).id, episode);
                }
                rememberedValue = linkedHashMap;
                composer.g0(rememberedValue);
            }

            final Map map = (Map) rememberedValue;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue2 = composer.L();
            final N3.c_2 coroutineScope = ((J.y_2) (rememberedValue2 == empty ? B.o_2.f(J.d_2.z(composer), composer) : rememberedValue2)).k;
            final float animationScale = ((Number) composer.k(AnimationLocals.LocalAnimationScale)).floatValue();
            final int iO = ((N0.b_2) composer.k(v0.c0_2.f)).O(6);
            Object[] inputs = new Object[0];
            composer.W(-1056743124);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SaveableInitializer(16);
                composer.g0(rememberedValue3);
            }
            final Function0 initializer = (Function0) rememberedValue3;
            composer.p(false);
            final J.e0_2 savedIndex = (J.e0_2) a.a_2.j0(inputs, null, initializer, composer, 3072, 6);
            int size = tracks.size();
            composer.W(-1056741726);
            boolean sizeChanged = composer.d(size);
            Object rememberedValue4 = composer.L();
            // The controller is rebuilt only when the track count changes. Math.max keeps the
            // upper bound at 0 for an empty list.
            if (sizeChanged || rememberedValue4 == empty) {
                rememberedValue4 = new PlaybackController(S2.g_2.C(savedIndex.k(), 0, Math.max(0, tracks.size() - 1)), tracks.size(), animationScale, coroutineScope);
                composer.g0(rememberedValue4);
            }

            final PlaybackController playbackController = (PlaybackController) rememberedValue4;
            composer.p(false);
            Integer currentIndex = playbackController.currentIndex.k();
            composer.W(-1056737237);
            boolean changed3 = composer.f(savedIndex) | composer.h(playbackController);
            Object rememberedValue5 = composer.L();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new ScrollToTopEffect(playbackController, savedIndex, null);
                composer.g0(rememberedValue5);
            }
            final Function2 scrollEffect = (Function2) rememberedValue5;
            composer.p(false);
            J.d_2.f(composer, currentIndex, scrollEffect);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            u.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(24);
            composer.W(-1056728662);
            // The four i2 tests read the caller's slots for onBack (16384), url (32), onOpen
            // (2048) and onPlay (256).
            boolean changed4 = (0xe000 & i2) == 16384 | composer.h(tracks) | (i2 & 0x70) == 32 | composer.h(playbackController) | (i2 & 0x1c00) == 2048
                    | composer.c(animationScale) | composer.d(iO) | composer.h(map) | composer.h(context) | (i2 & 0x380) == 256;
            Object rememberedValue6 = composer.L();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = new LazyColumnContent(tracks, onBack, url, playbackController, onOpen, animationScale, iO, map, context, onPlay);
                composer.g0(rememberedValue6);
            }
            final Function1 content = (Function1) rememberedValue6;
            composer.p(false);
            v.c_2.a(fillElement, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
        } else {
            composer.Q();
        }
        J.r0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerRecomposer(catalog, url, onPlay, onOpen, onBack, i);
        }
    }

    public static final void renderHeader(i0.f_2 icon, final String title, final Function0 onBack, J.p_2 composer, int i) {
        composer.Y(-670183722);
        int i2 = (i & 6) == 0 ? (composer.f(icon) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.f(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onBack) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.C()) {
            V.l_2 modifierCompanion = V.l_2.b;
            V.o_2 clickableModifier = androidx.compose.foundation.a_2.f(D2.a_2.r(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 40),
                    A.e_2.a), false, null, onBack, 7);
            composer.W(-1300101707);
            // This tests title's slot, so the semantics block is rebuilt only when the title
            // changes.
            boolean changed = (i2 & 0x70) == 32;
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == J.l_2.a) {
                rememberedValue = new DescriptionSemantics(title, 1);
                composer.g0(rememberedValue);
            }
            final Function1 semanticsBlock = (Function1) rememberedValue;
            composer.p(false);
            V.o_2 modifier = A0.k_2.a(clickableModifier, false, semanticsBlock);
            s0.O_2 measurePolicy = u.o_2.e(V.b_2.o, false);
            int compoundKeyHash = composer.P;
            J.l0_2 compositionLocalMap = composer.m();
            V.o_2 materializedModifier = V.a_2.d(composer, modifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, measurePolicy, u0.j_2.f);
            J.d_2.X(composer, compositionLocalMap, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                B.o_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            J.d_2.X(composer, materializedModifier, u0.j_2.d);
            long tint = ThemeHolder.current().iconTint;
            // The icon is drawn at 18 inside a 40 click target.
            F.F_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), tint, composer, (i2 & 14) | 432);
            composer.p(true);
        } else {
            composer.Q();
        }
        J.r0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The update callback captures the same arguments so the header can be run again.
            scopeUpdate.d = new HeaderRecomposer(icon, title, onBack, i, 0);
        }
    }

    /**
     * Returns a new 400 × 500 bitmap with 25.6 px rounded corners. The source is centre-cropped to
     * fill it.
     */
    public static final Bitmap roundThumbnail(Bitmap bitmap) {
        float width = 400;
        int iRoundToInt = z3.a_2.U(width / 0.8f);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(400, iRoundToInt, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        float height = iRoundToInt;
        // Centre-crop scale so the source covers the whole target
        float fMax = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
        Matrix matrix = new Matrix();
        // The translation is applied in source pixels before the scale. For an 800 × 800 source,
        // fMax = max(0.5, 0.625) = 0.625. The visible region is 640 × 800, shifted by x = -80 and
        // y = 0, and then scaled down to 400 × 500.
        matrix.setTranslate(-((bitmap.getWidth() - (width / fMax)) / 2.0f), -((bitmap.getHeight() - (height / fMax)) / 2.0f));
        matrix.postScale(fMax, fMax);
        Paint paint = new Paint(3);
        // CLAMP repeats edge pixels if rounding leaves a sliver outside the source.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, width, height), width * 0.064f, width * 0.064f, paint);
        return bitmapCreateBitmap;
    }
}
