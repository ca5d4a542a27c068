/*
 * Composable lambda that draws the trailing part of a queue row. It works out which
 * together-session member added the entry: it maps the entry id through the view's addedBy map to
 * a member id, then scans the member list for that id. If a member is found, their avatar is shown
 * as a small round image. For rows after the first, and only when not compact, it also emits a
 * 40-unit round clickable box holding a 16-unit action icon. That box's click handler is
 * remembered per playback state and index.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.TogetherMember;
import app.api.TogetherView;
import app.state.ComposeRuntimeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import image.RemoteImage;
import kotlin.Unit;
import material.IconKt;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.BoxKt;

public final class ListItemContent6 implements Function2 {
    public final TogetherSession repository;
    public final QueueEntry item;
    public final int index;
    public final boolean compact;
    public final PlaybackState onClick;
    public final ContentApi resources;

    public ListItemContent6(TogetherSession repository, QueueEntry item, int index, boolean compact, PlaybackState onClick, ContentApi resources) {
        this.repository = repository;
        this.item = item;
        this.index = index;
        this.compact = compact;
        this.onClick = onClick;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change mask equal 2 and the composer reports skipping,
        // nothing changed, so the previous output is reused and the body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String id = item.id;
            // state may be null; then member stays null and no avatar is drawn.
            TogetherView state = repository.state();
            TogetherMember member = null;
            String str;
            // Look up the member who added this entry
            if (state != null && (str = (String) state.addedBy.get(id)) != null) {
                // Linear scan over members. The first member whose mid equals the addedBy id wins,
                // and no match leaves member null.
                Iterator iterator = state.members.iterator();
                while (iterator.hasNext()) {
                    TogetherMember next = (TogetherMember) iterator.next();
                    if (Intrinsics.areEqual(next.mid, str)) {
                        member = next;
                        break;
                    }
                }
            }
            // This replace group wraps the optional avatar, so the composer can insert or drop it
            // when member switches between null and non-null.
            composer.startReplaceGroup(-2070789339);
            final int i = index;
            final PlaybackState playbackState = onClick;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (member != null) {
                String str2 = resources.absolute(member.avatarImage);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                // Builds the avatar modifier in this order: padding, size 22, circle clip, then a
                // placeholder-colour background behind the image.
                Modifier srcModifier = FoundationModifiers.background(ClipKt.clip(LayoutModifiers.size(LayoutModifiers.padding(modifierCompanion, 0.0f, 0.0f, 6, 0.0f), 22), RoundedCornerShapeKt.getCircleShape()), AppColors.palette().placeholder, RectangleShapeKt.getRectangleShape());
                RemoteImage.render(str2, member.name, srcModifier, null, null, null, contentScale, 0.0f, null, 0, true, composer, 1572864, 0, 1976);
            }
            composer.endReplaceGroup();
            // Index 0 never gets the action button. For example, index 3 with compact false shows
            // it, and index 3 with compact true does not.
            if (i > 0 && !compact) {
                Modifier srcModifier2 = ClipKt.clip(LayoutModifiers.size(modifierCompanion, 40), RoundedCornerShapeKt.getCircleShape());
                composer.startReplaceGroup(-2070778546);
                // The click action is rebuilt only when the playback state instance or the index
                // changes. Otherwise the remembered ItemClickAction is reused across
                // recompositions.
                boolean changed = composer.changedInstance(playbackState) | composer.changed(i);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ItemClickAction(playbackState, i);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                Modifier a = FoundationModifiers.clickable(srcModifier2, true, null, null, (Function0) rememberedValue);
                // Inline Box: the layout node is created or reused, then given its measure policy,
                // composition locals, key hash and modifier before the icon is emitted as its
                // child.
                MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int i2 = composer.getCompoundKeyHash();
                CompositionLocalMap state2 = composer.getCurrentCompositionLocalMap();
                Modifier combinedModifier = ComposedModifierKt.materializeModifier(composer, a);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, c, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, state2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 p = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insert or when it differs from the
                // remembered value, which avoids redundant node updates.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    composer.updateRememberedValue(Integer.valueOf(i2)); composer.apply(Integer.valueOf(i2), p);
                }
                ComposeRuntimeKt.set(composer, combinedModifier, ComposeUiNode.Companion.getSetModifier());
                ImageVector material = AppIcons.actionIcon;
                String g = StringResources_androidKt.stringResource(2131492888, composer, 0);
                long tint = AppColors.palette().secondaryText;
                IconKt.Icon(material, g, LayoutModifiers.size(modifierCompanion, 16), tint, composer, 390);
                // Closes the node opened by startReusableNode; the two calls must stay paired.
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
