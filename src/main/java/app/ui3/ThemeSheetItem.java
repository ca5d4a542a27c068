/*
 * Supplies three Compose content blocks chosen by variant, each fed from the constructor's fields.
 * Variants 0 and 1 are lazy-list item content that lays out a horizontal LazyRow for a Catalog;
 * they differ only in the argument order and tag they pass to SectionLambda2. Variant 2 is the
 * body of a modal bottom sheet that lists AppTheme.themes as clickable rows, each with a color
 * swatch, a label and a dot on the current theme. Each row's click reaches callback through a
 * remembered CallbackAction. primary and secondary hold a Catalog and a Function1 in variants 0
 * and 1, but two label strings in variant 2, so the constructor used decides which casts in invoke
 * succeed.
 */
package app.ui3;

import app.actions.CallbackAction;
import app.api.Catalog;
import app.ui2.ComposeHelpersKt;
import kotlin.Unit;
import border.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.state.SharedCode;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import material.MaterialTextKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import layout.Arrangements;

public final class ThemeSheetItem implements Function3 {
    /**
     * Set by the constructors to 0, 1 or 2; invoke's switch sends 2 to the default branch.
     */
    public final int variant;
    public final float padding;
    public final Function1 callback;
    public final Object primary;
    public final Object secondary;

    /**
     * Variant 2: str is the suffix for the theme whose id is exactly dark, and str2 is the suffix
     * for light themes. The float is added to 12 to give the column's last padding side.
     */
    public ThemeSheetItem(float f, Function1 callback1, String str, String str2) {
        this.variant = 2;
        this.padding = f;
        this.callback = callback1;
        this.primary = str;
        this.secondary = str2;
    }

    /**
     * Variant 1: it holds the same kinds of values as variant 0, but they are passed to
     * SectionLambda2 in a different order.
     */
    public ThemeSheetItem(Catalog catalogHolder, float f, Function1 callback1, Function1 callback12) {
        this.variant = 1;
        this.primary = catalogHolder;
        this.padding = f;
        this.callback = callback1;
        this.secondary = callback12;
    }

