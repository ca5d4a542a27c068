package app.ui3;

import api.CloudApi;
import app.api.TogetherMember;
import app.api.TogetherView;
import app.state.ComposeRuntimeKt;
import checks.intrinsics;
import draw.UiHelpers;
import functions.Action0;
import functions.Callback2;
import graphics.Graphics;
import image.RemoteImage;
import lang.UnitValue;
import material.IconKt;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.LayoutNodeSetters;
import node.LayoutNodeUpdate;
import res.Strings;
import shape.Shapes;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;
import vector.ImageVector;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Trailing content of one queue row: the avatar of the member who added the entry, then an action
 * button on rows that are neither first nor compact.
 */
public final class ListItemContent6 implements Callback2 {
    public final TogetherSession repository;
    public final QueueEntry item;
    public final int index;
    public final boolean compact;
    public final PlaybackState onClick;
    public final CloudApi resources;

    public ListItemContent6(TogetherSession repository, QueueEntry item, int index, boolean compact, PlaybackState onClick, CloudApi resources) {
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
        // When the low two change bits equal 2 and the composer reports skipping, nothing is
        // re-emitted and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String id = item.id;
            TogetherView state = repository.currentState();
            TogetherMember member = null;
            String str;
            // Look up the member who added this entry
            if (state != null && (str = (String) state.addedBy.get(id)) != null) {
                // The first member whose mid matches wins. A null state, no addedBy entry for this
                // id, or no matching member all leave member null, and then no avatar is drawn.
                Iterator iterator = state.members.iterator();
                while (iterator.hasNext()) {
                    TogetherMember next = (TogetherMember) iterator.next();
                    if (intrinsics.areEqual(next.mid, str)) {
                        member = next;
                        break;
                    }
                }
            }
            // This group opens and closes whether or not an avatar is emitted, so the group
            // structure is the same on both paths.
            composer.startReplaceGroup(-2070789339);
            final int i = index;
            final PlaybackState playbackState = onClick;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (member != null) {
                String str2 = resources.imageUrl(member.avatarImage);
                ContentScale contentScale = ContentScales.crop;
                // The avatar gets 6 of end padding, a size of 22, a circle clip, and the
                // placeholder colour behind it until the image loads.
                Modifier2 srcModifier = FoundationModifiers.background(UiHelpers.clip(LayoutModifiers.size(LayoutModifiers.padding(modifierCompanion, 0.0f, 0.0f, 6, 0.0f), 22), Shapes.CIRCLE), AppColors.palette().placeholder, Graphics.RECTANGLE);
                RemoteImage.render(str2, member.name, srcModifier, null, contentScale, 0.0f, null, 0, composer, 1572864, 1976);
            }
            composer.endReplaceGroup();
            // Index 0 and compact rows never get the button, so the first entry cannot take this
            // action.
            if (i > 0 && !compact) {
                Modifier2 srcModifier2 = UiHelpers.clip(LayoutModifiers.size(modifierCompanion, 40), Shapes.CIRCLE);
                composer.startReplaceGroup(-2070778546);
                // The click action is rebuilt only when the playback state instance or the index
                // changes. Otherwise the remembered one is reused, which keeps the clickable
                // modifier stable across recompositions.
                boolean changed = composer.changedInstance(playbackState) | composer.changed(i);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ItemClickAction(playbackState, i);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                Modifier2 a = FoundationModifiers.clickable(srcModifier2, true, null, null, (Action0) rememberedValue);
                MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
                int i2 = composer.getCompoundKeyHash();
                CompositionLocalMap state2 = composer.getCurrentCompositionLocalMap();
                Modifier2 combinedModifier = ComposedModifierKt.materialize(composer, a);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeSetters.factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, c, LayoutNodeSetters.setMeasurePolicy);
                ComposeRuntimeKt.set(composer, state2, LayoutNodeSetters.setLocalMap);
                LayoutNodeUpdate p = LayoutNodeSetters.setKeyHash;
                // The key hash is written when the node is new or the stored hash differs, so an
                // unchanged node is not rewritten.
                if (composer.getInserting() || !intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    composer.updateRememberedValue(Integer.valueOf(i2)); composer.apply(Integer.valueOf(i2), p);
                }
                ComposeRuntimeKt.set(composer, combinedModifier, LayoutNodeSetters.setModifier);
                ImageVector material = ListIcons.itemAction;
                String g = Strings.stringResource(2131492888, composer);
                long tint = AppColors.palette().secondaryText;
                IconKt.Icon(material, g, LayoutModifiers.size(modifierCompanion, 16), tint, composer, 390);
                // Closes the box node started above; it must pair with startReusableNode.
                composer.endNode();
            }
        }
        return UnitValue.INSTANCE;
    }
}
