/*
 * Draws a dashboard panel whose screen is a skewed four-cornered shape, as the content of a
 * BoxWithConstraints. The available width sets a pixel scale against a 1584-unit design,
 * Dashboard.screenCorners give the screen's bounding box, and a remembered Matrix maps the upright
 * content rectangle onto those corners. Inside the screen it shows a collapsed caption, a
 * now-playing card or a numbered list of page items, chosen by the expanded and mode states, with
 * a transition overlay while the progress value is between its ends. Over the screen it places an
 * image, two animated knobs, four labels and four buttons through Dashboard helpers. Each callback
 * object it builds is cached in the composer's remembered slots and rebuilt only when its inputs
 * report a change.
 */
package app.ui3;

import android.graphics.Matrix;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.state.ComposeRuntimeKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Arrangements;
import material.MaterialTextKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import corners.RoundedShapes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import units.UnitsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.TextStyles;
import graphics.Graphics;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Holds every value the panel reads, captured once at construction, and renders them when invoked
 * as a three-argument function with a BoxWithConstraintsScope, a Composer and the changed flags.
 * The MutableState and MutableIntState fields are read during composition, so the panel follows
 * their current values without needing a new instance.
 */
public final class GaugeScreen implements Function3 {
    /**
     * Its identity is one of the pointerInput keys and part of the change checks for the gesture
     * block and every button action; its size is the total shown after the slash in the
     * now-playing position text.
     */
    public final ArrayList items;
    public final SoundPlayer controller;
    /**
     * Searched with indexOf for the playing track's id to give the number before the slash in the
     * position text; an id it does not contain yields -1, which is shown as 0.
     */
    public final List entries;
    /**
     * Compared with each page item's id to choose the one highlighted row; it is also a change key
     * for the gesture block and the button actions.
     */
    public final String selectedId;
    public final PlaybackState state;
    public final CoroutineScope theme;
    /**
     * Its current value is the transition phase that drives the overlay, which is drawn only while
     * that value lies within 0.001 to 0.999; it is also handed to the gesture block and the button
     * actions.
     */
    public final Animatable progress;
    /**
     * Tracks shown as rows in the expanded list view, in their iteration order, and also a change
     * key for the gesture block.
     */
    public final List pageItems;
    public final Function2 onAction;
    /**
     * Used as the collapsed heading, the expanded list header and the first text given to the
     * semantics block.
     */
    public final String label;
    /**
     * Used as the third caption line while collapsed, the second text of the semantics block, and
     * the toggle button's text while collapsed.
     */
    public final String subtitle;
    /**
     * Chooses the second knob's target angle (90 when true, 0 when false), the band label (onLabel
     * or offLabel) and the range button text (lowLabel or highLabel).
     */
    public final boolean isMetric;
    public final String vhfLabel;
    public final String onLabel;
    public final String offLabel;
    public final String unitLabel;
    public final String leftLabel;
    public final String rightLabel;
    /**
     * Not drawn directly; it is passed, together with active, to every button action and is part
     * of their change checks.
     */
    public final int maxCount;
    public final boolean active;
    public final String topLabel;
    public final String lowLabel;
    public final String highLabel;
    public final String bottomLabel;
    /**
     * Boolean state: false shows the caption, true shows the now-playing card or the list. It is
     * also a pointerInput key and chooses the toggle button's text.
     */
    public final MutableState expanded;
    /**
     * String state; the value "now", together with a non-null current track, selects the
     * now-playing card. Any other value shows the list.
     */
    public final MutableState mode;
    /**
     * Zero-based page index. The list header shows it plus one, and row numbers start at four
     * times it plus one.
     */
    public final MutableIntState page;
    /**
     * The uhfValue and vhfValue holders are not read in this class; they are only handed to the
     * gesture block and the button actions.
     */
    public final MutableState uhfValue;
    public final MutableState vhfValue;
    /**
     * Track for the now-playing card; when it is null, the expanded view shows the list even if
     * mode is "now".
     */
    public final app.api.Track current;
    /**
     * The caption shows only the part of this text before its first middle dot.
     */
    public final String footer;
    /**
     * Maps the playing track's image field to the string passed first to TrackArtwork.
     */
    public final Function1 formatter;
    /**
     * Read through Dashboard.dialPosition to set the first knob's target angle, and handed to
     * every button action.
     */
    public final MutableIntState level;

    /**
     * Keeps each argument as given. The state holders are therefore shared with the caller, so
     * writes to them, whether from the caller or from the callbacks built here, are seen on the
     * next composition.
     */
    public GaugeScreen(ArrayList items, SoundPlayer controller, List entries, String selectedId,
            PlaybackState state, CoroutineScope theme, Animatable progress, List pageItems,
            Function2 onAction, String label, String subtitle, boolean isMetric, String vhfLabel,
            String onLabel, String offLabel, String unitLabel, String leftLabel, String rightLabel, int maxCount,
            boolean active, String topLabel, String lowLabel, String highLabel, String bottomLabel,
            MutableState expanded, MutableState mode, MutableIntState page,
            MutableState uhfValue, MutableState vhfValue, app.api.Track current, String footer,
            Function1 formatter, MutableIntState level) {
        this.items = items;
        this.controller = controller;
        this.entries = entries;
        this.selectedId = selectedId;
        this.state = state;
        this.theme = theme;
        this.progress = progress;
        this.pageItems = pageItems;
        this.onAction = onAction;
        this.label = label;
        this.subtitle = subtitle;
        this.isMetric = isMetric;
        this.vhfLabel = vhfLabel;
        this.onLabel = onLabel;
        this.offLabel = offLabel;
        this.unitLabel = unitLabel;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.maxCount = maxCount;
        this.active = active;
        this.topLabel = topLabel;
        this.lowLabel = lowLabel;
        this.highLabel = highLabel;
        this.bottomLabel = bottomLabel;
        this.expanded = expanded;
        this.mode = mode;
        this.page = page;
        this.uhfValue = uhfValue;
        this.vhfValue = vhfValue;
        this.current = current;
        this.footer = footer;
        this.formatter = formatter;
        this.level = level;
    }

    /**
     * Converts a pixel length to dp through UnitsKt.toDp, which takes the density first. Every
     * layout size and offset that content derives from the pixel scale passes through here.
     */
    public static final float toDp(float px, Density density) {
        return UnitsKt.toDp(density, px);
    }

    /**
     * Horizontal position, in pixels, of a point of the dashboard artwork drawn at scale.
     */
    public static final float scaleFirst(float scale, float x) {
        return x * scale;
    }

    /**
     * Vertical position, in pixels, of a point of the dashboard artwork drawn at scale.
     */
    public static final float scaleSecond(float scale, float y) {
        return y * scale;
    }

    /**
     * Unwraps the animated angle of the first knob. The State must hold a Number, or the cast
     * throws.
     */
    public static final float vhfRotation(State rotation) {
        return ((Number) rotation.getValue()).floatValue();
    }

    /**
     * Same unwrapping for the second knob's animated angle.
     */
    public static final float uhfRotation(State rotation) {
        return ((Number) rotation.getValue()).floatValue();
    }

    /**
     * Subtracts 6 design units from the left edge and scales the result to pixels. Example: minX
     * 100 at scale 0.5 gives (100 − 6) × 0.5 = 47 px.
     */
    public static final float offsetX(float scale, float minX) {
        return (minX - 6.0F) * scale;
    }

