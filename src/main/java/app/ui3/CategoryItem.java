/*
 * Renders one lazy-list item for a track. It shows artwork beside a column that holds either the
 * series title or the artist names, an optional uploader line and a row of chips, then the large
 * title, then a row with a round play/pause button and a progress area. When showProgress is set,
 * a remembered PollingLoop runs as an effect keyed on whether playback is playing, and the player
 * position becomes a 0 to 1 fraction passed to the progress area. Click handlers are remembered in
 * the composer and rebuilt only when their inputs change. Layout nodes are emitted by hand, so
 * each startReusableNode must be closed by an endNode in the same nesting order.
 */
package app.ui3;

import api.ContentApi;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import api.ContentApi;
import app.api.ArtistRef;
import app.api.Catalog;
import app.api.Series;
import app.api.Track;
import app.api.Uploader;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import material.IconKt;
import material.MaterialTextKt;
import kotlin.ranges.RangesKt;
import app.state.ComposeRuntimeKt;
import kotlin.text.StringsKt;
import app.state.SharedCode;
import widgets.WidgetsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import border.BorderKt;

public final class CategoryItem implements Function3 {
    public final Track track;
    public final PlaybackState playbackState;
    public final boolean showProgress;
    public final boolean showDetails;
    public final Catalog catalog;
    public final ContentApi apiClient;
    public final Function1 onNavigate;
    /**
     * Passed unchanged to the chip row's ScreenContentRenderer together with the track and the
     * navigate callback.
     */
    public final ArrayList chips;
    public final Function2 onTogglePlay;
    public final State currentTrackState;
    /**
     * Passed only to the progress area's content lambda, along with seekState.
     */
    public final ArrayList progressMarkers;
    public final State seekState;

