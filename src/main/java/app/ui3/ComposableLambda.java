/*
 * Each call of invoke emits one layout node through the low-level Composer API: a Box for the
 * tile, a Row for the thumbnails, or a Column for the timer sheet, after a skip check on the flag
 * bits in arg2. Each branch follows the same order: pick a measure policy, start a reusable node,
 * create it on first composition or reuse it, set the measure policy, composition locals, key hash
 * and modifier, emit children inside replace groups, then call endNode. The fields are fixed at
 * construction, and progress means something different in each branch. The sheet reads shared
 * StateHolders values and remembers its click callbacks in the slot table.
 */
package app.ui3;

import android.content.Context;

import app.api.Track;
import app.api.ProfileUser;
import api.ContentApi;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import border.BorderKt;
import corners.RoundedShapes;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import units.UnitsKt;
import image.RemoteImage;
import brush.GradientBrushes;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * Three composable bodies behind one type, chosen by mode: 0 draws a card tile, 1 a row of artwork
 * thumbnails, and any other value the timer sheet. What item and resources must hold depends on
 * mode: ProfileUser and ContentApi for 0, a List of Track and ContentApi for 1, a Context and a
 * Function0 callback otherwise.
 */
public final class ComposableLambda implements Function3 {
    public final int mode;
    /**
     * Only the sign matters in mode 0, where the banner is drawn only above 0. Mode 1 clamps it to
     * 0..1 and multiplies it by the available width. In the sheet, 12 is added to it to give the
     * bottom padding.
     */
    public final float progress;
    /**
     * Cast without a check inside invoke, so a type that does not fit the mode fails with
     * ClassCastException when the body runs, not when the object is built.
     */
    public final Object item;
    public final Object resources;

