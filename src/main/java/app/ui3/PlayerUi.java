/*
 * Draws a player panel from a list of tracks and turns its button presses into state changes.
 * PlayerPanel keeps the panel's state across recompositions: power, a view mode of "list" or
 * "now", the current page, the selected track id, a resume-on-power flag, a channel counter and an
 * offset animation. It hands that state, with the tracks and localized strings, to a GaugeScreen
 * lambda laid out at a 24:14 aspect ratio. handleButton and powerOn take the same kinds of state
 * holders as parameters and change them for the actions "power", "channel", "next" and "toggle".
 * Tracks are paged four at a time, so a track at index i sits on page i / 4. Hotspot, Label and
 * RotatingImage place a clickable area, uppercase text and an image by passing design coordinates
 * through scale functions supplied by the caller.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui3.ClickCallbacks;
import app.api.Track;
import app.effects.ProgressCallback;
import app.ui3.SemanticsBlocks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.media3.session.MediaController;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import corners.RoundedShapes;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import app.theme.TextStyles;
import semantics.Semantics;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

public abstract class PlayerUi {

    public static final List sizes = CollectionsKt.listOf(new Pair[]{new Pair(Float.valueOf(95.0F), Float.valueOf(143.0F)), new Pair(Float.valueOf(1100.0F), Float.valueOf(193.0F)), new Pair(Float.valueOf(1055.0F), Float.valueOf(910.0F)), new Pair(Float.valueOf(113.0F), Float.valueOf(930.0F))});

    /**
     * Places a clickable box with no content over a rectangle in design space. It is clipped to a
     * circle when round is set and otherwise to the shape from
     * RoundedShapes.RoundedCornerShape(4). label serves as the click label and feeds the
     * SemanticsBlocks semantics of the box. changed carries one three-bit slot per parameter, in
     * argument order.
     */
    public static final void Hotspot(float x, float y, float width, float height, boolean round, String label,
            Function1 scaleX, Function1 scaleY, Function1 toDp, Function0 onClick, Composer composer, int changed) {
        // Opens a restart group, so the call can be skipped when its inputs are unchanged and
        // re-run on its own later.
        composer.startRestartGroup(-1085600467);
        int flags;
        // A zero slot in changed means the caller does not know the state, so the composer is
        // asked and the slot becomes 4 for changed or 2 for unchanged. Slots the caller already
        // filled are kept as given.
        if ((changed & 6) == 0) {
            flags = (composer.changed(x) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(y) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(round) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(label) ? 131072 : 65536;
        }
        // Function parameters are compared by instance, not by equals.
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(scaleX) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(scaleY) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInstance(toDp) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? flags | (composer.changedInstance(onClick) ? 536870912 : 268435456) : flags;
        // The body is skipped only when every slot reads 2 (unchanged) with bit 0 clear and
        // composer.getSkipping() holds. 306783378 is 0x12492492, which is the mask 0x12492493 without its
        // lowest bit.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Area from (x, y) to (x + width, y + height), mapped through the scales and converted to dp.
            Modifier area = ClipKt.clip(LayoutModifiers.size(LayoutModifiers.offset(Modifier.Companion,
                    ((Dp) toDp.invoke(scaleX.invoke(x))).getValue(), ((Dp) toDp.invoke(scaleY.invoke(y))).getValue()),
                    ((Dp) toDp.invoke(((Number) scaleX.invoke(x + width)).floatValue() - ((Number) scaleX.invoke(x)).floatValue())).getValue(),
                    ((Dp) toDp.invoke(((Number) scaleY.invoke(y + height)).floatValue() - ((Number) scaleY.invoke(y)).floatValue())).getValue()),
                    round ? RoundedCornerShapeKt.getCircleShape() : RoundedShapes.RoundedCornerShape(4));
            // The MutableInteractionSource is created once for this call site and reused on every
            // recomposition, so press state survives recomposition.
            composer.startReplaceGroup(543702283);
            Object cachedSource = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (cachedSource == emptyMarker) {
                cachedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(cachedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
            composer.endReplaceGroup();
            Role role = Semantics.boxRole(0);
            composer.startReplaceGroup(543705521);
            // This is true only when onClick's slot reads 4 (changed). In that case a new
            // ClickCallbacks wrapping the new onClick replaces the remembered one; otherwise the
            // earlier wrapper is reused.
            boolean clickChanged = (dirty & 0x70000000) == 536870912;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == emptyMarker) {
                cachedClick = new ClickCallbacks(13, onClick);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.endReplaceGroup();
            Modifier clickable = FoundationModifiers.clickable(area, interactionSource, null, true, label, role, click);
            composer.startReplaceGroup(543706722);
            // Uses the same test on label's slot, so the semantics block is rebuilt only when
            // label changed.
            boolean labelChanged = (dirty & 0x70000) == 131072;
            Object cachedSemantics = composer.rememberedValue();
            if (labelChanged || cachedSemantics == emptyMarker) {
                cachedSemantics = new SemanticsBlocks(label, 3);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semantics = (Function1) cachedSemantics;
            composer.endReplaceGroup();
            // The box gets its position, size, clip, click handling and semantics entirely from
            // the modifier chain.
            BoxKt.Box(SemanticsModifierKt.semantics(clickable, false, semantics), composer, 0);
        }
        // When a restart scope is returned, ComposableCall captures the same arguments and the
        // original changed value, so the hotspot can be recomposed by itself.
        ScopeUpdateScope restartBlock = composer.endRestartGroup();
        if (restartBlock != null) {
            restartBlock.updateScope(new ComposableCall(x, y, width, height, round, label, scaleX, scaleY, toDp, onClick, changed));
        }
    }

    /**
     * Draws the drawable whose resource id is progressIndex. Its top-left corner is spanSize up
     * and left of (visibleCount, offset), mapped by callback1 and callback12. Its side is 2 *
     * spanSize * spinnerPosition, passed through callback13 alone. Example: visibleCount = 500,
     * offset = 300, spanSize = 40 and spinnerPosition = 1 put the corner at design (460, 260) with
     * a side of 80 before callback13.
     */
    public static final void RotatingImage(int progressIndex, float visibleCount, float spanSize, float offset, float maxRemaining, Function1 callback1, Function1 callback12, float spinnerPosition, Function1 callback13, Composer composer, int i) {
        composer.startRestartGroup(-17946162);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(progressIndex) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(visibleCount) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changed(spanSize) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(offset) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changed(maxRemaining) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= composer.changedInstance(callback1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= composer.changedInstance(callback12) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            flags |= composer.changed(spinnerPosition) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            flags |= composer.changedInstance(callback13) ? 67108864 : 33554432;
        }
        // This is the same skip test as Hotspot's, over nine slots: 38347923 is 0x2492493, and
        // 38347922 is that mask without bit 0.
        if ((flags & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // flags & 14 passes progressIndex's slot on as painterResource's own changed bits.
            Painter painter = PainterResources_androidKt.painterResource(progressIndex, composer, flags & 14);
            Modifier positioned = LayoutModifiers.offset(Modifier.Companion, ((Dp) callback13.invoke(callback1.invoke(visibleCount - spanSize))).getValue(), ((Dp) callback13.invoke(callback12.invoke(offset - spanSize))).getValue());
            float scale = 2 * spanSize * spinnerPosition;
            float value = ((Dp) callback13.invoke(scale)).getValue();
            Modifier sized = LayoutModifiers.size(positioned, value);
            composer.startReplaceGroup(1363711524);
            // When maxRemaining's slot reads 4, the graphics-layer block
            // AnimationSpecs(maxRemaining, 1) is rebuilt; otherwise the remembered one is reused.
            boolean remainingChanged = (flags & 0xe000) == 16384;
            Object cachedLayer = composer.rememberedValue();
            if (remainingChanged || cachedLayer == Composer.Companion.getEmpty()) {
                cachedLayer = new AnimationSpecs(maxRemaining, 1);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layer = (Function1) cachedLayer;
            composer.endReplaceGroup();
            // The image is given no content description.
            ImageKt.Image(painter, null, GraphicsLayerModifierKt.graphicsLayer(sized, layer), null, null, 0.0F, null, composer, 48, 120);
        }
        ScopeUpdateScope restartBlock = composer.endRestartGroup();
        if (restartBlock != null) {
            restartBlock.updateScope(new ProgressBarCall(progressIndex, visibleCount, spanSize, offset, maxRemaining, callback1, callback12, spinnerPosition, callback13, i));
        }
    }

    /**
     * Throws on a null url or onPlay before any composition work; tracks is the list that is
     * paged, searched and handed to GaugeScreen.
     */
    public static final void PlayerPanel(ArrayList tracks, Function1 url, Function2 onPlay, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.startRestartGroup(-1267717979);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(tracks) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(url) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Covers four slots: 1171 is 0x493, and 1170 is that mask without bit 0.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The player state may be null, and every use below checks for that.
            PlaybackState playbackState = (PlaybackState) composer.consume(TrackItemKt.LocalPlayerState);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A single SoundPlayer is created from the current Context on first composition and
            // kept for every recomposition of this panel.
            composer.startReplaceGroup(740536042);
            Object cachedSounds = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (cachedSounds == emptyMarker) {
                cachedSounds = new SoundPlayer(context);
                composer.updateRememberedValue(cachedSounds);
            }
            SoundPlayer sounds = (SoundPlayer) cachedSounds;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(740537902);
            boolean soundsChanged = composer.changedInstance(sounds);
            Object cachedEffect = composer.rememberedValue();
            if (soundsChanged || cachedEffect == emptyMarker) {
                cachedEffect = new ProgressCallback(14, sounds);
                composer.updateRememberedValue(cachedEffect);
            }
            Function1 soundsEffect = (Function1) cachedEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, so the effect built around the remembered SoundPlayer is set up once
            // when the panel enters composition and disposed only when it leaves.
            EffectsKt.DisposableEffect(unit, soundsEffect, composer, 0);
            Object cachedScope = composer.rememberedValue();
            // This scope is tied to the composition, so coroutines launched in it are cancelled
            // when the panel leaves.
            if (cachedScope == emptyMarker) { cachedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)); composer.updateRememberedValue(cachedScope); }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            composer.startReplaceGroup(740540789);
            // tracks is compared with equals, so the id list is rebuilt only when the contents
            // differ; the ids keep the order of tracks.
            boolean tracksChanged = composer.changed(tracks);
            Object cachedIds = composer.rememberedValue();
            if (tracksChanged || cachedIds == emptyMarker) {
                cachedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                Iterator<Track> it = tracks.iterator();
                while (it.hasNext()) {
                    ((ArrayList) cachedIds).add(it.next().id);
                }
                composer.updateRememberedValue(cachedIds);
            }
            List<String> listTrackIds = (List) cachedIds;
            composer.endReplaceGroup();
            // The media id the player reports, or null when there is no player state.
            String currentTrackId = playbackState != null ? playbackState.getMediaId() : null;
            // allTracksPlayed is true when the current media id belongs to one of these tracks;
            // inQueue also requires the player to be playing.
            boolean allTracksPlayed = currentTrackId != null && listTrackIds.contains(currentTrackId);
            boolean inQueue = allTracksPlayed && playbackState != null && playbackState.isPlaying();
            composer.startReplaceGroup(740547120);
            // Each state below is created only on first composition, from the values of that
            // moment. Later changes to inQueue or currentTrackId do not reset them;
            // NowPlayingWatcher receives expanded, viewMode and the selected-id state instead.
            Object cachedExpanded = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedExpanded == emptyMarker) {
                // Power starts on only when one of these tracks is playing.
                cachedExpanded = SnapshotStateKt.mutableStateOf(inQueue, policy);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            Object cachedViewMode = app.state.SharedCode.nextGroup(740548839, composer, false);
            if (cachedViewMode == emptyMarker) {
                cachedViewMode = SnapshotStateKt.mutableStateOf(inQueue ? "now" : "list", policy);
                composer.updateRememberedValue(cachedViewMode);
            }
            MutableState viewMode = (MutableState) cachedViewMode;
            Object cachedRow = app.state.SharedCode.nextGroup(740551297, composer, false);
            if (cachedRow == emptyMarker) {
                // The start page is the current track's page. For example, index 9 gives 9 / 4 =
                // 2; inQueue guarantees that indexOf finds the id.
                cachedRow = SnapshotIntStateKt.mutableIntStateOf(inQueue ? listTrackIds.indexOf(currentTrackId) / 4 : 0);
                composer.updateRememberedValue(cachedRow);
            }
            MutableIntState listRow = (MutableIntState) cachedRow;
            Object cachedSelected = app.state.SharedCode.nextGroup(740554633, composer, false);
            if (cachedSelected == emptyMarker) {
                cachedSelected = SnapshotStateKt.mutableStateOf(inQueue ? currentTrackId : null, policy);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState currentTrackId2 = (MutableState) cachedSelected;
            Object cachedResume = app.state.SharedCode.nextGroup(740557166, composer, false);
            if (cachedResume == emptyMarker) {
                // The resume-on-power flag starts cleared.
                cachedResume = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedResume);
            }
            MutableState lookupActionCache = (MutableState) cachedResume;
            Object cachedChannel = app.state.SharedCode.nextGroup(740558829, composer, false);
            if (cachedChannel == emptyMarker) {
                // The channel press counter starts at 0.
                cachedChannel = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedChannel);
            }
            MutableIntState actionEquals = (MutableIntState) cachedChannel;
            Object cachedOffset = app.state.SharedCode.nextGroup(740560391, composer, false);
            if (cachedOffset == emptyMarker) {
                // The offset animation starts at 0 with a visibility threshold of 0.01.
                cachedOffset = AnimatableKt.Animatable(0.0f, 0.01F);
                composer.updateRememberedValue(cachedOffset);
            }
            Animatable currentOffset = (Animatable) cachedOffset;
            composer.endReplaceGroup();
            // Tracks are shown four to a page.
            int totalPages = Math.max(1, (tracks.size() + 3) / 4);
            // The current power state, used with currentTrackId as the key of the LaunchedEffect
            // below.
            boolean z = isPoweredOn(expanded);
            composer.startReplaceGroup(740564548);
            boolean watchKeysChanged = composer.changed(allTracksPlayed) | composer.changed(currentTrackId);
            Object cachedWatcher = composer.rememberedValue();
            // The watcher is rebuilt when allTracksPlayed or currentTrackId changes.
            if (watchKeysChanged || cachedWatcher == emptyMarker) {
                cachedWatcher = new NowPlayingWatcher(allTracksPlayed, currentTrackId, expanded, viewMode, currentTrackId2, null);
                composer.updateRememberedValue(cachedWatcher);
            }
            Function2 watcher = (Function2) cachedWatcher;
            composer.endReplaceGroup();
            // The watcher coroutine is cancelled and restarted whenever currentTrackId or the
            // power state changes.
            EffectsKt.LaunchedEffect(currentTrackId, Boolean.valueOf(z), watcher, composer, 0);
            // now becomes the first Track whose id equals the selected id, or stays null when none
            // matches.
            Track now = null;
            Iterator<Track> iterator = tracks.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Track next = iterator.next();
                if (Intrinsics.areEqual(next.id, (String) currentTrackId2.getValue())) {
                    now = next;
                    break;
                }
            }
            // The current page: skip page * 4 tracks and keep at most four. With 6 tracks, page 1
            // holds indices 4 and 5.
            List visibleTracks = CollectionsKt.take(CollectionsKt.drop(tracks, listRow.getIntValue() * 4), 4);
            // Localized labels looked up by resource id; they are passed to GaugeScreen unchanged.
            String heart = StringResources_androidKt.stringResource(2131493415, composer, 0);
            String queue = StringResources_androidKt.stringResource(org.alderel.app.R.string.player_page, composer, 0);
            String next2 = StringResources_androidKt.stringResource(2131493414, composer, 0);
            String param = StringResources_androidKt.stringResource(2131493413, composer, 0);
            String metronome = StringResources_androidKt.stringResource(2131493412, composer, 0);
            String share = StringResources_androidKt.stringResource(2131493436, composer, 0);
            String sessionUrl = StringResources_androidKt.stringResource(2131493435, composer, 0);
            String repeat = StringResources_androidKt.stringResource(2131493409, composer, 0);
            String metronome2 = StringResources_androidKt.stringResource(2131492886, composer, 0);
            String metronome3 = StringResources_androidKt.stringResource(2131492885, composer, 0);
            String repeatOnly = StringResources_androidKt.stringResource(2131493450, composer, 0);
            String upload = StringResources_androidKt.stringResource(2131493433, composer, 0);
            int totalTracks = tracks.size();
            int playerview_songs_count = tracks.size();
            // The plural form is chosen by the track count and formatted with the count and an
            // empty string.
            String artist = StringResources_androidKt.pluralStringResource(2131361804, totalTracks, new Object[]{Integer.valueOf(playerview_songs_count), ""}, composer, 0);
            // The panel fills the modifier's width at a 24:14 width-to-height ratio. GaugeScreen
            // receives every state holder, string and callback as a remembered composable lambda.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), 24.0f / 14.0f, false), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1120328955, true, new GaugeScreen(tracks, sounds, listTrackIds, currentTrackId, playbackState, coroutineScope, currentOffset, visibleTracks, onPlay, upload, share, inQueue, queue, param, next2, metronome, heart, sessionUrl, totalPages, allTracksPlayed, repeat, metronome3, metronome2, repeatOnly, expanded, viewMode, listRow, lookupActionCache, currentTrackId2, now, artist, url, actionEquals), composer, 54), composer, 3072, 6);
        }
        ScopeUpdateScope restartBlock = composer.endRestartGroup();
        if (restartBlock != null) {
            // Re-runs PlayerPanel with the same arguments when its restart scope is invalidated.
            restartBlock.updateScope(new ComposeThunk(tracks, url, onPlay, modifier, i, 4));
        }
    }

    /**
     * Unboxes the stored Boolean; a null value in the state would throw.
     */
    public static final boolean isPoweredOn(MutableState poweredOn) {
        return (Boolean) poweredOn.getValue();
    }

    /**
     * Switches the panel on. Does nothing when it is already on or when tracks is empty.
     */
    public static final void powerOn(List tracks, SoundPlayer sounds, List trackIds, String currentTrackId, PlaybackState playback,
            CoroutineScope scope, MutableState poweredOn, MutableIntState page, MutableState resumeOnPower, MutableState selectedTrackId, MutableState viewMode,
            Animatable offset, String action) {
        if (!isPoweredOn(poweredOn) && !tracks.isEmpty()) {
            // Plays the power-on sound at volume 0.4 on both channels, priority 1, with no loop
            // and at normal rate.
            sounds.soundPool.play(sounds.powerOnSound, 0.4F, 0.4F, 1, 0, 1.0F);
            poweredOn.setValue(Boolean.TRUE);
            Intrinsics.checkNotNullParameter(trackIds, "<this>");
            // Jumps to the current track's page when it is in trackIds, for example index 6 gives
            // page 1; otherwise the page is left as it was.
            int indexOf = trackIds.indexOf(currentTrackId);
            if (indexOf >= 0) {
                page.setIntValue(indexOf / 4);
            }
            // When resumeOnPower is set and the action is not "toggle", playback resumes, the
            // current track is selected and the "now" view opens. In every other case the view
            // becomes "list", and for "toggle" handleButton picks the view afterwards.
            if ((Boolean) resumeOnPower.getValue() && !action.equals("toggle")) {
                if (playback != null) {
                    playback.setPlaying(true);
                }
                selectedTrackId.setValue(currentTrackId);
                viewMode.setValue("now");
            } else {
                viewMode.setValue("list");
            }
            // resumeOnPower is kept for "toggle", because handleButton's toggle case clears it
            // itself.
            if (!action.equals("toggle")) {
                resumeOnPower.setValue(Boolean.FALSE);
            }
            // Starts FadeAnimation on offset in scope and returns without waiting for it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeAnimation(offset, null));
        }
    }

    /**
     * Draws text upper-cased in the default locale, in PlayerFonts.labelFont at weight 700 with
     * 0.4 sp letter spacing. It is placed at (x, y) through scaleX and scaleY by
     * LeadingTrailingLayout and drawn in color.
     */
    public static final void Label(String text, float x, float y, long color, Function1 scaleX, Function1 scaleY, float fontSize,
            Composer composer, int changed) {
        composer.startRestartGroup(-1853500360);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(x) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(y) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(scaleX) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(scaleY) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(fontSize) ? 1048576 : 524288;
        }
        // Covers seven slots: the mask is 0x92493, and 599186 is 0x92492.
        if ((0x92493 & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String upperText = text.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
            FontFamily fontFamily = PlayerFonts.labelFont;
            FontWeight fontWeight = new FontWeight(700);
            // Font size never goes below 7 sp.
            long textSize = TextUnitKt.pack(4294967296L, Math.max(7.0F, 1.12F * fontSize * 1.58F));
            long letterSpacing = TextUnitKt.getSp(0.4);
            // The size used here is 1.12 * 1.58 * fontSize, about 1.77 times fontSize: 5 gives
            // 8.85, while 3 gives 5.31 and is raised to 7.
            TextStyle style = TextStyles.TextStyle(0L, textSize, fontWeight, null, fontFamily, null, letterSpacing, null, null, 0, 0L, 0, 16777049);
            Modifier.Companion base = Modifier.Companion;
            composer.startReplaceGroup(918449515);
            // The placement block is rebuilt when any of scaleX, x, scaleY or y changed, each read
            // from its own slot.
            int placementChanged = ((0xe000 & flags) == 16384 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0)
                    | ((flags & 0x380) == 256 ? 1 : 0);
            Object cachedPlacement = composer.rememberedValue();
            if (placementChanged != 0 || cachedPlacement == Composer.Companion.getEmpty()) {
                cachedPlacement = new LeadingTrailingLayout(scaleX, x, scaleY, y);
                composer.updateRememberedValue(cachedPlacement);
            }
            Function3 placement = (Function3) cachedPlacement;
            composer.endReplaceGroup();
            // flags >> 3 & 0x380 moves color's slot from Label's fourth position to Text's third,
            // where color is passed.
            MaterialTextKt.Text(upperText, LayoutModifierKt.layout(base, placement), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, style, composer, flags >> 3 & 0x380, 3072, 57336);
        }
        ScopeUpdateScope restartBlock = composer.endRestartGroup();
        if (restartBlock != null) {
            restartBlock.updateScope(new LabelRestart(text, x, y, color, scaleX, scaleY, fontSize, changed));
        }
    }

    public static final int currentPage(MutableIntState page) {
        return page.getIntValue();
    }

    /**
     * Applies one button action. "power" switches power on or off. "channel", "next" and "toggle"
     * play the click sound and first switch power on; any other action does only those two things.
     * inList selects whether the action drives the player directly or starts the first track of
     * the current page.
     */
    public static final void handleButton(SoundPlayer sounds, int pageCount, boolean inList, PlaybackState playback,
            String currentTrackId, MutableState poweredOn, boolean playing, MutableState resumeOnPower, MutableState viewMode, List tracks,
            List trackIds, CoroutineScope scope, MutableIntState page, MutableState selectedTrackId, Animatable offset, MutableIntState channel,
            Function2 onPlay, String action) {
        if (action.equals("power")) {
            if (isPoweredOn(poweredOn)) {
                if ((Boolean) poweredOn.getValue()) {
                    // Switching off plays the click sound at volume 0.5, stores in resumeOnPower
                    // whether playback was running, and pauses it if so, so that a later powerOn
                    // can resume it.
                    sounds.soundPool.play(sounds.clickSound, 0.5F, 0.5F, 1, 0, 1.0F);
                    resumeOnPower.setValue(playing);
                    if ((Boolean) resumeOnPower.getValue() && playback != null) {
                        playback.setPlaying(false);
                    }
                    poweredOn.setValue(Boolean.FALSE);
                    viewMode.setValue("list");
                }
            } else {
                // Powering on with the action "power" may resume playback, and it clears
                // resumeOnPower.
                powerOn(tracks, sounds, trackIds, currentTrackId, playback, scope, poweredOn, page, resumeOnPower, selectedTrackId, viewMode, offset, action);
            }
        } else {
            sounds.soundPool.play(sounds.clickSound, 0.5F, 0.5F, 1, 0, 1.0F);
            // Any other button also switches the player on first.
            if (!isPoweredOn(poweredOn)) {
                powerOn(tracks, sounds, trackIds, currentTrackId, playback, scope, poweredOn, page, resumeOnPower, selectedTrackId, viewMode, offset, action);
            }
            switch (action) {
                case "channel":
                    // channel: counts the press and moves to the next page, wrapping. With 9
                    // tracks there are 3 pages, so page 2 goes to 0; a pageCount of 0 would throw
                    // ArithmeticException.
                    channel.setIntValue(channel.getIntValue() + 1);
                    viewMode.setValue("list");
                    page.setIntValue((page.getIntValue() + 1) % pageCount);
                    break;
                case "next":
                    // In the list, the controller skips to its next item; without player state or
                    // a controller nothing happens.
                    if (inList) {
                        if (playback != null) {
                            MediaController player = playback.controller;
                            if (player != null) {
                                player.seekToNext();
                            }
                        }
                    } else {
                        // Plays the first track of the current page, for example page 3 gives
                        // index 12. The index is capped at CollectionsKt.getLastIndex(tracks), and nothing plays
                        // when it is negative.
                        int first = page.getIntValue() * 4;
                        int last = CollectionsKt.getLastIndex(tracks);
                        if (first > last) {
                            first = last;
                        }
                        if (first >= 0) {
                            onPlay.invoke(tracks, first);
                            selectedTrackId.setValue(((Track) tracks.get(first)).id);
                            viewMode.setValue("now");
                        }
                    }
                    // viewMode ends as "now" in both branches, even when no track was started.
                    viewMode.setValue("now");
                    break;
                case "toggle":
                    // toggle: resumeOnPower is cleared first, so a later power-on will not resume
                    // playback.
                    resumeOnPower.setValue(Boolean.FALSE);
                    if (!inList) {
                        // Outside the list, the first track of the current page starts, capped to
                        // the last index. For example, 6 tracks on page 2 give 8, which is capped
                        // to 5.
                        int first = page.getIntValue() * 4;
                        int last = CollectionsKt.getLastIndex(tracks);
                        if (first > last) {
                            first = last;
                        }
                        if (first >= 0) {
                            onPlay.invoke(tracks, first);
                            selectedTrackId.setValue(((Track) tracks.get(first)).id);
                            viewMode.setValue("now");
                        }
                    } else {
                        // In the list, play and pause are swapped and the current track becomes
                        // the selected one.
                        if (playback != null) {
                            playback.togglePlayPause();
                        }
                        selectedTrackId.setValue(currentTrackId);
                        viewMode.setValue("now");
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
