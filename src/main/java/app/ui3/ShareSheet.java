/*
 * Content of a modal bottom sheet for sharing a poster. It draws a drag handle and a padded column
 * with a title, then branches on enabledState. When true it shows a numbered three-step story
 * guide and a button. Otherwise it shows the preview bitmap in a 9:16 frame and a horizontally
 * scrolling row of six share buttons. Each click handler is remembered and rebuilt only when the
 * inputs it captures change. The preview bitmap and the enabled flag are shared MutableState that
 * this sheet reads and hands on to those handlers.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import app.mapping.IndexingIterator;
import app.media.ArraysKt;
import app.media.state.DeferredAction;
import app.state.ComposeRuntimeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IndexedValue;
import app.ui3.SheetParts;
import app.ui3.SheetSingletons;
import graphics.Graphics;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.TextStyles;
import corners.RoundedShapes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import material.MaterialTextKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.geometry.OffsetKt;
import layout.Arrangements;
import androidx.compose.ui.graphics.Shape;

public final class ShareSheet implements Function3 {
    public final PosterInfo shareData;
    public final String shareMessage;
    public final Context context;
    /**
     * Holds the nullable preview Bitmap; null leaves the preview frame empty.
     */
    public final MutableState bitmapState;
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    /**
     * Boolean state that chooses between the guide view (true) and the share view (false); it is
     * also passed into StoryGuideAction.
     */
    public final MutableState enabledState;
    /**
     * Extra space added to the column's 16-unit fourth padding value.
     */
    public final float sheetPadding;

    public ShareSheet(float f, SharedPreferences sharedPreferences, MutableState mutableState, Context context, PosterInfo posterInfo, CoroutineScope listScrollState, MutableState mutableState2, String str) {
        this.sheetPadding = f;
        this.prefs = sharedPreferences;
        this.bitmapState = mutableState;
        this.context = context;
        this.shareData = posterInfo;
        this.scope = listScrollState;
        this.enabledState = mutableState2;
        this.shareMessage = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // With a change mask showing no changed input and a composer that reports skipping, the
        // sheet reuses its last output.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetParts.dragHandle(0, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float f = 20;
            // Padding is 20 on three sides and sheetPadding + 16 on the fourth. For example, a
            // sheetPadding of 24 gives 40.
            Modifier m = LayoutModifiers.padding(modifierCompanion, f, f, f, this.sheetPadding + 16);
            // Column node setup: create or reuse the node, then set the measure policy, locals,
            // key hash and modifier before any children are emitted.
            androidx.compose.ui.layout.MeasurePolicy h = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composer, m);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, h, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, m2, setLocalMap);
            Function2 p = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insert or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                composer.updateRememberedValue(Integer.valueOf(i3)); composer.apply(Integer.valueOf(i3), p);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, d, setModifier);
            // Opened here and closed on both paths. The enabled path ends it together with the
            // inner group at its end; the other path ends it just before the column node closes.
            composer.startReplaceGroup(1990055623);
            String g = StringResources_androidKt.stringResource(2131493644, composer, 0);
            FontFamily fontFamily = AppTheme.width100Family;
            FontWeight fontWeight = new FontWeight(820);
            long fontSize = TextUnitKt.getSp(22);
            TextStyle titleStyle = TextStyles.TextStyle(0L, fontSize, fontWeight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            MaterialTextKt.Text(g, null, AppColors.palette().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            float f3 = 14;
            SpacerKt.Spacer(LayoutModifiers.height(modifierCompanion, f3), composer, 0);
            // Only the guide content lives in this group; the share branch closes it at once.
            composer.startReplaceGroup(1588220692);
            MutableState mutableState = this.enabledState;
            boolean enabled = (Boolean) mutableState.getValue();
            Alignment topStart = Alignment.Companion.getTopStart();
            // Sentinel compared with remembered values to detect the first composition of each
            // slot.
            Object empty = Composer.Companion.getEmpty();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            if (enabled) {
                // Step-by-step guide shown before sharing to a story
                String g1 = StringResources_androidKt.stringResource(2131493637, composer, 0);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                MaterialTextKt.Text(g1, null, AppColors.palette().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                float f4 = 8;
                SpacerKt.Spacer(LayoutModifiers.height(modifierCompanion, f4), composer, 0);
                composer.startReplaceGroup(1588226453);
                // The three string resource ids are the guide steps, shown in list order.
                Iterable steps = kotlin.collections.ArraysKt.asList(new Integer[]{2131493641, 2131493642, 2131493643});
                // IndexingIterator pairs each step with its zero-based index, and the loop checks
                // the wrapped source directly for remaining items.
                IndexingIterator iterator = new IndexingIterator(steps.iterator());
                while (iterator.source.hasNext()) {
                    IndexedValue item = (IndexedValue) iterator.next();
                    // Evaluation runs left to right, so index and 1 are added as ints before
                    // concatenation. Index 0 therefore renders as "1. " and not "01. ".
                    String stepText = item.getIndex() + 1 + ". " + StringResources_androidKt.stringResource(((Number) item.getValue()).intValue(), composer, 0);
                    // Copies the theme's labelMedium with 14 sp and 20 sp values overriding its
                    // text metrics.
                    TextStyle stepStyle = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, TextUnitKt.getSp(14), null, null, 0L, TextUnitKt.getSp(20), null, null, 16646141);
                    long stepColor = AppColors.palette().secondaryText;
                    MaterialTextKt.Text(stepText, LayoutModifiers.padding(modifierCompanion, 0.0f, 3), stepColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, composer, 48, 0, 65528);
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(LayoutModifiers.height(modifierCompanion, f3), composer, 0);
                // Full-width button background clipped to rounded corners of 8.
                Modifier a3 = FoundationModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedShapes.RoundedCornerShape(f4)), AppColors.palette().buttonBackground, rectangle);
                composer.startReplaceGroup(1588243211);
                // The guide handler is rebuilt when prefs, bitmap state, context, share data or
                // scope change.
                boolean changed = composer.changedInstance(this.prefs) | composer.changed(this.bitmapState) | composer.changedInstance(this.context) | composer.changed(this.shareData) | composer.changedInstance(this.scope);
                Object L7 = composer.rememberedValue();
                if (changed || L7 == empty) {
                    // This StoryGuideAction receives enabledState second and bitmapState last.
                    composer.updateRememberedValue(L7 = new StoryGuideAction(this.prefs, mutableState, this.context, this.shareData, this.scope, this.bitmapState));
                }
                Function0 onGuideClick = (Function0) L7;
                composer.endReplaceGroup();
                // The padding of 14 is applied after clickable, so the padded area also responds
                // to taps.
                Modifier a4 = LayoutModifiers.padding(FoundationModifiers.clickable(a3, true, null, null, onGuideClick), 0.0f, f3);
                MeasurePolicy e2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int i8 = composer.getCompoundKeyHash();
                CompositionLocalMap m5 = composer.getCurrentCompositionLocalMap();
                Modifier d5 = ComposedModifierKt.materializeModifier(composer, a4);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, e2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, m5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 p6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                    composer.updateRememberedValue(Integer.valueOf(i8)); composer.apply(Integer.valueOf(i8), p6);
                }
                ComposeRuntimeKt.set(composer, d5, ComposeUiNode.Companion.getSetModifier());
                String g5 = StringResources_androidKt.stringResource(2131493635, composer, 0);
                TextStyle buttonStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                MaterialTextKt.Text(g5, null, AppColors.onButton, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 384, 0, 65530);
                // Closes the button box, then the group opened before the enabled check, then the
                // sheet's outer replace group.
                composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            } else {
                // Ends the guide group immediately, since this branch emits nothing into it.
                composer.endReplaceGroup();
                Modifier z = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                MeasurePolicy h2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int i4 = composer.getCompoundKeyHash();
                CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
                Modifier d2 = ComposedModifierKt.materializeModifier(composer, z);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, h2, setMeasurePolicy);
                ComposeRuntimeKt.set(composer, m3, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    composer.updateRememberedValue(Integer.valueOf(i4)); composer.apply(Integer.valueOf(i4), p);
                }
                ComposeRuntimeKt.set(composer, d2, setModifier);
                // A width of 132 with ratio 0.5625 gives a frame about 234.7 tall (132 / 0.5625),
                // clipped to corners of 12 over a placeholder colour.
                Modifier a2 = FoundationModifiers.background(ClipKt.clip(AspectRatioKt.aspectRatio(LayoutModifiers.width(modifierCompanion, 132), 0.5625f, false), RoundedShapes.RoundedCornerShape(12)), AppColors.palette().placeholder, rectangle);
                // Center alignment places the preview image in the middle of the frame.
                MeasurePolicy h3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int i5 = composer.getCompoundKeyHash();
                CompositionLocalMap m4 = composer.getCurrentCompositionLocalMap();
                Modifier d3 = ComposedModifierKt.materializeModifier(composer, a2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, h3, setMeasurePolicy);
                ComposeRuntimeKt.set(composer, m4, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    composer.updateRememberedValue(Integer.valueOf(i5)); composer.apply(Integer.valueOf(i5), p);
                }
                ComposeRuntimeKt.set(composer, d3, setModifier);
                // A null bitmap leaves the frame showing only its placeholder background.
                Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                composer.startReplaceGroup(1229457384);
                if (bitmap != null) {
                    AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                    Object[] args = new Object[1];
                    args[0] = this.shareData.title;
                    // The share title fills the single format argument of the content description.
                    String contentDescription = StringResources_androidKt.stringResource(2131493640, args, composer, 0);
                    Modifier modifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.5625f, false);
                    ContentScale contentScale = ContentScale.Companion.getFit();
                    // The BitmapPainter is rebuilt only when composer.changed reports a wrapper
                    // different from the previous composition's.
                    boolean changedBitmap = composer.changed(imageBitmap);
                    Object L = composer.rememberedValue();
                    if (changedBitmap || L == empty) {
                        L = Graphics.BitmapPainter(imageBitmap, 1);
                        composer.updateRememberedValue(L);
                    }
                    ImageKt.Image((Painter) L, contentDescription, modifier, topStart, contentScale, 1.0f, null, composer, 384, 0);
                }
                // Closes the bitmap group, the frame box, then the full-width box, in reverse
                // order of opening.
                composer.endReplaceGroup(); composer.endNode(); composer.endNode();
                SpacerKt.Spacer(LayoutModifiers.height(modifierCompanion, 22), composer, 0);
                // Six buttons spaced by 6 sit in a full-width row that scrolls horizontally when
                // they are wider than the sheet.
                Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 6);
                int i7 = composer.getCompoundKeyHash();
                CompositionLocalMap p4 = composer.getCurrentCompositionLocalMap();
                Modifier d4 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
                ComposeRuntimeKt.set(composer, p4, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                    composer.updateRememberedValue(Integer.valueOf(i7)); composer.apply(Integer.valueOf(i7), p);
                }
                ComposeRuntimeKt.set(composer, d4, setModifier);
                ImageVector material = ShareIcons.link;
                String g2 = StringResources_androidKt.stringResource(2131492873, composer, 0);
                // Each button below follows the same pattern: compare the captured inputs, reuse
                // the remembered handler or build a new one, then draw the button.
                composer.startReplaceGroup(-2061837098);
                boolean changed = composer.changedInstance(this.context) | composer.changed(this.shareData);
                Object L2 = composer.rememberedValue();
                if (changed || L2 == empty) {
                    L2 = new DeferredAction(this.context, 21, this.shareData);
                    composer.updateRememberedValue(L2);
                }
                composer.endReplaceGroup();
                SheetParts.shareButton(material, g2, null, (Function0) L2, composer, 6, 4);
                ImageVector material2 = ShareIcons.instagram;
                // Five stops of a radial gradient for the Instagram button. The first two share
                // one colour, so the centre is solid up to 0.05.
                Pair[] stops = new Pair[5];
                stops[0] = new Pair(Float.valueOf(0.0f), Graphics.boxColor(ColorKt.Color(4294833303L)));
                stops[1] = new Pair(Float.valueOf(0.05f), Graphics.boxColor(ColorKt.Color(4294833303L)));
                stops[2] = new Pair(Float.valueOf(0.45f), Graphics.boxColor(ColorKt.Color(4294793545L)));
                stops[3] = new Pair(Float.valueOf(0.6f), Graphics.boxColor(ColorKt.Color(4292224159L)));
                stops[4] = new Pair(Float.valueOf(0.9f), Graphics.boxColor(ColorKt.Color(4280834795L)));
                // The gradient is centred at (50.4, 179.76) with radius 184.8.
                Brush gradient = ArraysKt.radialGradient(stops, OffsetKt.Offset(50.4f, 179.76001f), 184.8f);
                composer.startReplaceGroup(-2061824119);
                boolean changed2 = composer.changedInstance(this.prefs) | composer.changed(this.bitmapState) | composer.changedInstance(this.context) | composer.changed(this.shareData) | composer.changedInstance(this.scope);
                Object L3 = composer.rememberedValue();
                if (changed2 || L3 == empty) {
                    // Built from the same inputs as the guide handler, so both rebuild on the same
                    // changes; here enabledState is passed last.
                    L3 = new StoryGuideAction(this.prefs, this.context, this.shareData, this.scope, this.bitmapState, mutableState);
                    composer.updateRememberedValue(L3);
                }
                composer.endReplaceGroup();
                // The label is a literal, not a string resource.
                SheetParts.shareButton(material2, "Instagram", gradient, (Function0) L3, composer, 438, 0);
                ImageVector material3 = ShareIcons.download;
                String g3 = StringResources_androidKt.stringResource(2131493636, composer, 0);
                composer.startReplaceGroup(-2061818876);
                boolean changed3 = composer.changed(this.bitmapState) | composer.changedInstance(this.context) | composer.changedInstance(this.scope) | composer.changed(this.shareData);
                Object L4 = composer.rememberedValue();
                if (changed3 || L4 == empty) {
                    // The download handler also receives bitmapState alongside context, scope and
                    // share data.
                    L4 = new PreviewRenderer(this.context, this.bitmapState, this.scope, this.shareData);
                    composer.updateRememberedValue(L4);
                }
                composer.endReplaceGroup();
                SheetParts.shareButton(material3, g3, null, (Function0) L4, composer, 6, 4);
                ImageVector material4 = ShareIcons.whatsApp;
                // Solid backgrounds for WhatsApp and Telegram. The link, download and more buttons
                // pass null instead of a brush.
                SolidColor brush = Graphics.SolidColor(ColorKt.Color(4280669030L));
                composer.startReplaceGroup(-2061815652);
                boolean changed4 = composer.changedInstance(this.context) | composer.changed(this.shareMessage) | composer.changed(this.shareData);
                Object L5 = composer.rememberedValue();
                if (changed4 || L5 == empty) {
                    // The three ShareAction handlers take the same three values in different
                    // argument orders.
                    L5 = new ShareAction(this.shareMessage, this.shareData, this.context);
                    composer.updateRememberedValue(L5);
                }
                composer.endReplaceGroup();
                SheetParts.shareButton(material4, "WhatsApp", brush, (Function0) L5, composer, 438, 0);
                ImageVector material5 = ShareIcons.telegram;
                SolidColor brush2 = Graphics.SolidColor(ColorKt.Color(4280986606L));
                composer.startReplaceGroup(-2061810506);
                boolean changed5 = composer.changedInstance(this.context) | composer.changed(this.shareData) | composer.changed(this.shareMessage);
                Object L6 = composer.rememberedValue();
                if (changed5 || L6 == empty) {
                    L6 = new ShareAction(this.shareData, this.shareMessage, this.context);
                    composer.updateRememberedValue(L6);
                }
                composer.endReplaceGroup();
                SheetParts.shareButton(material5, "Telegram", brush2, (Function0) L6, composer, 438, 0);
                ImageVector material6 = ShareIcons.more;
                String g4 = StringResources_androidKt.stringResource(2131493639, composer, 0);
                composer.startReplaceGroup(-2061805088);
                boolean changed6 = composer.changedInstance(this.context) | composer.changed(this.shareMessage) | composer.changed(this.shareData);
                Object L8 = composer.rememberedValue();
                if (changed6 || L8 == empty) {
                    L8 = new ShareAction(this.context, this.shareMessage, this.shareData);
                    composer.updateRememberedValue(L8);
                }
                composer.endReplaceGroup();
                SheetParts.shareButton(material6, g4, null, (Function0) L8, composer, 6, 4);
                // Closes the button row; the next line closes the sheet's outer replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the top of the sheet.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
