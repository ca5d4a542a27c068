/*
 * Composable item bodies for a lazy list, chosen by kind; each receives a LazyItemScope, a
 * Composer and a changed mask. Kinds 0 and 4 draw a title bar titled with a string resource, and
 * kinds 1, 2 and the default draw a title bar with an empty title. Kind 3 draws a column with a
 * title, a status line and a chip button. In every kind the captured content callback is the one
 * handed on, either as the title bar's second argument or as the chip's click handler.
 */
package app.ui3;

import app.state.ComposeRuntimeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

public final class ItemContent2 implements Function3 {
    public final int kind;
    /**
     * Callback shared by all kinds. It goes to TitleBar in every kind except 3, where it becomes
     * ChipButton's click handler.
     */
    public final Function0 content;

    public ItemContent2(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // The mask is read through Number, so any boxed numeric type is accepted and
                // truncated to int.
                int num = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when the mask ANDed with 17 equals exactly 16 and the
                // composer reports that it may skip. A mask of 16 gives 16 and can skip, while 17
                // gives 17 and always runs the body.
                if ((num & 17) != 16 || !composer.getSkipping()) {
                    String tmpTitle = StringResources_androidKt.stringResource(2131493487, composer, 0);
                    Function0 tmpOnBack = this.content;
                    AppScreens.TitleBar(tmpTitle, tmpOnBack, null, composer, 0);
                } else {
                    // skipToGroupEnd keeps the group's earlier output and slot state in place
                    // instead of emitting nothing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int num2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((num2 & 17) != 16 || !composer2.getSkipping()) {
                    String tmpTitle2 = "";
                    Function0 tmpOnBack2 = this.content;
                    // Unlike kind 0, this call passes 6 as TitleBar's changed mask, where kind 0
                    // passes 0.
                    AppScreens.TitleBar(tmpTitle2, tmpOnBack2, null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int num3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((num3 & 17) != 16 || !composer3.getSkipping()) {
                    String tmpTitle3 = "";
                    Function0 tmpOnBack3 = this.content;
                    AppScreens.TitleBar(tmpTitle3, tmpOnBack3, null, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int num4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((num4 & 17) != 16 || !composer4.getSkipping()) {
                    Modifier.Companion tmpModifier4 = Modifier.Companion;
                    // Padding base for the column. The same Modifier.Companion is reused below as
                    // the base for the status text's padding.
                    Modifier tmpModifier5 = LayoutModifiers.padding(tmpModifier4, 16, 24);
                    Function0 tmpOnClick = this.content;
                    // Column layout with top arrangement and start alignment. The policy is stored
                    // on the node below.
                    MeasurePolicy tmpMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    // The key hash and the current CompositionLocal map are read before the node
                    // starts, so they belong to this position in the composition.
                    int tmpLocalMapCompositeHashCode = composer4.getCompoundKeyHash();
                    CompositionLocalMap tmpCurrentMap = composer4.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifiers against this composer before
                    // the modifier is stored on the node.
                    Modifier tmpModifierAnimated = ComposedModifierKt.materializeModifier(composer4, tmpModifier5);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeSetter = ComposeUiNode.Companion.getConstructor();
                    // The calls from startReusableNode() to endNode() bracket one layout node. The node is created
                    // through createNode() when getInserting() is true and reused through useNode() otherwise. The ComposeRuntimeKt.set (Updater.set) calls
                    // must follow that choice, and the two texts and the button emitted before
                    // endNode() end up inside this node.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(layoutNodeSetter);
                    } else {
                        composer4.useNode();
                    }
                    // Each set call writes one value into the node through a ComposeUiNode setter,
                    // in this order: measure policy, then CompositionLocals, then key hash, then
                    // modifier.
                    ComposeRuntimeKt.set(composer4, tmpMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer4, tmpCurrentMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 layoutNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash update runs when getInserting() is true or the stored value differs, so an
                    // unchanged hash is left alone.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), tmpLocalMapCompositeHashCode)) {
                        composer4.updateRememberedValue(Integer.valueOf(tmpLocalMapCompositeHashCode)); composer4.apply(Integer.valueOf(tmpLocalMapCompositeHashCode), layoutNodeUpdater);
                    }
                    ComposeRuntimeKt.set(composer4, tmpModifierAnimated, ComposeUiNode.Companion.getSetModifier());
                    String lockLabel = StringResources_androidKt.stringResource(2131493434, composer4, 0);
                    // Title style is 20 sp, weight 700 and the width100Family font. The other
                    // TextStyle arguments stay at the values passed here.
                    FontFamily tmpFontFamily = AppTheme.width100Family;
                    FontWeight tmpFontWeight = new FontWeight(700);
                    long tmpFontSize = TextUnitKt.getSp(20);
                    TextStyle lockTitleStyle = TextStyles.TextStyle(0L, tmpFontSize, tmpFontWeight, null, tmpFontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                    // The title is drawn in the palette's primary text color, with no modifier.
                    MaterialTextKt.Text(lockLabel, null, AppColors.palette().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lockTitleStyle, composer4, 0, 0, 65530);
                    MutableState enabledState = TorController.enabledState;
                    // The status string resource is picked by the static torEnabled value, so the
                    // line shows one of two resources.
                    boolean enabled = TorController.torEnabled;
                    int statusRes = enabled ? 2131493491 : 2131493408;
                    String statusLabel = StringResources_androidKt.stringResource(statusRes, composer4, 0);
                    // Four padding values on a bare Modifier, of which only the second and fourth
                    // are nonzero.
                    Modifier statusModifier = LayoutModifiers.padding(tmpModifier4, 0, 6, 0, 16);
                    FontFamily bodyFontFamily = AppTheme.bodyFontFamily;
                    long bodyFontSize = TextUnitKt.getSp(14);
                    TextStyle statusTextStyle = TextStyles.TextStyle(0L, bodyFontSize, null, null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                    // The status text uses the 14 sp body font and the palette's secondary text
                    // color.
                    MaterialTextKt.Text(statusLabel, statusModifier, AppColors.palette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusTextStyle, composer4, 48, 0, 65528);
                    String unlockLabel = StringResources_androidKt.stringResource(2131493416, composer4, 0);
                    // Tapping the chip runs the captured content callback. The other ChipButton
                    // arguments are left at null, false and 0.
                    TrackItemKt.ChipButton(unlockLabel, null, false, null, 0.0f, tmpOnClick, composer4, 0, 30);
                    // endNode must pair with the startReusableNode above. Leaving between them
                    // would keep a node open on the composer.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int num5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((num5 & 17) != 16 || !composer5.getSkipping()) {
                    // Same layout as kind 0, with a different string resource as the title.
                    String tmpTitle4 = StringResources_androidKt.stringResource(2131493226, composer5, 0);
                    Function0 tmpOnBack4 = this.content;
                    AppScreens.TitleBar(tmpTitle4, tmpOnBack4, null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int num6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((num6 & 17) != 16 || !composer6.getSkipping()) {
                    // The default branch covers every kind other than 0 to 4 and matches kinds 1
                    // and 2: an empty title and changed mask 6.
                    String tmpTitle5 = "";
                    Function0 tmpOnBack5 = this.content;
                    AppScreens.TitleBar(tmpTitle5, tmpOnBack5, null, composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
