/*
 * Composables that draw a music track in three densities (a compact row, a row with an optional
 * overflow button, and an expanded card with waveform and stat buttons), plus the smaller pieces
 * they and their callers share. The track layouts read the player state from LocalPlayerState and
 * the action callbacks from PostComposables.defaultCache. They mark a track as current when the
 * player's media id equals the track id, and they send taps to callback objects kept with
 * rememberedValue. Download markers come from LocalUserState through DownloadStatusIcon. Every
 * composable here computes change flags per parameter, skips when all are unchanged, emits layout
 * nodes in balanced start/end pairs, and registers a restart lambda that holds its own arguments.
 */
package app.ui3;

import widgets.WidgetsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.api.ArtistRef;
import app.api.Track;
import app.api.Uploader;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import border.BorderKt;
import corners.RoundedShapes;
import foundation.FoundationModifiers;
import layout.Arrangements;
import layout.LayoutModifiers;
import material.IconKt;
import material.MaterialTextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.BottomSheets;
import brush.GradientBrushes;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.InlineTextContentKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * Holds only static members. The composables share the two composition locals and the itemSpacing
 * inset declared below, and the formatting helpers at the end return plain values for any caller.
 */
public abstract class TrackItemKt {

    /**
     * The composables read this and cast it to PlaybackState. Every reader checks for null before
     * use, so a null value means no track is marked current, nothing counts as playing and
     * progress stays 0.
     */
    public static final ProvidableCompositionLocal LocalPlayerState;
    /**
     * Read and cast to DownloadTracker by DownloadStatusIcon and by TrackRowWithOptions. When it
     * yields null, DownloadStatusIcon returns before drawing anything and the row adds no spacer
     * for it.
     */
    public static final ProvidableCompositionLocal LocalUserState;
    /**
     * Horizontal inset shared by the track layouts. TrackRow and TrackRowWithOptions split it
     * between padding outside and inside the clipped, clickable area. TrackCard puts all of it
     * outside the clip and adds its own gap inside.
     */
    public static final float itemSpacing;

    static {
        // Both locals are StaticProvidableCompositionLocal. Providing a new value recomposes the
        // whole subtree under the provider instead of only the composables that read it, which
        // suits values that change rarely.
        DefaultsProvider playerDefaults = new DefaultsProvider(1);
        LocalPlayerState = new StaticProvidableCompositionLocal(playerDefaults);
        DefaultsProvider userDefaults = new DefaultsProvider(1);
        LocalUserState = new StaticProvidableCompositionLocal(userDefaults);
        itemSpacing = 15;
    }

