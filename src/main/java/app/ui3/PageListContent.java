/*
 * Draws a section of a lazy list that shows stored page names as chips, as a composable lambda
 * whose branch is chosen by the constructor used. In mode 1 it emits a Column holding a header Row
 * (a title and a clickable action label wired to PreferenceAction) and then a FlowRow. The
 * FlowRow's content is a mode-0 instance holding the same three fields. That instance draws one
 * rounded chip per string in pagesState: the label runs a SelectAction built with onSelect, and a
 * delete icon runs a PrefWriter built with the string, pagesState and prefs.
 */
package app.ui3;

import android.content.SharedPreferences;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.state.ComposeRuntimeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import layout.Arrangements;
import material.IconKt;
import material.MaterialTextKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class PageListContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 draws the chips inside a FlowRow, and any other value draws
     * the lazy-list item. It is set only by which constructor is called.
     */
    public final int mode;
    /**
     * Mode 0 casts getValue() to List<String> and iterates it, so it must hold a non-null list of
     * strings whenever the chips are composed.
     */
    public final MutableState pagesState;
    /**
     * Passed into each chip's SelectAction and checked with composer.changed, so a different state
     * object causes the remembered select action to be rebuilt.
     */
    public final MutableState onSelect;
    /**
     * Given to PrefWriter in mode 0 and to PreferenceAction in mode 1, and compared by identity
     * through changedInstance when deciding whether to rebuild those actions.
     */
    public final SharedPreferences prefs;

    /**
     * Builds the mode-0 chip variant; mode 1 creates one of these for its FlowRow content on each
     * composition.
     */
    public PageListContent(MutableState pagesState, MutableState onSelect, SharedPreferences prefs) {
        this.mode = 0;
        this.pagesState = pagesState;
        this.onSelect = onSelect;
        this.prefs = prefs;
    }

    /**
     * Builds the mode-1 lazy-item variant; the swapped parameter order is the only thing that
     * tells this constructor apart from the mode-0 one.
     */
    public PageListContent(SharedPreferences prefs, MutableState pagesState, MutableState onSelect) {
        this.mode = 1;
        this.prefs = prefs;
        this.pagesState = pagesState;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.mode) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                MutableState mutableState = this.pagesState;
                SharedPreferences sharedPreferences = this.prefs;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Nothing changed and skipping is allowed: reuse the previous output
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableLongState sharedHolder = StateHolders.zeroState;
                    // One chip per stored page: a selectable label and a remove button
                    for (String str : (List<String>) mutableState.getValue()) {
                        // A 50 percent corner radius makes each chip pill-shaped, and the same
                        // shape is used for both the clip and the 1-unit border.
                        RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
                        Modifier clipped = ClipKt.clip(Modifier.Companion, shape);
                        // The order matters: clip, then the background with a rectangle shape,
                        // then the border, so the fill is cut to the rounded outline the border
                        // traces.
                        Modifier chipModifier = border.BorderKt.border(FoundationModifiers.background(clipped, ThemeHolder.colors().background, RectangleShapeKt.getRectangleShape()), 1, ThemeHolder.colors().border, shape);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Children are start-aligned and vertically centred; the chip row has two
                        // children, the text label and the delete icon box.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node is opened, so they describe this position in the
                        // composition, and are applied to the node just below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the chip's Row node; it is closed by the second of the two endNode
                        // calls at the end of the loop body.
                        composer.startReusableNode();
                        // On first composition a new layout node is made with the ComposeUiNode
                        // constructor, and on recomposition the node already in the slot is
                        // reused.
                        if (composer.getInserting()) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeKt.set(composer, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is remembered and applied only when the node is new or the
                        // stored hash differs, which avoids re-applying an unchanged value on
                        // every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeKt.set(composer, materialized, setModifier);
                        FontFamily fontFamily = AppFonts.family;
                        long fontSize = TextUnitKt.getSp(12.3d);
                        // Only the font size and the font family are set in this style; the colour
                        // is passed to Text separately from the theme.
                        TextStyle textStyle = TextStyles.TextStyle(0L, fontSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                        long textColor = ThemeHolder.colors().text;
                        // 44 serves as the label's minimum height and as the delete box's height,
                        // so the two children line up in the row.
                        float height = 44;
                        Modifier modifierCompanion = Modifier.Companion;
                        // Float.NaN as the maximum leaves the upper bound open, so the label is at
                        // least 44 tall but can grow.
                        Modifier chipHeight = LayoutModifiers.heightIn(modifierCompanion, height, Float.NaN);
                        // The replace group gives the remembered select action its own slot, so
                        // rememberedValue below reads this action and not a neighbouring value.
                        composer.startReplaceGroup(1052352405);
                        // The bitwise | makes both changed() calls run every time; each records
                        // its argument in the slot table, and short-circuiting would leave the
                        // slots out of step.
                        boolean selectChanged = composer.changed(this.onSelect) | composer.changed(str);
                        Object selectAction = composer.rememberedValue();
                        // The action is rebuilt when onSelect or the page string changed, or when
                        // the slot is still Empty on first composition; otherwise the same
                        // instance is reused, so clickable receives an identical lambda.
                        if (selectChanged || selectAction == Composer.Companion.getEmpty()) {
                            selectAction = new SelectAction(str, this.onSelect, 2);
                            composer.updateRememberedValue(selectAction);
                        }
                        composer.endReplaceGroup();
                        // The label is clickable with the remembered action, padded 11.25 at the
                        // start and 4.5 at the end, centred vertically in its minimum height of
                        // 44, and kept to one line without soft wrapping.
                        MaterialTextKt.Text(str, SizeKt.wrapContentHeight(LayoutModifiers.padding(FoundationModifiers.clickable(chipHeight, true, null, null, (Function0) selectAction), 11.25f, 0.0f, 4.5f, 0.0f), Alignment.Companion.getCenterVertically(), false), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
                        Modifier iconBase = Modifier.Companion;
                        // The delete box is 32 wide and 44 tall, so it matches the label's minimum
                        // height.
                        Modifier iconSize = LayoutModifiers.size(iconBase, 32, height);
                        composer.startReplaceGroup(1052357410);
                        // The prefs are compared by identity and the string by equality; the |
                        // again keeps both comparisons recorded.
                        boolean removeChanged = composer.changedInstance(sharedPreferences) | composer.changed(str);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == Composer.Companion.getEmpty()) {
                            // Captures this page string together with the shared list state and
                            // prefs, so the click acts on the page this chip was drawn for.
                            removeAction = new PrefWriter(str, mutableState, sharedPreferences);
                            composer.updateRememberedValue(removeAction);
                        }
                        composer.endReplaceGroup();
                        Modifier clickableIcon = FoundationModifiers.clickable(iconSize, true, null, null, (Function0) removeAction);
                        // Centres its single child, the delete icon, inside the 32 by 44 clickable
                        // area.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The same sequence as for the chip row: read the position, open or reuse
                        // a node, then apply the measure policy, locals, key hash and modifier to
                        // the icon's Box node.
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableIcon);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, boxModifier, setModifier);
                        // The content description is a string resource formatted with the page
                        // name, so each chip's icon is described with its own page. The icon is
                        // drawn at 13 inside the larger box.
                        IconKt.Icon(AppIcons.delete, StringResources_androidKt.stringResource(2131493556, new Object[]{str}, composer, 0), LayoutModifiers.size(modifierCompanion, 13), ThemeHolder.colors().iconTint, composer, 390);
                        // The first endNode closes the icon box and the second closes the chip
                        // row; both must run on every iteration to keep the node tree balanced.
                        composer.endNode();
                        composer.endNode();
                    }
                }
                result = Unit.INSTANCE;
                break;
            default:
                // Any mode other than 0 ends up here, with the receiver being the LazyItemScope of
                // a lazy-list item block.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer itemComposer = (Composer) obj2;
                int itemFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This is the same skip test as in mode 0: unless the mask 17 yields exactly 16
                // and the composer allows skipping, the item is drawn again.
                if ((itemFlags & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    Modifier itemBase = Modifier.Companion;
                    // Adds TrackItemKt.itemSpacing on both horizontal sides and 22.5 below. The
                    // column stacks the header row above the FlowRow of chips.
                    Modifier columnModifier = LayoutModifiers.padding(LayoutModifiers.padding(itemBase, TrackItemKt.itemSpacing, 0.0f), 0.0f, 0.0f, 0.0f, 22.5f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), itemComposer, 0);
                    int columnKeyHash = itemComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = itemComposer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(itemComposer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // One node factory and one set of setters serve both the Column node and the
                    // Row node nested in it.
                    Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                    itemComposer.startReusableNode();
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(applierFactory);
                    } else {
                        itemComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeKt.set(itemComposer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeKt.set(itemComposer, columnLocalMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The column's key hash is written only when the node is new or the remembered
                    // hash no longer matches.
                    if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), columnKeyHash)) {
                        itemComposer.updateRememberedValue(Integer.valueOf(columnKeyHash)); itemComposer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeKt.set(itemComposer, columnMaterialized, setModifier);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The header row centres the title and the action label vertically on one
                    // line.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, itemComposer, 48);
                    int rowKeyHash = itemComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = itemComposer.getCurrentCompositionLocalMap();
                    // The row takes the plain Modifier, so it only wraps its children inside the
                    // padded column.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(itemComposer, itemBase);
                    itemComposer.startReusableNode();
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(applierFactory);
                    } else {
                        itemComposer.useNode();
                    }
                    ComposeRuntimeKt.set(itemComposer, rowPolicy, setMeasurePolicy);
                    ComposeRuntimeKt.set(itemComposer, rowLocalMap, setLocalMap);
                    if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), rowKeyHash)) {
                        itemComposer.updateRememberedValue(Integer.valueOf(rowKeyHash)); itemComposer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                    }
                    ComposeRuntimeKt.set(itemComposer, rowMaterialized, setModifier);
                    String title = StringResources_androidKt.stringResource(2131493555, itemComposer, 0);
                    FontFamily fontFamily = AppFonts.family;
                    long titleFontSize = TextUnitKt.getSp(12);
                    TextStyle titleStyle = TextStyles.TextStyle(0L, titleFontSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                    MaterialTextKt.Text(title, null, ThemeHolder.colors().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, itemComposer, 0, 0, 65530);
                    // A 13.5-wide spacer separates the title from the action label.
                    SpacerKt.Spacer(LayoutModifiers.width(itemBase, 13.5f), itemComposer, 0);
                    String actionLabel = StringResources_androidKt.stringResource(2131493550, itemComposer, 0);
                    // Weight 750 is heavier than the standard bold of 700, which sets the action
                    // label apart from the title.
                    FontWeight fontWeight = new FontWeight(750);
                    long actionFontSize = TextUnitKt.getSp(11.7d);
                    // This style matches the title style apart from the slightly smaller size and
                    // the added font weight.
                    TextStyle actionStyle = TextStyles.TextStyle(0L, actionFontSize, fontWeight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                    long accentColor = ThemeHolder.colors().accent;
                    Modifier actionBase = Modifier.Companion;
                    // This gives the action label a minimum height of 44 as its tap target, the
                    // same as the chips.
                    Modifier actionHeight = LayoutModifiers.heightIn(actionBase, 44, Float.NaN);
                    itemComposer.startReplaceGroup(198886690);
                    // Only the prefs instance is part of the key, so pagesState is whatever was
                    // captured when the action was last rebuilt.
                    boolean prefsChanged = itemComposer.changedInstance(this.prefs);
                    Object preferenceAction = itemComposer.rememberedValue();
                    if (prefsChanged || preferenceAction == Composer.Companion.getEmpty()) {
                        // This is built with the same prefs and pagesState that the chips use, so
                        // the header action and the chips work on one shared list state.
                        preferenceAction = new PreferenceAction(this.prefs, this.pagesState, 1);
                        itemComposer.updateRememberedValue(preferenceAction);
                    }
                    itemComposer.endReplaceGroup();
                    MaterialTextKt.Text(actionLabel, SizeKt.wrapContentHeight(FoundationModifiers.clickable(actionHeight, true, null, null, (Function0) preferenceAction), Alignment.Companion.getCenterVertically(), false), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, itemComposer, 0, 0, 65528);
                    // This closes the header row, so the FlowRow below becomes its sibling inside
                    // the column and not a third child of the row.
                    itemComposer.endNode();
                    // 7.5 is used for both the horizontal gap between chips and the vertical gap
                    // between wrapped lines.
                    float spacing = (float) 7.5d;
                    // The page chips themselves are drawn by a mode-0 instance of this class
                    FlowLayoutKt.FlowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(612558162, true, new PageListContent(this.pagesState, this.onSelect, this.prefs), itemComposer, 54), itemComposer, 1573296, 57);
                    // This closes the column that the node sequence near the start of this branch
                    // opened.
                    itemComposer.endNode();
                }
                result = Unit.INSTANCE;
                break;
        }
        // Both branches set result to Unit, and skipping returns the same, so callers always get
        // Unit.
        return result;
    }
}
