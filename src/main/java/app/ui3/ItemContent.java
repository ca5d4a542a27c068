/*
 * Lazy-list item that emits a column node holding two children: a row node of tab labels spaced
 * 18.75 apart, then a divider box one unit high that fills the width. Each tab reads
 * dialogSettings during composition to decide whether it is selected. Its click action is a
 * remembered TabSelectAction built from the tab's index and that state, and it is rebuilt only
 * when the state object changes. Node starts and ends, and replace groups, are paired in a fixed
 * order, so each recomposition walks the same structure.
 */
package app.ui3;

import app.api.Profile;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import foundation.FoundationModifiers;
import layout.Arrangements;
import layout.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * Lazy-list item that lays out a column holding a row of up to three segment tabs, then a
 * full-width divider. Each tab is selected when dialogSettings.getIntValue() equals its own index.
 */
public final class ItemContent implements Function3 {
    /**
     * Holds the selected index, which is compared against 0, 1 and 2. It is also given to every
     * TabSelectAction together with that tab's index.
     */
    public final MutableIntState dialogSettings;
    public final Profile profile;
    /**
     * Makes the middle tab show even when profile.tracks is empty.
     */
    public final boolean hasFollowers;

    public ItemContent(MutableIntState dialogSettings, Profile profile, boolean hasFollowers) {
        this.dialogSettings = dialogSettings;
        this.profile = profile;
        this.hasFollowers = hasFollowers;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Content is emitted unless the masked changed bits equal 16 and composer.getSkipping() is true. In
        // that case composer.skipToGroupEnd() keeps the earlier output.
        boolean shouldCompose = (intValue & 17) != 16 || !composer.getSkipping();
        Modifier.Companion companion = Modifier.Companion;
        if (!shouldCompose) {
            // Leaves the column, tabs and divider from the earlier pass in place.
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = LayoutModifiers.padding(LayoutModifiers.padding(companion, TrackItemKt.itemSpacing, 0.0F), 0.0F, 0.0F, 0.0F, 15);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // The same factory builds both the column node and the nested row node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When composer.getInserting() is set, a new node is built from nodeFactory. Otherwise the existing
            // node is reused through useNode().
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once here and reused for the row node below. Both
            // nodes therefore receive the measure policy, locals, key hash and modifier in the
            // same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash no longer
            // matches. An unchanged hash on recomposition skips both the remember update and the
            // apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, columnMaterialized, setModifier);
            // Tabs are top-aligned with 18.75 between neighbours, so a hidden middle tab leaves
            // one gap instead of two.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy((float) 18.75), Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            // The row node is opened while the column node is still open, which makes it the
            // column's first child. It must be closed before the divider, so the divider becomes
            // the column's second child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
            String firstLabel = StringResources_androidKt.stringResource(2131493536, composer, 0);
            MutableIntState dialogSettings = this.dialogSettings;
            // Reading getIntValue here subscribes this composition to the state, so a new index
            // recomposes the tabs. With value 1 the middle tab is selected; if that tab is hidden,
            // no tab shows as selected.
            boolean firstSelected = dialogSettings.getIntValue() == 0;
            long firstFontSize = TextUnitKt.getSp(13.2);
            composer.startReplaceGroup(767422850);
            boolean firstChanged = composer.changed(dialogSettings);
            Object firstAction = composer.rememberedValue();
            // Composer.Companion.getEmpty marks a slot that has never been written, and all three
            // remember checks compare against it.
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt on first composition, or when composer.changed reports a
            // different dialogSettings. Otherwise the remembered TabSelectAction is reused.
            if (firstChanged || firstAction == empty) {
                firstAction = new TabSelectAction(0, dialogSettings);
                composer.updateRememberedValue(firstAction);
            }
            Function0 firstOnClick = (Function0) firstAction;
            composer.endReplaceGroup();
            // Every tab uses 13.2 sp text and weight 700, so only the label, the selection and the
            // click action vary between tabs.
            CatalogComposablesKt.TabLabel(firstLabel, firstSelected, firstFontSize, 700, 0L, firstOnClick, composer, 3456, 16);
            // This group is closed by the endReplaceGroup() after the if block, whether or not the middle
            // tab is emitted, so the group structure stays balanced.
            composer.startReplaceGroup(767424013);
            // The middle tab is only shown when the profile has items or followers are enabled
            if (!this.profile.tracks.isEmpty() || this.hasFollowers) {
                String secondLabel = StringResources_androidKt.stringResource(2131493524, composer, 0);
                boolean secondSelected = dialogSettings.getIntValue() == 1;
                long secondFontSize = TextUnitKt.getSp(13.2);
                composer.startReplaceGroup(767428322);
                boolean secondChanged = composer.changed(dialogSettings);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new TabSelectAction(1, dialogSettings);
                    composer.updateRememberedValue(secondAction);
                }
                Function0 secondOnClick = (Function0) secondAction;
                composer.endReplaceGroup();
                CatalogComposablesKt.TabLabel(secondLabel, secondSelected, secondFontSize, 700, 0L, secondOnClick, composer, 3456, 16);
            }
            composer.endReplaceGroup();
            String thirdLabel = StringResources_androidKt.stringResource(2131493532, composer, 0);
            boolean thirdSelected = dialogSettings.getIntValue() == 2;
            long thirdFontSize = TextUnitKt.getSp(13.2);
            composer.startReplaceGroup(767432546);
            boolean thirdChanged = composer.changed(dialogSettings);
            Object thirdAction = composer.rememberedValue();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new TabSelectAction(2, dialogSettings);
                composer.updateRememberedValue(thirdAction);
            }
            Function0 thirdOnClick = (Function0) thirdAction;
            composer.endReplaceGroup();
            CatalogComposablesKt.TabLabel(thirdLabel, thirdSelected, thirdFontSize, 700, 0L, thirdOnClick, composer, 3456, 16);
            // Closes the row node, which ends the tabs.
            composer.endNode();
            // Divider: full width and height 1, offset with arguments 0 and -1, painted in the
            // theme's divider color with a rectangle shape.
            BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(LayoutModifiers.offset(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, -1), 1), AppTheme.colors().divider, RectangleShapeKt.getRectangleShape()), composer, 0);
            // Closes the column node opened at the start of this branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
