/*
 * Supplies five composable bodies through one Function3, chosen by the kind fixed at construction:
 * an artist name header, a row of three tabs over a divider, a profile emote, a count row, and the
 * scrollable content column of a bottom sheet. Kinds 0, 1 and 3 run as lazy-list items, kind 2
 * receives a String, and the default kind receives a ColumnScope. Every branch casts its three
 * arguments and checks the receiver for null. It then either skips to the group end or emits its
 * layout, and returns Unit.
 */
package app.ui3;

import app.api.Artist;
import app.api.ProfileUser;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import widgets.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import foundation.FoundationModifiers;
import layout.Arrangements;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

// Composable item bodies for lazy lists and the bottom sheet, selected by kind.
public final class ItemContentLambda implements Function3 {

    /**
     * kind fixes the type expected in captured: 0 an Artist, 1 a MutableIntState tab state, 2 a ProfileUser, 3
     * an ArrayList, anything else an androidx.compose.runtime.internal.ComposableLambda. A mismatched pair fails with ClassCastException when d
     * runs.
     */
    public final int kind;
    /**
     * Every branch reads this unchanged and casts it to the type that kind demands. Apart from
     * kind, it is the only per-instance data.
     */
    public final Object captured;

    public ItemContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared by several branches as the empty starting Modifier onto which padding, size,
        // offset and background are layered.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                // Stays null unless the artist name is non-null and not blank, and that null state
                // is what drives the fallback title below.
                String name = null;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The body is skipped, emitting nothing, only when changed has bit 0x10 set and
                // bit 0x01 clear and composer.getSkipping() also returns true. Every other combination runs
                // the body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String artistName = ((Artist) captured).name;
                    // For example, a name of three spaces is blank, so name stays null and the
                    // fallback resource text is shown, while a name of "x" is kept and shown.
                    if (artistName != null && !StringsKt.isBlank(artistName)) {
                        name = artistName;
                    }
                    // This startReplaceGroup call is closed by the endReplaceGroup() two lines down. Add or remove these
                    // calls only in pairs.
                    composer.startReplaceGroup(-1720436204);
                    // Falls back to a string resource when the name is missing or blank.
                    String title = name == null ? StringResources_androidKt.stringResource(2131492934, composer, 0) : name;
                    composer.endReplaceGroup();
                    FontFamily font = AppFonts.primary;
                    long fontSize = TextUnitKt.getSp(15);
                    long lineHeight = TextUnitKt.getSp(25.5);
                    // Passes size 15 sp and line height 25.5 sp, so the line height is 1.7 times
                    // the font size.
                    TextStyle style = TextStyles.TextStyle(0L, fontSize, null, null, font, null, 0L, null, null, 0, lineHeight, 0, 16646109);
                    long color = AppColors.current().textSecondary;
                    MaterialTextKt.Text(title, LayoutModifiers.padding(modifier, TrackItemKt.itemSpacing, 15), color, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            // Builds a column whose first child is a row of three tab labels and whose second
            // child is a one-unit divider. The captured int state decides which tab is selected.
            case 1: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two padding layers: first itemSpacing and 0, then a second layer whose only
                    // non-zero value is 15, in the last position.
                    Modifier columnModifier = LayoutModifiers.padding(LayoutModifiers.padding(modifier,
                            TrackItemKt.itemSpacing, 0.0F), 0.0F, 0.0F, 0.0F, 15);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each layout node here is set up in the same order: a0, then createNode(nodeFactory)
                    // or j0 depending on getInserting(), then policy, locals, key and materialized modifier.
                    composer.startReusableNode();
                    // On first composition a new node is created with nodeFactory; on
                    // recomposition the node already at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeKt.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeKt.set(composer, columnLocals, setLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered copy, so recompositions where nothing changed skip the apply
                    // call.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeKt.set(composer, columnMaterialized, setModifier);
                    // Children of the row are spaced 22.5 apart and aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy((float) 22.5), Alignment.Companion.getTop(), composer, 6);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The row gets the bare Modifier, so all of its padding comes from the
                    // enclosing column.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.set(composer, rowPolicy, setPolicy);
                    ComposeRuntimeKt.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setKey);
                    }
                    ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
                    composer.startReplaceGroup(-905086269);
                    // One tab per label resource; the selected tab index lives in the captured state.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{2131493535, 2131492937, 2131493503}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object labelId = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = StringResources_androidKt.stringResource(((Number) labelId).intValue(), composer, 0);
                        MutableIntState selectedTab = (MutableIntState) captured;
                        // For example, if the state holds 1, only the second label is marked
                        // selected; a value outside 0 to 2 selects none of them.
                        boolean selected = selectedTab.getIntValue() == index;
                        long fontSize = TextUnitKt.getSp(13.33);
                        long color = AppColors.current().accent;
                        // Each loop iteration opens and closes its own replace group under this
                        // constant key, around the remembered click action for that tab.
                        composer.startReplaceGroup(1042055188);
                        // The select lambda is rebuilt only when selectedTab or index changes, or
                        // when the slot still holds the Composer.Companion.getEmpty() marker. Otherwise the remembered
                        // instance is reused.
                        boolean invalid = composer.changed(selectedTab) | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new TabClickAction(index, selectedTab, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Font size 13.33 sp, the literal 750 and the accent colour are the same
                        // for every tab; only the label, selected and onSelect differ.
                        CatalogComposablesKt.TabLabel(label, selected, fontSize, 750, color, onSelect, composer, 3456, 0);
                        index = nextIndex;
                    }
                    // endReplaceGroup() closes the startReplaceGroup group opened before the loop, and the next endNode()
                    // closes the row. The divider therefore sits inside the column under the row,
                    // and the last endNode() closes the column.
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The divider fills the full width, is 1 high and is offset by 0 and -1. It is
                    // drawn on a rectangle in the theme's divider colour.
                    BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(LayoutModifiers.offset(SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, -1), 1), AppColors.current().divider, RectangleShapeKt.getRectangleShape()), composer, 0);
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                // Unlike the other kinds, the first argument here is a String rather than a scope,
                // and the branch runs without any lazy-list receiver.
                String text = (String) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // The string argument is only checked. The captured user's profile emote is shown at 26
                // whatever the text is.
                Intrinsics.checkNotNullParameter(text, "it");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emote size is 26, the only padding value is 2 in the first position, and 432
                    // is passed as flags.
                    WidgetsKt.emote(((ProfileUser) captured).profileEmote, 26,
                            LayoutModifiers.padding(Modifier.Companion, 2, 0.0F, 0.0F, 0.0F), composer, 432, 0);
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows a label resource beside the list's element count as text; an empty
                    // list shows "0". The size is read only when this body runs, so a change to
                    // the list appears only when this item composes again.
                    app.ui.UiHelpersKt.InfoRow(StringResources_androidKt.stringResource(2131493269, composer, 0), String.valueOf(((ArrayList) captured).size()), composer, 0);
                }
                return unit;
            }
            default: {
                // Runs as the content of a ModalBottomSheet and emits a drag handle, then a
                // transparent one-unit spacer, then a scrollable column that hosts the captured
                // content.
                ColumnScope sheetScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CommonUi.DragHandle(composer, 0);
                    // The spacer is transparent, full width and 1 high, so it takes up space
                    // without drawing anything visible.
                    BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(SizeKt.fillMaxWidth(modifier,
                            1.0F), 1), Graphics.getTransparent(), RectangleShapeKt.getRectangleShape()), composer, 6);
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The same value, 9, is used for both padding layers below.
                    float padding = 9;
                    Modifier paddedModifier = LayoutModifiers.padding(LayoutModifiers.padding(fillWidth,
                            padding, 0.0F), 0.0F, 0.0F, 0.0F, padding);
                    WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer, 0);
                    // The chain applies navigation-bar inset padding, then IME padding, and
                    // vertical scrolling last, so the padding sits outside the scrolling area. The
                    // scroll state starts at 0 and is remembered across recompositions.
                    Modifier sheetModifier = ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(paddedModifier, insets.getNavigationBars())), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setKey);
                    }
                    ComposeRuntimeKt.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The singleton ColumnScopeInstance is passed as the receiver, not the sheet
                    // scope that arrived as the first argument.
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // The captured content is called inside the column with flags 6, after column
                    // setup and before the closing endNode().
                    Integer changedFlags = 6;
                    ((androidx.compose.runtime.internal.ComposableLambda) captured).invoke(columnScope, composer, changedFlags);
                    // Closes the scrollable column. The drag handle and the spacer emitted before
                    // it are siblings of that column inside the sheet.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