    /**
     * Subtracts 64 design units from the top edge and scales the result to pixels. Example: minY
     * 200 at scale 0.5 gives (200 − 64) × 0.5 = 68 px.
     */
    public static final float offsetY(float scale, float minY) {
        return (minY - 64.0F) * scale;
    }

    /**
     * Entry point for the Function3 contract. It casts each argument to its Compose type, so any
     * other type throws ClassCastException, and it returns Unit because the content produces no
     * value.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        content((BoxWithConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * First derives the scale, bounding box, transforms and unit size. It then emits the screen
     * node tree with its branch content and overlay. Last come the image, knobs, labels and
     * buttons as later children of the constraints box, so they draw above the screen.
     */
    public final void content(BoxWithConstraintsScope scope, Composer composer, int changed) {
        // Reveal fraction handed to the overlay layer. It keeps this minimum unless the transition
        // phase reaches 0.5.
        float revealWidth = 0.006F;
        // If the caller has not already reported whether scope changed, asks the composer and adds
        // 4 for changed or 2 for the same. The whole body is skipped only when the masked flags
        // equal 18 and the composer allows skipping; any other result recomposes everything below.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Density from the composition locals converts the pixel geometry into the dp and sp
            // values used by the layout and text below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Scale from the 1584-unit design width to the available width
            float scale = UnitsKt.toPx(density, LayoutModifiers.maxWidth(scope)) / 1584.0F;
            // Four passes over Dashboard.screenCorners find the minimum and maximum of the first
            // (x) and second (y) values. Each pass throws NoSuchElementException on an empty list,
            // so the corners must not be empty. Example: a maxWidth of 792 px gives scale 792 /
            // 1584 = 0.5.
            Iterator minXIterator = Dashboard.screenCorners.iterator();
            if (!minXIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Each pass is seeded with the first corner rather than zero, so the result is correct
            // even when every coordinate is negative or larger than zero.
            float minX = ((Number) ((Pair) minXIterator.next()).getFirst()).floatValue();
            while (minXIterator.hasNext()) {
                minX = Math.min(minX, ((Number) ((Pair) minXIterator.next()).getFirst()).floatValue());
            }
            Iterator minYIterator = Dashboard.screenCorners.iterator();
            if (!minYIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float minY = ((Number) ((Pair) minYIterator.next()).getSecond()).floatValue();
            while (minYIterator.hasNext()) {
                minY = Math.min(minY, ((Number) ((Pair) minYIterator.next()).getSecond()).floatValue());
            }
            Iterator maxXIterator = Dashboard.screenCorners.iterator();
            if (!maxXIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxX = ((Number) ((Pair) maxXIterator.next()).getFirst()).floatValue();
            while (maxXIterator.hasNext()) {
                maxX = Math.max(maxX, ((Number) ((Pair) maxXIterator.next()).getFirst()).floatValue());
            }
            // Bounding-box extent in pixels. Example: x running from 1100 to 1500 at scale 0.5
            // gives a width of 200.
            float width = (maxX - minX) * scale;
            Iterator maxYIterator = Dashboard.screenCorners.iterator();
            if (!maxYIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxY = ((Number) ((Pair) maxYIterator.next()).getSecond()).floatValue();
            while (maxYIterator.hasNext()) {
                maxY = Math.max(maxY, ((Number) ((Pair) maxYIterator.next()).getSecond()).floatValue());
            }
            float height = (maxY - minY) * scale;
            Iterable corners = Dashboard.screenCorners;
            // Moves each corner so the bounding box starts at zero and scales it. The pairs are
            // then flattened into x0, y0, x1, y1 and so on, two floats per corner in list order.
            // Example: corner (1200, 300) with minX 1100, minY 250 and scale 0.5 becomes (50, 25).
            ArrayList screenPoints = new ArrayList<>();
            Iterator pointIterator = corners.iterator();
            while (pointIterator.hasNext()) {
                Float[] point = new Float[2];
                Pair corner = (Pair) pointIterator.next();
                point[0] = (((Number) corner.getFirst()).floatValue() - minX) * scale;
                point[1] = (((Number) corner.getSecond()).floatValue() - minY) * scale;
                CollectionsKt.addAll(screenPoints, CollectionsKt.listOf(point));
            }
            float[] targetPoints = CollectionsKt.toFloatArray(screenPoints);
            // Every cached object follows one pattern. A replace group with a fixed key runs
            // changed checks on the object's inputs. A new object is stored with
            // updateRememberedValue only when an input changed or the slot still holds the empty
            // marker, which means nothing has been stored yet. The groups and changed calls must
            // run in the same order on every composition, or the remembered slots no longer line
            // up.
            composer.startReplaceGroup(373334370);
            // The checks are combined with | rather than ||, so both changed calls always run.
            // Each call consumes a slot, and a short circuit would shift the slots read after it.
            boolean sizeChanged = composer.changed(width) | composer.changed(height);
            Object cachedMatrix = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged || cachedMatrix == empty) {
                // Maps the axis-aligned content rectangle onto the skewed screen quad
                Matrix created = new Matrix();
                cachedMatrix = created;
                // The source corners are given as top-left, top-right, bottom-right, bottom-left,
                // and each is matched by position to the first four corners in targetPoints. The
                // corner list must therefore hold at least four points and follow the same order
                // around the screen for the mapping to come out untwisted; only the first four are
                // used.
                created.setPolyToPoly(new float[]{0.0F, 0.0F, width, 0.0F, width, height, 0.0F, height}, 0,
                        targetPoints, 0, 4);
                composer.updateRememberedValue(cachedMatrix);
            }
            Matrix matrix = (Matrix) cachedMatrix;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373339860);
            // This check uses changed, which compares with equals, so a new Matrix holding the
            // same values keeps the old inverse. The inverse goes to the gesture block together
            // with height.
            boolean matrixChanged = composer.changed(matrix);
            Object cachedInverse = composer.rememberedValue();
            if (matrixChanged || cachedInverse == empty) {
                Matrix inverted = new Matrix();
                cachedInverse = inverted;
                matrix.invert(inverted);
                composer.updateRememberedValue(cachedInverse);
            }
            Matrix inverse = (Matrix) cachedInverse;
            composer.endReplaceGroup();
            // Base unit for all text sizes and padding inside the screen: one hundredth of the
            // screen width in dp. Example: a 400 dp wide screen gives unitSize 4, so the collapsed
            // heading is 8 × 4 = 32 sp.
            float unitSize = toDp(width, density) / 100.0F;
            Modifier.Companion modifier = Modifier.Companion;
            // Positions the screen node at offsetX and offsetY, converted to dp, and sizes it to
            // the bounding box in dp. The draw, input and semantics modifiers below are chained
            // onto this one.
            Modifier screenModifier = LayoutModifiers.requiredSize(
                    LayoutModifiers.offset(modifier, toDp(offsetX(scale, minX), density),
                            toDp(offsetY(scale, minY), density)),
                    toDp(width, density), toDp(height, density));
            composer.startReplaceGroup(373347493);
            // This check uses changedInstance, which compares by identity, so any new Matrix
            // object rebuilds the draw block even when its values match the old one.
            boolean matrixInstanceChanged = composer.changedInstance(matrix);
            Object cachedDraw = composer.rememberedValue();
            if (matrixInstanceChanged || cachedDraw == empty) {
                cachedDraw = new SwitchLambda(15, matrix);
                composer.updateRememberedValue(cachedDraw);
            }
            Function1 drawBlock = (Function1) cachedDraw;
            composer.endReplaceGroup();
            Modifier drawnModifier = DrawModifierKt.drawWithContent(screenModifier, drawBlock);
            // pointerInput restarts its gesture handling when any of these keys changes: expanded,
            // mode, page, the identity of items, or the gesture block built below. Reading the
            // three states here also makes this composition recompose when they change.
            Object[] keys = new Object[5];
            MutableState expandedState = expanded;
            keys[0] = (Boolean) expandedState.getValue();
            State modeState = mode;
            keys[1] = (String) modeState.getValue();
            MutableIntState pageState = page;
            keys[2] = pageState.getIntValue();
            ArrayList itemList = this.items;
            keys[3] = itemList;
            composer.startReplaceGroup(373358826);
            // The gesture block is rebuilt when inverse, height, items, controller, entries,
            // selectedId, state, theme, progress, pageItems or onAction change. The expanded,
            // page, uhfValue, vhfValue and mode holders are passed as objects and are not part of
            // this check.
            boolean gestureInputsChanged = composer.changedInstance(inverse) | composer.changed(height)
                    | composer.changedInstance(itemList);
            SoundPlayer controllerRef = controller;
            boolean controllerChanged = gestureInputsChanged | composer.changedInstance(controllerRef);
            List entryList = this.entries;
            boolean entriesChanged = controllerChanged | composer.changedInstance(entryList);
            String selected = this.selectedId;
            boolean selectedChanged = entriesChanged | composer.changed(selected);
            PlaybackState playback = this.state;
            boolean playbackChanged = selectedChanged | composer.changedInstance(playback);
            CoroutineScope themeRef = this.theme;
            boolean themeChanged = playbackChanged | composer.changedInstance(themeRef);
            Animatable progressAnim = this.progress;
            boolean progressChanged = themeChanged | composer.changedInstance(progressAnim);
            List pageList = this.pageItems;
            boolean pageListChanged = progressChanged | composer.changedInstance(pageList);
            Function2 actionHandler = this.onAction;
            boolean gestureChanged = pageListChanged | composer.changed(actionHandler);
            Object cachedGestures = composer.rememberedValue();
            if (gestureChanged || cachedGestures == empty) {
                cachedGestures = new ApplyTransformJob(inverse, height, this.entries, pageList, expandedState, itemList,
                        controller, this.selectedId, this.state, themeRef, page, uhfValue, vhfValue, mode,
                        this.progress, this.onAction, null);
                composer.updateRememberedValue(cachedGestures);
            }
            Function2 gestureBlock = (Function2) cachedGestures;
            // The block itself is the fifth key, so a rebuilt gesture block also restarts pointer
            // handling.
            keys[4] = gestureBlock;
            composer.endReplaceGroup();
            Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(drawnModifier, keys, gestureBlock);
            composer.startReplaceGroup(373385550);
            String labelText = this.label;
            boolean labelChanged = composer.changed(labelText);
            String subtitleText = this.subtitle;
            boolean textChanged = labelChanged | composer.changed(subtitleText);
            Object cachedSemantics = composer.rememberedValue();
            if (textChanged || cachedSemantics == empty) {
                // Semantics block built from label, subtitle and the expanded holder, and rebuilt
                // when either text changes. It is attached without merging descendants.
                cachedSemantics = new C_2(labelText, subtitleText, expandedState, 3);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            composer.endReplaceGroup();
            Modifier semanticsModifier = SemanticsModifierKt.semantics(inputModifier, false, semanticsBlock);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            Iterable pageIterable = pageList;
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            Function0 outerFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the outer layout node directly. A new node is created only while inserting;
            // otherwise the existing one is reused. Its measure policy, composition locals, key
            // hash and modifier are then written. The matching endNode comes after the overlay, so
            // everything up to that point is its content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 outerHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node, or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                app.state.SharedCode.setKeyHash(outerHash, composer, outerHash, outerHashSetter);
            }
            ComposeRuntimeKt.set(composer, outerModifier, ComposeUiNode.Companion.getSetModifier());
            // Full-size background box with a fixed color and a rectangle shape. Every screen
            // branch and the overlay are emitted as its children.
            Modifier backgroundModifier = FoundationModifiers.background(
                    SizeKt.fillMaxSize(modifier, 1.0F), ColorKt.Color(4278519565L), RectangleShapeKt.getRectangleShape());
            MeasurePolicy backgroundPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int backgroundHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap backgroundLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBackground = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 backgroundFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(backgroundFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, backgroundPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, backgroundLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 backgroundHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), backgroundHash)) {
                app.state.SharedCode.setKeyHash(backgroundHash, composer, backgroundHash,
                        backgroundHashSetter);
            }
            ComposeRuntimeKt.set(composer, materializedBackground, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean isExpanded = (Boolean) expandedState.getValue();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            String labelValue = this.label;
            // Collapsed branch. Each branch sits in its own replace group with a distinct key, so
            // switching branches replaces the previous branch's nodes and slots instead of reusing
            // them.
            if (!isExpanded) {
                composer.startReplaceGroup(1178874366);
                Modifier captionModifier = boxScope.align(modifier, Alignment.Companion.getCenterStart());
                float horizontalPadding;
                // The caption column is centered vertically at the start edge, with nine units of
                // padding on both sides and 1.6 units between its lines.
                float endPadding = horizontalPadding = unitSize * 9.0F;
                Modifier paddedCaption = LayoutModifiers.padding(captionModifier,
                        horizontalPadding, 0.0F, endPadding, 0.0F);
                MeasurePolicy captionPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangements.spacedBy(1.6F * unitSize), startAlignment, composer, 0);
                int captionHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap captionLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedCaption = ComposedModifierKt.materializeModifier(composer, paddedCaption);
                Function0 captionFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(captionFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, captionPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, captionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 captionHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), captionHash)) {
                    app.state.SharedCode.setKeyHash(captionHash, composer, captionHash,
                            captionHashSetter);
                }
                ComposeRuntimeKt.set(composer, materializedCaption, ComposeUiNode.Companion.getSetModifier());
                FontFamily headingFont = Fonts.heading;
                // Heading style: label in white at weight 820, 8 units as sp, with letter spacing
                // tightened to −0.2 em.
                FontWeight headingWeight = new FontWeight(820);
                long headingSize = TextUnitKt.getSp(8.0F * unitSize);
                long headingSpacing = TextUnitKt.getEm(-0.2);
                TextStyle headingStyle = TextStyles.TextStyle(0L, headingSize, headingWeight, null,
                        headingFont, null, headingSpacing, null, null, 0, 0L, 0, 16777049);
                MaterialTextKt.Text(labelValue, null, Graphics.getWhite(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, headingStyle, composer, 384, 3072, 57338);
                // Trims footer, keeps what comes before the first middle dot (or the whole trimmed
                // text if there is none), and trims again. Example: " Jazz · 12 tracks " gives
                // "Jazz".
                String footerLine = StringsKt.trim(StringsKt.substringBefore(
                        StringsKt.trim(footer).toString(), '\u00b7', StringsKt.trim(footer).toString())).toString();
                FontFamily footerFont = Fonts.body();
                FontWeight footerWeight = new FontWeight(600);
                long footerSize = TextUnitKt.getSp(unitSize * 3.8F);
                TextStyle footerStyle = TextStyles.TextStyle(0L, footerSize, footerWeight, null,
                        footerFont, null, 0L, null, null, 0, 0L, 0, 16777177);
                // The footer line uses white passed through Graphics.copy with 0.62, at 3.8 units
                // as sp and weight 600.
                MaterialTextKt.Text(footerLine, null, Graphics.copy(0.62F, Graphics.getWhite()),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 384, 0,
                        65530);
                FontFamily subtitleFont = Fonts.body();
                FontWeight subtitleWeight = new FontWeight(600);
                long subtitleSize = TextUnitKt.getSp(unitSize * 3.6F);
                TextStyle subtitleStyle = TextStyles.TextStyle(0L, subtitleSize, subtitleWeight, null,
                        subtitleFont, null, 0L, null, null, 0, 0L, 0, 16777177);
                long subtitleColor = Graphics.copy(0.45F, Graphics.getWhite());
                // Adds four units above the subtitle on top of the column's own spacing, which
                // sets it further apart from the footer line.
                Modifier subtitleModifier = LayoutModifiers.padding(modifier, 0.0F,
                        unitSize * 4.0F, 0.0F, 0.0F);
                MaterialTextKt.Text(this.subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65528);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                app.api.Track playing;
                // Takes the now-playing card only when mode equals "now" and current is non-null.
                // The assignment to playing sits inside the condition, so playing is set only on
                // this path.
                if (Intrinsics.areEqual((String) modeState.getValue(), "now") && (playing = current) != null) {
                    composer.startReplaceGroup(1178902024);
                    Modifier nowModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    MeasurePolicy nowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int nowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap nowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedNow = ComposedModifierKt.materializeModifier(composer, nowModifier);
                    Function0 nowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.set(composer, nowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer, nowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), nowHash)) {
                        app.state.SharedCode.setKeyHash(nowHash, composer, nowHash, nowHashSetter);
                    }
                    ComposeRuntimeKt.set(composer, materializedNow, ComposeUiNode.Companion.getSetModifier());
                    // The artwork fills the card. The track's image field first goes through
                    // formatter; the track's color and title are passed unchanged.
                    String imageKey = playing.image;
                    String imageUrl = (String) formatter.invoke(imageKey);
                    String artworkTitle = playing.title;
                    Modifier artworkModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    TrackItemKt.TrackArtwork(imageUrl, playing.color, artworkTitle, artworkModifier, false, 0, composer,
                            199680, 16);
                    // Info bar anchored to the bottom centre of the card at full width, on black
                    // passed through Graphics.copy with 0.86. It is padded 8.5 units at the sides,
                    // 3.4 units on top and 6.4 units below.
                    Modifier barModifier = SizeKt.fillMaxWidth(
                            boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 1.0F);
                    Modifier barBackground = FoundationModifiers.background(barModifier,
                            Graphics.copy(0.86F, Graphics.getBlack()), RectangleShapeKt.getRectangleShape());
                    float barPadding = unitSize * 8.5F;
                    Modifier paddedBar = LayoutModifiers.padding(barBackground, barPadding,
                            3.4F * unitSize, barPadding, 6.4F * unitSize);
                    Alignment.Vertical barRowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                            barRowAlignment, composer, 48);
                    int barHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedBar = ComposedModifierKt.materializeModifier(composer, paddedBar);
                    Function0 barFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(barFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.set(composer, barPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer, barLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 barHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                        app.state.SharedCode.setKeyHash(barHash, composer, barHash, barHashSetter);
                    }
                    ComposeRuntimeKt.set(composer, materializedBar, ComposeUiNode.Companion.getSetModifier());
                    // The info column takes the remaining row width (weight 1, fill true), so the
                    // position text that follows keeps its natural width at the row's end.
                    Modifier infoModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(
                            Arrangements.spacedBy(unitSize * 0.9F), startAlignment, composer, 0);
                    int infoHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedInfo = ComposedModifierKt.materializeModifier(composer, infoModifier);
                    Function0 infoFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(infoFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.set(composer, infoPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer, infoLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 infoHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                        app.state.SharedCode.setKeyHash(infoHash, composer, infoHash, infoHashSetter);
                    }
                    ComposeRuntimeKt.set(composer, materializedInfo, ComposeUiNode.Companion.getSetModifier());
                    String playingTitle = playing.title;
                    FontFamily titleFont = Fonts.heading;
                    FontWeight titleWeight = new FontWeight(820);
                    // The title is 6.2 units as sp at weight 820; the artist line below uses 3.9
                    // units, and the position text reuses that size.
                    long titleSize = TextUnitKt.getSp(unitSize * 6.2F);
                    TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, titleWeight, null,
                            titleFont, null, 0L, null, null, 0, 0L, 0, 16777177);
                    MaterialTextKt.Text(playingTitle, null, Graphics.getWhite(), 0L, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);
                    String playingSubtitle = playing.artistName;
                    // A null artist name is shown as an empty line.
                    String subtitleLine = playingSubtitle == null ? "" : playingSubtitle;
                    FontFamily subtitleFont = Fonts.body();
                    FontWeight subtitleWeight = new FontWeight(600);
                    float smallTextSize = unitSize * 3.9F;
                    long subtitleSize = TextUnitKt.getSp(smallTextSize);
                    TextStyle subtitleStyle = TextStyles.TextStyle(0L, subtitleSize, subtitleWeight,
                            null, subtitleFont, null, 0L, null, null, 0, 0L, 0, 16777177);
                    MaterialTextKt.Text(subtitleLine, null,
                            Graphics.copy(0.7F, Graphics.getWhite()), 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 384, 3120, 55290);
                    // Closes the info column so the position text becomes the bar row's second
                    // child.
                    composer.endNode();
                    // Position is the track's index in entries plus one, over the size of items.
                    // Example: an id at index 2 with 10 items gives "3/10", and an id missing from
                    // entries gives "0/10".
                    String positionText = entryList.indexOf(playing.id) + 1 + "/" + itemList.size();
                    FontFamily positionFont = Fonts.numeric();
                    FontWeight positionWeight = new FontWeight(700);
                    long positionSize = TextUnitKt.getSp(smallTextSize);
                    TextStyle positionStyle = TextStyles.TextStyle(0L, positionSize, positionWeight,
                            null, positionFont, null, 0L, null, null, 0, 0L, 0, 16777177);
                    long positionColor = Graphics.copy(0.55F, Graphics.getWhite());
                    MaterialTextKt.Text(positionText,
                            LayoutModifiers.padding(modifier, unitSize * 4.0F, 0.0F, 0.0F, 0.0F),
                            positionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            positionStyle, composer, 384, 0, 65528);
                    // Closes the bar row; the next endNode closes the card box, leaving the
                    // background box open for the overlay.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // List branch. It is also taken when the view is expanded with mode "now" but
                    // no current track.
                    composer.startReplaceGroup(1178949650);
                    Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    // The list is padded 8 units at the sides and 6.5 units on top. The 8-unit
                    // value also sets the page number's sp size below.
                    float listPadding = unitSize * 8.0F;
                    float topPadding = 6.5F * unitSize;
                    Modifier paddedList = LayoutModifiers.padding(listModifier, listPadding,
                            topPadding, listPadding, 0.0F);
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                    int listHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedList = ComposedModifierKt.materializeModifier(composer, paddedList);
                    Function0 listFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(listFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.set(composer, listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer, listLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 listHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                        app.state.SharedCode.setKeyHash(listHash, composer, listHash, listHashSetter);
                    }
                    ComposeRuntimeKt.set(composer, materializedList, ComposeUiNode.Companion.getSetModifier());
                    // The header row height is 22 % of the screen height in dp minus the top
                    // padding, so padding and header together take 22 %. Example: a 300 dp high
                    // screen with unitSize 4 gives 66 − 26 = 40 dp.
                    Modifier headerModifier = LayoutModifiers.height(
                            SizeKt.fillMaxWidth(modifier, 1.0F),
                            UnitsKt.boxDp(toDp(height, density)).getValue() * 0.22F - topPadding);
                    Alignment.Vertical headerAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                            headerAlignment, composer, 48);
                    int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedHeader = ComposedModifierKt.materializeModifier(composer,
                            headerModifier);
                    Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(headerFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.set(composer, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 headerHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        app.state.SharedCode.setKeyHash(headerHash, composer, headerHash,
                                headerHashSetter);
                    }
                    ComposeRuntimeKt.set(composer, materializedHeader, ComposeUiNode.Companion.getSetModifier());
                    FontFamily headerFont = Fonts.body();
                    float headerTextSize = unitSize * 4.2F;
                    long headerSize = TextUnitKt.getSp(headerTextSize);
                    TextStyle headerStyle = TextStyles.TextStyle(0L, headerSize, null, null, headerFont,
                            null, 0L, null, null, 0, 0L, 0, 16777181);
                    long headerColor = Graphics.copy(0.62F, ColorKt.Color(4293716188L));
                    // The label takes all free width in the header, which pushes the page number
                    // to the row's end.
                    MaterialTextKt.Text(labelValue, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), headerColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 384, 0,
                            65528);
                    // The page is shown one-based: page index 0 appears as "1".
                    String pageNumber = String.valueOf(pageState.getIntValue() + 1);
                    FontFamily pageFont = Fonts.numeric();
                    FontWeight pageWeight = new FontWeight(700);
                    long pageSize = TextUnitKt.getSp(listPadding);
                    TextStyle pageStyle = TextStyles.TextStyle(0L, pageSize, pageWeight, null, pageFont,
                            null, 0L, null, null, 0, 0L, 0, 16777177);
                    MaterialTextKt.Text(pageNumber, null, ColorKt.Color(4293716188L), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, pageStyle, composer, 384, 0, 65530);
                    composer.endNode();
                    // The rows sit in their own replace group inside the list column. The loop
                    // emits one row node for each page item, in iteration order.
                    composer.startReplaceGroup(1798886348);
                    int index = 0;
                    for (Object element : pageIterable) {
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow, as indexed iteration over
                        // an Iterable does; it can only trip after more than Integer.MAX_VALUE
                        // items.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        app.api.Track item = (app.api.Track) element;
                        boolean isSelected = Intrinsics.areEqual(item.id, selected);
                        // Each row is full width, 17 % of the screen height in dp, and clipped to
                        // corners of 1.6 units. Example: a 300 dp high screen gives rows of 51 dp.
                        Modifier rowModifier = ClipKt.clip(LayoutModifiers.height(
                                SizeKt.fillMaxWidth(modifier, 1.0F), toDp(height, density) * 0.17F),
                                RoundedShapes.RoundedCornerShape(unitSize * 1.6F));
                        // The highlight lookup has its own group, and the inner group with its
                        // remembered slot exists only for the selected row. Rows therefore keep
                        // aligned slots whether or not they are selected.
                        composer.startReplaceGroup(1798893713);
                        Modifier highlightModifier;
                        if (isSelected) {
                            composer.startReplaceGroup(-1815455072);
                            boolean unitChanged = composer.changed(unitSize);
                            Object cachedHighlight = composer.rememberedValue();
                            if (unitChanged || cachedHighlight == empty) {
                                // The highlight draw block depends only on unitSize and is rebuilt
                                // when unitSize changes.
                                cachedHighlight = new AnimationSpecs(unitSize, 2);
                                composer.updateRememberedValue(cachedHighlight);
                            }
                            Function1 highlightBlock = (Function1) cachedHighlight;
                            composer.endReplaceGroup();
                            highlightModifier = DrawModifierKt.drawWithContent(modifier, highlightBlock);
                        } else {
                            highlightModifier = modifier;
                        }
                        composer.endReplaceGroup();
                        // The highlight is chained after the clip, so it draws inside the rounded
                        // clip. Rows are padded 2.4 units at the start and 1.8 units at the end.
                        Modifier paddedRow = LayoutModifiers.padding(
                                rowModifier.then(highlightModifier), unitSize * 2.4F, 0.0F, unitSize * 1.8F, 0.0F);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                rowAlignment, composer, 48);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, paddedRow);
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeKt.set(composer, rowLocals,
                                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            app.state.SharedCode.setKeyHash(rowHash, composer, rowHash, rowHashSetter);
                        }
                        ComposeRuntimeKt.set(composer, materializedRow, ComposeUiNode.Companion.getSetModifier());
                        // Four entries are listed per page
                        String itemNumber = String.valueOf(pageState.getIntValue() * 4 + index + 1);
                        FontFamily numberFont = Fonts.body();
                        long numberSize = TextUnitKt.getSp(unitSize * 4.0F);
                        TextStyle numberStyle = TextStyles.TextStyle(0L, numberSize, null, null,
                                numberFont, null, 0L, null, null, 0, 0L, 0, 16777181);
                        long numberColor = Graphics.copy(0.5F,
                                ColorKt.Color(4293716188L));
                        MaterialTextKt.Text(itemNumber, LayoutModifiers.width(modifier,
                                6.0F * unitSize), numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, numberStyle, composer, 384, 0, 65528);
                        String itemTitle = item.title;
                        FontFamily itemTitleFont = Fonts.body();
                        FontWeight itemTitleWeight = new FontWeight(600);
                        long itemTitleSize = TextUnitKt.getSp(unitSize * 5.7F);
                        TextStyle itemTitleStyle = TextStyles.TextStyle(0L, itemTitleSize,
                                itemTitleWeight, null, itemTitleFont, null, 0L, null, null, 0, 0L, 0, 16777177);
                        long itemTitleColor = ColorKt.Color(4293716188L);
                        // The title takes the free width between the number column and the artist
                        // column. It is 5.7 units as sp at weight 600.
                        MaterialTextKt.Text(itemTitle, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), itemTitleColor, 0L,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, itemTitleStyle, composer,
                                384, 3120, 55288);
                        String itemSubtitle = item.artistName;
                        if (itemSubtitle == null) {
                            itemSubtitle = "";
                        }
                        FontFamily itemSubtitleFont = Fonts.body();
                        // The artist text reuses the header size of 4.2 units. It has a fixed
                        // width of 28 units after 2.2 units of start padding.
                        long itemSubtitleSize = TextUnitKt.getSp(headerTextSize);
                        TextStyle itemSubtitleStyle = TextStyles.TextStyle(0L, itemSubtitleSize, null,
                                null, itemSubtitleFont, null, 0L, null, null, 0, 0L, 0, 16777181);
                        long itemSubtitleColor = Graphics.copy(0.6F,
                                ColorKt.Color(4293716188L));
                        MaterialTextKt.Text(itemSubtitle,
                                LayoutModifiers.width(LayoutModifiers.padding(
                                        modifier, unitSize * 2.2F, 0.0F, 0.0F, 0.0F), 28.0F * unitSize),
                                itemSubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                itemSubtitleStyle, composer, 384, 3120, 55288);
                        composer.endNode();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.startReplaceGroup(1179016055);
            float phase = ((Number) progressAnim.getValue()).floatValue();
            // No overlay node is emitted at rest, where values within 0.001 of 0 or 1 count as at
            // rest. Between those bounds a full-size box is drawn above the branch content.
            if (0.001F <= phase && phase <= 0.999F) {
                // Transition: fade in over 0.3-0.5, widen over 0.5-0.85, fade out after 0.85
                float value = ((Number) progressAnim.getValue()).floatValue();
                float fadeSpan = 0.3F;
                // fadeIn is 0 below 0.3, rises linearly to 1 at 0.5, and stays 1 after that.
                // Example: 0.4 gives (0.4 − 0.3) / 0.2 = 0.5.
                float fadeIn;
                if (value < 0.3F) {
                    fadeIn = 0.0F;
                } else if (value < 0.5F) {
                    fadeIn = (value - 0.3F) / 0.2F;
                } else {
                    fadeIn = 1.0F;
                }
                // revealWidth rises linearly from 0.006 at 0.5 to 1 at 0.85, and stays 1 after
                // that. Example: 0.675 gives 0.5 × 0.994 + 0.006 = 0.503.
                if (!(value < 0.5F)) {
                    if (value < 0.85F) {
                        revealWidth = (value - 0.5F) / 0.35F * 0.994F + 0.006F;
                    } else {
                        revealWidth = 1.0F;
                    }
                }
                // overlayAlpha rises from 0 to 1 over 0 to 0.3, holds 1 until 0.85, then falls to
                // 0 at 1. Example: 0.925 gives 0.075 / 0.15 = 0.5. After that last case, value
                // holds 1 minus the phase, and neither value nor fadeSpan is read again.
                float overlayAlpha;
                if (!(value < 0.3F)) {
                    if (value < 0.85F) {
                        overlayAlpha = 1.0F;
                    } else {
                        value = 1.0F - value;
                        fadeSpan = 0.15F;
                        overlayAlpha = value / fadeSpan;
                    }
                } else {
                    overlayAlpha = value / fadeSpan;
                }
                Modifier overlayModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                composer.startReplaceGroup(1179029584);
                // The layer block is rebuilt whenever any of the three computed values changes.
                boolean transitionChanged = composer.changed(fadeIn) | composer.changed(revealWidth)
                        | composer.changed(overlayAlpha);
                Object cachedLayer = composer.rememberedValue();
                if (transitionChanged || cachedLayer == empty) {
                    cachedLayer = new GraphicsLayerBlock(fadeIn, revealWidth, overlayAlpha);
                    composer.updateRememberedValue(cachedLayer);
                }
                Function1 layerBlock = (Function1) cachedLayer;
                composer.endReplaceGroup();
                // graphicsLayer comes before background in the chain, so the layer's settings also
                // apply to the background fill.
                BoxKt.Box(FoundationModifiers.background(
                        GraphicsLayerModifierKt.graphicsLayer(overlayModifier, layerBlock),
                        ColorKt.Color(4294242794L), RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the background box and then the outer screen node. Everything after this is
            // placed in the constraints scope beside the screen.
            composer.endNode();
            composer.endNode();
            // The full-size image is emitted after the screen, so it draws above it. The knobs,
            // labels and buttons come later still and draw above the image.
            ImageKt.Image(PainterResources_androidKt.painterResource(2130968680, composer, 0), null,
                    SizeKt.fillMaxSize(modifier, 1.0F), null, null, 0.0F, null, composer, 432, 120);
            // The first knob's target angle is Dashboard.dialPosition(level) times 30. It is
            // animated over 240 ms with fast-out-slow-in easing and a 0.01 visibility threshold.
            // Example: a dial position of 3 targets 90.
            State vhfAngle = AnimateAsStateKt.animateFloatAsState(
                    Dashboard.dialPosition(level) * 30.0F, AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "vhf",
                    null, composer, 3120, 20);
            boolean metric = this.isMetric;
            // The second knob animates between 0 and 90, following isMetric, with the same tween.
            State uhfAngle = AnimateAsStateKt.animateFloatAsState(metric ? 90.0F : 0.0F,
                    AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "uhf", null, composer, 3120, 20);
            float vhfRotationValue = vhfRotation(vhfAngle);
            // Placement helpers for the first knob: two AxisOffsetFunction objects with variants
            // 16 and 17, rebuilt when scale changes, and a DpConverter with variant 5, rebuilt
            // when density changes. The same scheme repeats for every knob, label and button
            // below, each with its own variant numbers.
            composer.startReplaceGroup(373561775);
            boolean vhfXChanged = composer.changed(scale);
            Object cachedVhfX = composer.rememberedValue();
            if (vhfXChanged || cachedVhfX == empty) {
                cachedVhfX = new AxisOffsetFunction(scale, 16);
                composer.updateRememberedValue(cachedVhfX);
            }
            Function1 vhfX = (Function1) cachedVhfX;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373561967);
            boolean vhfYChanged = composer.changed(scale);
            Object cachedVhfY = composer.rememberedValue();
            if (vhfYChanged || cachedVhfY == empty) {
                cachedVhfY = new AxisOffsetFunction(scale, 17);
                composer.updateRememberedValue(cachedVhfY);
            }
            Function1 vhfY = (Function1) cachedVhfY;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373562255);
            boolean vhfDensityChanged = composer.changed(density);
            Object cachedVhfSize = composer.rememberedValue();
            if (vhfDensityChanged || cachedVhfSize == empty) {
                cachedVhfSize = new DpConverter(density, 5);
                composer.updateRememberedValue(cachedVhfSize);
            }
            composer.endReplaceGroup();
            // The knob gets a resource, fixed design values, the animated angle, its placement
            // helpers and scale.
            Dashboard.Knob(2130968679, 1418.0F, 330.0F, 108.0F, vhfRotationValue, vhfX, vhfY, scale,
                    (Function1) cachedVhfSize, composer, 3504);
            float uhfRotationValue = uhfRotation(uhfAngle);
            composer.startReplaceGroup(373564399);
            boolean uhfXChanged = composer.changed(scale);
            Object cachedUhfX = composer.rememberedValue();
            if (uhfXChanged || cachedUhfX == empty) {
                cachedUhfX = new AxisOffsetFunction(scale, 18);
                composer.updateRememberedValue(cachedUhfX);
            }
            Function1 uhfX = (Function1) cachedUhfX;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373564591);
            boolean uhfYChanged = composer.changed(scale);
            Object cachedUhfY = composer.rememberedValue();
            if (uhfYChanged || cachedUhfY == empty) {
                cachedUhfY = new AxisOffsetFunction(scale, 19);
                composer.updateRememberedValue(cachedUhfY);
            }
            Function1 uhfY = (Function1) cachedUhfY;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373564879);
            boolean uhfDensityChanged = composer.changed(density);
            Object cachedUhfSize = composer.rememberedValue();
            if (uhfDensityChanged || cachedUhfSize == empty) {
                cachedUhfSize = new DpConverter(density, 0);
                composer.updateRememberedValue(cachedUhfSize);
            }
            composer.endReplaceGroup();
            Dashboard.Knob(2130968678, 1385.0F, 590.0F, 106.0F, uhfRotationValue, uhfX, uhfY, scale,
                    (Function1) cachedUhfSize, composer, 3504);
            // The labels get fixed design positions and colors and are sized with unitSize rather
            // than scale. Only the band label and the range text below change with isMetric.
            long vhfLabelColor = ColorKt.Color(3761517622L);
            composer.startReplaceGroup(373567183);
            boolean vhfLabelXChanged = composer.changed(scale);
            Object cachedVhfLabelX = composer.rememberedValue();
            if (vhfLabelXChanged || cachedVhfLabelX == empty) {
                cachedVhfLabelX = new AxisOffsetFunction(scale, 0);
                composer.updateRememberedValue(cachedVhfLabelX);
            }
            Function1 vhfLabelX = (Function1) cachedVhfLabelX;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373567375);
            boolean vhfLabelYChanged = composer.changed(scale);
            Object cachedVhfLabelY = composer.rememberedValue();
            if (vhfLabelYChanged || cachedVhfLabelY == empty) {
                cachedVhfLabelY = new AxisOffsetFunction(scale, 1);
                composer.updateRememberedValue(cachedVhfLabelY);
            }
            Function1 vhfLabelY = (Function1) cachedVhfLabelY;
            composer.endReplaceGroup();
            Dashboard.Label(vhfLabel, 1418.0F, 203.0F, vhfLabelColor, vhfLabelX, vhfLabelY, unitSize, composer,
                    3504);
            // Shows onLabel when isMetric is true and offLabel otherwise.
            String bandLabel = metric ? onLabel : offLabel;
            long bandLabelColor = ColorKt.Color(3761517622L);
            composer.startReplaceGroup(373570575);
            boolean bandLabelXChanged = composer.changed(scale);
            Object cachedBandLabelX = composer.rememberedValue();
            if (bandLabelXChanged || cachedBandLabelX == empty) {
                cachedBandLabelX = new AxisOffsetFunction(scale, 2);
                composer.updateRememberedValue(cachedBandLabelX);
            }
            Function1 bandLabelX = (Function1) cachedBandLabelX;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373570767);
            boolean bandLabelYChanged = composer.changed(scale);
            Object cachedBandLabelY = composer.rememberedValue();
            if (bandLabelYChanged || cachedBandLabelY == empty) {
                cachedBandLabelY = new AxisOffsetFunction(scale, 3);
                composer.updateRememberedValue(cachedBandLabelY);
            }
            composer.endReplaceGroup();
            Dashboard.Label(bandLabel, 1386.0F, 461.0F, bandLabelColor, bandLabelX,
                    (Function1) cachedBandLabelY, unitSize, composer, 3504);
            long unitLabelColor = ColorKt.Color(3958303972L);
            composer.startReplaceGroup(373573039);
            boolean unitLabelXChanged = composer.changed(scale);
            Object cachedUnitLabelX = composer.rememberedValue();
            if (unitLabelXChanged || cachedUnitLabelX == empty) {
                cachedUnitLabelX = new AxisOffsetFunction(scale, 4);
                composer.updateRememberedValue(cachedUnitLabelX);
            }
            Function1 unitLabelX = (Function1) cachedUnitLabelX;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373573231);
            boolean unitLabelYChanged = composer.changed(scale);
            Object cachedUnitLabelY = composer.rememberedValue();
            if (unitLabelYChanged || cachedUnitLabelY == empty) {
                cachedUnitLabelY = new AxisOffsetFunction(scale, 5);
                composer.updateRememberedValue(cachedUnitLabelY);
            }
            Function1 unitLabelY = (Function1) cachedUnitLabelY;
            composer.endReplaceGroup();
            Dashboard.Label(this.unitLabel, 1121.0F, 714.0F, unitLabelColor, unitLabelX, unitLabelY, unitSize,
                    composer, 3504);
            long leftLabelColor = ColorKt.Color(3958303972L);
            composer.startReplaceGroup(373575535);
            boolean leftLabelXChanged = composer.changed(scale);
            Object cachedLeftLabelX = composer.rememberedValue();
            if (leftLabelXChanged || cachedLeftLabelX == empty) {
                cachedLeftLabelX = new AxisOffsetFunction(scale, 6);
                composer.updateRememberedValue(cachedLeftLabelX);
            }
            Function1 leftLabelX = (Function1) cachedLeftLabelX;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373575727);
            boolean leftLabelYChanged = composer.changed(scale);
            Object cachedLeftLabelY = composer.rememberedValue();
            if (leftLabelYChanged || cachedLeftLabelY == empty) {
                cachedLeftLabelY = new AxisOffsetFunction(scale, 7);
                composer.updateRememberedValue(cachedLeftLabelY);
            }
            Function1 leftLabelY = (Function1) cachedLeftLabelY;
            composer.endReplaceGroup();
            Dashboard.Label(leftLabel, 1334.0F, 903.0F, leftLabelColor, leftLabelX, leftLabelY, unitSize, composer,
                    3504);
            // The toggle button shows rightLabel while expanded and subtitle while collapsed.
            String toggleText = ((Boolean) expandedState.getValue()).booleanValue() ? rightLabel : subtitle;
            composer.startReplaceGroup(373578607);
            boolean toggleXChanged = composer.changed(scale);
            Object cachedToggleX = composer.rememberedValue();
            if (toggleXChanged || cachedToggleX == empty) {
                cachedToggleX = new AxisOffsetFunction(scale, 8);
                composer.updateRememberedValue(cachedToggleX);
            }
            Function1 toggleX = (Function1) cachedToggleX;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373578799);
            boolean toggleYChanged = composer.changed(scale);
            Object cachedToggleY = composer.rememberedValue();
            if (toggleYChanged || cachedToggleY == empty) {
                cachedToggleY = new AxisOffsetFunction(scale, 9);
                composer.updateRememberedValue(cachedToggleY);
            }
            Function1 toggleY = (Function1) cachedToggleY;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373578991);
            boolean toggleDensityChanged = composer.changed(density);
            Object cachedToggleSize = composer.rememberedValue();
            if (toggleDensityChanged || cachedToggleSize == empty) {
                cachedToggleSize = new DpConverter(density, 1);
                composer.updateRememberedValue(cachedToggleSize);
            }
            Function1 toggleSize = (Function1) cachedToggleSize;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373579197);
            // Each button action is a ControlAction over the same captured values, told apart only
            // by its last argument, 0 to 3. All four check the same inputs for changes, while the
            // state holders are passed without being part of the check.
            boolean toggleInputsChanged = composer.changedInstance(controllerRef) | composer.changed(metric)
                    | composer.changedInstance(playback) | composer.changedInstance(itemList)
                    | composer.changedInstance(entryList) | composer.changed(selected)
                    | composer.changedInstance(themeRef) | composer.changedInstance(progressAnim);
            int count = maxCount;
            boolean toggleCountChanged = toggleInputsChanged | composer.changed(count);
            boolean activeValue = active;
            boolean toggleChanged = toggleCountChanged | composer.changed(activeValue) | composer.changed(actionHandler);
            Object cachedToggleAction = composer.rememberedValue();
            if (toggleChanged || cachedToggleAction == empty) {
                cachedToggleAction = new ControlAction(controller, maxCount, active, this.state, this.selectedId,
                        expandedState, this.isMetric, uhfValue, mode, itemList, this.entries, themeRef, page,
                        vhfValue, this.progress, level, this.onAction, 0);
                composer.updateRememberedValue(cachedToggleAction);
            }
            Function0 toggleAction = (Function0) cachedToggleAction;
            composer.endReplaceGroup();
            // The toggle button gets fixed design values and true for its boolean flag. Of the
            // four buttons, only the bottom one is passed false.
            Dashboard.Button(1396.0F, 861.0F, 88.0F, 88.0F, true, toggleText, toggleX, toggleY, toggleSize,
                    toggleAction, composer, 28086);
            composer.startReplaceGroup(373582063);
            boolean topXChanged = composer.changed(scale);
            Object cachedTopX = composer.rememberedValue();
            if (topXChanged || cachedTopX == empty) {
                cachedTopX = new AxisOffsetFunction(scale, 10);
                composer.updateRememberedValue(cachedTopX);
            }
            Function1 topX = (Function1) cachedTopX;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373582255);
            boolean topYChanged = composer.changed(scale);
            Object cachedTopY = composer.rememberedValue();
            if (topYChanged || cachedTopY == empty) {
                cachedTopY = new AxisOffsetFunction(scale, 11);
                composer.updateRememberedValue(cachedTopY);
            }
            Function1 topY = (Function1) cachedTopY;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373582447);
            boolean topDensityChanged = composer.changed(density);
            Object cachedTopSize = composer.rememberedValue();
            if (topDensityChanged || cachedTopSize == empty) {
                cachedTopSize = new DpConverter(density, 2);
                composer.updateRememberedValue(cachedTopSize);
            }
            Function1 topSize = (Function1) cachedTopSize;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373582655);
            boolean topChanged = composer.changedInstance(controllerRef) | composer.changed(metric)
                    | composer.changedInstance(playback) | composer.changedInstance(itemList)
                    | composer.changedInstance(entryList) | composer.changed(selected)
                    | composer.changedInstance(themeRef) | composer.changedInstance(progressAnim)
                    | composer.changed(count) | composer.changed(activeValue) | composer.changed(actionHandler);
            Object cachedTopAction = composer.rememberedValue();
            if (topChanged || cachedTopAction == empty) {
                cachedTopAction = new ControlAction(controller, maxCount, active, this.state, this.selectedId,
                        expandedState, this.isMetric, uhfValue, mode, itemList, this.entries, themeRef, page,
                        vhfValue, this.progress, level, this.onAction, 1);
                composer.updateRememberedValue(cachedTopAction);
            }
            Function0 topAction = (Function0) cachedTopAction;
            composer.endReplaceGroup();
            Dashboard.Button(1306.0F, 218.0F, 224.0F, 224.0F, true, topLabel, topX, topY, topSize, topAction,
                    composer, 28086);
            // Shows lowLabel when isMetric is true and highLabel otherwise.
            String rangeText = metric ? lowLabel : highLabel;
            composer.startReplaceGroup(373586287);
            boolean rangeXChanged = composer.changed(scale);
            Object cachedRangeX = composer.rememberedValue();
            if (rangeXChanged || cachedRangeX == empty) {
                cachedRangeX = new AxisOffsetFunction(scale, 12);
                composer.updateRememberedValue(cachedRangeX);
            }
            Function1 rangeX = (Function1) cachedRangeX;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373586479);
            boolean rangeYChanged = composer.changed(scale);
            Object cachedRangeY = composer.rememberedValue();
            if (rangeYChanged || cachedRangeY == empty) {
                cachedRangeY = new AxisOffsetFunction(scale, 13);
                composer.updateRememberedValue(cachedRangeY);
            }
            Function1 rangeY = (Function1) cachedRangeY;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373586671);
            boolean rangeDensityChanged = composer.changed(density);
            Object cachedRangeSize = composer.rememberedValue();
            if (rangeDensityChanged || cachedRangeSize == empty) {
                cachedRangeSize = new DpConverter(density, 3);
                composer.updateRememberedValue(cachedRangeSize);
            }
            Function1 rangeSize = (Function1) cachedRangeSize;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373586878);
            boolean rangeChanged = composer.changedInstance(controllerRef) | composer.changed(metric)
                    | composer.changedInstance(playback) | composer.changedInstance(itemList)
                    | composer.changedInstance(entryList) | composer.changed(selected)
                    | composer.changedInstance(themeRef) | composer.changedInstance(progressAnim)
                    | composer.changed(count) | composer.changed(activeValue) | composer.changed(actionHandler);
            Object cachedRangeAction = composer.rememberedValue();
            if (rangeChanged || cachedRangeAction == empty) {
                cachedRangeAction = new ControlAction(controller, maxCount, active, this.state, this.selectedId,
                        expandedState, this.isMetric, uhfValue, mode, itemList, this.entries, themeRef, page,
                        vhfValue, this.progress, level, this.onAction, 2);
                composer.updateRememberedValue(cachedRangeAction);
            }
            Function0 rangeAction = (Function0) cachedRangeAction;
            composer.endReplaceGroup();
            Dashboard.Button(1279.0F, 484.0F, 212.0F, 212.0F, true, rangeText, rangeX, rangeY, rangeSize,
                    rangeAction, composer, 28086);
            composer.startReplaceGroup(373589263);
            boolean bottomXChanged = composer.changed(scale);
            Object cachedBottomX = composer.rememberedValue();
            if (bottomXChanged || cachedBottomX == empty) {
                cachedBottomX = new AxisOffsetFunction(scale, 14);
                composer.updateRememberedValue(cachedBottomX);
            }
            Function1 bottomX = (Function1) cachedBottomX;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373589455);
            boolean bottomYChanged = composer.changed(scale);
            Object cachedBottomY = composer.rememberedValue();
            if (bottomYChanged || cachedBottomY == empty) {
                cachedBottomY = new AxisOffsetFunction(scale, 15);
                composer.updateRememberedValue(cachedBottomY);
            }
            Function1 bottomY = (Function1) cachedBottomY;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373589647);
            boolean bottomDensityChanged = composer.changed(density);
            Object cachedBottomSize = composer.rememberedValue();
            if (bottomDensityChanged || cachedBottomSize == empty) {
                cachedBottomSize = new DpConverter(density, 4);
                composer.updateRememberedValue(cachedBottomSize);
            }
            Function1 bottomSize = (Function1) cachedBottomSize;
            composer.endReplaceGroup();
            composer.startReplaceGroup(373589852);
            boolean bottomControllerChanged = composer.changedInstance(controllerRef);
            // Same inputs as the other button actions, checked with metric first. The order of
            // changed calls only has to stay fixed within this group.
            boolean bottomChanged = composer.changed(metric) | bottomControllerChanged
                    | composer.changedInstance(playback) | composer.changedInstance(itemList)
                    | composer.changedInstance(entryList) | composer.changed(selected)
                    | composer.changedInstance(themeRef) | composer.changedInstance(progressAnim)
                    | composer.changed(count) | composer.changed(activeValue) | composer.changed(actionHandler);
            Object cachedBottomAction = composer.rememberedValue();
            if (bottomChanged || cachedBottomAction == empty) {
                cachedBottomAction = new ControlAction(controller, maxCount, active, this.state, this.selectedId,
                        expandedState, this.isMetric, uhfValue, mode, itemList, this.entries, themeRef, page,
                        vhfValue, this.progress, level, this.onAction, 3);
                composer.updateRememberedValue(cachedBottomAction);
            }
            Function0 bottomAction = (Function0) cachedBottomAction;
            composer.endReplaceGroup();
            // The last button is the only one given a width and height that differ; the other
            // three are square.
            Dashboard.Button(1096.0F, 696.0F, 112.0F, 190.0F, false, bottomLabel, bottomX, bottomY, bottomSize,
                    bottomAction, composer, 28086);
        }
    }
}