    /**
     * The mode comes last here, unlike the three-argument constructor, which fixes mode 0.
     */
    public ComposableLambda(float progress, Object item, Object resources, int mode) {
        this.mode = mode;
        this.progress = progress;
        this.item = item;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Card tile with gradient background, image and banner
            case 0: {
                Composer composer = (Composer) arg1;
                int invokes = ((Number) arg2).intValue();
                // Mask 0x11 keeps bits 0x10 and 0x01. The early return needs 0x10 set, 0x01 clear
                // and composer.getSkipping() true, and then adds nothing.
                if ((invokes & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The same shape is used for both the clip and the border, so the outline follows
                // the clipped corners.
                RoundedCornerShape searchTileShape = RoundedShapes.RoundedCornerShape(14);
                ProfileUser card = (ProfileUser) this.item;
                // When header is null, displayName is used. The chosen string goes to parseColorOr
                // together with the palette accent, and the resulting long is the base colour for
                // both gradients.
                String title = card.header;
                if (title == null) {
                    title = card.displayName;
                }
                long primaryColor = app.ui2.ComposeHelpersKt.parseColorOr(AppColors.palette().accent, title);
                // From the inside out, the chain pads horizontally by itemSpacing, fills the
                // width, asks for a 2.4:1 width-to-height ratio and gives a minimum height of 120,
                // with NaN leaving the maximum open. It then clips to the rounded shape, so the
                // backgrounds added later stay inside the corners.
                Modifier tileBackground = ClipKt.clip(LayoutModifiers.heightIn(
                        AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(
                                LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing, 0.0f), 1.0f),
                                2.4f, false), 120, Float.NaN), searchTileShape);
                Color[] backgroundColors = new Color[2];
                backgroundColors[0] = Graphics.boxColor(primaryColor);
                // Second stop of the linear gradient: the base colour moved 46% of the way toward
                // a fixed colour constant.
                long gradientStart = Graphics.lerp(primaryColor, ColorKt.Color(4279308563L), 0.46f);
                backgroundColors[1] = Graphics.boxColor(gradientStart);
                Modifier backgroundDraw = BackgroundKt.background(tileBackground, GradientBrushes.linearGradient(CollectionsKt.listOf(backgroundColors)), RectangleShapeKt.getRectangleShape(), 1.0F);
                Color[] glowColors = new Color[2];
                // The glow runs from the base colour, moved 22% toward white, out to transparent.
                // It is added after the linear gradient in the chain, so it is drawn on top of it.
                long glowStart = Graphics.lerp(primaryColor, Graphics.getWhite(), 0.22f);
                glowColors[0] = Graphics.boxColor(glowStart);
                long secondaryColor = Graphics.getTransparent();
                glowColors[1] = Graphics.boxColor(secondaryColor);
                // A 1-wide border in the palette border colour is drawn last, over both gradients.
                Modifier drawTileBorder = BorderKt.border(BackgroundKt.background(backgroundDraw,
                        GradientBrushes.radialGradient(CollectionsKt.listOf(glowColors), OffsetKt.Offset(60.0f, 260.0f), 260.0f), RectangleShapeKt.getRectangleShape(), 1.0F), 1,
                        AppColors.palette().border, searchTileShape);
                // A top-start Box whose children are not forced to its minimum size. The image and
                // the banner still fill it through matchParentSize.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier tile = ComposedModifierKt.materializeModifier(composer, drawTileBorder);
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // Everything from here to endNode fills in this one Box node. createNode runs only
                // while inserting; on recomposition useNode reuses the existing node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed to the node only when the node is new or the hash differs
                // from the one remembered last time. An unchanged hash skips the apply call.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                ComposeRuntimeKt.set(composer, tile, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Integer level = card.headerPositionY;
                // A missing header position counts as 50, which gives a vertical bias of 0, the
                // centre.
                int levelPercent = level != null ? level.intValue() : 50;
                // A level of 0..100 moves the image alignment from top to bottom
                Alignment imageAlignment = new BiasAlignment(0.0f, levelPercent / 50.0f - 1.0f);
                // startReplaceGroup here and the endReplaceGroup() after the if enclose the optional image. Both stay
                // outside the if, so they run whether or not imgUrl is null.
                composer.startReplaceGroup(810471451);
                ContentApi api = (ContentApi) this.resources;
                String imgUrl = card.headerImage;
                if (imgUrl != null) {
                    // The image fills the Box and is cropped, with the crop window placed by
                    // imageAlignment.
                    String resolved = api.resolveUrl(imgUrl);
                    ContentScale contentScaleCrop = ContentScale.Companion.getCrop();
                    RemoteImage.render(resolved, null, boxScope.matchParentSize(Modifier.Companion), null, null, imageAlignment, contentScaleCrop, 0.0f, null, 0, true, composer, 1572912, 0, 1944);
                }
                composer.endReplaceGroup();
                // The avatar URL is resolved only when it is present. A null URL stays null and so
                // blocks the banner below.
                String bannerUrl = card.avatarImage;
                if (bannerUrl != null) {
                    bannerUrl = api.resolveUrl(bannerUrl);
                }
                composer.startReplaceGroup(810479137);
                // Both conditions must hold. With progress at 0 or below, the group stays empty
                // even when a banner URL exists.
                if (bannerUrl != null && this.progress > 0.0f) {
                    if (level != null) {
                        levelPercent = level.intValue();
                    }
                    CommonUi.LevelBanner(bannerUrl, levelPercent, boxScope.matchParentSize(Modifier.Companion), composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the Box opened by startReusableNode, after both optional children.
                composer.endNode();
                return unit;
            }
            // Row of artwork thumbnails sized by the progress
            case 1: {
                // The constraints scope is needed for maxWidth below and is also the input checked
                // by changed().
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg0;
                Composer cmp = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                // When neither bit 0x02 nor 0x04 is set, the result of cmp.changed(scope) fills them in:
                // 4 for true, 2 for false.
                if ((i & 6) == 0) {
                    i |= cmp.changed(scope) ? 4 : 2;
                }
                // Skipping needs bits 0x10 and 0x02 set and 0x01 clear while the composer is
                // skipping. Since 0x02 is the bit written when changed(scope) is false, the row is
                // skipped only when the scope was reported unchanged.
                if ((i & 0x13) == 18 && cmp.getSkipping()) {
                    cmp.skipToGroupEnd();
                } else {
                    float maxWidth = LayoutModifiers.maxWidth(scope);
                    // Example: progress 0.5 with maxWidth 300 gives 150. A progress of 1.7 counts
                    // as 1, and a negative one counts as 0.
                    float fullWidth = RangesKt.coerceIn(this.progress, 0.0f, 1.0f) * maxWidth;
                    Modifier.Companion modifier = Modifier.Companion;
                    List list3 = (List) this.item;
                    // The subtraction uses the full list size, not the at most six thumbnails
                    // drawn. With 6 tracks, 150 leaves 90; with 20 tracks it leaves -50.
                    float remainingWidth = fullWidth - list3.size() * 10;
                    Dp width = UnitsKt.boxDp(remainingWidth);
                    Dp zero = UnitsKt.boxDp(0);
                    // A negative remainder is clamped to 0, so the row never shifts left. In the
                    // example above, -50 becomes 0 and 90 stays 90.
                    Modifier stableModifier = LayoutModifiers.offset(modifier,
                            (UnitsKt.compareTo(width.getValue(), zero.getValue()) < 0 ? zero : width).getValue(), 0.0f);
                    // The thumbnails sit side by side from the start edge, aligned to the top.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), cmp, 0);
                    int currentCompositeKeyHash = cmp.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = cmp.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(cmp, stableModifier);
                    Function0 layoutNodeSetter = ComposeUiNode.Companion.getConstructor();
                    cmp.startReusableNode();
                    if (cmp.getInserting()) {
                        cmp.createNode(layoutNodeSetter);
                    } else {
                        cmp.useNode();
                    }
                    ComposeRuntimeKt.set(cmp, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(cmp, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (cmp.getInserting() || !Intrinsics.areEqual(cmp.rememberedValue(), currentCompositeKeyHash)) {
                        cmp.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash)); cmp.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    ComposeRuntimeKt.set(cmp, modifier3, ComposeUiNode.Companion.getSetModifier());
                    cmp.startReplaceGroup(1148276622);
                    // At most the first six tracks are drawn. A shorter list draws all of them,
                    // and an empty list leaves the row node with no children.
                    for (Track track : (List<Track>) CollectionsKt.take(list3, 6)) {
                        String imageUrl = track.image;
                        String resolvedUrl = ((ContentApi) this.resources).resolveUrl(imageUrl);
                        ContentScale cropMode = ContentScale.Companion.getCrop();
                        // Each thumbnail is padded by 2 on one side, sized 20 and clipped to a
                        // circle. The surface colour behind it shows while the image is absent.
                        Modifier circleModifier = FoundationModifiers.background(ClipKt.clip(
                                LayoutModifiers.size(LayoutModifiers.padding(modifier,
                                        0.0f, 0.0f, 2, 0.0f), 20), RoundedCornerShapeKt.getCircleShape()), AppColors.palette().surface, RectangleShapeKt.getRectangleShape());
                        // The track title goes where the tile image passes null.
                        RemoteImage.render(resolvedUrl, track.title, circleModifier, null, null, null, cropMode, 0.0f, null, 0, true, cmp, 1572864, 0, 1976);
                    }
                    cmp.endReplaceGroup();
                    cmp.endNode();
                }
                return unit;
            }
            // Bottom sheet with timer options
            default: {
                Composer composer = (Composer) arg1;
                int key = ((Number) arg2).intValue();
                // The same skip rule as the tile branch. On a skip nothing is emitted, including
                // the drag handle.
                if ((key & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The drag handle is emitted before the Column node is started, so it is a sibling
                // of the column, not a child of it.
                CommonUi.DragHandle(composer, 0);
                Modifier.Companion modifier = Modifier.Companion;
                // The top padding is 18 and the bottom padding grows with progress. For example, a
                // progress of 24 gives 36.
                Modifier mod = LayoutModifiers.padding(modifier, 0.0f, 18, 0.0f, this.progress + 12);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap sheet = composer.getCurrentCompositionLocalMap();
                Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, mod);
                Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, sheet, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                ComposeRuntimeKt.set(composer, layoutModifier, ComposeUiNode.Companion.getSetModifier());
                String timer = StringResources_androidKt.stringResource(2131493650, composer, 0);
                FontFamily titleFontFamily = AppTheme.width100Family;
                // The title uses weight 820 at 22sp in the theme's title font family.
                FontWeight fontWeight = new FontWeight(820);
                long fontSize = TextUnitKt.getSp(22);
                TextStyle titleStyle = TextStyles.TextStyle(0L, fontSize, fontWeight, null, titleFontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                long titleColor = AppColors.palette().text;
                float horizontalPadding = 20;
                // This horizontal padding of 20 is reused for every option row below, so the
                // titles and options line up.
                MaterialTextKt.Text(timer, LayoutModifiers.padding(modifier, horizontalPadding, 8), titleColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                composer.startReplaceGroup(1689508917);
                // There are four fixed durations, and each one adds one clickable row.
                Iterator iterator = CollectionsKt.listOf(new Integer[]{15, 30, 45, 60}).iterator();
                // Read once before the loop; each remembered slot is compared against it to spot a
                // slot that was never filled.
                Object empty = Composer.Companion.getEmpty();
                Context context = (Context) this.item;
                Function0 onDone = (Function0) this.resources;
                while (iterator.hasNext()) {
                    Object[] setArgs = new Object[1];
                    // Two plural strings per option, both with the minute count as quantity and
                    // argument. The first is the visible label and the second is handed to the
                    // starter callback.
                    Object[] labelArgs = new Object[1];
                    int minutes = ((Number) iterator.next()).intValue();
                    labelArgs[0] = minutes;
                    String sleepTimerMinutes = StringResources_androidKt.pluralStringResource(2131361806, minutes, labelArgs, composer, 0);
                    setArgs[0] = minutes;
                    String sleepTimerMinutesSet = StringResources_androidKt.pluralStringResource(2131361807, minutes, setArgs, composer, 0);
                    TextStyle sleepTimerMinutesStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    long sleepTimerMinutesColor = AppColors.palette().text;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    composer.startReplaceGroup(1689520450);
                    // The non-short-circuit | makes every changed call run on each pass, so each
                    // one records its input. With ||, an earlier true result would skip the later
                    // checks.
                    boolean optionChanged = composer.changed(minutes) | composer.changedInstance(context) | composer.changed(sleepTimerMinutesSet)
                            | composer.changed(onDone);
                    Object startAction = composer.rememberedValue();
                    // A new SleepTimerStarter is built only when an input changed or rememberedValue() returned
                    // the empty marker, and it is then passed to updateRememberedValue. Otherwise the object rememberedValue()
                    // returned is reused.
                    if (optionChanged || startAction == empty) {
                        // Storing the starter keeps the same callback instance across
                        // recompositions until one of its four inputs changes, so the clickable
                        // modifier is not given a new lambda each time.
                        startAction = new SleepTimerStarter(minutes, context, sleepTimerMinutesSet, onDone);
                        composer.updateRememberedValue(startAction);
                    }
                    Function0 onStart = (Function0) startAction;
                    composer.endReplaceGroup();
                    Modifier sleepTimerMinutesModifier = LayoutModifiers.padding(
                            FoundationModifiers.clickable(fillWidth, true, null, null, onStart), horizontalPadding, 14);
                    MaterialTextKt.Text(sleepTimerMinutes, sleepTimerMinutesModifier, sleepTimerMinutesColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, sleepTimerMinutesStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceGroup();
                String timerOffText = StringResources_androidKt.stringResource(2131493649, composer, 0);
                // The off callback is built with timerOffText, while the row shows timerDescText.
                String timerDescText = StringResources_androidKt.stringResource(2131493647, composer, 0);
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                TextStyle textStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                long optionColor = AppColors.palette().text;
                Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                composer.startReplaceGroup(1689535991);
                boolean offChanged = composer.changedInstance(context) | composer.changed(timerOffText) | composer.changed(onDone);
                Object offAction = composer.rememberedValue();
                if (offChanged || offAction == empty) {
                    // The first argument, 1, selects this ToastCallback's kind; the reset row
                    // below builds one with 2.
                    offAction = new ToastCallback(1, context, timerOffText, onDone);
                    composer.updateRememberedValue(offAction);
                }
                Function0 onOff = (Function0) offAction;
                composer.endReplaceGroup();
                Modifier clickableModifier = FoundationModifiers.clickable(fillWidthModifier, true, null, null, onOff);
                float verticalPadding = 14;
                MaterialTextKt.Text(timerDescText, LayoutModifiers.padding(clickableModifier, horizontalPadding, verticalPadding),
                        optionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                composer.startReplaceGroup(1689544130);
                MutableLongState timerState = StateHolders.zeroState;
                // The reset row exists only while zeroState.getLongValue() is above 0 or falseState is true.
                // Otherwise nothing is added between this startReplaceGroup and its endReplaceGroup().
                if (StateHolders.zeroState.getLongValue() > 0L || (Boolean) StateHolders.falseState.getValue()) {
                    String text = StringResources_androidKt.stringResource(2131493646, composer, 0);
                    String description = StringResources_androidKt.stringResource(2131493648, composer, 0);
                    TextStyle resetStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                    long resetTimerColor = AppColors.palette().accent;
                    Modifier clickableModifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    composer.startReplaceGroup(1689552098);
                    boolean resetChanged = composer.changedInstance(context) | composer.changed(text) | composer.changed(onDone);
                    Object resetAction = composer.rememberedValue();
                    if (resetChanged || resetAction == empty) {
                        // As with the off row, the callback gets one string (text) while the row
                        // shows another (description). The accent colour sets this row apart from
                        // the others.
                        resetAction = new ToastCallback(2, context, text, onDone);
                        composer.updateRememberedValue(resetAction);
                    }
                    Function0 onReset = (Function0) resetAction;
                    composer.endReplaceGroup();
                    Modifier modifier32 = LayoutModifiers.padding(
                            FoundationModifiers.clickable(clickableModifier2, true, null, null, onReset), horizontalPadding,
                            verticalPadding);
                    MaterialTextKt.Text(description, modifier32, resetTimerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, resetStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceGroup();
                // Closes the Column holding the title, the four duration rows, the off row and the
                // optional reset row.
                composer.endNode();
                return unit;
            }
        }
    }

    /**
     * Fixes mode 0 for the card tile, so the types are checked here by the signature instead of by
     * casts.
     */
    public ComposableLambda(ProfileUser card, ContentApi api, float progress) {
        this.mode = 0;
        this.item = card;
        this.resources = api;
        this.progress = progress;
    }
}