    /**
     * Variant 0. primary must be a Catalog and secondary a Function1, or the casts in
     * invoke fail.
     */
    public ThemeSheetItem(Catalog catalogHolder, Function1 callback1, float f, Function1 callback12) {
        this.variant = 0;
        this.primary = catalogHolder;
        this.callback = callback1;
        this.padding = f;
        this.secondary = callback12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skipping happens only when the masked bits equal 16 and the composer allows it;
                // otherwise the row is emitted again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The first content padding value comes from TrackItemKt.itemSpacing and the
                    // second is zero, and items are spaced 33 / 2.0f = 16.5 apart.
                    PaddingValues paddingValues2 = LayoutModifiers.PaddingValues(TrackItemKt.itemSpacing, 0.0f);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(33 / 2.0f);
                    // The row's content builder is remembered against all four inputs. A change in
                    // catalog, callback, padding or the secondary function, or an empty slot,
                    // creates a new SectionLambda2.
                    composer.startReplaceableGroup(-395705063);
                    boolean changed = composer.changed((Catalog) this.primary);
                    Function1 callback12 = this.callback;
                    boolean changedInstance = changed | composer.changedInstance(callback12);
                    float f2 = this.padding;
                    boolean changed2 = changedInstance | composer.changed(f2);
                    Object obj4 = this.secondary;
                    boolean changedInstance2 = changed2 | composer.changedInstance((Function1) obj4);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue == Composer.Companion.getEmpty()) {
                        // Tag 2 with padding in third position; variant 1 passes tag 3 with
                        // padding second, so the argument order has to match the tag.
                        rememberedValue = new SectionLambda2((Catalog) this.primary, callback12, f2, (Function1) obj4, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Object obj5 = rememberedValue;
                    Function1 callback13 = (Function1) obj5;
                    composer.endReplaceableGroup();
                    LazyDslKt.LazyRow(null, null, paddingValues2, false, spacing, null, null, false, callback13, composer, 24960, 235);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Same padding and 16.5 spacing as variant 0; only the remembered builder's
                    // arguments differ.
                    PaddingValues paddingValues3 = LayoutModifiers.PaddingValues(TrackItemKt.itemSpacing, 0.0f);
                    Arrangement.HorizontalOrVertical spacing2 = Arrangements.spacedBy(33 / 2.0f);
                    composer2.startReplaceableGroup(-395630957);
                    boolean changed3 = composer2.changed((Catalog) this.primary);
                    float f3 = this.padding;
                    boolean changed4 = changed3 | composer2.changed(f3);
                    Function1 callback14 = this.callback;
                    boolean changedInstance3 = changed4 | composer2.changedInstance(callback14);
                    Object obj6 = this.secondary;
                    boolean changedInstance4 = changedInstance3 | composer2.changedInstance((Function1) obj6);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Tag 3 with padding second and callback third; keep this order if
                        // SectionLambda2's tag handling changes.
                        rememberedValue2 = new SectionLambda2((Catalog) this.primary, f3, callback14, (Function1) obj6, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Object obj7 = rememberedValue2;
                    Function1 callback15 = (Function1) obj7;
                    composer2.endReplaceableGroup();
                    LazyDslKt.LazyRow(null, null, paddingValues3, false, spacing2, null, null, false, callback15, composer2, 24960, 235);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                // Runs as sheet content, so the first argument must be the ColumnScope that
                // ModalBottomSheet passes in; a null receiver fails the check below.
                ColumnScope modalSheetScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The drag handle is emitted before the column, so it stays outside the
                    // scrolling area.
                    CommonUi.DragHandle(composer3, 0);
                    Modifier.Companion modifier = Modifier.Companion;
                    composer3.startReplaceableGroup(1335338531);
                    // The scroll state is remembered inside its own replaceable group, so the
                    // scroll position survives recomposition of the sheet.
                    Modifier withCurvedIndication = ComposeHelpersKt.withScroll(modifier, ComposeHelpersKt.rememberScrollState(composer3));
                    composer3.endReplaceableGroup();
                    float f1 = 12;
                    // The four padding values are 0, 18, 0 and padding + 12; with padding 24 the
                    // last one is 36.
                    Modifier paddingLtrb = LayoutModifiers.padding(withCurvedIndication, 0.0f, 18, 0.0f, this.padding + f1);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    // The following steps emit the column's layout node by hand. A node is created
                    // only while inserting, otherwise the existing one is reused. Then its measure
                    // policy, composition locals, key hash and modifier are set in that order.
                    int compoundKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer3, paddingLtrb);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Column node of the sheet
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntimeKt.set(composer3, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer3, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no node update.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                        composer3.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer3.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    ComposeRuntimeKt.set(composer3, materialize, ComposeUiNode.Companion.getSetModifier());
                    // The title comes from a string resource and is drawn in
                    // AppTheme.width100Family at 22 sp and weight 820. It uses the palette's
                    // primary text color, with 20 and 8 padding from the plain modifier.
                    String localize = StringResources_androidKt.stringResource(2131493629, composer3, 0);
                    FontFamily fontFamily = AppTheme.width100Family;
                    FontWeight fontWeight = new FontWeight(820);
                    long sp = TextUnitKt.getSp(22);
                    TextStyle textStyle = TextStyles.TextStyle(0L, sp, fontWeight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                    long j = AppColors.palette().primaryText;
                    float f2b = 20;
                    float f3b = 8;
                    MaterialTextKt.Text(localize, LayoutModifiers.padding(modifier, f2b, f3b), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 65528);
                    // All theme rows share one replaceable group, which the loop opens once and
                    // closes after the last row.
                    composer3.startReplaceableGroup(1380222212);
                    // One row per theme: color swatch, label and a dot on the selected one
                    for (Summary summary : (List<Summary>) AppTheme.themes) {
                        // Selection uses reference equality: a row is marked only when
                        // AppColors.palette() returns the same ColorScheme object stored in
                        // summary.meta, not an equal copy.
                        int i2 = AppColors.palette() == summary.meta ? 1 : 0;
                        Modifier fillMaxWidthFraction = SizeKt.fillMaxWidth(modifier, 1.0f);
                        composer3.startReplaceableGroup(1380225179);
                        Function1 callback16 = this.callback;
                        boolean changedInstance5 = composer3.changedInstance(callback16) | composer3.changedInstance(summary);
                        Object rememberedValue3 = composer3.rememberedValue();
                        // Each row's click action is remembered against the callback and that
                        // summary instance, so the same CallbackAction is reused until either one
                        // changes.
                        if (changedInstance5 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new CallbackAction(callback16, 14, summary);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onClick = (Function0) rememberedValue3;
                        composer3.endReplaceableGroup();
                        // Padding is applied after clickable, so the 20 and 11 padded margin
                        // belongs to the full-width click target.
                        Modifier rowModifier = LayoutModifiers.padding(FoundationModifiers.clickable(fillMaxWidthFraction, true, null, null, onClick), f2b, 11);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer3, 48);
                        int rowKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap rowLocalScope = composer3.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        // The row node is emitted like the column, and the policy and modifier
                        // setters fetched here are reused for the swatch box.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(rowConstructor);
                        } else {
                            composer3.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeKt.set(composer3, rowMeasurePolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeKt.set(composer3, rowLocalScope, setDensity);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                            composer3.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer3.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeKt.set(composer3, rowMaterialized, setModifier);
                        // The swatch is a 30-size circle filled with the theme's background and
                        // given a 1-wide border in its outline color.
                        Modifier swatchSize = LayoutModifiers.size(modifier, 30);
                        Shape circle = RoundedCornerShapeKt.getCircleShape();
                        Modifier swatchClip = ClipKt.clip(swatchSize, circle);
                        ColorScheme palette = summary.meta;
                        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                        Modifier swatch = BorderKt.border(FoundationModifiers.background(swatchClip, palette.background, rectangleShape), 1, palette.outline, circle);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap boxLocalScope = composer3.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer3, swatch);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            // The box node is created with the same ComposeUiNode constructor that
                            // was fetched for the row.
                            composer3.createNode(rowConstructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposeRuntimeKt.set(composer3, boxMeasurePolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set(composer3, boxLocalScope, setDensity);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), boxKeyHash)) {
                            composer3.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer3.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer3, boxMaterialized, setModifier);
                        // A 12-size accent-colored circle is centered inside the swatch by the
                        // center-aligned box policy.
                        BoxKt.Box(FoundationModifiers.background(ClipKt.clip(LayoutModifiers.size(modifier, f1), circle), palette.accent, rectangleShape), composer3, 0);
                        // Closes the swatch box before the spacer and label are added to the same
                        // row.
                        composer3.endNode();
                        // A 14-wide spacer separates the swatch from the label.
                        SpacerKt.Spacer(LayoutModifiers.width(modifier, 14), composer3, 0);
                        String id = summary.id;
                        // Dark and light themes get the matching label as suffix
                        String suffix = id.equals("dark") ? " \u00b7 " + (String) this.primary
                                : !id.equals("light") && !StringsKt.endsWith(id, "-light", false) ? ""
                                : " \u00b7 " + (String) this.secondary;
                        // With title Sea, id sea-light and secondary S, the label is "Sea · S". Id
                        // dark appends primary instead, and any other id appends nothing. The
                        // -light test is case-sensitive.
                        String label = SharedCode.concat(new StringBuilder(), summary.title, suffix);
                        TextStyle bodyStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        // The selected row's label uses the accent color and the others use
                        // primary text. A weight of 1 with fill makes the label take the width
                        // left in the row.
                        long color = i2 != 0 ? AppColors.palette().accent : AppColors.palette().primaryText;
                        MaterialTextKt.Text(label, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65528);
                        // The marker dot has its own replaceable group, so its appearing or
                        // vanishing between passes does not disturb the slots that follow it.
                        composer3.startReplaceableGroup(-1615719177);
                        if (i2 != 0) {
                            // The dot is an 8-size accent circle, drawn only for the row matched
                            // by reference above.
                            BoxKt.Box(FoundationModifiers.background(ClipKt.clip(LayoutModifiers.size(modifier, f3b), circle), AppColors.palette().accent, rectangleShape), composer3, 0);
                        }
                        composer3.endReplaceableGroup();
                        // Closes this theme's row node, which is opened once per loop pass.
                        composer3.endNode();
                    }
                    composer3.endReplaceableGroup();
                    // Closes the column node that was opened before the title; every
                    // startReusableNode in this branch is paired with an endNode.
                    composer3.endNode();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
