package app.ui3;

import android.content.SharedPreferences;

import java.util.List;

/**
 * Two renderers share this class, picked by constructor argument order: pagesState first gives
 * mode 0, prefs first gives mode 1.
 */
public final class PageListContent implements functions.ItemRenderer {
    public final int mode;
    public final runtime.MutableState pagesState;
    public final runtime.MutableState onSelect;
    public final SharedPreferences prefs;

    /**
     * Mode 0 draws the page chips inside a FlowRow scope.
     */
    public PageListContent(runtime.MutableState pagesState, runtime.MutableState onSelect, SharedPreferences prefs) {
        this.mode = 0;
        this.pagesState = pagesState;
        this.onSelect = onSelect;
        this.prefs = prefs;
    }

    /**
     * Mode 1 draws the whole list item and nests a mode-0 instance for its chips.
     */
    public PageListContent(SharedPreferences prefs, runtime.MutableState pagesState, runtime.MutableState onSelect) {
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
                layout.FlowRowScope flowRowScope = (layout.FlowRowScope) obj;
                runtime.MutableState mutableState = this.pagesState;
                SharedPreferences sharedPreferences = this.prefs;
                runtime.Composer composer = (runtime.Composer) obj2;
                // Skipping needs bit 16 set and bit 1 clear, so 16 qualifies while 17 or 0 always
                // recompose.
                int changedFlags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Nothing changed and skipping is allowed: reuse the previous output
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    state.StateHolder sharedHolder = StateHolders.SHARED;
                    // One chip per stored page: a selectable label and a remove button
                    for (String str : (List<String>) mutableState.getValue()) {
                        shapes.RoundedShape shape = shapes.Shapes.ROUNDED;
                        ui.Modifier2 clipped = draw.ClipKt.clip(ui.ModifierCompanion.INSTANCE, shape);
                        ui.Modifier2 chipModifier = app.player.ui.PlayerComposables.border(androidx.compose.foundation.a_2.b(clipped, ThemeHolder.colors().background, graphics.BasicShapes.RECTANGLE), 1, ThemeHolder.colors().border, shape);
                        ui.VerticalAlignment verticalAlignment = ui.Alignment.CENTER_VERTICALLY;
                        layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.START, verticalAlignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalValueMap localMap = composer.getCurrentLocalMap();
                        ui.Modifier2 materialized = ui.ComposedModifierKt.materialize(composer, chipModifier);
                        node.LayoutNodeCompanion.COMPANION.getClass();
                        node.ApplierFactory applierFactory = node.LayoutNodeSetters.CONSTRUCTOR;
                        // On first composition a node is created; after that the existing node is
                        // reused in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        node.LayoutNodeUpdate setMeasurePolicy = node.LayoutNodeSetters.SET_MEASURE_POLICY;
                        runtime.ComposerHelpers.set(composer, rowPolicy, setMeasurePolicy);
                        node.LayoutNodeUpdate setLocalMap = node.LayoutNodeSetters.SET_LOCAL_MAP;
                        runtime.ComposerHelpers.set(composer, localMap, setLocalMap);
                        node.LayoutNodeUpdate setKeyHash = node.LayoutNodeSetters.SET_KEY_HASH;
                        // The key hash is only written when inserting or when it differs from the
                        // remembered one.
                        if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.state.ComposeRuntimeKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.LayoutNodeUpdate setModifier = node.LayoutNodeSetters.SET_MODIFIER;
                        runtime.ComposerHelpers.set(composer, materialized, setModifier);
                        font.FontFamily fontFamily = AppFonts.family;
                        long fontSize = units.UnitsKt.sp(12.3d);
                        text.TextStyle textStyle = new text.TextStyle(0L, fontSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                        long textColor = ThemeHolder.colors().text;
                        float height = 44;
                        ui.Modifier2 modifierCompanion = ui.ModifierCompanion.INSTANCE;
                        ui.Modifier2 chipHeight = androidx.compose.foundation.layout.c_2.f(modifierCompanion, height, 0.0f, 2);
                        // This replace group must be closed by the matching end(false) before the
                        // label is emitted.
                        composer.startReplaceGroup(1052352405);
                        // The single | makes both changed() calls run every time, keeping the
                        // composer's recorded values in step.
                        boolean selectChanged = composer.changed(this.onSelect) | composer.changed(str);
                        Object selectAction = composer.rememberedValue();
                        // EMPTY means nothing has been remembered yet, so the first pass always
                        // builds the action.
                        if (selectChanged || selectAction == runtime.ComposerCompanion.EMPTY) {
                            selectAction = new SelectAction(str, this.onSelect, 2);
                            composer.updateRememberedValue(selectAction);
                        }
                        composer.end(false);
                        material.TextComposables.text(str, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipHeight, false, null, (functions.Action0) selectAction, 7), 11.25f, 0.0f, 4.5f, 0.0f, 10)), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
                        ui.Modifier2 iconBase = ui.ModifierCompanion.INSTANCE;
                        // The remove target is 32 wide and uses the same 44 height as the label.
                        ui.Modifier2 iconSize = androidx.compose.foundation.layout.c_2.i(iconBase, 32, height);
                        composer.startReplaceGroup(1052357410);
                        // The prefs instance is compared by identity and the page string by value.
                        // A change in either rebuilds the remove action.
                        boolean removeChanged = composer.changedInstance(sharedPreferences) | composer.changed(str);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == runtime.ComposerCompanion.EMPTY) {
                            removeAction = new PrefWriter(str, mutableState, sharedPreferences);
                            composer.updateRememberedValue(removeAction);
                        }
                        composer.end(false);
                        ui.Modifier2 clickableIcon = androidx.compose.foundation.a_2.f(iconSize, false, null, (functions.Action0) removeAction, 7);
                        measure.MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignment.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        runtime.LocalValueMap boxLocalMap = composer.getCurrentLocalMap();
                        ui.Modifier2 boxModifier = ui.ComposedModifierKt.materialize(composer, clickableIcon);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.set(composer, boxPolicy, setMeasurePolicy);
                        runtime.ComposerHelpers.set(composer, boxLocalMap, setLocalMap);
                        if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            app.state.ComposeRuntimeKt.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        runtime.ComposerHelpers.set(composer, boxModifier, setModifier);
                        // The page string fills the description, so each remove icon is told apart
                        // by its page.
                        material.IconComposables.icon(AppIcons.delete, shared.Strings.format(2131493556, new Object[]{str}, composer), androidx.compose.foundation.layout.c_2.h(modifierCompanion, 13), ThemeHolder.colors().iconTint, composer, 390);
                        // This closes the icon box node.
                        composer.end(true);
                        // This closes the chip row. Both ends must mirror the two
                        // startReusableNode calls in reverse order.
                        composer.end(true);
                    }
                }
                result = core.UnitValue.INSTANCE;
                break;
            default:
                shared.LazyItemScope lazyItemScope = (shared.LazyItemScope) obj;
                runtime.Composer itemComposer = (runtime.Composer) obj2;
                int itemFlags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This is the same skip rule as mode 0, here on the item's flags.
                if ((itemFlags & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    ui.Modifier2 itemBase = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(itemBase, PlayerComponentsKt.contentPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 22.5f, 7);
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.TOP, ui.Alignment.START, itemComposer, 0);
                    int columnKeyHash = itemComposer.compoundKeyHash;
                    runtime.LocalValueMap columnLocalMap = itemComposer.getCurrentLocalMap();
                    ui.Modifier2 columnMaterialized = ui.ComposedModifierKt.materialize(itemComposer, columnModifier);
                    node.LayoutNodeCompanion.COMPANION.getClass();
                    node.ApplierFactory applierFactory = node.LayoutNodeSetters.CONSTRUCTOR;
                    // This outer column holds the header row and then the chip flow row.
                    itemComposer.startReusableNode();
                    if (itemComposer.inserting) {
                        itemComposer.createNode(applierFactory);
                    } else {
                        itemComposer.useNode();
                    }
                    node.LayoutNodeUpdate setMeasurePolicy = node.LayoutNodeSetters.SET_MEASURE_POLICY;
                    runtime.ComposerHelpers.set(itemComposer, columnPolicy, setMeasurePolicy);
                    node.LayoutNodeUpdate setLocalMap = node.LayoutNodeSetters.SET_LOCAL_MAP;
                    runtime.ComposerHelpers.set(itemComposer, columnLocalMap, setLocalMap);
                    node.LayoutNodeUpdate setKeyHash = node.LayoutNodeSetters.SET_KEY_HASH;
                    if (itemComposer.inserting || !checks.Intrinsics.areEqual(itemComposer.rememberedValue(), columnKeyHash)) {
                        app.state.ComposeRuntimeKt.applyKeyHash(columnKeyHash, itemComposer, columnKeyHash, setKeyHash);
                    }
                    node.LayoutNodeUpdate setModifier = node.LayoutNodeSetters.SET_MODIFIER;
                    runtime.ComposerHelpers.set(itemComposer, columnMaterialized, setModifier);
                    ui.VerticalAlignment verticalAlignment = ui.Alignment.CENTER_VERTICALLY;
                    layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.START, verticalAlignment, itemComposer, 48);
                    int rowKeyHash = itemComposer.compoundKeyHash;
                    runtime.LocalValueMap rowLocalMap = itemComposer.getCurrentLocalMap();
                    ui.Modifier2 rowMaterialized = ui.ComposedModifierKt.materialize(itemComposer, itemBase);
                    // The header row is nested in the column and holds the title, a spacer and the
                    // action label.
                    itemComposer.startReusableNode();
                    if (itemComposer.inserting) {
                        itemComposer.createNode(applierFactory);
                    } else {
                        itemComposer.useNode();
                    }
                    runtime.ComposerHelpers.set(itemComposer, rowPolicy, setMeasurePolicy);
                    runtime.ComposerHelpers.set(itemComposer, rowLocalMap, setLocalMap);
                    if (itemComposer.inserting || !checks.Intrinsics.areEqual(itemComposer.rememberedValue(), rowKeyHash)) {
                        app.state.ComposeRuntimeKt.applyKeyHash(rowKeyHash, itemComposer, rowKeyHash, setKeyHash);
                    }
                    runtime.ComposerHelpers.set(itemComposer, rowMaterialized, setModifier);
                    String title = shared.Strings.get(2131493555, itemComposer);
                    font.FontFamily fontFamily = AppFonts.family;
                    long titleFontSize = units.UnitsKt.intSp(12);
                    text.TextStyle titleStyle = new text.TextStyle(0L, titleFontSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                    material.TextComposables.text(title, null, ThemeHolder.colors().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, itemComposer, 0, 0, 65530);
                    android.support.v4.media.session.b_2.K(itemComposer, androidx.compose.foundation.layout.c_2.k(itemBase, 13.5f));
                    String actionLabel = shared.Strings.get(2131493550, itemComposer);
                    font.FontWeight fontWeight = new font.FontWeight(750);
                    long actionFontSize = units.UnitsKt.sp(11.7d);
                    text.TextStyle actionStyle = new text.TextStyle(0L, actionFontSize, fontWeight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                    long accentColor = ThemeHolder.colors().accent;
                    ui.Modifier2 actionBase = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier2 actionHeight = androidx.compose.foundation.layout.c_2.f(actionBase, 44, 0.0f, 2);
                    itemComposer.startReplaceGroup(198886690);
                    // The action is rebuilt only when the prefs instance changes.
                    boolean prefsChanged = itemComposer.changedInstance(this.prefs);
                    Object preferenceAction = itemComposer.rememberedValue();
                    if (prefsChanged || preferenceAction == runtime.ComposerCompanion.EMPTY) {
                        preferenceAction = new PreferenceAction(this.prefs, this.pagesState, 1);
                        itemComposer.updateRememberedValue(preferenceAction);
                    }
                    itemComposer.end(false);
                    material.TextComposables.text(actionLabel, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.f(actionHeight, false, null, (functions.Action0) preferenceAction, 7)), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, itemComposer, 0, 0, 65528);
                    // The row is closed here so that the flow row below becomes a sibling inside
                    // the column, not a child of the row.
                    itemComposer.end(true);
                    // 7.5 is used for both the horizontal and the vertical gap between chips.
                    float spacing = (float) 7.5d;
                    // The page chips themselves are drawn by a mode-0 instance of this class
                    layout.FlowRowKt.flowRow(null, layout.Arrangement.spacedBy(spacing), layout.Arrangement.spacedBy(spacing), 0, 0, null, lambdas.ComposableLambdas.remember(612558162, new PageListContent(this.pagesState, this.onSelect, this.prefs), itemComposer), itemComposer, 1573296, 57);
                    // This closes the outer column opened for the item.
                    itemComposer.end(true);
                }
                result = core.UnitValue.INSTANCE;
                break;
        }
        return result;
    }
}
