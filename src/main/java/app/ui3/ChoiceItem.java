/*
 * Draws one entry of a choice list: an icon, a bold label and a round count badge in a 44-high
 * row, with a 2-high indicator bar below, all stacked in a clickable column. Each entry is a
 * Triple of key, ImageVector, and a Pair of label and count, looked up by the index the lazy list
 * supplies. An entry is selected when its key equals the shared query value; it is then tinted
 * with the highlight colour and shows the accent bar. The column, row and badge box are built by
 * hand, so every node start needs its matching end.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.IconKt;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.ListBuilder;
import kotlin.Pair;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Triple;
import kotlin.Unit;

/**
 * Implements Function4 so it can act as the per-index content of a lazy items block. Its four
 * arguments are the scope, the index, the Composer and the changed flags.
 */
public final class ChoiceItem implements Function4 {
    /**
     * Read by position, so the index supplied by the lazy list must be below the list size or get
     * throws.
     */
    public final ListBuilder items;
    /**
     * Holds the selected key as a String. Each item key is compared with it through
     * Intrinsics.areEqual, so equal strings match even when they are different objects.
     */
    public final MutableState query;

    public ChoiceItem(ListBuilder items, MutableState query) {
        this.items = items;
        this.query = query;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If bits 0x30 of changed are clear, 32 or 16 is ORed in from composer.changed(index). The body
        // is skipped only when the masked result is 0x90 and composer.getSkipping() holds. For example,
        // changed 0x80 with d false gives 0x90 and may skip, while d true gives 0xA0 and always
        // renders.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each element must be a Triple holding a String, an ImageVector and a Pair, in that
            // order. Any other shape fails with ClassCastException at the casts below.
            Triple item = (Triple) this.items.get(index);
            String key = (String) item.getFirst();
            ImageVector icon = (ImageVector) item.getSecond();
            Pair labelAndCount = (Pair) item.getThird();
            MutableState query = this.query;
            boolean isSelected = Intrinsics.areEqual((String) query.getValue(), key);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // IntrinsicSize.Max makes the column as wide as its widest child. The indicator bar
            // fills the maximum width, so it matches the row's width instead of stretching across
            // all the available space.
            Modifier columnModifier = IntrinsicKt.width(modifierCompanion, IntrinsicSize.Max);
            // This group is closed by the endReplaceGroup() below. Both calls must stay paired around the
            // remembered click action.
            composer.startReplaceGroup(-1573256845);
            // The click action is rebuilt only when query or key has changed, or when nothing has
            // been stored yet. Otherwise the remembered instance is reused, so the clickable
            // modifier receives the same lambda object from one pass to the next.
            boolean invalid = composer.changed(query) | composer.changed(key);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectKeyAction(key, query, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The clickable modifier sits on the column itself, so taps anywhere in the entry,
            // including on the indicator bar, run onClick.
            Modifier clickableModifier = FoundationModifiers.clickable(columnModifier, true, null, null, onClick);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, current locals and materialized modifier are read before the node is
            // opened and are then written onto it by the set calls that follow. The row and the
            // badge box repeat the same sequence for their own nodes.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node. Three nodes nest here (column, row, badge box), and they are
            // closed by the three endNode() calls in reverse order.
            composer.startReusableNode();
            // While inserting, a fresh node is created with the shared constructor. On
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is kept as a remembered value. It is applied to the node only on insert
            // or when it differs from the stored one, which avoids rewriting it on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, columnMaterialized, setModifier);
            Modifier rowModifier = LayoutModifiers.height(modifierCompanion, 44);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
            // The icon and the label follow the same colour rule: highlight when selected, muted
            // otherwise. The count text stays muted either way.
            long iconTint = isSelected ? ThemeHolder.palette().highlight : ThemeHolder.palette().muted;
            IconKt.Icon(icon, null, LayoutModifiers.size(modifierCompanion, 17), iconTint, composer, 432);
            // This one width of 6.75 is used for both spacers, the one before the label and the
            // one after it.
            float spacing = (float) 6.75;
            SpacerKt.Spacer(LayoutModifiers.width(modifierCompanion, spacing), composer, 0);
            String label = (String) labelAndCount.getFirst();
            FontFamily fontFamily = AppFonts.family;
            FontWeight bold = new FontWeight(700);
            long labelSize = TextUnitKt.getSp(13.2);
            TextStyle labelStyle = TextStyles.TextStyle(0L, labelSize, bold, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            MaterialTextKt.Text(label, null, isSelected ? ThemeHolder.palette().highlight : ThemeHolder.palette().muted, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(LayoutModifiers.width(modifierCompanion, spacing), composer, 0);
            float badgeSize = 22;
            // The badge is exactly 22 high and at least 22 wide, with no upper width limit (NaN),
            // and is clipped to a circle shape. A short count gives a round badge, while a wider
            // count stretches it into a pill.
            Modifier badgeClip = ClipKt.clip(LayoutModifiers.widthIn(LayoutModifiers.height(
                    modifierCompanion, badgeSize), badgeSize, Float.NaN), RoundedCornerShapeKt.getCircleShape());
            long badgeBackground = ThemeHolder.palette().badgeBackground;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The background is applied after the clip, so it fills the clipped shape. The padding
            // added after it lies inside the coloured area.
            Modifier badgeModifier = LayoutModifiers.padding(FoundationModifiers.background(badgeClip,
                    badgeBackground, rectangleShape), (float) 4.5, 0.0F);
            // The box centres the count text. Passing false means the box does not force its own
            // minimum size onto the child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, boxMaterialized, setModifier);
            // The count is read as a Number and shown as its int value, so a fractional value
            // would be truncated; for example, 3.7 would show as 3.
            String count = String.valueOf(((Number) labelAndCount.getSecond()).intValue());
            long countSize = TextUnitKt.getSp(10.2);
            TextStyle countStyle = TextStyles.TextStyle(0L, countSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
            MaterialTextKt.Text(count, null, ThemeHolder.palette().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, countStyle, composer, 0, 0, 65530);
            // These two calls close the badge box and then the row. The column stays open so that
            // the indicator bar below becomes its last child.
            composer.endNode();
            composer.endNode();
            // Selection indicator below the row
            BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 2),
                    isSelected ? ThemeHolder.palette().accent : Graphics.getTransparent(), rectangleShape), composer, 0);
            // Closes the column opened first. After this call, every startReusableNode in this
            // branch has been matched by an endNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
