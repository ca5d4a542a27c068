/*
 * Draws one lazy-list item chosen by variant, with the item scope, the Composer and the changed
 * flags arriving as invoke's three arguments. Variants 0, 1 and 2 follow one pattern: an icon,
 * three string resources and a remembered NavigationAction2 built around onClick go to
 * IconMessage. The default variant builds a column node by hand, setting its measure policy,
 * composition locals, key hash and modifier. It then adds a text, a spacer and a TabChip whose
 * action is remembered the same way. Every branch checks the same skip condition first and calls
 * skipToGroupEnd when it skips.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Item content for a lazy list. Variants 0 to 2 each draw one card, and any other variant draws a
 * padded column with a title and a section row.
 */
public final class EmptyStateItem implements Function3 {
    /**
     * Fixed per instance; only 0, 1 and 2 have their own cards, and any other value, negative ones
     * included, takes the column branch.
     */
    public final int variant;
    /**
     * Never called here directly; each branch wraps it in a NavigationAction2, and
     * composer.changed on it decides whether that wrapper is rebuilt.
     */
    public final Function1 onClick;

    public EmptyStateItem(int variant, Function1 callback1) {
        this.variant = variant;
        this.onClick = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:

                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null item scope throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

                // The body is skipped only when bit 4 is set, bit 0 is clear and C() is true. For
                // example, 16 & 17 = 16 may skip, but 17 & 17 = 17 always draws. Skipping calls
                // Q() instead.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Each card reads its own icon from AppIcons; only the icon, the resource ids,
                    // the group key and the wrapper's first argument differ between variants 0, 1
                    // and 2.
                    ImageVector icon = AppIcons.firstCardIcon;
                    String title = StringResources_androidKt.stringResource(2131493259, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(2131493260, composer, 0);
                    // Cards 0 and 2 use the same action-label resource.
                    String actionLabel = StringResources_androidKt.stringResource(2131493387, composer, 0);
                    // Each startReplaceGroup call here is closed by the endReplaceGroup() after the remembered block, and
                    // the pair must stay balanced.
                    composer.startReplaceGroup(-733266612);

                    Function1 callback1 = onClick;

                    // changed() compares onClick with the value stored on the last pass and stores
                    // the new one, so it must run on every pass, before rememberedValue reads the
                    // next stored value.
                    boolean changed = composer.changed(callback1);

                    Object rememberedValue = composer.rememberedValue();
                    // A new NavigationAction2 is built only when onClick changed or nothing is stored yet,
                    // which is when rememberedValue() returns Composer.Companion.getEmpty(). Otherwise the stored instance is reused
                    // across passes.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Each card passes its own first argument to NavigationAction2: 16, 18, 19 or 20.
                        rememberedValue = new NavigationAction2(16, callback1);

                        // Stores the new wrapper where rememberedValue just read, so the next pass
                        // finds it there unless onClick changes again.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The remembered value is cast to Function0, so whatever is stored there must
                    // be a Function0 such as NavigationAction2, or the cast throws.
                    app.ui.UiHelpersKt.IconMessage(icon, title, subtitle, actionLabel, (Function0) rememberedValue, composer, 6, 0);
                } else {
                    // When skipping, the card composed on an earlier pass stays in place
                    // unchanged.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:

                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");

                // Same skip test as variant 0; for example, a flags value of 16 with a skipping
                // composer goes to skipToGroupEnd.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ImageVector icon2 = AppIcons.secondCardIcon;
                    String title2 = StringResources_androidKt.stringResource(2131493267, composer2, 0);
                    String subtitle2 = StringResources_androidKt.stringResource(2131493268, composer2, 0);
                    String actionLabel2 = StringResources_androidKt.stringResource(2131493391, composer2, 0);
                    // Opens, with a key of its own, the group that the endReplaceGroup below
                    // closes.
                    composer2.startReplaceGroup(-733204980);

                    Function1 callback12 = onClick;
                    boolean changed2 = composer2.changed(callback12);

                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // 18 is card 1's argument; apart from this number, only the icon, the
                        // resource ids and the group key set it apart from card 0.
                        rememberedValue2 = new NavigationAction2(18, callback12);

                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    // Same call shape as card 0, with card 1's icon, strings and wrapper.
                    app.ui.UiHelpersKt.IconMessage(icon2, title2, subtitle2, actionLabel2, (Function0) rememberedValue2, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 2:

                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");

                // The same skip test again, now for card 2.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    ImageVector icon3 = AppIcons.thirdCardIcon;
                    String title3 = StringResources_androidKt.stringResource(2131493261, composer3, 0);
                    String subtitle3 = StringResources_androidKt.stringResource(2131493262, composer3, 0);
                    String actionLabel3 = StringResources_androidKt.stringResource(2131493387, composer3, 0);
                    composer3.startReplaceGroup(-733424340);

                    Function1 callback13 = onClick;
                    boolean changed3 = composer3.changed(callback13);

                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // 19 is card 2's argument.
                        rememberedValue3 = new NavigationAction2(19, callback13);

                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    app.ui.UiHelpersKt.IconMessage(icon3, title3, subtitle3, actionLabel3, (Function0) rememberedValue3, composer3, 6, 0);
                } else {
                    composer3.skipToGroupEnd();
                }


                return Unit.INSTANCE;
            default:

                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");

                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column's modifier is padding values 16 and 0.0f on a plain Modifier,
                    // materialized below against this composer.
                    Modifier paddedModifier = LayoutModifiers.padding(modifierCompanion, 16, 0.0f);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startReusableNode, because they are written into the node once it is
                    // created or reused.
                    int keyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer4, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Everything composed between here and endNode, namely the text, the spacer
                    // and the chip, becomes a child of this node.
                    composer4.startReusableNode();
                    // Exactly one of createNode(nodeFactory) and useNode() runs, depending on getInserting(), before the
                    // values below are written.
                    if (composer4.getInserting()) {
                        // A new node is built only on the first composition at this position;
                        // later passes reuse the existing one.
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy and the locals are set on every pass, each through
                    // ComposeRuntimeKt.set with the matching node setter.
                    ComposeRuntimeKt.set(composer4, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

                    ComposeRuntimeKt.set(composer4, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when getInserting() is true or the stored value differs from
                    // keyHash.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        // The hash is stored as the remembered value and then applied to the node.
                        // For example, a first pass stores 123, and a later pass whose hash is
                        // again 123 finds it equal and writes nothing.
                        composer4.updateRememberedValue(Integer.valueOf(keyHash)); composer4.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    // The modifier is set last, after the key hash.
                    ComposeRuntimeKt.set(composer4, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The first child is the text of resource 2131493156, drawn in the palette's
                    // secondary text colour.
                    MaterialTextKt.Text(StringResources_androidKt.stringResource(2131493156, composer4, 0), null, AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    // A spacer of height 12 separates the text from the chip.
                    SpacerKt.Spacer(LayoutModifiers.height(modifierCompanion, 12), composer4, 0);
                    // The chip's label is read before its group opens, outside the remembered
                    // block.
                    String sectionTitle = StringResources_androidKt.stringResource(2131493155, composer4, 0);
                    composer4.startReplaceGroup(-573229957);

                    Function1 callback14 = onClick;

                    boolean changed4 = composer4.changed(callback14);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // 20 is the argument for the column's chip.
                        rememberedValue4 = new NavigationAction2(20, callback14);

                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    composer4.endReplaceGroup();
                    // The chip gets the label and the remembered wrapper, which stays the same
                    // instance across passes while onClick is unchanged.
                    CommonUi.TabChip(sectionTitle, (Function0) rememberedValue4, composer4, 0);
                    // endNode() closes what startReusableNode() opened above, while the inner endReplaceGroup() closes only
                    // its startReplaceGroup group.
                    composer4.endNode();
                } else {
                    // Skipping keeps the whole column, node and children included, as it was
                    // composed before.
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
