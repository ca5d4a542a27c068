/*
 * Builds gallery screens with Compose from static functions: a cover strip card, a player screen
 * laid out as a lazy column, a circular header button that calls onBack, and a helper that crops a
 * bitmap into a rounded cover. renderPlayer takes the catalog's series list and an id-to-episode
 * lookup, creates a PlaybackController sized to the series count, and passes them to the lazy
 * column content. renderCoverStrip takes a series list and a controller, paints a placeholder
 * cover per series, and launches loading into a state map. Each composable remembers derived
 * objects under keys, so they are rebuilt only when their inputs change. Each also registers a
 * restart lambda with its own arguments, so it can recompose on its own.
 */
package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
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

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.api.Catalog;
import app.api.Track;
import app.api.Series;
import semantics.DescriptionSemantics;
import app.ui2.ComposeHelpersKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.state.ComposeRuntimeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.IconKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import graphics.Graphics;
import androidx.compose.animation.core.CubicBezierEasing;
import units.UnitsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class GalleryScreens {
    /**
     * Both control points have y = 1, so the curve rises quickly and flattens toward the end.
     */
    public static final CubicBezierEasing springSpec = new CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F);

    /**
     * items is read as a list of Series. i is the caller's change bitmask, and the function fills
     * in the parameter slots the caller left empty before deciding whether to skip.
     */
    public static final void renderCoverStrip(List items, Function1 callback1, PlaybackController playbackController, Function1 callback12, Composer composer, int i) {
        composer.startRestartGroup(288503906);
        int i2;
        // Each parameter owns a slot in the mask, for items, callback1, playbackController and
        // callback12 in turn. The values 2, 16, 128 and 1024 mean unchanged, and 4, 32, 256 and
        // 2048 mean changed; a slot the caller already filled is kept as given.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(items) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(callback1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(playbackController) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(callback12) ? 2048 : 1024;
        }
        // 1171 selects the low bit plus the unchanged bit of all four slots. The body is skipped
        // only when all four are unchanged (2+16+128+1024 = 1170), the low bit is clear, and the
        // composer is skipping.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float screenHeightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            int size = items.size();
            // Passed to the card layout: 1.0 under the DARK theme, 0.65 otherwise.
            float f = ThemeHolder.current() == Typography.DARK ? 1.0f : 0.65f;
            composer.startReplaceGroup(-951055149);
            boolean itemsChanged = composer.changed(items);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Placeholders are rebuilt when items differs from the last composition, or on first
            // composition when the slot still holds the empty sentinel.
            if (itemsChanged || rememberedValue == empty) {
                // Capacity follows the list size (10 if the size cannot be read), but never below
                // 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap covers = new LinkedHashMap(capacity);
                // A plain rounded placeholder cover in each series' colour, keyed by the series id.
                for (Series series : (List<Series>) items) {
                    long color = ComposeHelpersKt.parseColorOr(ColorKt.Color(4281545523L), series.color);
                    float width = 400;
                    // 400 / 0.8 = 500, giving a 400×500 portrait cover.
                    int height = MathKt.roundToInt(width / 0.8f);
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(400, height, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                    Paint paint = new Paint(1);
                    // Each channel is multiplied by 255 and truncated, and alpha is fixed at 255,
                    // so the placeholder is always opaque.
                    paint.setColor(Color.argb(255, (int) (Graphics.getRed(color) * 255), (int) (Graphics.getGreen(color) * 255), (int) (Graphics.getBlue(color) * 255)));
                    // 0.064 × 400 = 25.6 px, the same ratio roundThumbnail uses, so placeholders
                    // and cropped covers share one shape.
                    float radius = 0.064f * width;
                    new Canvas(bitmapCreateBitmap).drawRoundRect(new RectF(0.0f, 0.0f, width, height), radius, radius, paint);
                    // A repeated series id keeps only the last placeholder.
                    covers.put(series.id, bitmapCreateBitmap);
                }
                rememberedValue = covers;
                composer.updateRememberedValue(rememberedValue);
            }
            final Map map = (Map) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-951051604);
            boolean itemsChanged2 = composer.changed(items);
            Object rememberedValue2 = composer.rememberedValue();
            if (itemsChanged2 || rememberedValue2 == empty) {
                // A fresh state map is created whenever items changes, so covers loaded for an
                // earlier list are dropped.
                rememberedValue2 = new SnapshotStateMap();
                composer.updateRememberedValue(rememberedValue2);
            }
            final SnapshotStateMap loadedCovers = (SnapshotStateMap) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-951048447);
            // The load lambda is rebuilt when the context, list or state map changes, or when
            // callback1's slot reads changed ((i2 & 112) == 32).
            boolean changed3 = composer.changedInstance(context) | composer.changedInstance(items) | ((i2 & 112) == 32) | composer.changed(loadedCovers);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new LoadItemsLambda(context, items, callback1, loadedCovers, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Function2 loadEffect = (Function2) rememberedValue3;
            composer.endReplaceGroup();
            // Keyed on items only: the coroutine is cancelled and restarted when items changes. A
            // rebuilt lambda with the same items does not restart it.
            EffectsKt.LaunchedEffect(items, loadEffect, composer, 0);

            composer.startReplaceGroup(-951029606);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Flags 3 are anti-aliasing plus bitmap filtering. The paint is created once for
                // this position and never rebuilt.
                rememberedValue4 = new Paint(3);
                composer.updateRememberedValue(rememberedValue4);
            }
            final Paint paint3 = (Paint) rememberedValue4;
            Object savedValue = ComposeHelpers.makeSavedValue(-951026747, composer, false);
            if (savedValue == empty) {
                // Greyscale paint
                Paint paint4 = new Paint(3);
                ColorMatrix colorMatrix = new ColorMatrix();
                // Saturation 0 turns every colour into a grey of matching luminance.
                colorMatrix.setSaturation(0.0f);
                paint4.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                savedValue = paint4;
                composer.updateRememberedValue(savedValue);
            }
            final Paint paint5 = (Paint) savedValue;
            Object savedValue2 = ComposeHelpers.makeSavedValue(-951019703, composer, false);
            if (savedValue2 == empty) {
                // These scratch arrays are allocated once and reused across recompositions. The
                // float array is twice the length of each int array.
                savedValue2 = new float[450];
                composer.updateRememberedValue(savedValue2);
            }
            final float[] fArr = (float[]) savedValue2;
            Object savedValue3 = ComposeHelpers.makeSavedValue(-951017501, composer, false);
            if (savedValue3 == empty) {
                savedValue3 = new int[225];
                composer.updateRememberedValue(savedValue3);
            }
            final int[] iArr = (int[]) savedValue3;
            Object savedValue4 = ComposeHelpers.makeSavedValue(-951015517, composer, false);
            if (savedValue4 == empty) {
                savedValue4 = new int[225];
                composer.updateRememberedValue(savedValue4);
            }
            final int[] iArr2 = (int[]) savedValue4;
            composer.endReplaceGroup();
            // ResponsiveCardLayout captures everything computed above and becomes the card's
            // content. The remembered lambda wrapper is kept, and its block is replaced with the
            // new captured values on each recomposition.
            ComposeHelpersKt.ContentCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-137231156, true, new ResponsiveCardLayout(screenHeightDp, density, items, playbackController, size, callback12, loadedCovers, map, fArr, iArr, f, iArr2, paint3, paint5), composer, 54), composer, 3078, 6);
        } else {
            // When skipping, the previous output of this group is reused.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone. ComposeThunk replays the call
        // with these arguments and the original bitmask.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeThunk(items, callback1, playbackController, callback12, i, 0));
        }
    }

    /**
     * catalog may be null, but the four callbacks are checked non-null before anything is
     * composed.
     */
    public static final void renderPlayer(Catalog catalog, Function1 url, Function2 onPlay, Function1 onOpen, Function0 onBack, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1335503569);
        int i2 = (i & 6) == 0 ? (composer.changedInstance(catalog) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(url) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // The same test over five slots: when all five are unchanged they sum to
        // 2+16+128+1024+8192 = 9362.
        if ((i2 & 9363) != 9362 || !composer.getSkipping()) {
            List tracks = catalog != null ? catalog.series : null;
            List emptyList = EmptyList.INSTANCE;
            // A null catalog or null series list is treated as empty: the strip and the episode list show series.
            if (tracks == null) {
                tracks = emptyList;
            }
            composer.startReplaceGroup(-1056752197);
            boolean catalogChanged = composer.changed(catalog);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The episode lookup is rebuilt when catalog changes. A repeated Track id keeps the
            // later track, at the position where the id was first inserted.
            if (catalogChanged || rememberedValue == empty) {
                List episodes = catalog != null ? catalog.episodes : null;
                if (episodes == null) {
                    episodes = emptyList;
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(episodes, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator iterator = episodes.iterator();
                while (iterator.hasNext()) {
                    Object episode = iterator.next();
                    linkedHashMap.put(((Track) episode).id, episode);
                }
                rememberedValue = linkedHashMap;
                composer.updateRememberedValue(rememberedValue);
            }

            final Map map = (Map) rememberedValue;
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue2 = composer.rememberedValue();
            // The coroutine scope is created once for this position. The canceller wrapper cancels
            // it when the slot leaves the composition.
            if (rememberedValue2 == empty) { rememberedValue2 = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)); composer.updateRememberedValue(rememberedValue2); }
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue2).getCoroutineScope();
            final float animationScale = ((Number) composer.consume(ComposeUtils.LocalAnimationScale)).floatValue();
            // 6 dp rounded to whole pixels for the current density, e.g. 12 px at density 2.0.
            final int iO = UnitsKt.roundToPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 6);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1056743124);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DefaultValueFactory(16);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Function0 initializer = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            // With no inputs, the saved index is never reset by recomposition and survives
            // saved-state restore.
            final MutableIntState savedIndex = (MutableIntState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) initializer, composer, 3072, 6);
            int size = tracks.size();
            composer.startReplaceGroup(-1056741726);
            boolean sizeChanged = composer.changed(size);
            Object rememberedValue4 = composer.rememberedValue();
            // The controller is rebuilt only when the number of series changes. A new list of the
            // same length keeps the existing controller and its index.
            if (sizeChanged || rememberedValue4 == empty) {
                // The start index is clamped to the list. A saved 7 with 5 series becomes 4, and
                // with 0 series the upper bound max(0, -1) = 0 gives index 0.
                rememberedValue4 = new PlaybackController(RangesKt.coerceIn(savedIndex.getIntValue(), 0, Math.max(0, tracks.size() - 1)), tracks.size(), animationScale, coroutineScope);
                composer.updateRememberedValue(rememberedValue4);
            }

            final PlaybackController playbackController = (PlaybackController) rememberedValue4;
            composer.endReplaceGroup();
            // Reading the controller's index here makes this function recompose when the index
            // changes, and the value keys the effect below.
            Integer currentIndex = playbackController.scrollState.getIntValue();
            composer.startReplaceGroup(-1056737237);
            boolean changed3 = composer.changed(savedIndex) | composer.changedInstance(playbackController);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new ScrollToTopEffect(playbackController, savedIndex, null);
                composer.updateRememberedValue(rememberedValue5);
            }
            final Function2 scrollEffect = (Function2) rememberedValue5;
            composer.endReplaceGroup();
            // The effect restarts each time currentIndex changes. Its lambda is rebuilt when
            // savedIndex or the controller instance differs.
            EffectsKt.LaunchedEffect(currentIndex, scrollEffect, composer, 0);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues contentPadding = LayoutModifiers.PaddingValues(24);
            composer.startReplaceGroup(-1056728662);
            // The masks pick out each callback's changed value: 0xe000 == 16384 for onBack, 0x70
            // == 32 for url, 0x1c00 == 2048 for onOpen and 0x380 == 256 for onPlay. Any of these,
            // or a different list, controller, scale, pixel size, map or context, rebuilds the
            // column content.
            boolean changed4 = (0xe000 & i2) == 16384 | composer.changedInstance(tracks) | (i2 & 0x70) == 32 | composer.changedInstance(playbackController) | (i2 & 0x1c00) == 2048
                    | composer.changed(animationScale) | composer.changed(iO) | composer.changedInstance(map) | composer.changedInstance(context) | (i2 & 0x380) == 256;
            Object rememberedValue6 = composer.rememberedValue();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = new LazyColumnContent(tracks, onBack, url, playbackController, onOpen, animationScale, iO, map, context, onPlay);
                composer.updateRememberedValue(rememberedValue6);
            }
            final Function1 content = (Function1) rememberedValue6;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(fillElement, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // DelegatingComposable replays the call with the same arguments and bitmask when only
            // this scope is recomposed.
            scopeUpdate.updateScope(new DelegatingComposable(catalog, url, onPlay, onOpen, onBack, i));
        }
    }

    public static final void renderHeader(ImageVector icon, final String title, final Function0 onBack, Composer composer, int i) {
        composer.startRestartGroup(-670183722);
        int i2 = (i & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 147 covers the low bit and the unchanged bits of three slots, which sum to 2+16+128 =
        // 146.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Size comes first, then a circular clip, then clickable, so the 40 dp touch target
            // and its press indication are both circular.
            Modifier clickableModifier = FoundationModifiers.clickable(ClipKt.clip(LayoutModifiers.size(modifierCompanion, 40),
                    RoundedCornerShapeKt.getCircleShape()), true, null, null, onBack);
            composer.startReplaceGroup(-1300101707);
            // The description semantics are rebuilt only when title's slot reads changed (32). New
            // icon or onBack values leave them in place.
            boolean changed = (i2 & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DescriptionSemantics(title, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function1 semanticsBlock = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // title becomes the box's description, which is why the icon below passes a null
            // description.
            Modifier modifier = SemanticsModifierKt.semantics(clickableModifier, false, semanticsBlock);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The box's layout node is emitted directly. It is created on insertion and reused
            // otherwise, then its measure policy, locals, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when the node is new or the stored hash differs, so an
            // unchanged hash costs no apply call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeRuntimeKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            long tint = ThemeHolder.current().iconTint;
            // The 18 dp icon sits centred in the 40 dp box because of the centre alignment policy
            // above.
            IconKt.Icon(icon, null, LayoutModifiers.size(modifierCompanion, 18), tint, composer, (i2 & 14) | 432);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaAdapter(icon, title, onBack, i, 0));
        }
    }

    /**
     * Returns a new 400×500 bitmap, and the source bitmap is only read.
     */
    public static final Bitmap roundThumbnail(Bitmap bitmap) {
        float width = 400;
        int iRoundToInt = MathKt.roundToInt(width / 0.8f);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(400, iRoundToInt, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        float height = iRoundToInt;
        // Centre-crop scale so the source covers the whole target
        float fMax = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
        Matrix matrix = new Matrix();
        // The crop window is centred before scaling. For a 1000×1000 source, fMax = max(0.4, 0.5)
        // = 0.5, x shifts by -(1000-800)/2 = -100 and y by 0. Scaling by 0.5 then maps source x
        // 100–900 and y 0–1000 onto 400×500.
        matrix.setTranslate(-((bitmap.getWidth() - (width / fMax)) / 2.0f), -((bitmap.getHeight() - (height / fMax)) / 2.0f));
        matrix.postScale(fMax, fMax);
        Paint paint = new Paint(3);
        // CLAMP repeats edge pixels if rounding leaves a sliver of the target uncovered.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        // Only the rounded rectangle is painted, so the corners outside the 25.6 px radius stay
        // transparent.
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, width, height), width * 0.064f, width * 0.064f, paint);
        return bitmapCreateBitmap;
    }
}
