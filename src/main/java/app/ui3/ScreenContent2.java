package app.ui3;

import app.api.Comment;
import app.api.Track;
import checks.Intrinsics;
import functions.Action0;
import functions.Callback1;
import functions.Callback2;
import lang.Unit;
import layout.Arrangements;
import material.IconKt;
import measure.MeasurePolicy;
import node.ApplierFactory;
import node.LayoutNodeUpdate;
import node.NodeProperties;
import node.UiNode;
import draw.DrawModifiers;
import shape.Shapes;
import app.state.ComposeRuntimeKt;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import material.MaterialTextKt;

/**
 * Composable chosen by kind: 0 shows the selected icon for a matching option, 1 a round action
 * button for a track, and other kinds a comment's text with an input field. The arg and state
 * types differ per kind.
 */
public final class ScreenContent2 implements Callback2 {
    public final int kind;
    public final Object arg;
    public final Object state;

    public ScreenContent2(Object arg, int kind, Object state) {
        this.kind = kind;
        this.arg = arg;
        this.state = state;
    }

    @Override // functions.Callback2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) obj).intValue();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object argValue = this.arg;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                // Runs unless the flags report nothing changed and the composer allows skipping.
                // The same test guards each kind.
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    ProvidableCompositionLocal inputLocal = PostComposables.localInputState;
                    // The icon appears only for the option whose string equals the current state
                    // value.
                    if (Intrinsics.areEqual((String) ((MutableState) stateValue).getValue(), (String) argValue)) {
                        IconKt.Icon(AppIcons.selectedIcon, null, LayoutModifiers.size(modifierCompanion, 15), AppColors.palette().highlight, composer2, 438);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    Modifier2 clipped = DrawModifiers.clip(LayoutModifiers.size(modifierCompanion, 40), Shapes.circle);
                    composer2.startReplaceGroup(1181609283);
                    TrackCallbacks trackCallbacks = (TrackCallbacks) argValue;
                    // The click action is rebuilt only when the callbacks or the track change.
                    // Otherwise the remembered instance is reused.
                    boolean changed = composer2.changed(trackCallbacks) | composer2.changedInstance((Track) stateValue);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionRunnable(trackCallbacks, (Track) stateValue, 9);
                        composer2.updateRememberedValue(remembered);
                    }
                    Action0 onClick = (Action0) remembered;
                    composer2.endReplaceGroup();
                    Modifier2 clickable = FoundationModifiers.clickable(clipped, true, null, null, onClick);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer2, clickable);
                    UiNode.companion.getClass();
                    ApplierFactory applierFactory = NodeProperties.constructor;
                    // startReusableNode must be matched by end(true) once the icon is emitted. A
                    // node is created on insertion and reused otherwise.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applierFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntimeKt.set(composer2, boxPolicy, NodeProperties.setMeasurePolicy);
                    ComposeRuntimeKt.set(composer2, localMap, NodeProperties.setLocalMap);
                    LayoutNodeUpdate layoutNodeUpdate = NodeProperties.setCompositeKeyHash;
                    // The key hash is rewritten only on insertion, or when it differs from the
                    // remembered value.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash)); composer2.apply(Integer.valueOf(keyHash), layoutNodeUpdate);
                    }
                    ComposeRuntimeKt.set(composer2, materialized, NodeProperties.setModifier);
                    IconKt.Icon(AppIcons.actionIcon, StringResources_androidKt.stringResource(2131493455, composer2, 0), LayoutModifiers.size(modifierCompanion, 17), AppColors.palette().content, composer2, 390);
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // A column holding the comment text and an input field bound to the state
                    // string.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.start, composer2, 0);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = ComposedModifierKt.materialize(composer2, modifierCompanion);
                    UiNode.companion.getClass();
                    ApplierFactory applierFactory2 = NodeProperties.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applierFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntimeKt.set(composer2, columnPolicy, NodeProperties.setMeasurePolicy);
                    ComposeRuntimeKt.set(composer2, localMap2, NodeProperties.setLocalMap);
                    LayoutNodeUpdate layoutNodeUpdate2 = NodeProperties.setCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash2)); composer2.apply(Integer.valueOf(keyHash2), layoutNodeUpdate2);
                    }
                    ComposeRuntimeKt.set(composer2, materialized2, NodeProperties.setModifier);
                    MaterialTextKt.Text(((Comment) argValue).text, null, AppColors.palette().content, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer2, 0, 3120, 120826);
                    MutableState snapshotMutableStateImpl = (MutableState) stateValue;
                    String str = (String) snapshotMutableStateImpl.getValue();
                    composer2.startReplaceGroup(-1701410765);
                    Object remembered2 = composer2.rememberedValue();
                    // Built once with no change keys, so the setter stays bound to the state
                    // object seen on first composition.
                    if (remembered2 == empty) {
                        remembered2 = new StateSetterLambda(snapshotMutableStateImpl, 15);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Callback1 onChange = (Callback1) remembered2;
                    composer2.endReplaceGroup();
                    PostComposables.TextInputField(str, onChange, composer2, 48);
                    // Closes the column node opened above. Leaving it out would unbalance the
                    // composer groups.
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