    public CategoryItem(Track track, PlaybackState playbackState, boolean showProgress, boolean showDetails,
            Catalog catalog, ContentApi apiClient, Function1 onNavigate, ArrayList chips, Function2 onTogglePlay,
            State currentTrackState, ArrayList progressMarkers, State seekState) {
        this.track = track;
        this.playbackState = playbackState;
        this.showProgress = showProgress;
        this.showDetails = showDetails;
        this.catalog = catalog;
        this.apiClient = apiClient;
        this.onNavigate = onNavigate;
        this.chips = chips;
        this.onTogglePlay = onTogglePlay;
        this.currentTrackState = currentTrackState;
        this.progressMarkers = progressMarkers;
        this.seekState = seekState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The whole body is skipped only when the low two bits of changed are exactly 0x10 and the
        // composer allows skipping. In that case the previously emitted nodes stay as they are.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Track track = this.track;
            // Track duration is in seconds and becomes milliseconds here; 215 gives 215000. Zero
            // or a negative value becomes null so the fallback below applies.
            long durationMillis = track.duration * 1000L;
            Long trackDuration = durationMillis;
            if (durationMillis <= 0L) {
                trackDuration = null;
            }
            PlaybackState playbackState = this.playbackState;
            // Falls back to the player's duration when the track has none.
            long duration = trackDuration != null ? trackDuration.longValue() : playbackState.duration.getLongValue();
            // The effect is emitted only when showProgress is set. The surrounding replace group
            // keeps the group structure stable when that flag flips between compositions.
            composer.startReplaceGroup(1008444780);
            Object empty = Composer.Companion.getEmpty();
            boolean showProgress = this.showProgress;
            if (showProgress) {
                Boolean playing = playbackState.isPlaying();
                composer.startReplaceGroup(1008446268);
                boolean stateChanged = composer.changedInstance(playbackState);
                Object pollingLoop = composer.rememberedValue();
                // A new PollingLoop is built only on first composition or when a different
                // playbackState instance arrives; otherwise the remembered one is reused.
                if (stateChanged || pollingLoop == empty) {
                    pollingLoop = new PollingLoop(playbackState, null);
                    composer.updateRememberedValue(pollingLoop);
                }
                Function2 effect = (Function2) pollingLoop;
                composer.endReplaceGroup();
                // Keying the effect on the playing flag cancels and restarts the loop each time
                // playback starts or stops.
                EffectsKt.LaunchedEffect(playing, effect, composer, 0);
            }
            composer.endReplaceGroup();
            // Position over duration, clamped to the range 0 to 1. A position of 30000 with a
            // duration of 120000 gives 0.25, and a position past the end gives 1. With
            // showProgress off or a duration of 0 or less the fraction is 0, which also avoids
            // dividing by zero.
            float progress = showProgress && duration > 0L
                    ? RangesKt.coerceIn((float) playbackState.position.getLongValue() / duration, 0.0F, 1.0F)
                    : 0.0F;
            Catalog catalog;
            Iterable seriesList;
            Series series;
            // Finds the first series whose id equals the track's seriesId. The result is null when
            // details are off, when the catalog or its series list is null, or when nothing
            // matches.
            if (showDetails && (catalog = this.catalog) != null && (seriesList = catalog.series) != null) {
                Iterator iterator = seriesList.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((Series) candidate).id, track.seriesId));
                series = (Series) candidate;
            } else {
                series = null;
            }
            // Artwork edge is 38% of the screen width in dp, clamped to the range 116 to 148. A
            // width of 360 gives 136.8, a width of 300 gives 114 and is raised to 116, and a width
            // of 420 gives 159.6 and is capped at 148.
            float artworkSize = RangesKt.coerceIn(
                    ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp
                            * 0.38F,
                    116.0F, 148.0F);
            Modifier.Companion modifier = Modifier.Companion;
            // Outer column; its node stays open until the final endNode of this method, after the
            // progress row.
            Modifier columnModifier = LayoutModifiers.padding(LayoutModifiers.padding(
                    modifier, TrackItemKt.itemSpacing, 0.0F), 0.0F, 4, 0.0F, 0.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same sequence: create the node when inserting, otherwise reuse
            // the existing one; set the measure policy, composition locals, key hash and modifier;
            // close it with endNode later.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedCode.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, columnMaterialized, setModifier);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            // Header row holding the artwork and the info column; it is closed by the second of
            // the two endNode calls that follow the chip row.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, headerPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                SharedCode.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeRuntimeKt.set(composer, headerMaterialized, setModifier);
            ContentApi apiClient = this.apiClient;
            // The image reference is turned into a full URL by the API client before it reaches
            // the artwork composable.
            String imageUrl = apiClient.resolveUrl(track.image);
            Modifier artworkModifier = LayoutModifiers.size(modifier, artworkSize);
            TrackItemKt.TrackArtwork(imageUrl, track.color, track.title, artworkModifier, false, 0.0F, composer, 0,
                    48);
            // The same 14 dp gap separates the artwork from the info column and, further down, the
            // play button from the progress area.
            float gap = 14;
            Modifier infoModifier = ComposeHelpers.measureWithPadding(modifier, gap, composer, modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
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
                SharedCode.setKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeRuntimeKt.set(composer, infoMaterialized, setModifier);
            FontFamily bodyFamily = Fonts.bodyFamily;
            FontWeight bold = new FontWeight(700);
            long seriesFontSize = TextUnitKt.getSp(14);
            long seriesLineHeight = TextUnitKt.getSp(18);
            // Bold 14 sp text on an 18 sp line height, shared by the series title and the artist
            // names.
            TextStyle seriesStyle = TextStyles.TextStyle(0L, seriesFontSize, bold, null, bodyFamily, null, 0L, null, null, 0,
                    seriesLineHeight, 0, 16646105);
            Function1 onNavigate = this.onNavigate;
            Function1 navigate;
            // The series branch and the artist branch use different replace-group keys, so
            // switching between them replaces the group instead of reusing mismatched slots.
            if (series != null) {
                composer.startReplaceGroup(230401637);
                long seriesColor = Theme.palette().textPrimary;
                composer.startReplaceGroup(-1932225313);
                // The click handler is rebuilt when onNavigate or the series instance changes, or
                // on first composition.
                boolean seriesClickInvalid = composer.changed(onNavigate) | composer.changedInstance(series);
                Object seriesClick = composer.rememberedValue();
                if (seriesClickInvalid || seriesClick == empty) {
                    seriesClick = new CallbackDispatch(onNavigate, series, 3);
                    composer.updateRememberedValue(seriesClick);
                }
                Function0 onSeriesClick = (Function0) seriesClick;
                composer.endReplaceGroup();
                Modifier seriesModifier = FoundationModifiers.clickable(modifier, true, null, null, onSeriesClick);
                MaterialTextKt.Text(series.title, seriesModifier, seriesColor, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, seriesStyle, composer, 0, 3120, 55288);
                composer.endReplaceGroup();
                navigate = onNavigate;
            } else {
                composer.startReplaceGroup(230660549);
                // Artists whose name is blank or whitespace are dropped before display.
                ArrayList namedArtists = new ArrayList<>();
                List artists = namedArtists;
                Iterator iterator = track.artists.iterator();
                while (iterator.hasNext()) {
                    Object artist = iterator.next();
                    if (!StringsKt.isBlank(((ArtistRef) artist).name)) {
                        namedArtists.add(artist);
                    }
                }
                // Without named artists, the track's own artist fields are shown instead.
                if (namedArtists.isEmpty()) {
                    // A null artistId gives an empty list; a non-null id with a null artistName
                    // gives one entry with an empty name.
                    String artistId = track.artistId;
                    String artistName;
                    artists = CollectionsKt.listOfNotNull(artistId != null
                            ? new ArtistRef(artistId, (artistName = track.artistName) == null ? "" : artistName)
                            : null);
                }
                // The assignment to navigate inside this call means both branches leave navigate
                // equal to onNavigate for the uploader and chip handlers below.
                FlowLayoutKt.FlowRow(null, null, null, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1531695310, true, new ScreenContentRenderer(12, artists, seriesStyle, navigate = onNavigate), composer, 54), composer, 1572864,
                        63);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1932184099);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The uploader line is emitted only when the track has an uploader; the enclosing
            // replace group keeps the slots consistent when it appears or disappears.
            Uploader uploader = track.uploader;
            if (uploader != null) {
                // The 4.8 dp value serves both as the line's top padding and as the gap between
                // the label and the name.
                float uploaderSpacing = (float) 4.8;
                Modifier uploaderPadding = LayoutModifiers.padding(modifier, 0.0F, uploaderSpacing,
                        0.0F, 0.0F);
                composer.startReplaceGroup(-1838002559);
                // Rebuilt when the navigate callback or the uploader instance changes, or on first
                // composition.
                boolean uploaderClickInvalid = composer.changed(navigate) | composer.changedInstance(uploader);
                Object uploaderClick = composer.rememberedValue();
                if (uploaderClickInvalid || uploaderClick == empty) {
                    uploaderClick = new app.media.state.DeferredAction(navigate, 15, uploader);
                    composer.updateRememberedValue(uploaderClick);
                }
                Function0 onUploaderClick = (Function0) uploaderClick;
                composer.endReplaceGroup();
                Modifier uploaderModifier = FoundationModifiers.clickable(uploaderPadding, true, null, null,
                        onUploaderClick);
                androidx.compose.ui.layout.MeasurePolicy uploaderPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composer, 48);
                int uploaderKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap uploaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier uploaderMaterialized = ComposedModifierKt.materializeModifier(composer, uploaderModifier);
                ComposeUiNode.Companion.getClass();
                Function0 uploaderConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(uploaderConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, uploaderPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, uploaderLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 uploaderSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), uploaderKeyHash)) {
                    SharedCode.setKeyHash(uploaderKeyHash, composer, uploaderKeyHash, uploaderSetKeyHash);
                }
                ComposeRuntimeKt.set(composer, uploaderMaterialized, ComposeUiNode.Companion.getSetModifier());
                FontFamily uploaderFamily = Fonts.bodyFamily;
                FontWeight uploaderWeight = new FontWeight(700);
                long uploaderFontSize = TextUnitKt.getSp(12);
                TextStyle uploaderStyle = TextStyles.TextStyle(0L, uploaderFontSize, uploaderWeight, null, uploaderFamily, null,
                        0L, null, null, 0, 0L, 0, 16777177);
                MaterialTextKt.Text(StringResources_androidKt.stringResource(2131493725, composer, 0), null,
                        Theme.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        uploaderStyle, composer, 0, 0, 65530);
                SpacerKt.Spacer(LayoutModifiers.width(modifier, uploaderSpacing), composer, 0);
                // Falls back to the username when the display name is null.
                String uploaderName = uploader.displayName;
                if (uploaderName == null) {
                    uploaderName = uploader.username;
                }
                long nameColor = Theme.palette().textSecondary;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1 makes the name take the row's remaining width, so a long name
                // truncates instead of pushing the emote off screen.
                MaterialTextKt.Text(uploaderName,
                        new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), nameColor, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, uploaderStyle, composer, 0, 3120,
                        55288);
                composer.startReplaceGroup(452880475);
                // The emote and its 5 dp spacer are drawn only when the uploader has one.
                String emote = uploader.profileEmote;
                if (emote != null) {
                    SpacerKt.Spacer(LayoutModifiers.width(modifier, 5), composer, 0);
                    WidgetsKt.emote(emote, 13, null, composer, 48, 4);
                }
                composer.endReplaceGroup();
                // Closes the uploader row opened above; it must come before the chip row so the
                // chips sit in the info column, not in this row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Chips are spaced 6.4 dp apart and wrap onto new lines as needed; their content comes
            // from the track, the chips list and the navigate callback.
            FlowLayoutKt.FlowRow(LayoutModifiers.padding(modifier, 0.0F, (float) 2.4, 0.0F, 0.0F),
                    Arrangements.spacedBy((float) 6.4), null, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(
                            -1168918442, true, new ScreenContentRenderer(13, track, chips, navigate), composer, 54),
                    composer, 1572918, 60);
            // The first endNode closes the info column and the second closes the header row, so
            // the title below lands in the outer column.
            composer.endNode();
            composer.endNode();
            FontFamily displayFamily = Fonts.displayFamily;
            // Heavy 34 sp display text with a slightly smaller line height and negative letter
            // spacing, drawn 16 dp below the header.
            FontWeight titleWeight = new FontWeight(840);
            long titleFontSize = TextUnitKt.getSp(34);
            long titleLineHeight = TextUnitKt.getSp(33.3);
            long titleLetterSpacing = TextUnitKt.getSp(-1.7);
            TextStyle titleStyle = TextStyles.TextStyle(0L, titleFontSize, titleWeight, null, displayFamily, null,
                    titleLetterSpacing, null, null, 0, titleLineHeight, WidgetsKt.titleLineStyle, 14548825);
            long titleColor = Theme.palette().textPrimary;
            float sectionSpacing = 16;
            Modifier titleModifier = LayoutModifiers.padding(modifier, 0.0F, sectionSpacing, 0.0F,
                    0.0F);
            String title = track.title;
            MaterialTextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 48, 0, 65528);
            // Full-width row 16 dp below the title, holding the play button, a spacer and the
            // progress area.
            Modifier progressRowModifier = SizeKt.fillMaxWidth(
                    LayoutModifiers.padding(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy progressPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer,
                    48);
            int progressKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 progressConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(progressConstructor);
            } else {
                composer.useNode();
            }
            Function2 progressSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, progressPolicy, progressSetPolicy);
            Function2 progressSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, progressLocals, progressSetLocals);
            Function2 progressSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                SharedCode.setKeyHash(progressKeyHash, composer, progressKeyHash, progressSetKeyHash);
            }
            Function2 progressSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, progressMaterialized, progressSetModifier);
            // Outline colour is the primary text colour at 32% alpha.
            long borderColor = Graphics.copy(0.32F, Theme.palette().textPrimary);
            Modifier buttonSize = LayoutModifiers.size(modifier, 52);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(buttonSize, circle);
            Modifier buttonBackground;
            // With progress shown, the button is an outlined circle 1.5 dp wide; otherwise it gets
            // a plain surface fill.
            if (showProgress) {
                buttonBackground = BorderKt.border(modifier, (float) 1.5, borderColor, circle);
            } else {
                buttonBackground = FoundationModifiers.background(modifier, Theme.palette().surface,
                        RectangleShapeKt.getRectangleShape());
            }
            // The clip comes before the background, so the surface fill or border is confined to
            // the 52 dp circle.
            Modifier buttonModifier = clipped.then(buttonBackground);
            composer.startReplaceGroup(-1152231132);
            boolean showChanged = composer.changed(showProgress);
            boolean playStateChanged = showChanged | composer.changedInstance(playbackState);
            Function2 onTogglePlay = this.onTogglePlay;
            // The TimerAction is rebuilt when any of its five inputs changes (showProgress,
            // playbackState, onTogglePlay, track or currentTrackState), so the click never acts on
            // stale values.
            boolean toggleChanged = playStateChanged | composer.changed(onTogglePlay) | composer.changedInstance(track);
            State currentTrackState = this.currentTrackState;
            boolean playClickInvalid = toggleChanged | composer.changed(currentTrackState);
            Object playClick = composer.rememberedValue();
            if (playClickInvalid || playClick == empty) {
                TimerAction action = new TimerAction(showProgress, playbackState, onTogglePlay, track,
                        currentTrackState);
                composer.updateRememberedValue(action);
                playClick = action;
            }
            Function0 onPlayClick = (Function0) playClick;
            composer.endReplaceGroup();
            // The remembered TimerAction is attached to the clipped button as its tap handler.
            Modifier tappable = TapModifiers.onTap(buttonModifier, onPlayClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, tappable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(progressConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, boxPolicy, progressSetPolicy);
            ComposeRuntimeKt.set(composer, boxLocals, progressSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                SharedCode.setKeyHash(boxKeyHash, composer, boxKeyHash, progressSetKeyHash);
            }
            ComposeRuntimeKt.set(composer, boxMaterialized, progressSetModifier);
            // Pause shows only when progress is shown and the player is playing; every other case
            // shows play. The accessibility text resource follows the same test.
            ImageVector icon = showProgress && playbackState.isPlaying() ? Icons.pause : Icons.play;
            String description = StringResources_androidKt.stringResource(
                    showProgress && playbackState.isPlaying() ? 2131492885 : 2131492886, composer, 0);
            // Without progress the icon is muted, which pairs with the plain surface fill chosen
            // above.
            long iconColor = showProgress ? Theme.palette().textPrimary : Theme.mutedColor;
            IconKt.Icon(icon, description, LayoutModifiers.size(modifier, 22), iconColor, composer,
                    384);
            composer.endNode();
            SpacerKt.Spacer(LayoutModifiers.width(modifier, gap), composer, 0);
            // The progress area takes all remaining row width at a fixed 44 dp height. It receives
            // the duration and progress worked out earlier, so it shows the same fallback duration
            // and clamped fraction.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(LayoutModifiers.height(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 44), null,
                    false, (Function3) ComposableLambdaKt.rememberComposableLambda(699609764, true, new BoxWithConstraintsContent(track, duration,
                            showProgress, playbackState, currentTrackState, apiClient, progress, progressMarkers,
                            seekState), composer, 54),
                    composer, 3072, 6);
            // Closes the progress row, then the outer column; any node added later would have to
            // be placed before these two.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
