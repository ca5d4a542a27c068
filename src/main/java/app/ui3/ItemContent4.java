/*
 * Renders one of two lazy-list item bodies, chosen by kind, which each constructor fixes. Kind 0
 * draws a row of statistic columns, each a large value over an upper-cased label, with thin
 * vertical dividers between them. Kind 1 draws a row of equal-width cells, one per list entry
 * drawn by a composable content lambda, padded with empty weighted space up to count cells. Both
 * bodies emit layout nodes through direct Composer calls. Each startReusableNode must meet an
 * endNode, and each startReplaceGroup an endReplaceGroup, in the same order, or later groups and
 * nodes are misread on recomposition.
 */
package app.ui3;

import app.state.ComposeRuntimeKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import foundation.FoundationModifiers;
import layout.Arrangements;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class ItemContent4 implements Function3 {

    /**
     * Holds 0 for the statistics row and 1 for the cell row; only the constructors set it.
     */
    public final int kind;
    /**
     * In kind 0 this is a String used as the first statistic's value. In kind 1 it is the List of
     * entries, one per cell.
     */
    public final Object data;
    /**
     * In kind 0 this is an ArrayList whose size becomes the second statistic. In kind 1 it is the
     * ComposableLambda that draws each cell.
     */
    public final Object payload;
    /**
     * In kind 0 this is the third statistic, shown only when above zero. In kind 1 it is the total
     * number of cells in the row.
     */
    public final int count;

    public ItemContent4(String str, ArrayList arrayList, int i5) {
        this.kind = 0;
        this.data = str;
        this.payload = arrayList;
        this.count = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the change bits masked with 17 equal 16 and composer.getSkipping() holds, only
                // composer.skipToGroupEnd() runs and nothing below is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The row height is IntrinsicSize.Min, so the fillMaxHeight dividers stretch
                    // to the tallest column instead of to the available height.
                    Modifier rowModifier = IntrinsicKt.height(LayoutModifiers.padding(companion, TrackItemKt.itemSpacing, 15), IntrinsicSize.Min);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts. They are then written into the node in this order: measure
                    // policy, locals, key hash, modifier.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // composer.getInserting() chooses between building the node with nodeFactory and calling
                    // useNode(). Every node below repeats this pattern.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when getInserting() is true or the stored value differs, so
                    // an unchanged hash is not rewritten.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    ComposeRuntimeKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    String firstLabel = StringResources_androidKt.stringResource(2131493515, composer, 0);
                    // The first value is taken straight from data, so it is shown as given, with
                    // no number formatting.
                    Pair firstStat = new Pair((String) this.data, firstLabel);
                    // The second value is the list size passed through formatCount; the entries
                    // themselves are not read. Example: a list of 12 entries shows
                    // formatCount(12).
                    Pair secondStat = new Pair(TrackItemKt.formatCount(((ArrayList) this.payload).size()), StringResources_androidKt.stringResource(2131493535, composer, 0));
                    // Each startReplaceGroup(...) group must be closed by exactly one endReplaceGroup(), whichever branch
                    // runs, or the groups after it shift.
                    composer.startReplaceGroup(-881816407);
                    // Example: a count of 0 or less leaves thirdStat null, so only two columns
                    // appear. A count of 5 adds a third column showing formatCount(5).
                    int i6 = this.count;
                    Pair thirdStat = i6 > 0 ? new Pair(TrackItemKt.formatCount(i6), StringResources_androidKt.stringResource(2131492932, composer, 0)) : null;
                    composer.endReplaceGroup();
                    // null entries are dropped, so the third stat only shows when the count is positive
                    ArrayList stats = (ArrayList) CollectionsKt.listOfNotNull(new Pair[]{firstStat, secondStat, thirdStat});
                    composer.startReplaceGroup(-881810344);
                    Iterator it2 = stats.iterator();
                    // i7 is the position of the current stat and i8 the next one. The negative
                    // check can only trip after the counter overflows an int.
                    int i7 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair stat = (Pair) next;
                        String str = (String) stat.getFirst();
                        String str2 = (String) stat.getSecond();
                        // This group is opened for every stat, even the first, whose branch is
                        // empty, so each stat has the same group structure.
                        composer.startReplaceGroup(-881809194);
                        // Dividers go only before the second and later stats. Three stats give two
                        // dividers, each a box of width 1 with a 16.5 spacer on both sides.
                        if (i7 > 0) {
                            float gap = (float) 16.5;
                            SpacerKt.Spacer(LayoutModifiers.width(companion, gap), composer, 0);
                            BoxKt.Box(FoundationModifiers.background(LayoutModifiers.width(companion, 1).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), AppColors.palette().surface, RectangleShapeKt.getRectangleShape()), composer, 0);
                            SpacerKt.Spacer(LayoutModifiers.width(companion, gap), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Each stat is a column with 2.7 of space between the value and the label.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy((float) 2.7), Alignment.Companion.getStart(), composer, 6);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeKt.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash2)); composer.apply(Integer.valueOf(keyHash2), setKeyHash2);
                        }
                        ComposeRuntimeKt.set(composer, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                        FontFamily valueFamily = AppTheme.width100Family;
                        FontWeight valueWeight = new FontWeight(800);
                        long valueSize = TextUnitKt.getSp(19.5);
                        long valueLineHeight = TextUnitKt.getSp(19.5);
                        long valueSpacing = TextUnitKt.getSp(-0.58);
                        // Value style: weight 800, size and line height 19.5 sp, letter spacing
                        // -0.58 sp, in width100Family, drawn in the primary text color.
                        TextStyle valueStyle = TextStyles.TextStyle(0L, valueSize, valueWeight, null, valueFamily, null, valueSpacing, null, null, 0, valueLineHeight, 0, 16645977);
                        MaterialTextKt.Text(str, null, AppColors.palette().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                        // Upper-casing uses the device's default locale, so a label can differ by
                        // locale, for example in how a dotted or dotless i is upper-cased.
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        String upperCase = str2.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        FontFamily labelFamily = AppTheme.bodyFontFamily;
                        FontWeight labelWeight = new FontWeight(750);
                        long labelSize = TextUnitKt.getSp(9.6);
                        long labelSpacing = TextUnitKt.getSp(0.96);
                        // Label style: weight 750, size 9.6 sp, letter spacing 0.96 sp, in
                        // bodyFontFamily, drawn in the muted text color.
                        TextStyle labelStyle = TextStyles.TextStyle(0L, labelSize, labelWeight, null, labelFamily, null, labelSpacing, null, null, 0, 0L, 0, 16777049);
                        MaterialTextKt.Text(upperCase, null, AppColors.palette().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // Closes this stat's column node; the row's own endNode comes after the
                        // loop.
                        composer.endNode();
                        i7 = i8;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // Padding is applied in two steps around the row, and the cells are spaced 12
                    // apart.
                    Modifier rowModifier2 = LayoutModifiers.padding(LayoutModifiers.padding(companion2, TrackItemKt.itemSpacing, 0.0f), 0.0f, 0.0f, 0.0f, 16);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getTop(), composer2, 6);
                    int keyHash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer2, rowModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntimeKt.set(composer2, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer2, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash3)); composer2.apply(Integer.valueOf(keyHash3), setKeyHash3);
                    }
                    ComposeRuntimeKt.set(composer2, materializedModifier3, ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(708680621);
                    List list = (List) this.data;
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        Object item = it3.next();
                        // Weight 1 with fill true gives every cell, filled or empty, the same
                        // width, so a partly filled row lines up with a full one.
                        Modifier cellModifier = RowScopeInstance.INSTANCE.weight(companion2, 1.0f, true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash4 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer2, cellModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory4);
                        } else {
                            composer2.useNode();
                        }
                        ComposeRuntimeKt.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeKt.set(composer2, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                            composer2.updateRememberedValue(Integer.valueOf(keyHash4)); composer2.apply(Integer.valueOf(keyHash4), setKeyHash4);
                        }
                        ComposeRuntimeKt.set(composer2, materializedModifier4, ComposeUiNode.Companion.getSetModifier());
                        // The content lambda receives the entry, the composer and 0 as its change
                        // flags.
                        Integer num = 0;
                        ((androidx.compose.runtime.internal.ComposableLambda) this.payload).invoke(item, composer2, num);
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(708682742);
                    int size = list.size();
                    int i12 = this.count;
                    // fill the remaining cells of the row with empty weighted space
                    int i13 = i12 - size;
                    for (int i14 = 0; i14 < i13; i14++) {
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(companion2, 1.0f, true), composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the cell-row variant; a list longer than i5 is not cut down.
     */
    public ItemContent4(List list, int i5, androidx.compose.runtime.internal.ComposableLambda content) {
        this.kind = 1;
        this.data = list;
        this.count = i5;
        this.payload = content;
    }
}
