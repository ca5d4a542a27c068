/*
 * Draws the action chips of a profile header inside a FlowRow. First comes either a chip for the
 * viewer's own profile or a follow chip, unless that chip is hidden; then comes either a
 * restriction badge or a round options button. Profile data and callbacks arrive through the
 * constructor. Each click handler is cached in the composer's remember slots and rebuilt only when
 * the values it captures change. Every top-level branch opens and closes its own replace group, so
 * the composer's group structure keeps the same shape across recompositions.
 */
package app.ui3;

import app.api.Profile;
import border.BorderKt;
import app.api.ProfileUser;
import app.player.ui.PlayerComposables;

import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.state.ComposeRuntimeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import material.IconKt;

public final class FlowRowContent implements Function3 {
    /**
     * Supplies the limited field; any non-null value marks the profile as restricted.
     */
    public final Profile profile;

    public final boolean isSelf;

    public final Function1 onLinkClick;

    public final String profileId;

    public final Function0 onFollowClick;

    public final Function1 onOptionsClick;

    public final String profileName;

    public final ProfileUser details;

    /**
     * Boolean state, read on each composition, that selects the follow chip's label, icon and
     * third argument.
     */
    public final MutableState following;

    public FlowRowContent(Profile profile, boolean isSelf, Function1 onLinkClick, String profileId, Function0 onFollowClick, Function1 onOptionsClick, String profileName, ProfileUser details, MutableState following) {
        this.profile = profile;
        this.isSelf = isSelf;
        this.onLinkClick = onLinkClick;
        this.profileId = profileId;
        this.onFollowClick = onFollowClick;
        this.onOptionsClick = onOptionsClick;
        this.profileName = profileName;
        this.details = details;
        this.following = following;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int iValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // 17 masks bits 0 and 4 of the changed flags. Only a result of 16 (bit 4 set, bit 0 clear)
        // together with a skipping composer keeps the previous output; flags of 17 or 0 make the
        // body run.
        if ((iValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Profile profile = this.profile;
            String visibility = profile.limited;
            // Set to 1 whenever profile.limited is non-null, whatever its text; the text only
            // matters where it is compared with "private".
            int restricted;
            if (visibility != null) {
                restricted = 1;
            } else {
                restricted = 0;
            }
            // Sentinel that rememberedValue returns for a slot that has never been written; the
            // code below uses it to detect first composition.
            Object empty = Composer.Companion.getEmpty();
            boolean isSelf = this.isSelf;
            String profileId = this.profileId;
            // A restricted profile that is not followed shows no follow button
            followButton: {
                // On the viewer's own profile a single chip is shown, and its click runs a
                // PageLinkClick built from onLinkClick and the profile id.
                if (isSelf) {
                    composer.startReplaceGroup(1269158669);
                    String gRes = StringResources_androidKt.stringResource(2131493508, composer, 0);
                    composer.startReplaceGroup(1269160963);
                    Function1 onLinkClick = this.onLinkClick;
                    boolean chb = composer.changed(onLinkClick) | composer.changed(profileId);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt on first composition or when either captured value
                    // has changed; otherwise the cached instance is reused, so FilterChip receives
                    // a stable argument.
                    if (chb || remembered == empty) {
                        remembered = new PageLinkClick(onLinkClick, profileId, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action02 = (Function0) remembered;
                    composer.endReplaceGroup();
                    CatalogComposablesKt.FilterChip(gRes, null, false, false, action02, composer, 0, 14);
                    composer.endReplaceGroup();
                } else {
                    State followingState = this.following;
                    // The chip is hidden only for a restricted profile whose limited text is not
                    // "private" and which is not followed; a private profile or a followed one
                    // still gets the chip.
                    if (restricted != 0 && !Intrinsics.areEqual(visibility, "private")) {
                        TextStyle labelStyle = CatalogComposablesKt.labelStyle;
                        if (!(Boolean) followingState.getValue()) {
                            composer.startReplaceGroup(689728204);
                            // The empty group keeps a group at this position even when nothing is
                            // drawn; the labeled break then skips the chip.
                            composer.endReplaceGroup();
                            break followButton;
                        }
                    }
                    composer.startReplaceGroup(1269165154);
                    TextStyle labelStyle = CatalogComposablesKt.labelStyle;
                    // The label and icon swap with the following state, the third argument is true
                    // only while not following, and the click goes straight to onFollowClick.
                    CatalogComposablesKt.FilterChip(StringResources_androidKt.stringResource(((Boolean) followingState.getValue()).booleanValue() ? 2131492880 : 2131492879, composer, 0),
                            ((Boolean) followingState.getValue()).booleanValue() ? AppIcons.followingIcon : AppIcons.followIcon, !(Boolean) followingState.getValue(), false,
                            this.onFollowClick, composer, 0, 8);
                    composer.endReplaceGroup();
                }
            }
            // Restricted profiles get a badge chip in place of the options button, with a
            // different label when limited equals "private".
            if (restricted != 0) {
                composer.startReplaceGroup(1269176671);
                String str5 = StringResources_androidKt.stringResource(Intrinsics.areEqual(profile.limited, "private") ? 2131493526 : 2131493525, composer, 0);
                ImageVector topic = AppIcons.badgeIcon;
                composer.startReplaceGroup(1269181848);
                Object t3 = composer.rememberedValue();
                // No inputs are compared here, so the DefaultValueFactory is created once on first
                // composition and reused for the life of this slot.
                if (t3 == empty) {
                    t3 = new DefaultValueFactory(21);
                    composer.updateRememberedValue(t3);
                }
                Function0 action03 = (Function0) t3;
                composer.endReplaceGroup();
                CatalogComposablesKt.FilterChip(str5, topic, false, true, action03, composer, 27696, 4);
                composer.endReplaceGroup();
            } else {
                // Unrestricted profiles get a 38-unit square box clipped to
                // RoundedCornerShape(50). Read as a percentage, that rounds the box into a circle,
                // and it has a 1-unit outline border. The clip is applied before the border, so
                // both follow the same shape.
                composer.startReplaceGroup(689981660);
                String str6 = StringResources_androidKt.stringResource(2131493386, composer, 0);
                Modifier.Companion androidModifier = Modifier.Companion;
                Modifier height = LayoutModifiers.size(androidModifier, 38);
                RoundedCornerShape roundedShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
                Modifier border = BorderKt.border(ClipKt.clip(height, roundedShape), 1, AppColors.palette().outline, roundedShape);
                composer.startReplaceGroup(1269190146);
                boolean changed = composer.changed(onOptionsClick) | composer.changed(profileId);
                String str7 = this.profileName;
                // The options handler captures five values, including the resolved label string,
                // and is rebuilt if any of them changes; details is compared by instance rather
                // than by equality.
                boolean zChanged = changed | composer.changed(str7) | composer.changedInstance(details) | composer.changed(str6);
                Object t4 = composer.rememberedValue();
                if (zChanged || t4 == empty) {
                    ActionRunnable2 action04 = new ActionRunnable2(onOptionsClick, this.profileId, str7, details, str6, 1);
                    composer.updateRememberedValue(action04);
                    t4 = action04;
                }
                Function0 action05 = (Function0) t4;
                composer.endReplaceGroup();
                Modifier modifierF = FoundationModifiers.clickable(border, true, null, null, action05);
                MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iHashCode = composer.getCompoundKeyHash();
                CompositionLocalMap compositionCurrent = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierF);
                ComposeUiNode.Companion.getClass();
                Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                // The box node is emitted by hand. A new node is created only while inserting;
                // otherwise the existing node is reused. Its measure policy, locals, key hash and
                // modifier are set before any child is added.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, measurePolicyE, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, compositionCurrent, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 set = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written only on insert or when it differs from the
                // value remembered last time, which avoids a redundant node update on every
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                    composer.updateRememberedValue(Integer.valueOf(iHashCode)); composer.apply(Integer.valueOf(iHashCode), set);
                }
                ComposeRuntimeKt.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());

                ImageVector topic2 = AppIcons.actionIcon;
                String description = StringResources_androidKt.stringResource(2131492891, composer, 0);
                long composerTint = AppColors.palette().iconTint;
                // The 16-unit icon is the box's only child; endNode must follow it to close the
                // node opened by startReusableNode.
                IconKt.Icon(topic2, description, LayoutModifiers.size(androidModifier, 16), composerTint, composer, 390);

                composer.endNode();
                composer.endReplaceGroup();
            }

        }
        return Unit.INSTANCE;
    }
}