    /**
     * Compact track row: artwork, a column with the title, artist line, duration and optional
     * uploader, then the download marker, a like toggle and the add-to-playlist button. The whole
     * row and the artwork run one remembered callback built from onPlay and the current-track
     * state. The title, like and uploader taps go to TrackActions. url turns track.image into the
     * artwork string and is called on every recomposition that does not skip.
     */
    public static final void TrackRow(Track track, Function1 url, Function0 onPlay, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.startRestartGroup(742679874);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // track owns slot 0 (mask 6). If the caller left it unset, 4 is stored when
        // composer.changedInstance(track) returned true and 2 otherwise. url uses 0x30 (32/16) and onPlay uses
        // 0x180 (256/128) the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(url) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onPlay) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 plus the low bit of slots 0 to 2. The result 146 (0x92) means all
        // three hold their lower value (2, 16, 128) and bit 0 is clear. Only then, and only if
        // composer.getSkipping() is true, does composer.skipToGroupEnd() take the place of the whole body.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // callbacks is used later at the like lookup with no null check, so the provider has
            // to supply a non-null TrackActions wherever TrackRow is composed.
            PlaybackState playerState = (PlaybackState) composer.consume(TrackItemKt.LocalPlayerState);
            TrackActions callbacks = (TrackActions) composer.consume(PostComposables.defaultCache);
            String currentId = playerState != null ? playerState.getMediaId() : null;
            String trackId = track.id;
            // areEqual accepts nulls. With no player state, currentId is null, so the row is
            // current only if track.id is also null.
            boolean isCurr = Intrinsics.areEqual(currentId, trackId);
            // isPlay can be true only for the current track. It drives the playing bars beside the
            // title, while isCurr alone drives the tint and the accent title color.
            boolean isPlay = isCurr && playerState != null && playerState.isPlaying();
            composer.startReplaceGroup(1614771424);
            // 256 in mask 0x380 is the value stored when composer.changedInstance(onPlay) returned true. The row
            // callback is therefore rebuilt when onPlay, isCurr or playerState changes, or when
            // the read returns the empty marker Composer.Companion.getEmpty(). Otherwise the stored object is reused.
            boolean invalid = (dirtyAll & 0x380) == 256 | (composer.changed(isCurr) | composer.changedInstance(playerState));
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new ConditionalCallback(isCurr, playerState, onPlay, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRowClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The two paddings add up to itemSpacing: 15 - 7.5 = 7.5 outside the clip and 7.5
            // inside the clickable, so the content still starts 15 from the edge while the tint
            // and the ripple reach 7.5 beyond it. The 2.25 bottom padding sits outside the clip
            // and separates stacked rows.
            float padVal = (float) 7.5;
            // Only the current track gets a tinted background (textPrimary at 0.05); other rows
            // pass Graphics.getTransparent(). The whole row calls onRowClick.
            Modifier row = LayoutModifiers.padding(FoundationModifiers.clickable(
                    FoundationModifiers.background(ClipKt.clip(LayoutModifiers.padding(
                            LayoutModifiers.padding(fillWidth, itemSpacing - padVal, 0.0F),
                            0.0F, 0.0F, 0.0F, (float) 2.25), RoundedShapes.RoundedCornerShape(14)),
                            isCurr ? Graphics.copy(0.05F, Theme.colors().textPrimary) : Graphics.getTransparent(), RectangleShapeKt.getRectangleShape()),
                    true, null, null, onRowClick), padVal, (float) 8.25);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, row);
            Function0 node = ComposeUiNode.Companion.getConstructor();
            // Every layout block follows the same sequence: composer.startReusableNode(), the composer.createNode(node) or
            // useNode() branch on composer.getInserting(), then the measure policy, locals, hash and modifier
            // setters. Each startReusableNode() is paired with a later composer.endNode(), so a child added or
            // removed has to keep the pairs balanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            Function2 layoutNodeUpdate = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, measurePolicy, layoutNodeUpdate);
            Function2 density = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, rowMap, density);
            Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only when composer.getInserting() is set or the stored value differs from
            // rowHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), compositeKeyHash);
            }
            Function2 modifierUpdate = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, rowModifier, modifierUpdate);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // url is called again on each recomposition that is not skipped. Its result is not
            // remembered, so any cost is paid on every such pass.
            String artUrl = (String) url.invoke(track.image);
            // The artwork gets the same onRowClick as the row, so tapping it behaves like tapping
            // the row. Its 8 shadow corner matches the 8 corner that TrackArtwork falls back to
            // below.
            Modifier artModifier = FoundationModifiers.clickable(Graphics.shadow(
                    LayoutModifiers.size(modifier, 56), 3, RoundedShapes.RoundedCornerShape(8)),
                    true, null, null, onRowClick);
            // defaults 48 (0x30) sets both the circular bit (0x10) and the cornerRadius bit
            // (0x20), so the 0.0F passed here is replaced by 8 and the tile is not circular.
            // changed 0 makes TrackArtwork compare every other argument itself.
            TrackArtwork(artUrl, track.color, track.title, artModifier, false, 0.0F, composer, 0, 48);
            // gap (12) also sets the height of the playing bars and the size of the uploader's
            // emote.
            float gap = 12;
            Modifier meta = ComposeHelpers.measureWithPadding(modifier, gap, composer, modifier, 1.0F);
            // The column stacks the title row, the artist/duration row and the optional uploader
            // row, 1.2 apart and aligned to the start. The node is closed only after the uploader
            // group.
            MeasurePolicy metaMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy((float) 1.2), Alignment.Companion.getStart(), composer, 6);
            int metaHash = composer.getCompoundKeyHash();
            CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
            Modifier metaModifier = ComposedModifierKt.materializeModifier(composer, meta);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, metaMeasurePolicy, layoutNodeUpdate);
            ComposeRuntimeKt.set(composer, metaLocals, density);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), metaHash)) {
                composer.updateRememberedValue(Integer.valueOf(metaHash)); composer.apply(Integer.valueOf(metaHash), compositeKeyHash);
            }
            ComposeRuntimeKt.set(composer, metaModifier, modifierUpdate);
            MeasurePolicy titleRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int titleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, titleRowMeasurePolicy, layoutNodeUpdate);
            ComposeRuntimeKt.set(composer, titleRowLocals, density);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                composer.updateRememberedValue(Integer.valueOf(titleRowHash)); composer.apply(Integer.valueOf(titleRowHash), compositeKeyHash);
            }
            ComposeRuntimeKt.set(composer, titleRowModifier, modifierUpdate);
            FontFamily titleFont = AppTheme.displayFont;
            FontWeight titleWeight = new FontWeight(700);
            long titleSize = TextUnitKt.getSp(15.3);
            long titleSpacing = TextUnitKt.getSp(-0.15);
            TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, titleWeight, null, titleFont, null, titleSpacing, null, null,
                    0, 0L, 0, 16777049);
            long titleColor = isCurr ? Theme.colors().accentText : Theme.colors().textPrimary;
            Modifier titleModifier = rowScope.weight(modifier, 1.0F, false);
            composer.startReplaceGroup(336115909);
            // The title callback is rebuilt only when callbacks or track changes. Keeping the same
            // object lets the clickable modifier see an unchanged onClick between recompositions.
            boolean invalid2 = composer.changed(callbacks) | composer.changedInstance(track);
            Object trackClickLambda = composer.rememberedValue();
            if (invalid2 || trackClickLambda == empty) {
                trackClickLambda = new ActionRunnable(callbacks, track, 18);
                composer.updateRememberedValue(trackClickLambda);
            }
            Function0 onTitleClick = (Function0) trackClickLambda;
            composer.endReplaceGroup();
            Modifier clickableTitle = FoundationModifiers.clickable(titleModifier, true, null, null, onTitleClick);
            MaterialTextKt.Text(track.title, clickableTitle, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, 0, 3120, 55288);
            composer.startReplaceGroup(336117901);
            // The replace group keeps the slot layout stable whether or not the spacer and bars
            // are present. PlayingBars receives gap (12) as its height and changed 6, which marks
            // the height slot as given, so only animate is compared, and the bars move only when
            // isPlay is true.
            if (isCurr) {
                SpacerKt.Spacer(LayoutModifiers.width(modifier, 6), composer, 0);
                PlayingBars(gap, 0, 6, composer, isPlay);
            }
            composer.endReplaceGroup();
            // Closes the title row. The artist/duration row that follows is a sibling inside the
            // meta column.
            composer.endNode();
            MeasurePolicy metaRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int metaRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap metaRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier metaRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, metaRowMeasurePolicy, layoutNodeUpdate);
            ComposeRuntimeKt.set(composer, metaRowLocals, density);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), metaRowHash)) {
                composer.updateRememberedValue(Integer.valueOf(metaRowHash)); composer.apply(Integer.valueOf(metaRowHash), compositeKeyHash);
            }
            ComposeRuntimeKt.set(composer, metaRowModifier, modifierUpdate);
            // artistLine may append inline placeholders. The map from createStarMap is passed to
            // Text in the inline-content position, where those placeholders are looked up by their
            // id.
            AnnotatedString artistLine = artistLine(track);
            Map artistLinkStyle = app.player.ui.PlayerComposables.createStarMap(0.72F);
            FontFamily subFont = AppTheme.bodyFont;
            FontWeight subWeight = new FontWeight(600);
            long subSize = TextUnitKt.getSp(12);
            TextStyle subStyle = TextStyles.TextStyle(0L, subSize, subWeight, null, subFont, null, 0L, null, null, 0, 0L, 0,
                    16777177);
            long subColor = Theme.colors().textSecondary;
            MaterialTextKt.Text(artistLine, rowScope.weight(modifier, 1.0F, false), subColor, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, artistLinkStyle, null, subStyle, composer, 0, 3120, 88056);
            // Prefixes the formatted duration with " · " so it reads as a continuation of the
            // artist text. The artist Text takes the weight, so the duration keeps its natural
            // width at the end.
            String finalDur = app.state.SharedCode.concat(" \u00b7 ", CommonUi.durationLabel(track.duration, composer));
            long durSize = TextUnitKt.getSp(11.1);
            TextStyle durStyle = TextStyles.TextStyle(0L, durSize, null, null, subFont, null, 0L, null, null, 0, 0L, 0, 16777181);
            MaterialTextKt.Text(finalDur, null, Theme.colors().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, durStyle, composer, 0, 3072, 57338);
            composer.endNode();
            composer.startReplaceGroup(-1002293899);
            // The outer replace group wraps the whole uploader branch, so a track gaining or
            // losing its uploader swaps that part of the slot table without disturbing the nodes
            // before or after it.
            Uploader uploader = track.uploader;
            if (uploader != null) {
                Modifier uploaderMod = LayoutModifiers.padding(modifier, 0.0F, (float) 1.5, 0.0F, 0.0F);
                composer.startReplaceGroup(336146158);
                boolean invalid3 = composer.changed(callbacks) | composer.changedInstance(uploader);
                Object uploaderLambda = composer.rememberedValue();
                if (invalid3 || uploaderLambda == empty) {
                    // Uploader taps go to a remembered DismissAction over callbacks and uploader.
                    // It is rebuilt only when either of them changes.
                    uploaderLambda = new DismissAction(callbacks, uploader, 2);
                    composer.updateRememberedValue(uploaderLambda);
                }
                Function0 onUploaderClick = (Function0) uploaderLambda;
                composer.endReplaceGroup();
                Modifier clickableUploader = FoundationModifiers.clickable(uploaderMod, true, null, null, onUploaderClick);
                MeasurePolicy uploaderMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
                int uploaderHash = composer.getCompoundKeyHash();
                CompositionLocalMap uploaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier uploaderModifier = ComposedModifierKt.materializeModifier(composer, clickableUploader);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(node);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, uploaderMeasurePolicy, layoutNodeUpdate);
                ComposeRuntimeKt.set(composer, uploaderLocals, density);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), uploaderHash)) {
                    composer.updateRememberedValue(Integer.valueOf(uploaderHash)); composer.apply(Integer.valueOf(uploaderHash), compositeKeyHash);
                }
                ComposeRuntimeKt.set(composer, uploaderModifier, modifierUpdate);
                String byText = StringResources_androidKt.stringResource(2131493725, composer, 0);
                FontWeight uploaderWeight = new FontWeight(600);
                long uploaderSize = TextUnitKt.getSp(10.8);
                TextStyle uploaderStyle = TextStyles.TextStyle(0L, uploaderSize, uploaderWeight, null, subFont, null, 0L, null,
                        null, 0, 0L, 0, 16777177);
                MaterialTextKt.Text(byText, null, Theme.colors().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, uploaderStyle, composer, 0, 0, 65530);
                SpacerKt.Spacer(LayoutModifiers.width(modifier, (float) 4.5), composer, 0);
                String name = uploader.displayName;
                // The fallback to username happens only for a null displayName. An empty
                // displayName is shown as an empty Text.
                String displayName = name == null ? uploader.username : name;
                FontWeight nameWeight = new FontWeight(700);
                long nameSize = TextUnitKt.getSp(10.8);
                TextStyle nameStyle = TextStyles.TextStyle(0L, nameSize, nameWeight, null, subFont, null, 0L, null, null, 0, 0L,
                        0, 16777177);
                long nameColor = Theme.colors().textSecondary;
                MaterialTextKt.Text(displayName, rowScope.weight(modifier, 1.0F, false), nameColor, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                composer.startReplaceGroup(-1661196245);
                String uploaderImage = uploader.profileEmote;
                // The emote and its 5 gap are added only when profileEmote is non-null.
                if (uploaderImage != null) {
                    SpacerKt.Spacer(LayoutModifiers.width(modifier, 5), composer, 0);
                    WidgetsKt.emote(uploaderImage, (int) gap, null, composer, 48, 4);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the meta column. The download marker, like box and add button that follow are
            // children of the outer row.
            composer.endNode();
            long secondaryTextColor = Theme.colors().textMuted;
            // dirtyRest keeps only the track slot from TrackRow's flags. Adding 0x30 marks the
            // size slot as given, so DownloadStatusIcon compares only tint itself.
            int dirtyRest = dirtyAll & 0xe;
            DownloadStatusIcon(track, gap, secondaryTextColor, composer, dirtyRest | 0x30);
            // The like state is looked up by track.id here, while TrackCard looks it up by
            // track.getId().
            boolean isLiked = (Boolean) callbacks.onLiked.invoke(trackId);
            // A 44 by 44 circular hit area around a 17 icon. The clip comes before the clickable
            // so the ripple stays inside the circle.
            Modifier likeBox = ClipKt.clip(LayoutModifiers.size(modifier, 44), RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(307344717);
            boolean invalid4 = composer.changed(callbacks) | composer.changedInstance(track);
            Object likeLambda = composer.rememberedValue();
            if (invalid4 || likeLambda == empty) {
                likeLambda = new ActionRunnable(callbacks, track, 19);
                composer.updateRememberedValue(likeLambda);
            }
            Function0 onLikeClick = (Function0) likeLambda;
            composer.endReplaceGroup();
            Modifier likeClickable = FoundationModifiers.clickable(likeBox, true, null, null, onLikeClick);
            MeasurePolicy likeMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int likeHash = composer.getCompoundKeyHash();
            CompositionLocalMap likeLocals = composer.getCurrentCompositionLocalMap();
            Modifier likeModifier = ComposedModifierKt.materializeModifier(composer, likeClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, likeMeasurePolicy, layoutNodeUpdate);
            ComposeRuntimeKt.set(composer, likeLocals, density);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), likeHash)) {
                composer.updateRememberedValue(Integer.valueOf(likeHash)); composer.apply(Integer.valueOf(likeHash), compositeKeyHash);
            }
            ComposeRuntimeKt.set(composer, likeModifier, modifierUpdate);
            // Icon, content description and tint all switch together on isLiked. The favorite icon
            // uses accentText and the outline icon uses textSecondary.
            ImageVector likeIcon = isLiked ? Icons.favorite : Icons.favoriteBorder;
            String likeDesc = StringResources_androidKt.stringResource(isLiked ? 2131492883 : 2131492882, composer, 0);
            long likeColor = isLiked ? Theme.colors().accentText : Theme.colors().textSecondary;
            IconKt.Icon(likeIcon, likeDesc, LayoutModifiers.size(modifier, 17), likeColor, composer,
                    384);
            composer.endNode();
            // Passing width 0 with defaults 2 makes TrackActionButton use its 44 default.
            // dirtyRest carries TrackRow's track flags, so the button can skip when the track is
            // unchanged.
            TrackActionButton(track, 0.0F, composer, dirtyRest, 2);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the ContentFunction registered here re-runs TrackRow with the same arguments
        // and the caller's original changed flags, not the computed ones.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentFunction(track, url, onPlay, changed, 1));
        }
    }

    /**
     * Row variant with a 46 artwork that has its own tap action and a dark overlay with animated
     * bars while playing, a title over an artist line, the add-to-playlist button at width 40, and
     * an optional overflow button. The row tap runs a remembered callback built from onPlay and
     * the current-track state. A defaulted onMore removes the overflow button entirely.
     */
    public static final void TrackRowWithOptions(Track track, Function1 url, Function0 onMore, Function0 onPlay,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.startRestartGroup(152753158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(url) ? 32 : 16;
        }
        int moreDefault = defaults & 4;
        Function0 onMoreClick;
        if (moreDefault != 0) {
            // A defaulted onMore fills its whole slot (0x180) without calling composer.changedInstance.
            dirty |= 0x180;
            onMoreClick = onMore;
        } else if ((changed & 0x180) == 0) {
            onMoreClick = onMore;
            dirty |= composer.changedInstance(onMore) ? 256 : 128;
        } else {
            onMoreClick = onMore;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        // 0x493 tests the low bit of all four argument slots plus the force bit. 1170 (0x492)
        // means track, url, onMore and onPlay are all unchanged and no recomposition is forced.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With bit 4 of defaults set, onMore is replaced by null whatever the caller passed.
            // The null then both hides the overflow button and is handed to DeferredCall, which
            // receives the same defaults again.
            onMoreClick = moreDefault != 0 ? null : onMoreClick;
            PlaybackState playbackState = (PlaybackState) composer.consume(TrackItemKt.LocalPlayerState);
            TrackActions trackCallbacks = (TrackActions) composer.consume(PostComposables.defaultCache);
            String currentMediaId = playbackState != null ? playbackState.getMediaId() : null;
            String trackId = track.id;
            boolean isCurrent = Intrinsics.areEqual(currentMediaId, trackId);
            boolean isPlaying = isCurrent && playbackState != null && playbackState.isPlaying();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier inset = SizeKt.fillMaxWidth(modifier, 1.0F);
            // 15 - 3.75 = 11.25 goes outside the clip and 3.75 inside the clickable, so the
            // content starts 15 from the edge as in TrackRow, but with a narrower highlight area.
            float verticalInset = (float) 3.75;
            Modifier outer = LayoutModifiers.padding(inset, itemSpacing - verticalInset, 0.0F);
            float corner = 8;
            Modifier withPadding = ClipKt.clip(outer, RoundedShapes.RoundedCornerShape(corner));
            Shape rowShape = RectangleShapeKt.getRectangleShape();
            Modifier border;
            // Only the current track gets a surface fill and a 1-wide outlineActive border with
            // the same corner 8 as the clip. Other rows add nothing.
            if (isCurrent) {
                border = BorderKt.border(FoundationModifiers.background(modifier, Theme.colors().surface, rowShape), 1,
                        Theme.colors().outlineActive, RoundedShapes.RoundedCornerShape(corner));
            } else {
                border = modifier;
            }
            // The border is chained after the clip, so it is drawn inside the clipped rounded area
            // and its corners follow the 8 radius.
            Modifier withBorder = withPadding.then(border);
            composer.startReplaceGroup(215609968);
            // 2048 in mask 0x1c00 is the value stored when composer.changedInstance(onPlay) returned true.
            boolean invalid = composer.changed(isCurrent) | composer.changedInstance(playbackState) | (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new ConditionalCallback(isCurrent, playbackState, onPlay, 6);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRowClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The clickable sits outside the 3.75 and 5.25 padding, so the padded margin is part
            // of the tap area.
            Modifier rowModifier = LayoutModifiers.padding(FoundationModifiers.clickable(withBorder,
                    true, null, null, onRowClick), verticalInset, (float) 5.25);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy mainRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifierMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNode);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, mainRowMeasurePolicy, measurePolicySetter);
            Function2 densitySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, rowLocals, densitySetter);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), keySetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, rowModifierMaterialized, modifierSetter);
            Modifier artSize = LayoutModifiers.size(modifier, 46);
            float artCorner = 5;
            // The art box has its own clickable, so a tap on the artwork runs onArtClick and does
            // not run the row's onRowClick.
            Modifier artClip = ClipKt.clip(artSize, RoundedShapes.RoundedCornerShape(artCorner));
            composer.startReplaceGroup(1514695191);
            boolean artInvalid = composer.changed(trackCallbacks) | composer.changedInstance(track);
            Object artLambda = composer.rememberedValue();
            if (artInvalid || artLambda == empty) {
                artLambda = new ActionRunnable(trackCallbacks, track, 20);
                composer.updateRememberedValue(artLambda);
            }
            Function0 onArtClick = (Function0) artLambda;
            composer.endReplaceGroup();
            Modifier artClick = FoundationModifiers.clickable(artClip, true, null, null, onArtClick);
            MeasurePolicy artMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int artHash = composer.getCompoundKeyHash();
            CompositionLocalMap artLocals = composer.getCurrentCompositionLocalMap();
            Modifier artModifier = ComposedModifierKt.materializeModifier(composer, artClick);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, artMeasurePolicy, measurePolicySetter);
            ComposeRuntimeKt.set(composer, artLocals, densitySetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), artHash)) {
                composer.updateRememberedValue(Integer.valueOf(artHash)); composer.apply(Integer.valueOf(artHash), keySetter);
            }
            ComposeRuntimeKt.set(composer, artModifier, modifierSetter);
            String artUrl = (String) url.invoke(track.image);
            Modifier overlayFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            String title = track.title;
            // changed 199680 is 0x30C00: 0xC00 marks the modifier slot and 0x30000 the
            // cornerRadius slot as given. defaults 16 (0x10) defaults only circular, so the 5
            // passed as artCorner is kept and matches the box's clip.
            TrackArtwork(artUrl, track.color, title, overlayFill, false, artCorner, composer, 199680, 16);
            composer.startReplaceGroup(1341328915);
            Alignment center = Alignment.Companion.getCenter();
            // While playing, the artwork is covered by a fill of Graphics.getBlack() at 0.45 with animated
            // bars centered on it.
            if (isPlaying) {
                Modifier overlayTint = FoundationModifiers.background(overlayFill, Graphics.copy(0.45F, Graphics.getBlack()),
                        rowShape);
                MeasurePolicy overlayMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int overlayHash = composer.getCompoundKeyHash();
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayModifier = ComposedModifierKt.materializeModifier(composer, overlayTint);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNode);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, overlayMeasurePolicy, measurePolicySetter);
                ComposeRuntimeKt.set(composer, overlayLocals, densitySetter);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                    composer.updateRememberedValue(Integer.valueOf(overlayHash)); composer.apply(Integer.valueOf(overlayHash), keySetter);
                }
                ComposeRuntimeKt.set(composer, overlayModifier, modifierSetter);
                // changed 54 (0x36) marks both the height slot (6) and the animate slot (0x30) as
                // given, so PlayingBars compares neither. animate is always true here because this
                // branch runs only while isPlaying.
                PlayingBars(12, 0, 54, composer, true);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the art box, including the overlay when it is present. The info column that
            // follows is a sibling in the main row.
            composer.endNode();
            Modifier infoCol = ComposeHelpers.measureWithPadding(modifier, (float) 11.25, composer, modifier, 1.0F);
            MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int colHash = composer.getCompoundKeyHash();
            CompositionLocalMap colLocals = composer.getCurrentCompositionLocalMap();
            Modifier colModifier = ComposedModifierKt.materializeModifier(composer, infoCol);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, colMeasurePolicy, measurePolicySetter);
            ComposeRuntimeKt.set(composer, colLocals, densitySetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colHash)) {
                composer.updateRememberedValue(Integer.valueOf(colHash)); composer.apply(Integer.valueOf(colHash), keySetter);
            }
            ComposeRuntimeKt.set(composer, colModifier, modifierSetter);
            FontFamily trackFont = AppTheme.bodyFont;
            FontWeight trackWeight = new FontWeight(600);
            long trackSize = TextUnitKt.getSp(14.25);
            TextStyle trackTextStyle = TextStyles.TextStyle(0L, trackSize, trackWeight, null, trackFont, null, 0L, null, null, 0,
                    0L, 0, 16777177);
            long trackTextColor = isCurrent ? Theme.colors().accentText : Theme.colors().textPrimary;
            MaterialTextKt.Text(track.title, null, trackTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    trackTextStyle, composer, 0, 3120, 55290);
            MeasurePolicy artistRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int artistRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap artistRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier artistRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, artistRowMeasurePolicy, measurePolicySetter);
            ComposeRuntimeKt.set(composer, artistRowLocals, densitySetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), artistRowHash)) {
                composer.updateRememberedValue(Integer.valueOf(artistRowHash)); composer.apply(Integer.valueOf(artistRowHash), keySetter);
            }
            ComposeRuntimeKt.set(composer, artistRowModifier, modifierSetter);
            long artistStatText = Theme.colors().iconMuted;
            // dirty2 is the track slot plus 0x30. The 0x30 marks DownloadStatusIcon's size slot as
            // given here and, when dirty2 is reused below, TrackActionButton's width slot.
            int dirty2 = dirty & 0xe | 0x30;
            DownloadStatusIcon(track, 11, artistStatText, composer, dirty2);
            composer.startReplaceGroup(-506467409);
            DownloadTracker downloadTracker = (DownloadTracker) composer.consume(TrackItemKt.LocalUserState);
            // This test covers the same set of tracks for which DownloadStatusIcon draws an icon
            // (downloading, queued or downloaded), so the 4.5 spacer appears exactly when there is
            // a marker before the artist text.
            if (downloadTracker != null && (downloadTracker.queuedIds().contains(trackId)
                    || downloadTracker.downloadedIds().contains(trackId)
                    || ((Set) downloadTracker.downloadingIds.getValue()).contains(trackId))) {
                SpacerKt.Spacer(LayoutModifiers.width(modifier, (float) 4.5), composer, 0);
            }
            composer.endReplaceGroup();
            Iterable trackArtists = track.artists;
            ArrayList artistNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackArtists, 10));
            for (ArtistRef ref : (Iterable<ArtistRef>) trackArtists) {
                artistNames.add(ref.name);
            }
            // An empty artists list falls back to a one-item list of track.artistName. Limit -1
            // disables truncation, so "..." is never added. Example: artists named A and B give "A
            // & B". Unlike artistLine, no inline star is appended.
            String artistText = CollectionsKt.joinToString(artistNames.isEmpty() ? CollectionsKt.listOf(track.artistName) : artistNames, " & ", "", "", -1, "...", null);
            FontFamily artistFont = AppTheme.bodyFont;
            long artistSize = TextUnitKt.getSp(12);
            TextStyle artistTextStyle = TextStyles.TextStyle(0L, artistSize, null, null, artistFont, null, 0L, null, null, 0, 0L, 0,
                    16777181);
            MaterialTextKt.Text(artistText, null, Theme.colors().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, artistTextStyle, composer, 0, 3120, 55290);
            composer.endNode();
            composer.endNode();
            // Width 40 with defaults 0 keeps the narrower width. dirty2 already marks that width
            // slot as given.
            TrackActionButton(track, 40, composer, dirty2, 0);
            composer.startReplaceGroup(1514735407);
            // The overflow button is 36 wide and 44 tall, clipped to a circle, with a 13 icon. The
            // replace group lets it appear or vanish without shifting later slots.
            if (onMoreClick != null) {
                Modifier moreClickable = FoundationModifiers.clickable(ClipKt.clip(
                        LayoutModifiers.size(modifier, 36, 44), RoundedCornerShapeKt.getCircleShape()), true, null, null,
                        onMoreClick);
                MeasurePolicy moreMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int moreHash = composer.getCompoundKeyHash();
                CompositionLocalMap moreLocals = composer.getCurrentCompositionLocalMap();
                Modifier moreModifier = ComposedModifierKt.materializeModifier(composer, moreClickable);
                Function0 moreNode = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(moreNode);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, moreMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, moreLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 moreKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), moreHash)) {
                    composer.updateRememberedValue(Integer.valueOf(moreHash)); composer.apply(Integer.valueOf(moreHash), moreKeySetter);
                }
                ComposeRuntimeKt.set(composer, moreModifier, ComposeUiNode.Companion.getSetModifier());
                ImageVector moreIcon = Icons.moreVert;
                String moreDesc = StringResources_androidKt.stringResource(2131492888, composer, 0);
                long moreTint = Theme.colors().textSecondary;
                IconKt.Icon(moreIcon, moreDesc, LayoutModifiers.size(modifier, 13), moreTint,
                        composer, 390);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DeferredCall receives onMoreClick after any defaulting along with the original
            // defaults, so a re-run defaults onMore again exactly as the first call did.
            endRestartGroup.updateScope(new DeferredCall(track, url, onMoreClick, onPlay, changed, defaults));
        }
    }

    /**
     * Artwork tile: a three-stop linear gradient derived from colorKey fills the clipped area, and
     * a BoxWithConstraints centers the inner content built from artworkUrl and label. circular
     * (defaults bit 0x10, falls back to false) chooses a circle clip over a rounded rectangle, and
     * cornerRadius (bit 0x20, falls back to 8) sets the rounding. Only label is checked for null;
     * artworkUrl and colorKey may be null.
     */
    public static final void TrackArtwork(String artworkUrl, String colorKey, String label, Modifier modifier,
            boolean circular, float cornerRadius, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-830303461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(artworkUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colorKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int circularDefault = defaults & 0x10;
        if (circularDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(circular) ? 16384 : 8192;
        }
        int cornerDefault = defaults & 0x20;
        if (cornerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(cornerRadius) ? 131072 : 65536;
        }
        // 0x12493 covers the force bit and the low bit of all six slots. 74898 (0x12492) means
        // every argument is unchanged.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (circularDefault != 0) {
                circular = false;
            }
            if (cornerDefault != 0) {
                cornerRadius = 8;
            }
            // accentSeed comes from parseColorOr applied to colorKey, with artworkBase from the
            // theme colors as the other argument. Only this value depends on colorKey.
            long accentSeed = app.ui2.ComposeHelpersKt.parseColorOr(Theme.colors().artworkBase, colorKey);
            // The caller's modifier is clipped first, so the gradient background added next is
            // drawn inside the circle or rounded shape.
            Modifier artRing = ClipKt.clip(modifier, circular ? RoundedCornerShapeKt.getCircleShape() : RoundedShapes.RoundedCornerShape(cornerRadius));
            Color[] ringStops = new Color[3];
            // The stops are Graphics.lerp of accentSeed with Graphics.getWhite() at 0.36, accentSeed itself, and
            // Graphics.lerp with Graphics.getBlack() at 0.45, in that order.
            long ringColorStart = Graphics.lerp(accentSeed, Graphics.getWhite(), 0.36F);
            ringStops[0] = Graphics.boxColor(ringColorStart);
            ringStops[1] = Graphics.boxColor(accentSeed);
            long ringColorEnd = Graphics.lerp(accentSeed, Graphics.getBlack(), 0.45F);
            ringStops[2] = Graphics.boxColor(ringColorEnd);
            // The gradient is drawn at full alpha with a rectangle shape, because the clip above
            // already gives the outline. The content lambda is remembered under its own key and
            // receives artworkUrl and label.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(BackgroundKt.background(artRing, GradientBrushes.linearGradient(CollectionsKt.listOf(ringStops)), RectangleShapeKt.getRectangleShape(), 1.0F), Alignment.Companion.getCenter(), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1317430513, true, new ContentLambda2(artworkUrl, label), composer, 54), composer, 3120, 4);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParamsComposable(artworkUrl, colorKey, label, modifier, circular, cornerRadius,
                    changed, defaults));
        }
    }

    /**
     * Four bottom-aligned bars in height, each 2.5 wide, 2 apart, with a corner radius of 2. Their
     * colors come from the theme's bar palette. Each bar's graphics layer is driven by the shared
     * clock state and its own index. The parameter order is height, defaults, changed, composer,
     * animate. Callers pass the flags in the third position and 0 in the second.
     */
    public static final void PlayingBars(float height, int defaults, int changed, Composer composer, boolean animate) {
        composer.startRestartGroup(1688719797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // height uses slot 0 (0xe) and animate slot 1 (0x30). Slot 2 is always filled with 0x180,
        // so only height, animate and the force bit decide the skip.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changed(animate) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Color[] palette = new Color[3];
            long startColor = Theme.barStart;
            palette[0] = Graphics.boxColor(startColor);
            long middleColor = Theme.barMiddle;
            palette[1] = Graphics.boxColor(middleColor);
            long endColor = Theme.barEnd;
            palette[2] = Graphics.boxColor(endColor);
            List colors = CollectionsKt.listOf(palette);
            composer.startReplaceGroup(-1425226699);
            composer.startReplaceGroup(-1425226724);
            // Animation needs both the animate argument and a positive scale from
            // LocalAnimationScale. A scale of 0 stops the bars even while playing.
            boolean animationsEnabled = animate
                    && ((Number) composer.consume(ComposeUtils.LocalAnimationScale)).floatValue() > 0.0F;
            composer.endReplaceGroup();
            boolean animatorsActive;
            // AnimationScaleProvider is consumed as a Boolean. When it is true, animatorsActive
            // stays false even if animationsEnabled is true.
            if (animationsEnabled && !(Boolean) composer.consume(ComposeUtils.AnimationScaleProvider)) {
                animatorsActive = true;
            } else {
                animatorsActive = false;
            }
            composer.endReplaceGroup();
            // pulsePhase is a shared MutableLongState taken from the app clock. All bars in all
            // PlayingBars instances read the same state, and each bar passes it to its layer
            // callback.
            MutableLongState pulsePhase = AppGlobals.INSTANCE.getClock().getElapsedMillis();
            composer.startReplaceGroup(-1425223359);
            Object empty = Composer.Companion.getEmpty();
            // The TimerLoop effect is remembered with no keys and launched with Unit as its key,
            // so it starts once when this branch enters composition. It is cancelled when
            // animatorsActive turns false and the group leaves composition.
            if (animatorsActive) {
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-1425222398);
                Object pulseEffect = composer.rememberedValue();
                if (pulseEffect == empty) {
                    pulseEffect = new TimerLoop(2, null);
                    composer.updateRememberedValue(pulseEffect);
                }
                Function2 effect = (Function2) pulseEffect;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(unit, effect, composer, 6);
            }
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            // The row is only as tall as height, and each bar fills that height. The callers pass
            // 12.
            Modifier heightModifier = LayoutModifiers.height(modifier, height);
            float trackDotGap = 2;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(trackDotGap), Alignment.Companion.getBottom(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, heightModifier);
            Function0 node = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), compositeKeySetter);
            }
            ComposeRuntimeKt.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-2073579301);
            defaults = 4;
            // Exactly four bars. The color index is bar % 3, so bars 0, 1, 2 and 3 use palette
            // entries 0, 1, 2 and 0. Total width is 4 × 2.5 + 3 × 2 = 16.
            for (int bar = 0; bar < 4; bar++) {
                Modifier barBase = LayoutModifiers.width(modifier, (float) 2.5)
                        .then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
                composer.startReplaceGroup(-1705726508);
                // Each bar's layer callback is rebuilt when animatorsActive, the clock state or
                // its index changes. The remembered value keeps one object per bar otherwise.
                boolean invalidBar = composer.changed(animatorsActive) | composer.changed(pulsePhase) | composer.changed(bar);
                Object layerLambda = composer.rememberedValue();
                if (invalidBar || layerLambda == empty) {
                    layerLambda = new PulseGraphicsLayer(animatorsActive, pulsePhase, bar);
                    composer.updateRememberedValue(layerLambda);
                }
                Function1 layerBlock = (Function1) layerLambda;
                composer.endReplaceGroup();
                // The graphics layer comes first, then the clip to corner 2, then the fill, so the
                // colored bar is transformed as a whole and keeps rounded ends. trackDotGap serves
                // as both the spacing and the corner radius.
                BoxKt.Box(FoundationModifiers.background(ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(barBase,
                        layerBlock), RoundedShapes.RoundedCornerShape(trackDotGap)), Graphics.unboxColor((Color) colors.get(bar % 3)), RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda5(height, animate, defaults, changed));
        }
    }

    /**
     * Icon button with an optional count to the right, used for the card's like, bookmark,
     * comment, repost and share actions. The icon and the count share the tint. The description is
     * the icon's content description and the click label, and the click area is at least 44 wide.
     */
    public static final void StatButton(ImageVector icon, String count, long tint, String description, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1034124183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 checks the force bit and the low bit of all five slots. 9362 (0x2492) means none
        // of icon, count, tint, description or onClick changed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            float rowHeight = 44;
            // Height and minimum width are both 44 and the maximum width is unbounded (NaN), so a
            // long count widens the pill. The circle clip comes before the clickable so the ripple
            // stays round, and 5.25 of padding is applied inside it.
            Modifier contentRow = LayoutModifiers.padding(FoundationModifiers.clickable(
                    ClipKt.clip(LayoutModifiers.widthIn(
                            LayoutModifiers.height(modifier, rowHeight), rowHeight, Float.NaN),
                            RoundedCornerShapeKt.getCircleShape()), true, description, null, onClick), (float) 5.25, 0.0F);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy metaMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy((float) 4.2, Alignment.Companion.getCenterHorizontally()), vertical, composer, 54);
            int metaHash = composer.getCompoundKeyHash();
            CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
            Modifier metaModifier = ComposedModifierKt.materializeModifier(composer, contentRow);
            Function0 node = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, metaMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, metaLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), metaHash)) {
                composer.updateRememberedValue(Integer.valueOf(metaHash)); composer.apply(Integer.valueOf(metaHash), keySetter);
            }
            ComposeRuntimeKt.set(composer, metaModifier, ComposeUiNode.Companion.getSetModifier());
            // Each flag slot is moved to where IconKt.Icon expects it. icon stays in slot 0 (0xe).
            // description moves from slot 3 to slot 1: 0x1c00 >> 6 = 0x70. tint moves from slot 2
            // to slot 3: 0x380 << 3 = 0x1c00. 0x180 fills the modifier slot. Reordering the
            // parameters of either method means redoing these shifts.
            IconKt.Icon(icon, description, LayoutModifiers.size(modifier, 15), tint, composer,
                    dirty & 0xe | 0x180 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00);
            composer.startReplaceGroup(984298737);
            // A null count shows the icon alone. TrackCard passes null for the bookmark, repost
            // and share buttons.
            if (count != null) {
                FontFamily statFont = AppTheme.bodyFont;
                FontWeight statWeight = new FontWeight(650);
                long statSize = TextUnitKt.getSp(11.25);
                // count moves from slot 1 to Text's slot 0 with dirty >> 3 & 0xe. tint stays in
                // slot 2 (0x380), which is Text's color position, so Text can skip when neither
                // changed.
                MaterialTextKt.Text(count, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.TextStyle(0L, statSize, statWeight, null, statFont, null, 0L, null, null, 0, 0L, 0,
                                16777177),
                        composer, dirty >> 3 & 0xe | dirty & 0x380, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconStatContent(icon, count, tint, description, onClick, changed));
        }
    }

    /**
     * Expanded track card: a header with a larger artwork and an info column (artist line and
     * duration, a play/pause button beside the title, the optional uploader row and a waveform),
     * then a row of stat buttons ending with the add-to-playlist button. expanded (defaults bit 4,
     * falls back to false) scales sizes and paddings. When the card is current it runs a polling
     * effect, shows progress on the waveform and lets the waveform seek.
     */
    public static final void TrackCard(Track track, Function1 url, boolean expanded, Function0 onPlay, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.startRestartGroup(1446494765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(url) ? 32 : 16;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492) needs track, url, expanded and onPlay all unchanged and no
        // forced recomposition.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (expandedDefault != 0) {
                expanded = false;
            }
            PlaybackState playbackState = (PlaybackState) composer.consume(TrackItemKt.LocalPlayerState);
            TrackActions callbacks = (TrackActions) composer.consume(PostComposables.defaultCache);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isCurrent = Intrinsics.areEqual(playbackState != null ? playbackState.getMediaId() : null, track.id);
            boolean isPlaying;
            if (isCurrent && playbackState != null && playbackState.isPlaying()) {
                isPlaying = true;
            } else {
                isPlaying = false;
            }
            // Artwork 82 and inner gap 11.25 when expanded, 64 and 9 otherwise.
            float size = expanded ? 82 : 64;
            float gap = expanded ? (float) 11.25 : 9;
            float rowCorner = 14;
            RoundedCornerShape rowShape = RoundedShapes.RoundedCornerShape(rowCorner);
            long playingAccent = Theme.colors().accent;
            // rowTint is the accent at alpha 0.55 on a dark theme and 0.45 on a light one. It
            // outlines an expanded current card and the current play button.
            long rowTint = Graphics.copy(Theme.colors().isDark ? 0.55F : 0.45F, playingAccent);
            composer.startReplaceGroup(-1026713891);
            Object empty = Composer.Companion.getEmpty();
            // The polling effect runs only for the current track. It is keyed on isPlaying, so a
            // play or pause change cancels the running loop and starts a new PollingLoop. The loop
            // object itself is rebuilt when isPlaying or playbackState changes.
            if (isCurrent) {
                Boolean playingKey = isPlaying;
                composer.startReplaceGroup(-1026712806);
                boolean invalidPlaying = composer.changed(isPlaying) | composer.changedInstance(playbackState);
                Object playingEffect = composer.rememberedValue();
                if (invalidPlaying || playingEffect == empty) {
                    playingEffect = new PollingLoop(isPlaying, playbackState, null);
                    composer.updateRememberedValue(playingEffect);
                }
                Function2 effect = (Function2) playingEffect;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(playingKey, effect, composer, 0);
            }
            composer.endReplaceGroup();
            float progressFraction;
            // A null playback state counts as zero duration, so the quotient is formed only for a
            // positive duration. Example: position 30000 over duration 120000 gives 0.25 before it
            // is passed to RangesKt.coerceIn with 0 and 1.
            if (isCurrent && (playbackState != null ? playbackState.duration.getLongValue() : 0L) > 0L) {
                Intrinsics.checkNotNull(playbackState);
                progressFraction = RangesKt.coerceIn((float) playbackState.position.getLongValue() / playbackState.duration.getLongValue(), 0.0F,
                        1.0F);
            } else {
                progressFraction = 0.0F;
            }
            Modifier.Companion modifier = Modifier.Companion;
            // itemSpacing is the first padding value, outside the clip. The bottom padding is 0
            // when expanded and 6.75 otherwise, so compact cards get a gap below them.
            Modifier clippedRow = ClipKt.clip(LayoutModifiers.padding(
                    LayoutModifiers.padding(SizeKt.fillMaxWidth(modifier,
                            1.0F), itemSpacing, 0.0F), 0.0F, 0.0F, 0.0F, expanded ? (float) 0 : (float) 6.75),
                    rowShape);
            Shape rowBucketShape = RectangleShapeKt.getRectangleShape();
            Modifier backdrop;
            // Expanded cards always get a surface fill with a 1-wide border, in rowTint when
            // current and in outline otherwise. Compact cards get a fill and an outlineActive
            // border only when current, and no backdrop otherwise.
            if (expanded) {
                Modifier bucketBg = FoundationModifiers.background(modifier, Theme.colors().surface, rowBucketShape);
                float borderWidth = 1;
                long bucketBorder;
                if (isCurrent) {
                    bucketBorder = rowTint;
                } else {
                    bucketBorder = Theme.colors().outline;
                }
                backdrop = BorderKt.border(bucketBg, borderWidth, bucketBorder, rowShape);
            } else if (isCurrent) {
                backdrop = BorderKt.border(FoundationModifiers.background(modifier, Theme.colors().surface,
                        rowBucketShape), 1, Theme.colors().outlineActive, rowShape);
            } else {
                backdrop = modifier;
            }
            // gap is applied inside the clipped backdrop, so the content is inset 11.25 or 9 from
            // the border on every side.
            Modifier rowContent = LayoutModifiers.padding(clippedRow.then(backdrop), gap);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy cardMeasurePolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, rowContent);
            Function0 rowNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNode);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, cardMeasurePolicy, measurePolicySetter);
            Function2 densitySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, cardLocals, densitySetter);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                composer.updateRememberedValue(Integer.valueOf(cardHash)); composer.apply(Integer.valueOf(cardHash), keySetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, cardModifier, modifierSetter);
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, headerMeasurePolicy, measurePolicySetter);
            ComposeRuntimeKt.set(composer, headerLocals, densitySetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerHash)); composer.apply(Integer.valueOf(headerHash), keySetter);
            }
            ComposeRuntimeKt.set(composer, headerModifier, modifierSetter);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String artUrl = (String) url.invoke(track.image);
            Modifier artSizeBase = LayoutModifiers.size(modifier, size);
            composer.startReplaceGroup(-73186049);
            boolean artInvalid = composer.changed(callbacks) | composer.changedInstance(track);
            Object onArtClick = composer.rememberedValue();
            if (artInvalid || onArtClick == empty) {
                onArtClick = new ActionRunnable(callbacks, track, 21);
                composer.updateRememberedValue(onArtClick);
            }
            Function0 artAction = (Function0) onArtClick;
            composer.endReplaceGroup();
            Modifier clickableArtSize = FoundationModifiers.clickable(artSizeBase, true, null, null, artAction);
            // defaults 48 gives the artwork the 8 corner and no circle clip, as in TrackRow. Its
            // tap runs the remembered art action, not onPlay.
            TrackArtwork(artUrl, track.color, track.title, clickableArtSize, false, 0.0F, composer, 0, 48);
            Modifier infoColumn = ComposeHelpers.measureWithPadding(modifier, (float) 11.25, composer, modifier, 1.0F);
            MeasurePolicy infoMeasurePolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int infoHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoColumn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, infoMeasurePolicy, measurePolicySetter);
            ComposeRuntimeKt.set(composer, infoLocals, densitySetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                composer.updateRememberedValue(Integer.valueOf(infoHash)); composer.apply(Integer.valueOf(infoHash), keySetter);
            }
            ComposeRuntimeKt.set(composer, infoModifier, modifierSetter);
            Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy infoRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, alignmentVertical, composer, 48);
            int infoRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, infoRowMeasurePolicy, measurePolicySetter);
            ComposeRuntimeKt.set(composer, infoRowLocals, densitySetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowHash)) {
                composer.updateRememberedValue(Integer.valueOf(infoRowHash)); composer.apply(Integer.valueOf(infoRowHash), keySetter);
            }
            ComposeRuntimeKt.set(composer, infoRowModifier, modifierSetter);
            AnnotatedString artists = artistLine(track);
            Map artPillColors = app.player.ui.PlayerComposables.createStarMap(0.72F);
            FontFamily artistFontFamily = AppTheme.bodyFont;
            FontWeight artistWeight = new FontWeight(600);
            long artistSize = TextUnitKt.getSp(12);
            TextStyle artistTextStyle = TextStyles.TextStyle(0L, artistSize, artistWeight, null, artistFontFamily, null, 0L, null,
                    null, 0, 0L, 0, 16777177);
            long artistTextColor = Theme.colors().textSecondary;
            MaterialTextKt.Text(artists, rowScope.weight(modifier, 1.0F, false), artistTextColor, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, artPillColors, null, artistTextStyle, composer, 0, 3120, 88056);
            String spacedDurationLabel = app.state.SharedCode.concat(" \u00b7 ", CommonUi.durationLabel(track.duration, composer));
            long durationSize = TextUnitKt.getSp(12);
            TextStyle artistDurationTextStyle = TextStyles.TextStyle(0L, durationSize, null, null, artistFontFamily, null, 0L,
                    null, null, 0, 0L, 0, 16777181);
            MaterialTextKt.Text(spacedDurationLabel, null, Theme.colors().textSecondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, artistDurationTextStyle, composer, 0, 3072, 57338);
            composer.startReplaceGroup(942785998);
            // Bars here need isPlaying, not just the current track, so a paused current card shows
            // none. Flags 54 mark both PlayingBars slots as given.
            if (isPlaying) {
                SpacerKt.Spacer(LayoutModifiers.width(modifier, 6), composer, 0);
                PlayingBars(12, 0, 54, composer, true);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier controlsRow = LayoutModifiers.padding(modifier, 0.0F, (float) 1.5, 0.0F, 0.0F);
            MeasurePolicy controlsMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, alignmentVertical, composer, 48);
            int controlsHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsModifier = ComposedModifierKt.materializeModifier(composer, controlsRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, controlsMeasurePolicy, measurePolicySetter);
            ComposeRuntimeKt.set(composer, controlsLocals, densitySetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
                composer.updateRememberedValue(Integer.valueOf(controlsHash)); composer.apply(Integer.valueOf(controlsHash), keySetter);
            }
            ComposeRuntimeKt.set(composer, controlsModifier, modifierSetter);
            // The play button is 44 when expanded and 36 otherwise. Its icon is 22 or 18 to match.
            Modifier playSize = LayoutModifiers.size(modifier, expanded ? 44 : 36);
            Modifier playOutline;
            if (isCurrent) {
                // The current track's play button is outlined in rowTint. Others get Graphics.shadow
                // with 2.
                playOutline = BorderKt.border(modifier, 1, rowTint, RoundedCornerShapeKt.getCircleShape());
            } else {
                playOutline = Graphics.shadow(modifier, 2, RoundedCornerShapeKt.getCircleShape());
            }
            // The outline or shadow is chained before the circle clip and the accent fill, so both
            // sit on the button's circle.
            Modifier playBackground = FoundationModifiers.background(ClipKt.clip(playSize.then(playOutline), RoundedCornerShapeKt.getCircleShape()),
                    Theme.colors().accent, rowBucketShape);
            composer.startReplaceGroup(942804085);
            // 2048 in mask 0x1c00 marks onPlay as reported by composer.changedInstance. The play callback is
            // also rebuilt when isCurrent or playbackState changes.
            boolean playInvalid = (dirty & 0x1c00) == 2048 | (composer.changed(isCurrent) | composer.changedInstance(playbackState));
            Object playLambda = composer.rememberedValue();
            if (playInvalid || playLambda == empty) {
                playLambda = new ConditionalCallback(isCurrent, playbackState, onPlay, 7);
                composer.updateRememberedValue(playLambda);
            }
            Function0 onPlayClick = (Function0) playLambda;
            composer.endReplaceGroup();
            Modifier playClickable = FoundationModifiers.clickable(playBackground, true, null, null, onPlayClick);
            MeasurePolicy playMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int playHash = composer.getCompoundKeyHash();
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playModifier = ComposedModifierKt.materializeModifier(composer, playClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, playMeasurePolicy, measurePolicySetter);
            ComposeRuntimeKt.set(composer, playLocals, densitySetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), playHash)) {
                composer.updateRememberedValue(Integer.valueOf(playHash)); composer.apply(Integer.valueOf(playHash), keySetter);
            }
            ComposeRuntimeKt.set(composer, playModifier, modifierSetter);
            // Icon and description switch together on isPlaying. Both states use onAccent as the
            // tint.
            ImageVector playIcon = isPlaying ? Icons.pause : Icons.play;
            String playDescription = StringResources_androidKt.stringResource(isPlaying ? 2131492885 : 2131492886, composer, 0);
            long playTint = Theme.onAccent;
            IconKt.Icon(playIcon, playDescription, LayoutModifiers.size(modifier,
                    expanded ? (float) 22 : 18), playTint, composer, 3072);
            composer.endNode();
            SpacerKt.Spacer(LayoutModifiers.width(modifier, 9), composer, 0);
            // Expanded cards allow two title lines at 18 sp with 21 sp line height. Compact cards
            // allow one at 15.75 sp with 20 sp line height.
            int titleLines = expanded ? 2 : 1;
            FontFamily titleFont = AppTheme.displayFont;
            FontWeight titleWeight = new FontWeight(600);
            long titleSize = expanded ? TextUnitKt.getSp(18) : TextUnitKt.getSp(15.75);
            long titleLineHeight = TextUnitKt.getSp(expanded ? 21 : 20);
            long titleSpacing = TextUnitKt.getSp(-0.17);
            TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, titleWeight, null, titleFont, null, titleSpacing, null, null,
                    0, titleLineHeight, 0, 16645977);
            long titleColor = isCurrent ? Theme.colors().accentText : Theme.colors().textPrimary;
            Modifier titleWeightModifier = rowScope.weight(modifier, 1.0F, false);
            composer.startReplaceGroup(942833853);
            boolean titleInvalid = composer.changed(callbacks) | composer.changedInstance(track);
            Object titleLambda = composer.rememberedValue();
            if (titleInvalid || titleLambda == empty) {
                titleLambda = new ActionRunnable(callbacks, track, 22);
                composer.updateRememberedValue(titleLambda);
            }
            Function0 onTitleClick = (Function0) titleLambda;
            composer.endReplaceGroup();
            Modifier titleModifier = FoundationModifiers.clickable(titleWeightModifier, true, null, null, onTitleClick);
            MaterialTextKt.Text(track.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    titleLines, 0, null, titleStyle, composer, 0, 48, 55288);
            float statusSize = 13;
            long statusColor = Theme.statusColor();
            int trackDirty = dirty & 0xe;
            // statusSize 13 with the theme's status color. trackDirty carries the track slot and
            // 0x30 marks size as given, as in the other callers.
            DownloadStatusIcon(track, statusSize, statusColor, composer, trackDirty | 0x30);
            // TrackCard closes its blocks with composer.endNode() and its startReplaceGroup(...) groups with
            // composer.endReplaceGroup(). This call closes the row holding the play button, title and status
            // icon.
            composer.endNode();
            composer.startReplaceGroup(749045746);
            Uploader uploader = track.uploader;
            if (uploader != null) {
                Modifier uploaderPadding = LayoutModifiers.padding(modifier, 0.0F, (float) 3.3, 0.0F,
                        0.0F);
                composer.startReplaceGroup(942841286);
                boolean uploaderInvalid = composer.changed(callbacks) | composer.changedInstance(uploader);
                Object uploaderLambda = composer.rememberedValue();
                if (uploaderInvalid || uploaderLambda == empty) {
                    uploaderLambda = new DismissAction(callbacks, uploader, 1);
                    composer.updateRememberedValue(uploaderLambda);
                }
                Function0 onUploaderClick = (Function0) uploaderLambda;
                composer.endReplaceGroup();
                Modifier uploaderClickable = FoundationModifiers.clickable(uploaderPadding, true, null, null,
                        onUploaderClick);
                MeasurePolicy uploaderMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, alignmentVertical, composer, 48);
                int uploaderHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap uploaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier uploaderModifier = ComposedModifierKt.materializeModifier(composer, uploaderClickable);
                Function0 uploaderNode = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(uploaderNode);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, uploaderMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, uploaderLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 uploaderKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), uploaderHash)) {
                    composer.updateRememberedValue(Integer.valueOf(uploaderHash)); composer.apply(Integer.valueOf(uploaderHash), uploaderKeySetter);
                }
                ComposeRuntimeKt.set(composer, uploaderModifier, ComposeUiNode.Companion.getSetModifier());
                String byText = StringResources_androidKt.stringResource(2131493725, composer, 0);
                FontFamily byFont = AppTheme.getBodyFont();
                FontWeight byWeight = new FontWeight(700);
                long bySize = TextUnitKt.getSp(10.2);
                TextStyle byStyle = TextStyles.TextStyle(0L, bySize, byWeight, null, byFont, null, 0L, null, null, 0, 0L, 0,
                        16777177);
                MaterialTextKt.Text(byText, null, Theme.iconColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, byStyle, composer, 0, 0, 65530);
                float uploaderGap = 5;
                SpacerKt.Spacer(LayoutModifiers.width(modifier, uploaderGap), composer, 0);
                String name = uploader.displayName;
                // Falls back to username only when displayName is null, as in TrackRow.
                String displayName = name == null ? uploader.username : name;
                FontFamily nameFont = AppTheme.getBodyFont();
                FontWeight nameWeight = new FontWeight(700);
                long nameSize = TextUnitKt.getSp(10.2);
                TextStyle nameStyle = TextStyles.TextStyle(0L, nameSize, nameWeight, null, nameFont, null, 0L, null, null, 0, 0L,
                        0, 16777177);
                long nameColor = Theme.iconColor();
                MaterialTextKt.Text(displayName, rowScope.weight(modifier, 1.0F, false), nameColor, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                composer.startReplaceGroup(1486992559);
                String uploaderImage = uploader.profileEmote;
                if (uploaderImage != null) {
                    SpacerKt.Spacer(LayoutModifiers.width(modifier, uploaderGap), composer, 0);
                    // statusSize (13) is also the size of the uploader's emote.
                    WidgetsKt.emote(uploaderImage, (int) statusSize, null, composer, 48, 4);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            String waveform = track.waveform;
            // Expanded cards get 6.75 above and 7.5 below and a height of 48. Compact ones get 12
            // above, rowCorner (14) below and a height of 54.
            Modifier waveformModifier = LayoutModifiers.height(
                    SizeKt.fillMaxWidth(LayoutModifiers.padding(modifier, 0.0F,
                            expanded ? (float) 6.75 : 12, 0.0F, expanded ? (float) 7.5 : rowCorner), 1.0F),
                    expanded ? 48 : 54);
            composer.startReplaceGroup(749081498);
            Modifier seekModifier;
            // Only the current card is seekable. Its seek callback is remembered and rebuilt only
            // when playbackState changes, and other cards pass the plain modifier.
            if (isCurrent) {
                composer.startReplaceGroup(749082693);
                boolean seekInvalid = composer.changedInstance(playbackState);
                Object seekLambda = composer.rememberedValue();
                if (seekInvalid || seekLambda == empty) {
                    seekLambda = new app.effects.ProgressCallback(16, playbackState);
                    composer.updateRememberedValue(seekLambda);
                }
                Function1 onSeek = (Function1) seekLambda;
                composer.endReplaceGroup();
                seekModifier = seekable(modifier, onSeek);
            } else {
                seekModifier = modifier;
            }
            composer.endReplaceGroup();
            // progressFraction is 0 for cards that are not current, so their waveform shows no
            // progress. The waveform is identified by track.getId(), not by the id field read
            // elsewhere.
            CommonUi.Waveform(waveform, waveformModifier.then(seekModifier), progressFraction, false, track.getId(), false, composer,
                    0, 40);
            // Closes the info column and then the header row, so the actions row below spans the
            // card's full inner width.
            composer.endNode();
            composer.endNode();
            Modifier actionsPadding = LayoutModifiers.padding(modifier, 0, 0.0F, 0.0F, 0.0F);
            MeasurePolicy actionsMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, alignmentVertical, composer, 48);
            int actionsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsPadding);
            Function0 actionsNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, actionsMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, actionsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 actionsKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                composer.updateRememberedValue(Integer.valueOf(actionsHash)); composer.apply(Integer.valueOf(actionsHash), actionsKeySetter);
            }
            ComposeRuntimeKt.set(composer, actionsModifier, ComposeUiNode.Companion.getSetModifier());
            // 1 when liked, so the shown count includes the user's own like.
            int likedOffset = ((Boolean) callbacks.onLiked.invoke(track.getId())).booleanValue() ? 1 : 0;
            // isSaved changes only the bookmark's tint. The bookmark icon itself stays the same.
            boolean isSaved = (Boolean) callbacks.onReposted.invoke(track.getId());
            ImageVector likeIcon = likedOffset != 0 ? Icons.favorite : Icons.favoriteBorder;
            // Example: likeCount 999 with the user's like becomes 1000 and is shown as "1k".
            // Unliked it shows "999".
            String likeCount = formatCount(track.likeCount + likedOffset);
            long likeColor = likedOffset != 0 ? Theme.likedColor() : Theme.iconColor();
            String likeDescription = StringResources_androidKt.stringResource(likedOffset != 0 ? 2131492883 : 2131492882, composer, 0);
            composer.startReplaceGroup(-73052443);
            boolean likeInvalid = composer.changed(callbacks) | composer.changedInstance(track);
            Object likeLambda = composer.rememberedValue();
            if (likeInvalid || likeLambda == empty) {
                likeLambda = new ActionRunnable(callbacks, track, 13);
                composer.updateRememberedValue(likeLambda);
            }
            Function0 onLikeClick = (Function0) likeLambda;
            composer.endReplaceGroup();
            // changed 0 makes StatButton compare every argument, since the like count varies.
            // Later calls pass 54 (icon and count slots given, count null) or 6 (only the icon
            // given).
            StatButton(likeIcon, likeCount, likeColor, likeDescription, onLikeClick, composer, 0);
            ImageVector saveIcon = Icons.bookmark;
            long saveColor = isSaved ? Theme.likedColor() : Theme.iconColor();
            String saveDescription = StringResources_androidKt.stringResource(2131492889, composer, 0);
            composer.startReplaceGroup(-73047353);
            boolean saveInvalid = composer.changed(callbacks) | composer.changedInstance(track);
            Object saveLambda = composer.rememberedValue();
            if (saveInvalid || saveLambda == empty) {
                saveLambda = new ActionRunnable(callbacks, track, 14);
                composer.updateRememberedValue(saveLambda);
            }
            Function0 onSaveClick = (Function0) saveLambda;
            composer.endReplaceGroup();
            StatButton(saveIcon, null, saveColor, saveDescription, onSaveClick, composer, 54);
            ImageVector commentIcon = Icons.comment;
            // The comment count is shown in full through String.valueOf and not through
            // formatCount, so 12345 appears as "12345".
            String commentCount = String.valueOf(track.commentCount);
            long commentColor = Theme.iconColor();
            String commentDescription = StringResources_androidKt.stringResource(2131493048, composer, 0);
            composer.startReplaceGroup(-73042589);
            boolean commentInvalid = composer.changed(callbacks) | composer.changedInstance(track);
            Object commentLambda = composer.rememberedValue();
            if (commentInvalid || commentLambda == empty) {
                commentLambda = new ActionRunnable(callbacks, track, 15);
                composer.updateRememberedValue(commentLambda);
            }
            Function0 onCommentClick = (Function0) commentLambda;
            composer.endReplaceGroup();
            StatButton(commentIcon, commentCount, commentColor, commentDescription, onCommentClick, composer, 6);
            ImageVector repostIcon = Icons.repost;
            long repostColor = Theme.iconColor();
            String repostDescription = StringResources_androidKt.stringResource(org.alderel.app.R.string.action_track_menu, composer, 0);
            composer.startReplaceGroup(-73038784);
            boolean repostInvalid = composer.changed(callbacks) | composer.changedInstance(track);
            Object repostLambda = composer.rememberedValue();
            if (repostInvalid || repostLambda == empty) {
                repostLambda = new ActionRunnable(callbacks, track, 16);
                composer.updateRememberedValue(repostLambda);
            }
            Function0 onRepostClick = (Function0) repostLambda;
            composer.endReplaceGroup();
            StatButton(repostIcon, null, repostColor, repostDescription, onRepostClick, composer, 54);
            ImageVector shareIcon = Icons.share;
            long shareColor = Theme.iconColor();
            String shareDescription = StringResources_androidKt.stringResource(2131492873, composer, 0);
            composer.startReplaceGroup(-73034958);
            // The share callback depends on the Android Context from LocalContext and is rebuilt
            // when the context or the track changes.
            boolean shareInvalid = composer.changedInstance(context) | composer.changedInstance(track);
            Object shareLambda = composer.rememberedValue();
            if (shareInvalid || shareLambda == empty) {
                shareLambda = new OpenTrackAction(context, track, 1);
                composer.updateRememberedValue(shareLambda);
            }
            Function0 onShareClick = (Function0) shareLambda;
            composer.endReplaceGroup();
            StatButton(shareIcon, null, shareColor, shareDescription, onShareClick, composer, 54);
            // A weighted spacer with fill true takes the remaining width, pushing the
            // add-to-playlist button to the row's end.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
            TrackActionButton(track, 0.0F, composer, trackDirty, 2);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredContent(track, url, expanded, onPlay, changed, defaults, 2));
        }
    }

    /**
     * Full-width menu row 52 tall: an optional icon, a label that takes the remaining width, and
     * optional trailing content. selected (defaults bit 4, falls back to false) switches the icon
     * and label color to accentText. A defaulted content (bit 0x10) becomes null. The whole row is
     * clickable with a corner radius of 8.
     */
    public static final void MenuRow(ImageVector icon, String label, boolean selected, boolean isActive,
            Function2 content, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1490446362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // The isActive slot (0xc00) is always marked as given, so isActive never takes part in the
        // skip decision.
        int dirtyWithFlag = dirty | 0xc00;
        int contentDefault = defaults & 0x10;
        Function2 trailingContent;
        if (contentDefault != 0) {
            dirtyWithFlag = dirty | 0x6c00;
            trailingContent = content;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = content;
            dirtyWithFlag |= composer.changedInstance(content) ? 16384 : 8192;
        } else {
            trailingContent = content;
        }
        // onClick owns slot 5 (0x30000). The skip test below needs all six slot low bits and a
        // clear force bit.
        int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithFlag | (composer.changedInstance(onClick) ? 131072 : 65536)
                : dirtyWithFlag;
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            trailingContent = contentDefault != 0 ? null : trailingContent;
            long contentColor = selected ? Theme.colors().accentText : Theme.colors().textSecondary;
            Modifier.Companion modifier = Modifier.Companion;
            // Height 52 across the full width, clipped to corner 8 before the clickable so the
            // ripple is rounded, then 11.25 of padding inside.
            Modifier rowContent = LayoutModifiers.padding(FoundationModifiers.clickable(
                    ClipKt.clip(LayoutModifiers.height(SizeKt.fillMaxWidth(
                            modifier, 1.0F), 52), RoundedShapes.RoundedCornerShape(8)), true, null, null, onClick), (float) 11.25, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowContent);
            Function0 rowNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), keySetter);
            }
            ComposeRuntimeKt.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1659200063);
            if (icon != null) {
                // 0x1b0 marks the description slot (null) and the modifier slot as given. dirtyAll
                // & 0xe passes icon's own flags.
                IconKt.Icon(icon, null, LayoutModifiers.size(modifier, 16), contentColor, composer,
                        dirtyAll & 0xe | 0x1b0);
                SpacerKt.Spacer(LayoutModifiers.width(modifier, (float) 12.75), composer, 0);
            }
            composer.endReplaceGroup();
            FontFamily labelFont = AppTheme.bodyFont;
            FontWeight labelWeight = new FontWeight(650);
            long labelSize = TextUnitKt.getSp(14.25);
            TextStyle labelTextStyle = TextStyles.TextStyle(0L, labelSize, labelWeight, null, labelFont, null, 0L, null, null, 0,
                    0L, 0, 16777177);
            MaterialTextKt.Text(label, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), contentColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, labelTextStyle, composer, dirtyAll >> 3 & 0xe, 3120, 55288);
            composer.startReplaceGroup(1659211794);
            if (trailingContent != null) {
                // The content slot (0xe000) is shifted down by 12 into 0xe and passed as the
                // lambda's changed flags.
                trailingContent.invoke(composer, dirtyAll >> 12 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
            isActive = false;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MenuRowRestart(icon, label, selected, isActive, trailingContent, onClick,
                    changed, defaults));
        }
    }

    /**
     * Line of height 1 across the full width in the outline color. composer.skipToGroupEnd() is reached only
     * when changed is 0.
     */
    public static final void MenuDivider(int changed, Composer composer) {
        composer.startRestartGroup(-1957690003);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The line has height 1 and padding 3 and 4.5 around it, so the row takes more space
            // than the 1-high line.
            BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(
                    LayoutModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F), 3, (float) 4.5), 1), Theme.colors().outline, RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatch(changed, 4));
        }
    }

    /**
     * Add-to-playlist icon button, width by 44, clipped to a circle, that calls a remembered
     * ActionRunnable over the callbacks and track. width (defaults bit 2) falls back to 44. Icon
     * 18 in textSecondary.
     */
    public static final void TrackActionButton(Track track, float width, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(track, "track");
        composer.startRestartGroup(-118506172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        // 0x13 checks the force bit and the low bits of the track and width slots. 18 (0x12) means
        // both are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (widthDefault != 0) {
                width = 44;
            }
            TrackActions trackCallbacks = (TrackActions) composer.consume(PostComposables.defaultCache);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modRounded = ClipKt.clip(LayoutModifiers.size(modifier, width, 44), RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(-1532440233);
            boolean invalidDep = composer.changed(trackCallbacks) | composer.changedInstance(track);
            Object queueAction = composer.rememberedValue();
            if (invalidDep || queueAction == Composer.Companion.getEmpty()) {
                queueAction = new ActionRunnable(trackCallbacks, track, 17);
                composer.updateRememberedValue(queueAction);
            }
            Function0 onClick = (Function0) queueAction;
            composer.endReplaceGroup();
            Modifier clickable = FoundationModifiers.clickable(modRounded, true, null, null, onClick);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 tileNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tileNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxHash)); composer.apply(Integer.valueOf(boxHash), keySetter);
            }
            ComposeRuntimeKt.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = Icons.playlistAdd;
            String addDesc = StringResources_androidKt.stringResource(2131492884, composer, 0);
            long iconTint = Theme.colors().textSecondary;
            // Flags 390 (0x186) mark the icon slot (6) and the modifier slot (0x180) as given.
            // Only the description is compared.
            IconKt.Icon(icon, addDesc, LayoutModifiers.size(modifier, 18), iconTint, composer, 390);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentBlockLambda(track, width, changed, defaults));
        }
    }

    /**
     * Small download marker for a track. The icon and its tint depend on the DownloadTracker from
     * LocalUserState. Each early return closes the groups it opened and registers its own restart
     * lambda, because the shared tail at the end is not reached on those paths.
     */
    public static final void DownloadStatusIcon(Track track, float size, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-1301439362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DownloadTracker downloads = (DownloadTracker) composer.consume(TrackItemKt.LocalUserState);
            // Without a tracker nothing is drawn. The restart group must still be ended here, or
            // the start and end calls would no longer pair up.
            if (downloads == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new UserStatusContent(track, size, tint, changed, 0));
                }
                return;
            }
            boolean isDownloaded = downloads.downloadedIds().contains(track.id);
            composer.startReplaceGroup(-429043237);
            Set downloading = (Set) downloads.downloadingIds.getValue();
            String trackId = track.id;
            boolean isDownloading = downloading.contains(trackId);
            Modifier.Companion modifier = Modifier.Companion;
            // Downloading takes priority only while the track is not yet downloaded. Example: a
            // track in both the downloading and downloaded sets falls through and shows the done
            // icon. The pending icon uses the theme's pending color instead of tint.
            if (isDownloading && !isDownloaded) {
                ImageVector pendingIcon = Icons.downloading;
                String pendingDesc = StringResources_androidKt.stringResource(2131493425, composer, 0);
                long pendingTint = Theme.colors().pending;
                IconKt.Icon(pendingIcon, pendingDesc, LayoutModifiers.size(modifier, size),
                        pendingTint, composer, 6);
                composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new UserStatusContent(track, size, tint, changed, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            // A track that is neither queued nor downloaded (and not downloading, as checked
            // above) gets no icon.
            if (!downloads.queuedIds().contains(trackId) && !isDownloaded) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new UserStatusContent(track, size, tint, changed, 2));
                }
                return;
            }
            // dirty << 3 & 0x1c00 moves tint from slot 2 to Icon's slot 3, the color position. The
            // other Icon arguments are compared by Icon.
            IconKt.Icon(isDownloaded ? Icons.downloadDone : Icons.downloadQueued, StringResources_androidKt.stringResource(2131493430, composer, 0),
                    LayoutModifiers.size(modifier, size), tint, composer, dirty << 3 & 0x1c00);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UserStatusContent(track, size, tint, changed, 3));
        }
    }

    /**
     * Pill of height 44 with corners of 8. It is filled with accent when selected, otherwise with
     * surfaceVariant and a 1-wide outline border. Defaults: icon null (bit 2), selected false (4),
     * modifier Modifier.Companion (8), iconSize 14 (0x10). text and icon are each optional.
     */
    public static final void ChipButton(String text, ImageVector icon, boolean selected, Modifier modifier, float iconSize,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(936102083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        ImageVector chipIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            chipIcon = icon;
        } else if ((changed & 0x30) == 0) {
            chipIcon = icon;
            dirty |= composer.changed(icon) ? 32 : 16;
        } else {
            chipIcon = icon;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            chipModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            chipModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            chipModifier = modifier;
        }
        int iconSizeDefault = defaults & 0x10;
        if (iconSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(iconSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                chipIcon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                chipModifier = base;
            }
            if (iconSizeDefault != 0) {
                iconSize = 14;
            }
            // The 8 rounded shape serves both as the clip and as the border outline, so the
            // unselected border follows the clipped corners.
            RoundedCornerShape pillShape = RoundedShapes.RoundedCornerShape(8);
            Modifier pillStyled = ClipKt.clip(LayoutModifiers.height(chipModifier, 44), pillShape);
            Shape pillBrushShape = RectangleShapeKt.getRectangleShape();
            Modifier pillBase;
            if (selected) {
                pillBase = FoundationModifiers.background(base, Theme.colors().accent, pillBrushShape);
            } else {
                pillBase = BorderKt.border(FoundationModifiers.background(base, Theme.colors().surfaceVariant,
                        pillBrushShape), 1, Theme.colors().outline, pillShape);
            }
            // The clickable sits on the clipped pill and 13.5 of padding goes inside it, so the
            // whole pill is the tap target.
            Modifier pillContent = LayoutModifiers.padding(FoundationModifiers.clickable(
                    pillStyled.then(pillBase), true, null, null, onClick), (float) 13.5, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy pillMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6, Alignment.Companion.getCenterHorizontally()), centerVertically, composer, 54);
            int pillHash = composer.getCompoundKeyHash();
            CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
            Modifier pillModifier = ComposedModifierKt.materializeModifier(composer, pillContent);
            Function0 pillNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(pillNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, pillMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, pillLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pillHash)) {
                composer.updateRememberedValue(Integer.valueOf(pillHash)); composer.apply(Integer.valueOf(pillHash), keySetter);
            }
            ComposeRuntimeKt.set(composer, pillModifier, ComposeUiNode.Companion.getSetModifier());
            long pillContentColor = selected ? Theme.onAccent : Theme.colors().textPrimary;
            composer.startReplaceGroup(-220559932);
            if (chipIcon != null) {
                // dirty >> 3 & 0xe moves chipIcon's slot into Icon's first slot. 0x30 marks the
                // null description as given.
                IconKt.Icon(chipIcon, null, LayoutModifiers.size(base, iconSize), pillContentColor,
                        composer, dirty >> 3 & 0xe | 0x30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-220556926);
            if (text != null) {
                FontFamily pillLabelFont = AppTheme.bodyFont;
                FontWeight pillWeight = new FontWeight(600);
                long pillLabelSize = TextUnitKt.getSp(12.75);
                MaterialTextKt.Text(text, null, pillContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        TextStyles.TextStyle(0L, pillLabelSize, pillWeight, null, pillLabelFont, null, 0L, null, null, 0, 0L, 0,
                                16777177),
                        composer, dirty & 0xe, 3072, 57338);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParamsComposable(text, chipIcon, selected, chipModifier, iconSize, onClick, changed,
                    defaults));
        }
    }

    /**
     * Modal bottom sheet with 20 top corners, square bottom corners, a surface container color and
     * a black scrim at 0.52. The sheet's state is remembered here. content is wrapped in a
     * remembered lambda and placed inside the sheet. onDismiss is forwarded as the sheet's dismiss
     * request.
     */
    public static final void BottomSheet(Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1361814538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // true here asks the Material3 sheet state to skip the partially expanded position, so
            // the sheet opens fully.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            float topCorner = 20;
            float bottomCorner = 0;
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            // The shape's first two corner sizes are 20 and the last two are 0. Only onDismiss's
            // flags (dirty & 0xe) are forwarded, together with fixed flags for the other slots.
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, new RoundedCornerShape(RoundedShapes.CornerSize(topCorner), RoundedShapes.CornerSize(topCorner),
                    RoundedShapes.CornerSize(bottomCorner), RoundedShapes.CornerSize(bottomCorner)),
                    Theme.colors().surface, 0L, 0.0F, Graphics.copy(0.52F, Graphics.getBlack()), (Function2) SheetSingletons.dragHandle,
                    (Function2) SheetSingletons.windowInsets, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1764289139, true, new ItemContentLambda(4, content), composer, 54), composer,
                    dirty & 0xe | 0x36000000, 384, 2250);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableInvoker(onDismiss, content, changed, 8));
        }
    }

    /** Joins the artist names with " & ", marking flagged artists with an inline star. */
    public static final AnnotatedString artistLine(Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
        AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
        Iterable artistRefs = track.artists;
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artistRefs, 10));
        for (ArtistRef ref : (Iterable<ArtistRef>) artistRefs) {
            names.add(ref.name);
        }
        // With no artist refs, a one-item list of track.artistName takes their place, so the text
        // is never built from zero names.
        Iterator iterator = (names.isEmpty() ? CollectionsKt.listOf(track.artistName) : names).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index counts upward from 0 and would turn negative only after an int overflow. In
            // that case throwIndexOverflow throws before anything is appended.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String name = (String) next;
            // The separator goes before each name except the first. Example: names A, B and C give
            // "A & B & C".
            if (index > 0) {
                annotatedStringBuilder.append(" & ");
            }
            annotatedStringBuilder.append(name);
            if (TextKeys.matchesFilter(name)) {
                // The star is appended right after a matching name under the id "shehid-star". The
                // word joiner before it keeps it on the same line as the name.
                InlineTextContentKt.appendInlineContent(annotatedStringBuilder, "shehid-star", "\u2060\u2605");
            }
            index = nextIndex;
        }
        return annotatedStringBuilder.toAnnotatedString();
    }

    /**
     * Short count label. Values under 1000, negatives included, are printed as they are, and
     * larger ones get a k or M suffix with at most one decimal that is dropped when it is zero.
     */
    public static final String formatCount(int count) {
        String result;
        if (count >= 1000000) {
            // Locale.ROOT keeps '.' as the decimal separator on every device, and the ".0M"
            // pattern handed to StringsKt.replace depends on that. For example, 2000000 formats as "2.0M"
            // before that call.
            result = StringsKt.replace(String.format(Locale.ROOT, "%.1fM",
                    Arrays.copyOf(new Object[]{Float.valueOf(count / 1E06F)}, 1)), ".0M", "M", false);
        } else if (count >= 10000) {
            // Integer division truncates, so 12999 gives "12k" and 999999 gives "999k". The
            // million branch takes over only from 1000000.
            result = count / 1000 + "k";
        } else if (count >= 1000) {
            // Example: 1500 gives "1.5k". 9999 rounds to "10.0k" and becomes "10k" after the
            // replace.
            result = StringsKt.replace(String.format(Locale.ROOT, "%.1fk",
                    Arrays.copyOf(new Object[]{Float.valueOf(count / 1000.0F)}, 1)), ".0k", "k", false);
        } else {
            // Covers 0 to 999 and every negative count, for example -5 gives "-5".
            result = String.valueOf(count);
        }
        return result;
    }

    /** The year of an epoch-millisecond time as text ("2021"); "" for 0. */
    public static final String formatDate(long millis) {
        if (millis == 0L) {
            return "";
        }
        // Calendar.getInstance uses the device's default time zone, so a time near New Year can
        // give a different year on devices in different zones.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return String.valueOf(calendar.get(java.util.Calendar.YEAR));
    }

    /**
     * Plain accessor for the shared inset. It returns the same 15 that the track layouts read
     * directly.
     */
    public static final float getItemSpacing() {
        return itemSpacing;
    }

    /**
     * Adds pointer handling that turns touches into calls to onSeek through ProgressSeekLambda.
     * TrackCard uses it only on the current track's waveform.
     */
    public static final Modifier seekable(Modifier modifier, Function1 onSeek) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        // The pointer-input key is Unit, so the key never changes between recompositions. The
        // modifier is chained after the caller's modifier, so it applies to the area those
        // modifiers give.
        return modifier.then(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, Unit.INSTANCE, new ProgressSeekLambda(onSeek, null)));
    }

}
