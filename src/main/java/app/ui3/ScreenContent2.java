/*
 * Composable content lambdas chosen by kind. Kind 0 shows a check icon next to the selected
 * option. Kind 1 shows a round action button for a track. Any other kind shows a column with a
 * comment's text above a text input. Every branch skips when Compose reports no changed inputs and
 * skipping is allowed; otherwise it emits its content. The arg and state fields change type with
 * kind, so each branch casts them, and callers must supply matching objects.
 */
package app.ui3;

import app.api.Comment;
import app.api.Track;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.Arrangements;
import material.IconKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.state.ComposeRuntimeKt;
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

public final class ScreenContent2 implements Function2 {
    /**
     * The value 0 gives the selection icon and 1 the action button; any other value gives the
     * comment editor. It also decides how arg and state are cast.
     */
    public final int kind;
    /**
     * Holds the option string for kind 0, the TrackActions for kind 1, or the Comment for the
     * default kind.
     */
    public final Object arg;
    /**
     * Holds a MutableState of String for kind 0 and the default kind, and the Track for kind 1.
     */
    public final Object state;

    public ScreenContent2(Object arg, int kind, Object state) {
        this.kind = kind;
        this.arg = arg;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) obj).intValue();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object argValue = this.arg;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0:
                // When bits 0–1 equal 2, nothing changed and recomposition is not forced. Only
                // then, and only if the composer allows it, is the body skipped.
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    ProvidableCompositionLocal inputLocal = PostComposables.defaultCache;
                    // areEqual accepts null on either side. A null selection therefore matches
                    // only a null option, and otherwise shows no icon.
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
                    Modifier clipped = ClipKt.clip(LayoutModifiers.size(modifierCompanion, 40), RoundedCornerShapeKt.getCircleShape());
                    composer2.startReplaceGroup(1181609283);
                    TrackActions trackCallbacks = (TrackActions) argValue;
                    // The click handler is rebuilt when the callbacks object changes by equals or
                    // the track instance changes by identity. Otherwise the remembered handler is
                    // reused.
                    boolean changed = composer2.changed(trackCallbacks) | composer2.changedInstance((Track) stateValue);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        // The 9 is passed through as ActionRunnable's mode, together with the
                        // callbacks and the track.
                        remembered = new ActionRunnable(trackCallbacks, (Track) stateValue, 9);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endReplaceGroup();
                    Modifier clickable = FoundationModifiers.clickable(clipped, true, null, null, onClick);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                    // The button is an inline Box node. It is created on the first composition and
                    // reused later, then given its measure policy, locals, key hash and the
                    // clickable, circle-clipped 40-size modifier, in that order.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applierFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntimeKt.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 layoutNodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the value
                    // stored last time.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash)); composer2.apply(Integer.valueOf(keyHash), layoutNodeUpdate);
                    }
                    ComposeRuntimeKt.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The icon gets a content description from a string resource, so accessibility
                    // services can announce it.
                    IconKt.Icon(AppIcons.actionIcon, StringResources_androidKt.stringResource(2131493455, composer2, 0), LayoutModifiers.size(modifierCompanion, 17), AppColors.palette().content, composer2, 390);
                    // Must pair with startReusableNode above. The icon becomes the Box's only
                    // child.
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // The editor is an inline Column that stacks from the top and aligns to the
                    // start, using the plain Modifier.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applierFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntimeKt.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 layoutNodeUpdate2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash2)); composer2.apply(Integer.valueOf(keyHash2), layoutNodeUpdate2);
                    }
                    ComposeRuntimeKt.set(composer2, materialized2, ComposeUiNode.Companion.getSetModifier());
                    // The comment text is drawn in the palette's content colour. The remaining
                    // Text options are fixed values.
                    MaterialTextKt.Text(((Comment) argValue).text, null, AppColors.palette().content, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer2, 0, 3120, 120826);
                    MutableState snapshotMutableStateImpl = (MutableState) stateValue;
                    String str = (String) snapshotMutableStateImpl.getValue();
                    composer2.startReplaceGroup(-1701410765);
                    // The setter has no keys. It is created on the first composition and reused
                    // from then on, holding the state object captured at that time.
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateSetterLambda(snapshotMutableStateImpl, 15);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 onChange = (Function1) remembered2;
                    composer2.endReplaceGroup();
                    // The field shows the current state value and writes edits back through the
                    // setter. Because state is read above, each edit recomposes this lambda with
                    // the new text.
                    PostComposables.TextInputField(str, onChange, composer2, 48);
                    // Closes the Column node opened above.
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
