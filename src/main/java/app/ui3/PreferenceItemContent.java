/*
 * Composes one lazy-list item for a search result: a full-width row with clickable artwork, then a
 * clickable column holding a title and subtitle, then a round play-state button when the entry
 * carries a track. The row, the column and the button are each emitted by hand as layout nodes.
 * Each node gets its measure policy, composition locals, compound key hash and modifier in that
 * order. The click callbacks are remembered and rebuilt only when the values they are keyed on
 * change. The button's icon and label follow whether the playback state points at this track and
 * is playing.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.api.Track;
import app.player.ui.PlayerComposables;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import foundation.FoundationModifiers;
import layout.Arrangements;
import layout.LayoutModifiers;
import material.IconKt;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.InlineTextContentKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

public final class PreferenceItemContent implements Function3 {
    public final SharedPreferences $prefs;
    public final MutableState $selectedState;
    public final Function1 $stringReader;
    public final SearchResultItem $entry;
    public final Function1 $valueReader;
    public final MutableState $stateHolder;
    public final PlaybackState $account;
    public final Function2 $onChange;
    public final List $items;

    /**
     * The first Function1 parameter is stored as $valueReader and the second as $stringReader.
     * $stringReader is the one applied to the entry's image key for the artwork.
     */
    public PreferenceItemContent(SharedPreferences sharedPreferences, MutableState mutableState, Function1 callback1, SearchResultItem entry, Function1 callback12, MutableState mutableState2, PlaybackState appSettings, Function2 callback2, List list) {
        this.$prefs = sharedPreferences;
        this.$selectedState = mutableState;
        this.$valueReader = callback1;
        this.$entry = entry;
        this.$stringReader = callback12;
        this.$stateHolder = mutableState2;
        this.$account = appSettings;
        this.$onChange = callback2;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object $this$item, Object p2, Object $changed) {
        Object obj;
        LazyItemScope $this$item2 = (LazyItemScope) $this$item;
        Composer $composer = (Composer) p2;
        int $changed2 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$item2, "$this$item");
        // The item recomposes unless the flags have bit 16 set with bit 1 clear, marking the scope
        // unchanged, and the composer allows skipping; otherwise the whole group is skipped.
        if (($changed2 & 17) != 16 || !$composer.getSkipping()) {
            Modifier.Companion modifier$iv$iv = Modifier.Companion;
            // The row is padded horizontally by TrackItemKt.itemSpacing before it fills the full
            // width.
            Modifier rowModifier = SizeKt.fillMaxWidth(LayoutModifiers.padding(LayoutModifiers.padding(modifier$iv$iv, TrackItemKt.itemSpacing, 0.0f), 0.0f, 0.0f, 0.0f, 25), 1.0f);
            Alignment.Vertical centerVertically$iv = Alignment.Companion.getCenterVertically();
            // Row children are laid out from the start and centred vertically.
            MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically$iv, $composer, 48);
            int compositeKeyHash$iv = $composer.getCompoundKeyHash();
            // The key hash and locals are read before the node opens, so the new node resolves the
            // same CompositionLocals as its parent.
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv = ComposedModifierKt.materializeModifier($composer, rowModifier);
            // The same node constructor and setters are reused below for the column and the
            // button, because all three are generic UI nodes.
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created; on recomposition the existing one is
            // reused. Every startReusableNode needs a matching endNode further down, or the node
            // tree falls out of step.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set($composer, rowMeasurePolicy$iv, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set($composer, localMap$iv, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // copy, which avoids a redundant node update on each recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv)); $composer.apply(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set($composer, materialized$iv$iv, setModifier);

            // Remembers the single click action shared by the artwork and the text column. It is
            // rebuilt when prefs, the selected state, the value reader or the entry changes.
            $composer.startReplaceGroup(199136716);
            boolean invalid$iv$iv$iv = $composer.changedInstance(this.$prefs) | $composer.changed(this.$selectedState) | $composer.changed(this.$valueReader) | $composer.changedInstance(this.$entry);
            Object it$iv$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Function1 callback1 = this.$valueReader;
            SearchResultItem entry = this.$entry;
            MutableState mutableState = this.$selectedState;
            MutableState mutableState2 = this.$stateHolder;
            SharedPreferences sharedPreferences = this.$prefs;
            if (invalid$iv$iv$iv || it$iv$iv == empty) {
                it$iv$iv = new ActionRunnable2(callback1, entry, mutableState, mutableState2, sharedPreferences, 3);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function0 onClick = (Function0) it$iv$iv;
            $composer.endReplaceGroup();
            // The cast expects the reader to return a String or null for the entry's image key.
            Object isLocked = this.$stringReader.invoke(this.$entry.imageKey);
            String title = (String) isLocked;
            // The artwork is a square of size 96 and runs the same click action as the text
            // column, so both areas behave alike.
            Modifier modifier = FoundationModifiers.clickable(LayoutModifiers.size(modifier$iv$iv, 96), true, null, null, onClick);
            Object desc = this.$entry;
            TrackItemKt.TrackArtwork(title, ((SearchResultItem) desc).fallbackImage, ((SearchResultItem) desc).title, modifier, ((SearchResultItem) desc).imageStyle, 0.0f, $composer, 0, 32);
            float f = 16;
            SpacerKt.Spacer(LayoutModifiers.width(modifier$iv$iv, f), $composer, 0);
            // Weight 1 with fill makes the column take all the width left after the artwork, the
            // spacer and any button.
            Modifier columnModifier = FoundationModifiers.clickable(RowScopeInstance.INSTANCE.weight(modifier$iv$iv, 1.0f, true), true, null, null, onClick);
            float f2 = 4.8f;
            // The title and subtitle are stacked with 4.8 spacing and aligned to the start.
            MeasurePolicy horizontalArrangement$iv = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(f2), Alignment.Companion.getStart(), $composer, 6);
            int compositeKeyHash$iv2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv2 = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeKt.set($composer, horizontalArrangement$iv, setMeasurePolicy);
            ComposeRuntimeKt.set($composer, localMap$iv2, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv2)) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv2)); $composer.apply(Integer.valueOf(compositeKeyHash$iv2), setCompositeKeyHash);
            }
            ComposeRuntimeKt.set($composer, materialized$iv$iv2, setModifier);

            // For starred entries, an inline-content placeholder with id shehid-star is appended.
            // The word joiner in front keeps the star on the same line as the title's last word.
            // The star is rendered through the inline content map passed to Text.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(this.$entry.title);

            boolean flag4 = this.$entry.starred;
            if (flag4) {
                InlineTextContentKt.appendInlineContent(builder, "shehid-star", "\u2060★");
            }
            AnnotatedString titleAnnotated = builder.toAnnotatedString();
            Map map = PlayerComposables.createStarMap(0.5f);
            FontFamily fontFamily = AppTheme.width100Family;
            FontWeight fontWeight = new FontWeight(850);
            long fontSize = TextUnitKt.getSp(21.6d);
            long lineHeight = TextUnitKt.getSp(22.7d);
            long letterSpacing = TextUnitKt.getSp(-0.65d);
            // Only size, weight, family, letter spacing and line height are given here; the other
            // arguments are left at their default slots.
            TextStyle textStyle = TextStyles.TextStyle(0L, fontSize, fontWeight, null, fontFamily, null, letterSpacing, null, null, 0, lineHeight, 0, 16645977);
            long titleColor = AppColors.palette().textPrimary;
            MaterialTextKt.Text(titleAnnotated, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, map, null, textStyle, $composer, 0, 3120, 88058);
            FontFamily fontFamily3 = AppTheme.bodyFontFamily;
            long bodyFontSize = TextUnitKt.getSp(14.4d);
            TextStyle textStyle2 = TextStyles.TextStyle(0L, bodyFontSize, null, null, fontFamily3, null, 0L, null, null, 0, 0L, 0, 16777181);
            String str = this.$entry.subtitle;
            long subtitleColor = AppColors.palette().textSecondary;
            MaterialTextKt.Text(str, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, $composer, 0, 3120, 55290);
            // Closes the text column node; the row node is still open and is closed at the end.
            $composer.endNode();
            $composer.startReplaceGroup(199184158);
            Track track = this.$entry.track;
            // Trailing button, shown only for entries that carry a track
            if (track != null) {
                PlaybackState settings = this.$account;
                // Compares the current media id with the track's id. When the playback state is
                // null, null is compared instead, which matches only a track whose id is null.
                boolean matches = Intrinsics.areEqual(settings != null ? settings.getMediaId() : null, track.id);
                int isLiked;
                // isLiked is 1 only when this track is the current one and playback is running; it
                // picks both the icon and the content description below.
                if (matches && settings != null && settings.isPlaying()) {
                    isLiked = 1;
                } else {
                    isLiked = 0;
                }
                SpacerKt.Spacer(LayoutModifiers.width(modifier$iv$iv, 12), $composer, 0);
                Modifier buttonModifier = LayoutModifiers.size(modifier$iv$iv, 48);
                // Clips a square of size 48 to a circle and fills it with the palette's button
                // background.
                Modifier buttonBackground = FoundationModifiers.background(ClipKt.clip(buttonModifier, RoundedCornerShapeKt.getCircleShape()), AppColors.palette().buttonBackground, RectangleShapeKt.getRectangleShape());
                $composer.startReplaceGroup(-1885740721);
                // The button action is rebuilt when any of these changes: prefs, the selected
                // state, matches, the playback state, the change callback, the items list or the
                // entry's track.
                boolean z5 = $composer.changedInstance(this.$prefs) | $composer.changed(this.$selectedState) | $composer.changed(matches) | $composer.changedInstance(this.$account) | $composer.changed(this.$onChange);
                Function2 callback2 = this.$onChange;
                List list = this.$items;
                Track value = this.$entry.track;
                MutableState mutableState4 = this.$selectedState;
                MutableState mutableState5 = this.$stateHolder;
                SharedPreferences prefs = this.$prefs;
                PlaybackState account = this.$account;
                boolean invalid$iv$iv = z5 | $composer.changedInstance(list) | $composer.changedInstance(value);
                Object it$iv$iv2 = $composer.rememberedValue();
                if (invalid$iv$iv || it$iv$iv2 == empty) {
                    it$iv$iv2 = new TrackButtonAction(matches, account, callback2, list, value, mutableState4, mutableState5, prefs);
                    $composer.updateRememberedValue(it$iv$iv2);
                }
                Function0 action0 = (Function0) it$iv$iv2;
                $composer.endReplaceGroup();
                Modifier $this$clickable$iv = ComposeUtils.clickableWithHaptics(buttonBackground, action0);
                // Centres the single icon inside the button box.
                MeasurePolicy boxMeasurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash$iv3 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap$iv3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized$iv$iv3 = ComposedModifierKt.materializeModifier($composer, $this$clickable$iv);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv$iv);
                } else {
                    $composer.useNode();
                }
                ComposeRuntimeKt.set($composer, boxMeasurePolicy$iv, setMeasurePolicy);
                ComposeRuntimeKt.set($composer, localMap$iv3, setLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv3)) {
                    $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv3)); $composer.apply(Integer.valueOf(compositeKeyHash$iv3), setCompositeKeyHash);
                }
                ComposeRuntimeKt.set($composer, materialized$iv$iv3, setModifier);
                // The icon and the content description switch together on isLiked, so what is
                // shown and what is announced stay consistent.
                ImageVector imageVector = isLiked != 0 ? AppIcons.activeIcon : AppIcons.inactiveIcon;
                String stringResource = StringResources_androidKt.stringResource(isLiked != 0 ? 2131492885 : 2131492886, $composer, 0);
                Modifier modifier3 = LayoutModifiers.size(modifier$iv$iv, 20.0f);
                long primaryContainer = AppColors.primaryContainer;
                IconKt.Icon(imageVector, stringResource, modifier3, primaryContainer, $composer, 3456);
                // Ends the button box node; the enclosing replace group and the row node are
                // closed after the track check.
                $composer.endNode();
            }
            // Closes the group opened before the track check. This runs even when there is no
            // track, which keeps groups balanced. endNode() then ends the row node.
            $composer.endReplaceGroup();
            $composer.endNode();
            obj = Unit.INSTANCE;
        } else {
            // When skipped, the previous row stays in place and the method still returns Unit.
            $composer.skipToGroupEnd();
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
