/*
 * Renders two Compose screens by emitting layout nodes straight through the Composer. EpisodeList
 * shows one selected track: artwork, title, artist, an optional uploader row, a play/pause button
 * and an optional release year. When there is more than one episode, a horizontal lazy row of
 * episodes follows. SeriesTabs shows a two-tab header with an animated underline, an optional open
 * link, and a horizontal pager whose pages are built by PagerContent. Both methods first compute
 * dirty bits from `changed` and skip when nothing changed; otherwise they remember callbacks keyed
 * on their inputs, open and close nodes in strict nested order, and finally register a restart
 * block with the arguments and the original `changed` mask.
 */
package app.ui3;

import app.api.Track;
import app.api.Uploader;
import widgets.WidgetsKt;
import app.theme.TextStyles;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.state.ComposeRuntimeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import corners.RoundedShapes;
import foundation.FoundationModifiers;
import layout.Arrangements;
import layout.LayoutModifiers;
import material.IconKt;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import units.UnitsKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import pager.Pager;
import animation.AnimateAsState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class EpisodeListKt {
    /**
     * Easing curve shared by every 420 ms tween in SeriesTabs: the underline offset, the underline
     * width and each tab's title colour. It is not used as a colour.
     */
    public static final CubicBezierEasing barColor = new CubicBezierEasing(0.23F, 1.0F, 0.32F, 1.0F);

    /**
     * Picks one track from `episodes` by a saved, clamped index and lays it out above an optional
     * episode strip. `url` turns `track.image` into the artwork string. `onPlay` goes to the play
     * button and the lazy row. Every startReusableNode here is matched by an endNode in reverse
     * order, and both exits close the restart group.
     */
    public static final void EpisodeList(List episodes, Function1 url, Function1 onPlay, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        // Every path out of this method, including the early return for a missing track, must
        // reach endRestartGroup so the composer's group stack stays balanced.
        composer.startRestartGroup(-1781371641);
        int dirty;
        // Each parameter owns a pair of bits: episodes uses 6, url 0x30 and onPlay 0x180. Only
        // when the caller leaves a pair at zero is it filled here: the upper bit (4/32/256) when
        // composer.changedInstance returns true, the lower (2/16/128) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(episodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(url) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onPlay) ? 256 : 128) : dirty;
        // The 0x93 mask keeps bit 0 and the low "unchanged" bit of each pair, and 146 is 2|16|128.
        // Example: if all three inputs are unchanged, dirtyFlags is 146 and a skipping composer
        // jumps to the group end. If episodes changed, the flags hold 4|16|128=148, masked to 144,
        // so the body runs.
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With an empty key array, rememberSaveable never resets the selection because of
            // keys; only the saved state decides its value.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-2097826204);
            // Comparing against Composer.Companion.getEmpty() detects the first pass. From then on
            // the same factory instance is reused, so rememberSaveable gets an unchanged init
            // lambda.
            Object initFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initFactory == empty) {
                initFactory = new DefaultValueFactory(24);
                composer.updateRememberedValue(initFactory);
            }
            Function0 init = (Function0) initFactory;
            composer.endReplaceGroup();
            // The selection survives recomposition. Its initial value comes from the
            // DefaultValueFactory(24) stored once on first pass.
            MutableIntState selectedIndex = (MutableIntState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, 3072, 6);
            // Clamps the saved index into the current list. Example: a saved 7 with three episodes
            // becomes 2. The `lastIndex < 0 ? 0` guard keeps the range valid for an empty list,
            // where lastIndex is -1 and the index becomes 0.
            int current = selectedIndex.getIntValue();
            int lastIndex = episodes.size() - 1;
            int index = RangesKt.coerceIn(current, 0, lastIndex < 0 ? 0 : lastIndex);
            // getOrNull gives null when index 0 does not exist (empty list) or when the slot
            // itself holds null; both cases take the early return below.
            Track track = (Track) CollectionsKt.getOrNull(episodes, index);
            if (track == null) {
                // The early exit still closes the restart group and registers ContentBlock2 with
                // the unmodified `changed`, so a later invalidation can run this method again once
                // tracks exist.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentBlock2(episodes, url, onPlay, changed, 2));
                }
                return;
            }
            // Player state comes from a composition local and may be null. In that case a null
            // media id is compared with track.id below.
            PlaybackState playbackState = (PlaybackState) composer.consume(TrackItemKt.LocalPlayerState);
            TrackActions trackCallbacks = (TrackActions) composer.consume(PostComposables.defaultCache);
            boolean isCurrent = Intrinsics.areEqual(playbackState != null ? playbackState.getMediaId() : null, track.id);
            // showPause is true only when this track is the player's media item and the player
            // reports playing; it picks both the icon and its description string at 346–347.
            boolean showPause = isCurrent && playbackState != null && playbackState.isPlaying();
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // Expanded Column: measure policy, compound key hash, composition locals and
            // materialized modifier are gathered first. startReusableNode then creates the node on
            // first insertion, or reuses the existing node on later passes, before each property
            // is applied.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, columnAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered hash, so an unchanged hash is not reapplied on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, materialized, setModifier);
            // Top row spans the full width, padded horizontally by TrackItemKt.itemSpacing with no
            // vertical padding.
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = TrackItemKt.itemSpacing;
            Modifier paddedRow = LayoutModifiers.padding(fullWidth, horizontalPadding, 0.0F);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The image value is passed through the caller's `url` function on every pass; the
            // result is not remembered.
            String imageUrl = (String) url.invoke(track.image);
            // 144 sets both the artwork size and the minimum height of the info column at 192, so
            // the column is at least as tall as the cover.
            float coverSize = 144;
            Modifier coverModifier = LayoutModifiers.size(modifier, coverSize);
            composer.startReplaceGroup(2089676065);
            // The cover click lambda is rebuilt only when the callbacks object or the track
            // instance changes. This keeps the clickable modifier's lambda stable across unrelated
            // recompositions.
            boolean coverChanged = composer.changed(trackCallbacks) | composer.changedInstance(track);
            Object coverClick = composer.rememberedValue();
            if (coverChanged || coverClick == empty) {
                coverClick = new ActionRunnable(trackCallbacks, track, 3);
                composer.updateRememberedValue(coverClick);
            }
            Function0 onCoverClick = (Function0) coverClick;
            composer.endReplaceGroup();
            Modifier clickableCover = FoundationModifiers.clickable(coverModifier, true, null, null, onCoverClick);
            TrackItemKt.TrackArtwork(imageUrl, track.color, track.title, clickableCover, false, 0.0F, composer, 0, 48);
            float gap = 15;
            // With a minimum height of coverSize, the weighted spacer at 298 has room to push the
            // controls row down to the cover's bottom edge.
            Modifier infoModifier = LayoutModifiers.heightIn(
                    ComposeHelpers.measureWithPadding(modifier, gap, composer, modifier, 1.0F), coverSize, Float.NaN);
            // Children of the info column are spaced 4.5 apart: title, artist, optional uploader
            // row, spacer, controls.
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy((float) 4.5), columnAlignment, composer, 6);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, infoPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(infoKeyHash)); composer.apply(Integer.valueOf(infoKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, infoMaterialized, setModifier);
            FontFamily headlineFont = AppTypography.headlineFont;
            // Title style uses weight 800, 21.75 sp for both size and line height, and −0.43 sp
            // letter spacing in the headline font.
            FontWeight extraBold = new FontWeight(800);
            long titleSize = TextUnitKt.getSp(21.75);
            long titleLineHeight = TextUnitKt.getSp(21.75);
            long titleLetterSpacing = TextUnitKt.getSp(-0.43);
            TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, extraBold, null, headlineFont, null, titleLetterSpacing, null,
                    null, 0, titleLineHeight, 0, 16645977);
            long accentColor = AppColors.palette().accent;
            composer.startReplaceGroup(-938778336);
            // Same keying as the cover click: callbacks object plus track instance. The action is
            // built with 4 instead of 3.
            boolean titleChanged = composer.changed(trackCallbacks) | composer.changedInstance(track);
            Object titleClick = composer.rememberedValue();
            if (titleChanged || titleClick == empty) {
                titleClick = new ActionRunnable(trackCallbacks, track, 4);
                composer.updateRememberedValue(titleClick);
            }
            Function0 onTitleClick = (Function0) titleClick;
            composer.endReplaceGroup();
            Modifier titleModifier = FoundationModifiers.clickable(modifier, true, null, null, onTitleClick);
            MaterialTextKt.Text(track.title, titleModifier, accentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composer, 0, 3120, 55288);
            String artistName = track.artistName;
            // A null artist name becomes an empty string, so the artist Text is always emitted and
            // the column's child count stays the same.
            String artistText = artistName == null ? "" : artistName;
            FontFamily bodyFont = AppTypography.bodyFont;
            long artistSize = TextUnitKt.getSp(15);
            long artistLineHeight = TextUnitKt.getSp(18.75);
            TextStyle artistStyle = TextStyles.TextStyle(0L, artistSize, null, null, bodyFont, null, 0L, null, null, 0,
                    artistLineHeight, 0, 16646109);
            MaterialTextKt.Text(artistText, null, AppColors.palette().text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, artistStyle, composer, 0, 3120, 55290);
            // The optional uploader row sits in its own replace group. Whether it appears or not
            // then does not shift the group positions of the spacer and controls that follow.
            composer.startReplaceGroup(-938766820);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Uploader uploader = track.uploader;
            if (uploader != null) {
                composer.startReplaceGroup(-338608664);
                // The uploader click is rebuilt when the callbacks object or the uploader instance
                // changes; it captures the uploader, not the track.
                boolean uploaderChanged = composer.changed(trackCallbacks) | composer.changedInstance(uploader);
                Object uploaderClick = composer.rememberedValue();
                if (uploaderChanged || uploaderClick == empty) {
                    uploaderClick = new DismissAction(trackCallbacks, uploader, 0);
                    composer.updateRememberedValue(uploaderClick);
                }
                Function0 onUploaderClick = (Function0) uploaderClick;
                composer.endReplaceGroup();
                Modifier uploaderModifier = FoundationModifiers.clickable(modifier, true, null, null, onUploaderClick);
                // Uploader row centres its children vertically, so the label, name and emote line
                // up on one axis.
                MeasurePolicy uploaderPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int uploaderKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap uploaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier uploaderMaterialized = ComposedModifierKt.materializeModifier(composer, uploaderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, uploaderPolicy, setMeasurePolicy);
                ComposeRuntimeKt.set(composer, uploaderLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), uploaderKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(uploaderKeyHash)); composer.apply(Integer.valueOf(uploaderKeyHash), setKeyHash);
                }
                ComposeRuntimeKt.set(composer, uploaderMaterialized, setModifier);
                // Label text comes from a string resource, followed by a 5-wide spacer and the
                // uploader's name.
                String uploaderLabel = StringResources_androidKt.stringResource(2131493725, composer, 0);
                long labelSize = TextUnitKt.getSp(12.3);
                TextStyle labelStyle = TextStyles.TextStyle(0L, labelSize, null, null, bodyFont, null, 0L, null, null, 0, 0L, 0,
                        16777181);
                MaterialTextKt.Text(uploaderLabel, null, AppColors.palette().text, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
                float smallGap = 5;
                SpacerKt.Spacer(LayoutModifiers.width(modifier,
                        smallGap), composer, 0);
                String displayName = uploader.displayName;
                // displayName wins when present; otherwise the row falls back to username.
                String uploaderName = displayName == null ? uploader.username : displayName;
                FontWeight semiBold = new FontWeight(600);
                long nameSize = TextUnitKt.getSp(12.3);
                TextStyle nameStyle = TextStyles.TextStyle(0L, nameSize, semiBold, null, bodyFont, null, 0L, null, null, 0, 0L, 0,
                        16777177);
                long nameColor = AppColors.palette().accent;
                // weight(1, fill=false) lets the name take at most the space left in the row,
                // which keeps room for the optional emote after it.
                MaterialTextKt.Text(uploaderName, rowScope.weight(modifier, 1.0F, false), nameColor, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                // The emote and its leading spacer sit in a nested group and are emitted only when
                // profileEmote is non-null.
                composer.startReplaceGroup(-344621679);
                String profileEmote = uploader.profileEmote;
                if (profileEmote != null) {
                    SpacerKt.Spacer(LayoutModifiers.width(modifier,
                            smallGap), composer, 0);
                    WidgetsKt.emote(profileEmote, 13, null, composer, 48, 4);
                }
                composer.endReplaceGroup();
                // Closes the uploader row node opened at 257; it must come before the outer
                // replace group ends at 297.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // A fill=true weighted spacer absorbs the column's leftover height, so the controls
            // row below sits at the bottom.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int controlsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, controlsPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, controlsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(controlsKeyHash)); composer.apply(Integer.valueOf(controlsKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, controlsMaterialized, setModifier);
            // Play button: a 44-size circle clipped before the surface background, so the
            // background is painted inside the circle.
            Modifier buttonModifier = FoundationModifiers.background(ClipKt.clip(
                    LayoutModifiers.size(modifier, 44), RoundedCornerShapeKt.getCircleShape()), AppColors.palette().surface,
                    RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-338572488);
            boolean playStateChanged = composer.changed(isCurrent) | composer.changedInstance(playbackState);
            // Keeps onPlay's three bits. A value of 256 means its "changed" bit is set, either
            // from changedInstance or from the caller's mask.
            int onPlayFlags = dirtyFlags & 0x380;
            // The play action is rebuilt when isCurrent, the playbackState instance or the clamped
            // index changes, or when onPlay is flagged changed. Example: the selection moves from
            // 0 to 1, so changed(index) is true and a new PlayButtonAction captures index 1.
            boolean playChanged = playStateChanged | onPlayFlags == 256 | composer.changed(index);
            Object playClick = composer.rememberedValue();
            if (playChanged || playClick == empty) {
                // PlayButtonAction captures its values when it is built. The keys above are what
                // stop it from holding a stale index or player state.
                playClick = new PlayButtonAction(isCurrent, playbackState, onPlay, index);
                composer.updateRememberedValue(playClick);
            }
            Function0 onPlayClick = (Function0) playClick;
            composer.endReplaceGroup();
            Modifier clickableButton = FoundationModifiers.clickable(buttonModifier, true, null, null, onPlayClick);
            // A centre-aligned Box keeps the 18-size icon in the middle of the 44-size circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, boxMaterialized, setModifier);
            ImageVector icon = showPause ? Icons.pause : Icons.play;
            String iconDescription = StringResources_androidKt.stringResource(showPause ? 2131492885 : 2131492886, composer, 0);
            long iconTint = AppColors.onSurfaceMuted;
            IconKt.Icon(icon, iconDescription, LayoutModifiers.size(modifier, 18), iconTint, composer,
                    3456);
            composer.endNode();
            // The release year and its 13.5 spacer are in their own group and appear only when
            // releaseYear is non-null; intValue() drops any fraction.
            composer.startReplaceGroup(-338561162);
            Number releaseYear = track.releaseYear;
            if (releaseYear != null) {
                int year = releaseYear.intValue();
                SpacerKt.Spacer(LayoutModifiers.width(modifier,
                        (float) 13.5), composer, 0);
                String yearText = String.valueOf(year);
                long yearSize = TextUnitKt.getSp(13.5);
                TextStyle yearStyle = TextStyles.TextStyle(0L, yearSize, null, null, bodyFont, null, 0L, null, null, 0, 0L, 0,
                        16777181);
                MaterialTextKt.Text(yearText, null, AppColors.palette().text, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, yearStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // These three endNodes close the controls row, the info column and the top row, in
            // that order. Moving them would attach later children to the wrong parent.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // This group wraps the conditional episode strip so that including or dropping it
            // leaves the outer column's closing node in the same position.
            composer.startReplaceGroup(-1557872291);
            // The episode row is only shown when there is more than one episode to pick from
            if (episodes.size() > 1) {
                SpacerKt.Spacer(LayoutModifiers.height(modifier,
                        gap), composer, 0);
                // The strip uses the same horizontal itemSpacing as the top row and keeps items 9
                // apart.
                PaddingValues rowPadding = LayoutModifiers.PaddingValues(horizontalPadding, 0.0F);
                Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(9);
                composer.startReplaceGroup(-1557866442);
                // The row content is rebuilt when the episodes instance, the clamped index, the
                // selectedIndex state object or onPlay change, or when url's pair reads 32
                // ("changed"). Example: a url flagged 16 on its own reuses the stored
                // LazyRowContent.
                boolean contentChanged = composer.changedInstance(episodes) | composer.changed(index) | onPlayFlags == 256
                        | composer.changed(selectedIndex) | (dirtyFlags & 0x70) == 32;
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    // LazyRowContent captures everything the row's item builder needs: list,
                    // clamped index, onPlay, the saved selection state and url.
                    LazyRowContent rowContent = new LazyRowContent(episodes, index, onPlay, selectedIndex, url);
                    composer.updateRememberedValue(rowContent);
                    rememberedContent = rowContent;
                }
                Function1 lazyContent = (Function1) rememberedContent;
                composer.endReplaceGroup();
                // Apart from the padding, spacing and content supplied here, the LazyRow uses its
                // default arguments.
                LazyDslKt.LazyRow(null, null, rowPadding, false, rowSpacing, null, null, false, lazyContent, composer, 24960,
                        235);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at 140; the early-return path never opened it.
            composer.endNode();
        }
        // endRestartGroup returns a scope only when the composer needs one. ContentBlock2 here
        // carries variant 1 and the caller's original `changed`, not the computed dirty flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlock2(episodes, url, onPlay, changed, 1));
        }
    }

    /**
     * Builds a two-tab header over a horizontal pager. The saved tab index, the pager state, the
     * per-tab offset and width arrays, and a float state are shared between the tabs, the
     * underline and a tab-sync effect. Pager pages receive every input through PagerContent.
     */
    public static final void SeriesTabs(ArrayList episodes, List series, Map byId, Function1 url, float contentPadding,
            Function1 onOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(byId, "byId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1363109264);
        // Six inputs each own a bit pair: episodes 6, series 0x30, byId 0x180, url 0xc00,
        // contentPadding 0x6000 and onOpen 0x30000. As in EpisodeList, a pair is filled only when
        // the caller left it at zero.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(episodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(series) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(byId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(url) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // contentPadding is a float, so it is compared by value with changed() instead of by
            // instance like the other inputs.
            dirty |= composer.changed(contentPadding) ? 16384 : 8192;
        }
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onOpen) ? 131072 : 65536) : dirty;
        // 74898 is 2|16|128|1024|8192|65536, every input's "unchanged" bit with bit 0 clear.
        // Example: if contentPadding changed, its pair holds 16384, the masked value misses 8192,
        // and the body runs.
        if ((dirtyFlags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1933670441);
            Object initFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initFactory == empty) {
                initFactory = new DefaultValueFactory(22);
                composer.updateRememberedValue(initFactory);
            }
            Function0 init = (Function0) initFactory;
            composer.endReplaceGroup();
            // DefaultValueFactory(22) and DefaultValueFactory(23) are each stored once on first pass, then
            // reused as the tab initialiser and the page count source.
            MutableIntState selectedTab = (MutableIntState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, 3072, 6);
            composer.startReplaceGroup(1933672342);
            // This factory is stored once like the tab initialiser and is passed to
            // rememberPagerState as the page-count supplier.
            Object pageCountFactory = composer.rememberedValue();
            if (pageCountFactory == empty) {
                pageCountFactory = new DefaultValueFactory(23);
                composer.updateRememberedValue(pageCountFactory);
            }
            Function0 pageCount = (Function0) pageCountFactory;
            composer.endReplaceGroup();
            float pagerSpacing = PagerStateKt.getDefaultPositionThreshold();
            // rememberPagerState: a saveable state at page 0 that takes pageCount again on every
            // pass, not only when the pager state is first made.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, pageCount, composer, 0, 0);
            // The boxed tab index is the LaunchedEffect key, so each change of the saved tab
            // cancels the running effect and starts a new one.
            Integer selectedKey = selectedTab.getIntValue();
            composer.startReplaceGroup(1933673374);
            // The effect lambda is rebuilt only when the pagerState or selectedTab objects change,
            // not when the tab value changes; the key at 463 handles that.
            boolean effectChanged = composer.changed(pagerState) | composer.changed(selectedTab);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ScheduleTask(pagerState, selectedTab, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(selectedKey, effect, composer, 0);
            composer.startReplaceGroup(1933676242);
            Object rememberedOffsets = composer.rememberedValue();
            if (rememberedOffsets == empty) {
                // There is one slot per tab, matching the two titles in tabTitles. selectedTab.getIntValue()
                // indexes these arrays directly, so it must stay 0 or 1. Adding a tab means
                // growing both arrays.
                rememberedOffsets = new float[]{0.0F, 0.0F};
                composer.updateRememberedValue(rememberedOffsets);
            }
            float[] tabOffsets = (float[]) rememberedOffsets;
            // The width array is remembered once, like the offsets, with one slot per tab. The tab
            // position callbacks write into both arrays.
            Object rememberedWidths = app.state.SharedCode.nextGroup(1933677746, composer, false);
            if (rememberedWidths == empty) {
                rememberedWidths = new float[]{0.0F, 0.0F};
                composer.updateRememberedValue(rememberedWidths);
            }
            float[] tabWidths = (float[]) rememberedWidths;
            Object rememberedFlag = app.state.SharedCode.nextGroup(1933679477, composer, false);
            if (rememberedFlag == empty) {
                // Of the values read here, only this float state is snapshot state; it is read at
                // 488 and 491. Writes into the plain float arrays do not by themselves cause
                // recomposition.
                rememberedFlag = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableFloatState measuredFlag = (MutableFloatState) rememberedFlag;
            composer.endReplaceGroup();
            // The bar stays at zero until the tabs have reported their positions
            float targetOffset = measuredFlag.getFloatValue() > 0.0F ? tabOffsets[selectedTab.getIntValue()] : 0.0F;
            CubicBezierEasing easing = EpisodeListKt.barColor;
            // The underline's x position animates over 420 ms with the shared easing and a 0.01
            // visibility threshold; the label "bar-x" only names the animation.
            State barOffset = AnimateAsStateKt.animateFloatAsState(targetOffset, AnimationSpecKt.tween(420, 0, easing), 0.01F, "bar-x", null, composer, 3120, 20);
            // Width follows the same gate as the offset. Before measurement both target 0; after
            // it the bar animates to the selected tab's recorded width.
            State barWidth = AnimateAsStateKt.animateFloatAsState(measuredFlag.getFloatValue() > 0.0F ? tabWidths[selectedTab.getIntValue()] : 0.0F,
                    AnimationSpecKt.tween(420, 0, easing), 0.01F, "bar-w", null, composer, 3120, 20);
            // Density converts the animated width's float into the bar's width at 647.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Title order fixes the tab indices: the first string is tab 0 and the second is tab
            // 1, which also shows the open label at 652.
            Iterable tabTitles = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131493023, composer, 0), StringResources_androidKt.stringResource(2131493487,
                    composer, 0)});
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, materialized, setModifier);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = TrackItemKt.itemSpacing;
            Modifier paddedHeader = LayoutModifiers.padding(fullWidth, horizontalPadding, 0.0F,
                    horizontalPadding, 9);
            // Bottom alignment lines up the tab box and the optional open label along the header's
            // lower edge.
            Alignment.Vertical headerAlignment = Alignment.Companion.getBottom();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerAlignment, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedHeader);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, headerPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerKeyHash)); composer.apply(Integer.valueOf(headerKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, headerMaterialized, setModifier);
            // The tab box takes the row's remaining width with fill=true, so the open label, when
            // shown, sits at the right end.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, boxMaterialized, setModifier);
            // The box stacks the tabs row and the underline; the underline is aligned to the box's
            // bottom start at 635.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical tabSpacing = Arrangements.spacedBy(18);
            Alignment.Vertical tabAlignment = Alignment.Companion.getTop();
            MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(tabSpacing, tabAlignment, composer, 6);
            int tabsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, tabsPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, tabsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(tabsKeyHash)); composer.apply(Integer.valueOf(tabsKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, tabsMaterialized, setModifier);
            composer.startReplaceGroup(-1951199134);
            int tabIndex = 0;
            // The manual counter mirrors an indexed loop; a counter that wraps negative raises an
            // index overflow.
            for (Object item : tabTitles) {
                int nextIndex = tabIndex + 1;
                if (tabIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) item;
                // Each title's colour animates between accent (selected) and text over 420 ms,
                // under the label "tab-" plus its index.
                State tabColor = AnimateAsState.animateColorAsState(selectedTab.getIntValue() == tabIndex ? AppColors.palette().accent
                        : AppColors.palette().text, AnimationSpecKt.tween(420, 0, easing), app.state.SharedCode.concat("tab-", tabIndex), composer,
                        48);
                // Copies titleMedium and replaces its colour with the current animated value.
                TextStyle tabStyle = TextStyles.copy(AppTheme.typography.getTitleMedium(), Graphics.unboxColor((Color) tabColor.getValue()), 0L, null, null,
                        0L, 0L, null, null, 16777214);
                composer.startReplaceGroup(315676444);
                // The position recorder is rebuilt when either array instance or the tab index
                // changes. It also captures measuredFlag, which the arrays alone cannot signal.
                boolean positionChanged = composer.changedInstance(tabOffsets) | composer.changed(tabIndex) | composer.changedInstance(tabWidths);
                Object rememberedRecorder = composer.rememberedValue();
                if (positionChanged || rememberedRecorder == empty) {
                    rememberedRecorder = new TextureViewEffect(tabOffsets, tabIndex, tabWidths, measuredFlag);
                    composer.updateRememberedValue(rememberedRecorder);
                }
                Function1 onPositioned = (Function1) rememberedRecorder;
                composer.endReplaceGroup();
                // onGloballyPositioned reports each tab's layout position and size after layout,
                // which is how the arrays get filled.
                Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
                composer.startReplaceGroup(315685435);
                boolean semanticsChanged = composer.changed(selectedTab) | composer.changed(tabIndex);
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsChanged || rememberedSemantics == empty) {
                    // The semantics block is built from this tab's index and the shared selection
                    // state, and is rebuilt when either changes.
                    rememberedSemantics = new IndexLayoutFunction(tabIndex, selectedTab);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Function1 semantics = (Function1) rememberedSemantics;
                composer.endReplaceGroup();
                Modifier withSemantics = SemanticsModifierKt.semantics(positioned, false, semantics);
                composer.startReplaceGroup(315691315);
                // Each tab keeps one MutableInteractionSource for the life of the composition; the
                // fixed two-title list keeps each group's slot stable.
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                composer.endReplaceGroup();
                composer.startReplaceGroup(315692791);
                boolean clickChanged = composer.changed(selectedTab) | composer.changed(tabIndex);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    // The click action captures the tab index and the selection state, and is
                    // rebuilt when either changes.
                    rememberedClick = new TabClickAction(tabIndex, selectedTab, 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onTabClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                // Clickable comes before padding in the chain, and the tab gets padding of 6 at
                // the bottom.
                MaterialTextKt.Text(title,
                        LayoutModifiers.padding(FoundationModifiers.clickable(withSemantics,
                        interactionSource, null, true, null, null, onTabClick), 0.0F, 0.0F, 0.0F, 6), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabStyle, composer, 0, 0, 65532);
                tabIndex = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // This pass never reads barOffset's value. It hands the State to the offset block, so
            // the offset value is read only inside that block, whereas barWidth is read here at
            // 647.
            Modifier barAligned = boxScope.align(modifier, Alignment.Companion.getBottomStart());
            composer.startReplaceGroup(936346193);
            boolean barOffsetChanged = composer.changed(barOffset);
            Object rememberedOffset = composer.rememberedValue();
            if (barOffsetChanged || rememberedOffset == empty) {
                // The offset block is rebuilt only when a different State object arrives.
                // Animation frames update the value inside the same State without rebuilding it.
                rememberedOffset = new GraphicsLayerLambda(barOffset, 1);
                composer.updateRememberedValue(rememberedOffset);
            }
            Function1 offsetBlock = (Function1) rememberedOffset;
            composer.endReplaceGroup();
            // Underline bar that slides to the selected tab
            BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(
                    LayoutModifiers.width(OffsetKt.offset(barAligned,
                    offsetBlock), UnitsKt.toDp(density, ((Number) barWidth.getValue()).floatValue())), 2),
                    AppColors.palette().surface, RectangleShapeKt.getRectangleShape()), composer, 0);
            // Closes the box holding the tabs and the underline.
            composer.endNode();
            composer.startReplaceGroup(-764461844);
            // The open link is emitted only while tab 1 is selected, inside its own group so the
            // header's closing node keeps its position.
            if (selectedTab.getIntValue() == 1) {
                // The label is the resource string followed by a space and an arrow.
                String openLabel = app.state.SharedCode.concat(StringResources_androidKt.stringResource(2131493188, composer, 0), " \u2192");
                FontFamily bodyFont = AppTypography.bodyFont;
                FontWeight semiBold = new FontWeight(600);
                long labelSize = TextUnitKt.getSp(12);
                TextStyle labelStyle = TextStyles.TextStyle(0L, labelSize, semiBold, null, bodyFont, null, 0L, null, null, 0, 0L,
                        0, 16777177);
                long labelColor = AppColors.palette().text;
                // The label is clipped to a 6-radius rounded shape before clickable and padding
                // are applied.
                Modifier clipped = ClipKt.clip(modifier, RoundedShapes.RoundedCornerShape(6));
                composer.startReplaceGroup(-764453142);
                // onOpen counts as changed only in the 131072 state of its 0x70000 bits. The 65536
                // state reuses the stored NavigationAction2.
                int onOpenChanged = (dirtyFlags & 0x70000) == 131072 ? 1 : 0;
                Object rememberedOpen = composer.rememberedValue();
                if (onOpenChanged != 0 || rememberedOpen == empty) {
                    // NavigationAction2 wraps onOpen with 12 and is stored for reuse until onOpen
                    // is flagged changed.
                    rememberedOpen = new NavigationAction2(12, onOpen);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpenClick = (Function0) rememberedOpen;
                composer.endReplaceGroup();
                MaterialTextKt.Text(openLabel,
                        LayoutModifiers.padding(FoundationModifiers.clickable(clipped, true,
                        null, null, onOpenClick), 0.0F, 4), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            // Closes the header row; the pager that follows is the outer column's second child.
            composer.endNode();
            // The pager is driven by the same pagerState that the tab effect uses. Its page
            // content is a remembered composable lambda that receives a fresh PagerContent with
            // all inputs on every pass.
            Pager.HorizontalPager(pagerState, null, null, null, 1, 0.0F, tabAlignment, null, false, false, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1140391000, true, new PagerContent(episodes, url, byId,
                    contentPadding, onOpen, series), composer, 54), composer, 102260736, 3072, 7854);
            // Closes the outer column opened at 503.
            composer.endNode();
        }
        // When a scope is returned, ItemsRecomposer receives every argument plus the caller's
        // original `changed`, so a restart sees the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemsRecomposer(contentPadding, changed, episodes, series, byId, url, onOpen));
        }
    }
}
