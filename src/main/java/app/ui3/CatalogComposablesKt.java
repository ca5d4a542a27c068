/*
 * Renders catalog, artist and user-profile screens and their building blocks with Jetpack Compose,
 * in the explicit form where each call threads a Composer and a changed bitmask. CatalogScreen
 * resolves a route object against the Catalog. Artist routes go to PlaylistContent; playlist,
 * category and series routes get their list items, header text, colours, cover, duration and
 * resume point worked out, and these go to a remembered LazyColumn content builder.
 * UserProfileScreen loads a profile asynchronously and keeps follow state, follower count and tab
 * choice in local state, while the smaller composables draw buttons, chips, tabs, rows, cards and
 * headers. Each composable opens a restart group, folds per-parameter comparisons into a dirty
 * mask, skips its body when every slot is unchanged and the composer allows skipping, and
 * registers a restart lambda when the group ends. Most also keep remembered values in keyed
 * replace groups or emit layout nodes with matched start and end calls.
 */
package app.ui3;

import android.content.Context;
import api.ContentApi;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.state.ComposeRuntimeKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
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
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import semantics.Semantics;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import image.RemoteImage;
import androidx.compose.runtime.saveable.Saver;
import brush.GradientBrushes;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.ListSaverKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.Pair;
import androidx.compose.foundation.interaction.PressInteractionKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Abstract and holding only static members, so it cannot be instantiated and serves as a container
 * for the composables, styles and helpers below.
 */
public abstract class CatalogComposablesKt {
    public static final Saver saver = ListSaverKt.listSaver(new app.mapping.RouteSaver(9), new app.mapping.SwitchFunction(17));

    /** The text style of the profile page's follow chip (13 sp semibold body font); FlowRowContent reads it. */
    public static final TextStyle labelStyle = TextStyles.TextStyle(0L, TextUnitKt.getSp(13), new FontWeight(600), null, AppTheme.bodyFontFamily,
            null, 0L, null, null, 0, 0L, 0, 16777177);

    /**
     * Draws a clickable row of an icon and, unless iconOnly, a label, coloured by press and
     * selection state. Bits 4, 8 and 16 of defaults mark selected, enabled and iconOnly as
     * omitted; they then become false, true and false. changed carries three bits per parameter
     * starting at bit 1, so icon, label, selected, enabled, iconOnly and onClick occupy slots 0 to
     * 5.
     */
    public static final void ActionButton(ImageVector icon, String label, boolean selected, boolean enabled, boolean iconOnly,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // Every path, skipping or composing, reaches the endRestartGroup call at the bottom, which
        // balances this call.
        composer.startRestartGroup(914263810);
        int dirty;
        // When the caller left slot 0 empty, the icon is compared with the value stored from the
        // last composition: 4 means it differs, 2 that it matches. When the caller already filled
        // the slot, its verdict is copied unchanged. Each later slot repeats this at its own
        // offset, for example label under 0x30 with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // An omitted parameter has its slot forced to 0x180, that is 6 << 6, so the composer never
        // compares it; the actual default value is only substituted after the skip test.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int iconOnlyDefault = defaults & 0x10;
        if (iconOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(iconOnly) ? 16384 : 8192;
        }
        // Lambdas are compared with changedInstance, by identity, so a caller that creates a new
        // onClick on each pass makes this slot read as changed.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear, every slot has its 2 << 3i bit set and
        // composer.getSkipping() holds. For six slots those bits add up to 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898. A slot holding only 4 << 3i blocks the skip. A defaulted slot carries 6
        // << 3i, which includes that bit, so it never blocks it.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the path that runs the body. The restart lambda at
            // the end receives these values together with the unchanged defaults mask, so a rerun
            // substitutes them again.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconOnlyDefault != 0) {
                iconOnly = false;
            }
            composer.startReplaceGroup(2021976353);
            // The interaction source is created on first composition, when rememberedValue returns
            // the Composer's empty marker, and reused afterwards, so press tracking and clickable
            // share one instance across recompositions.
            Object interactionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (interactionValue == empty) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            composer.endReplaceGroup();
            // Pressed or selected items use the accent colour.
            long contentColor = !((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0).getValue()).booleanValue() && !selected
                    ? AppColors.palette().textPrimary : AppColors.palette().accent;
            Modifier.Companion modifier = Modifier.Companion;
            float minSize = 48;
            // The button is at least 48 by 48 whatever its content; Float.NaN as the upper bound
            // leaves the maximum unspecified. The label, a box role and the enabled flag are
            // handed to clickable along with the shared interaction source.
            Modifier clickableModifier = FoundationModifiers.clickable(LayoutModifiers.widthIn(LayoutModifiers.heightIn(modifier,
                    minSize, Float.NaN), minSize, Float.NaN), interactionSource, null, enabled, label, Semantics.boxRole(0), onClick);
            composer.startReplaceGroup(2021991512);
            // The layer block is rebuilt only when the enabled slot reads 4 << 9 (2048), meaning
            // the value changed. A defaulted enabled carries 0xc00, which masks to 3072, so after
            // the first pass it never triggers a rebuild.
            int enabledChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (enabledChanged != 0 || layerValue == empty) {
                layerValue = new AlphaLayerBlock(enabled);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.endReplaceGroup();
            // Order matters: clickable sits outermost, the graphicsLayer wraps what follows, and
            // the 3-unit padding is innermost, so the padded content stays inside the clickable
            // bounds.
            Modifier contentModifier = LayoutModifiers.padding(GraphicsLayerModifierKt.graphicsLayer(clickableModifier, layerBlock), 3, 0.0F);
            Alignment.Vertical centerHorizontally = Alignment.Companion.getCenterVertically();
            // Icon and label are spaced 6.7 apart and centred vertically in the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy((float) 6.7, Alignment.Companion.getCenterHorizontally()), centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the row layout node: createNode on first insertion, useNode when recomposing
            // an existing node. Measure policy, composition locals, key hash and modifier are then
            // written into it, and the endNode after the label closes it; every startReusableNode
            // in this file is paired the same way.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied only on insertion or when it differs from the
            // remembered copy, which is updated at the same moment so the next pass compares
            // against it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The label becomes the icon's description only when no text follows, so the label is
            // not supplied twice.
            String description = iconOnly ? label : null;
            // dirty & 0xe forwards the icon slot as Icon's own slot 0, and 0x180 marks Icon's
            // third argument, the size modifier, as static.
            IconKt.Icon(icon, description, LayoutModifiers.size(modifier, 17), contentColor, composer, dirty & 0xe | 0x180);
            composer.startReplaceGroup(526038591);
            if (!iconOnly) {
                FontFamily fontFamily = AppTheme.bodyFontFamily;
                FontWeight fontWeight = new FontWeight(650);
                long fontSize = TextUnitKt.getSp(14.7);
                // dirty >> 3 & 0xe moves the label slot (bits 4 to 6) down to slot 0 of Text,
                // reusing the comparison made above instead of repeating it.
                MaterialTextKt.Text(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        TextStyles.TextStyle(0L, fontSize, fontWeight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177), composer,
                        dirty >> 3 & 0xe, 3072, 57338);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup yields null when there is no recompose scope to update; otherwise the
        // lambda receives the caller's changed and defaults so a later recomposition rebuilds this
        // same call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(icon, label, selected, enabled, iconOnly, onClick, changed, defaults));
        }
    }

    /**
     * Builds the artist page: it gathers the artist's tracks and series from the catalog and works
     * out the title, since text, episode total and a play-all action. All of this goes to a
     * remembered ArtistContent builder that fills a LazyColumn. It makes no null checks of its
     * own; CatalogScreen checks the shared arguments before calling it. Slots 0 to 7 of changed
     * are artist, catalog, session, url, onPlay, onOpen, onLogin and onBack.
     */
    public static final void PlaylistContent(app.api.Artist artist, app.api.Catalog catalog, SessionManager session, Function1 url,
            Function2 onPlay, Function1 onOpen, Function0 onLogin, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(862689994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(artist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(catalog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(session) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(url) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        // Eight slots give 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490 for the
        // all-unchanged pattern under mask 0x492493. The test is inverted here: the body runs when
        // that pattern is missing or skipping is not allowed, and skipToGroupEnd runs otherwise.
        if ((dirty & 0x492493) != 4793490 || !composer.getSkipping()) {
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This remembered holder is the one rememberCoroutineScope uses, so the scope lives
            // while this call stays in the composition and is cancelled when it leaves.
            if (scopeHolder == empty) { scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)); composer.updateRememberedValue(scopeHolder); }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading these composition locals subscribes this call to them, so a newly provided
            // context or share handler recomposes it.
            Function1 shareHandler = (Function1) composer.consume(AppScreens.ProviderLocal);
            // Tracks by this artist, either as main artist or through a credit.
            Iterable tracks = catalog.tracks;
            ArrayList artistTracks = new ArrayList<>();
            Iterator trackIterator = tracks.iterator();
            String artistId;
            // artistId is assigned before the hasNext test so it is set even when the catalog has
            // no tracks; code after the loop relies on it.
            nextTrack: while (true) {
                boolean hasNext = trackIterator.hasNext();
                artistId = artist.id;
                if (!hasNext) {
                    break;
                }
                Object item = trackIterator.next();
                app.api.Track track = (app.api.Track) item;
                // A track counts when its own artistId matches or any credit id does; the credit
                // loop jumps to the next track when no credit matches. Example with artist id a:
                // artistId a is kept, artistId x with credits y and a is kept, artistId x with
                // only credit y is skipped, and an empty credit list is skipped at once.
                if (!Intrinsics.areEqual(track.artistId, artistId)) {
                    List credits = track.artists;
                    if (credits != null && credits.isEmpty()) {
                        continue;
                    }
                    Iterator creditIterator = credits.iterator();
                    do {
                        if (!creditIterator.hasNext()) {
                            continue nextTrack;
                        }
                    } while (!Intrinsics.areEqual(((app.api.ArtistRef) creditIterator.next()).id, artistId));
                }
                artistTracks.add(item);
            }
            // Series that contain at least one episode by this artist.
            ArrayList artistSeries = new ArrayList<>();
            Iterator seriesIterator = catalog.series.iterator();
            while (seriesIterator.hasNext()) {
                Object item = seriesIterator.next();
                List episodeIds = ((app.api.Series) item).episodeIds;
                if (episodeIds == null || !episodeIds.isEmpty()) {
                    for (String episodeId : (List<String>) episodeIds) {
                        Iterator episodeIterator = catalog.episodes.iterator();
                        Object found;
                        do {
                            if (!episodeIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = episodeIterator.next();
                        } while (!Intrinsics.areEqual(((app.api.Track) found).id, episodeId));
                        app.api.Track episode = (app.api.Track) found;
                        if (Intrinsics.areEqual(episode != null ? episode.artistId : null, artistId)) {
                            artistSeries.add(item);
                            break;
                        }
                    }
                }
            }
            // Counts every id listed by the matched series, whether or not it resolves to an
            // episode or belongs to this artist. Example: matched series listing 5 and 3 ids give
            // 8.
            int episodeCount = 0;
            for (app.api.Series series : (ArrayList<app.api.Series>) artistSeries) {
                episodeCount += series.episodeIds.size();
            }
            // The tab index is saved per artist id: a different artist starts again from the
            // factory's value, while the same artist keeps its tab across recreation of the
            // screen.
            Object[] keys = {artistId};
            composer.startReplaceGroup(-1352328800);
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                // The factory is remembered once, so rememberSaveable receives the same instance
                // on every pass.
                initValue = new DefaultValueFactory(18);
                composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            composer.endReplaceGroup();
            MutableIntState selectedTab = (MutableIntState) RememberSaveableKt.rememberSaveable(keys, null, null, (Function0<Object>) init, composer, 3072, 6);
            composer.startReplaceGroup(-1352326663);
            String slug = artist.slug;
            // One slug receives a fixed title string; any other artist uses a string resource, and
            // the replace group keeps that lookup in its own group.
            String title = Intrinsics.areEqual(slug, "artist-alpha") ? "Serok" : StringResources_androidKt.stringResource(2131493227, composer, 0);
            composer.endReplaceGroup();
            // The artist has no date of its own: the page dates it from its earliest track.
            long firstRelease = 0L;
            for (Object item : artistTracks) {
                long createdAt = ((app.api.Track) item).createdAt;
                // 0 doubles as the nothing-seen-yet marker. Example: createdAt 300, 100, 200 sets
                // 300, then 100, and 100 stays. With no tracks firstRelease stays 0 and 0 is what
                // formatDate receives.
                if (firstRelease == 0L || createdAt < firstRelease) {
                    firstRelease = createdAt;
                }
            }
            // These three slugs show a fixed year instead of the formatted first release.
            String since = CollectionsKt.listOf(new String[]{"artist-alpha", "artist-beta", "artist-gamma"}).contains(slug) ? "1978"
                    : TrackItemKt.formatDate(firstRelease);
            // following is true exactly when the session's blocked-id collection contains this
            // artist id; it is passed to ArtistContent and is one of its rebuild keys.
            boolean following = session.getBlockedIds().contains(artistId);
            int nameLength = artist.name.length();
            boolean longName;
            // More than 20 UTF-16 chars sets longName: a 21-char name gives true, a 20-char name
            // false.
            if (nameLength > 20) {
                longName = true;
            } else {
                longName = false;
            }
            composer.startReplaceGroup(-1352314061);
            // The play-all action is recreated when the track list or context instance changes, or
            // when the onPlay slot reads 4 << 12 (16384), meaning the caller passed a different
            // lambda.
            boolean playChanged = composer.changedInstance(artistTracks) | composer.changedInstance(context);
            int onPlayBits = dirty & 0xe000;
            boolean playInvalid = playChanged | onPlayBits == 16384;
            Object playValue = composer.rememberedValue();
            if (playInvalid || playValue == empty) {
                playValue = new PlayTracksAction(artistTracks, context, onPlay, 5);
                composer.updateRememberedValue(playValue);
            }
            Function0 playAll = (Function0) playValue;
            composer.endReplaceGroup();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues contentPadding = LayoutModifiers.PaddingValues(24);
            composer.startReplaceGroup(-1352289420);
            // Rebuild test for the list builder. It uses the non-short-circuit | so every changed
            // call runs on each pass; the composer pairs these calls with stored slots in order,
            // and skipping some would misalign the rest. Each value passed to ArtistContent below
            // has a term here; onBack, url, onLogin, onOpen and onPlay use their dirty slots (for
            // example 0x1c00000 with 8388608 for onBack, slot 7) instead of a fresh comparison.
            boolean backChanged = (0x1c00000 & dirty) == 8388608 | composer.changedInstance(artist);
            String photo = artist.avatarImage;
            boolean contentInvalid = backChanged | composer.changed(photo) | (dirty & 0x1c00) == 2048 | composer.changed(title) | composer.changed(longName)
                    | composer.changedInstance(context) | composer.changedInstance(artistTracks) | composer.changed(playAll) | composer.changed(following) | composer.changedInstance(session)
                    | (0x380000 & dirty) == 1048576 | composer.changedInstance(coroutineScope) | composer.changed(shareHandler)
                    | (dirty & 0x70000) == 131072 | composer.changed(since) | composer.changed(episodeCount) | composer.changedInstance(artistSeries)
                    | composer.changedInstance(catalog) | onPlayBits == 16384 | composer.changed(selectedTab);
            Object contentValue = composer.rememberedValue();
            if (contentInvalid || contentValue == empty) {
                ArtistContent content = new ArtistContent(artistSeries, artistTracks, catalog, onBack, artist, photo, url, title,
                        longName, context, playAll, following, session, onLogin, coroutineScope, shareHandler, onOpen, since,
                        episodeCount, onPlay, selectedTab);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composer.endReplaceGroup();
            // LazyColumn receives the same remembered builder instance until one of the keys above
            // changes, and fills the whole screen.
            LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for this function, built from the arguments as received and the
            // caller's changed mask.
            scope.updateScope(new PlayerContentLambda(artist, catalog, session, url, onPlay, onOpen, onLogin, onBack, changed, 4));
        }
    }

    /**
     * Shows the page for a route. An artist id goes to PlaylistContent; a playlist, category or
     * series id is resolved from the catalog, and playlists also from the user's library. These
     * routes are shown as a list with header data, a sort toggle, a resume point and option
     * sheets, while a route that resolves to nothing launches an effect that leaves the screen.
     * Slots 0 to 7 of changed are screen, catalog, session, url, onPlay, onOpen, onLogin and
     * onBack.
     */
    public static final void CatalogScreen(Marker screen, app.api.Catalog catalog, SessionManager session, Function1 url,
            Function2 onPlay, Function1 onOpen, Function0 onLogin, Function0 onBack, Composer composer, int changed) {
        // Each check throws a NullPointerException naming the parameter before any composition
        // work starts, so the restart group is never opened for a null argument.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(945488492);
        int dirty;
        if ((changed & 6) == 0) {
            // Within slot 0 the bit with value 8 picks the comparison: clear means equality
            // through changed, set means identity through changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(screen) : composer.changedInstance(screen)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(catalog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(session) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(url) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 1048576 : 524288;
        }
        // Folds the onBack slot into dirtyAll, which the rest of the method uses as the complete
        // mask.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 8388608 : 4194304) : dirty;
        // Same all-unchanged value as PlaylistContent, 4793490, since both take eight slots.
        if ((0x492493 & dirtyAll) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This route group stays open across the artist branch; it is closed either inside
            // that branch before each return or by the endReplaceGroup right after it for the
            // other routes.
            composer.startReplaceGroup(-1469124145);
            // Artist routes are matched by a linear search of catalog.artists; the first artist
            // with an equal id wins.
            boolean isArtist = screen instanceof ArtistId;
            Object empty = Composer.Companion.getEmpty();
            if (isArtist) {
                Iterator artistIterator = catalog.artists.iterator();
                Object foundArtist;
                do {
                    if (!artistIterator.hasNext()) {
                        foundArtist = null;
                        break;
                    }
                    foundArtist = artistIterator.next();
                } while (!Intrinsics.areEqual(((app.api.Artist) foundArtist).id, ((ArtistId) screen).id));
                app.api.Artist artist = (app.api.Artist) foundArtist;
                composer.startReplaceGroup(-1469120808);
                if (artist == null) {
                    // Unknown artist: leave the screen.
                    composer.startReplaceGroup(-1469119070);
                    // The effect lambda is recreated only when the onBack slot reads 4 << 21
                    // (8388608), so a new onBack from the caller replaces the stored wrapper.
                    int backChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
                    Object effectValue = composer.rememberedValue();
                    if (backChanged != 0 || effectValue == empty) {
                        effectValue = new ActionCoroutine(onBack, null);
                        composer.updateRememberedValue(effectValue);
                    }
                    Function2 effect = (Function2) effectValue;
                    composer.endReplaceGroup();
                    // Keyed on screen: the coroutine starts when this branch enters composition
                    // and restarts only for a different screen value, not for a new effect lambda.
                    EffectsKt.LaunchedEffect(screen, effect, composer, 0);
                    // Three startReplaceGroup groups are open on this path (-1469124145, -1469120808 and
                    // -1469119070), and three endReplaceGroup() calls close them before the early return.
                    // Any startReplaceGroup added here needs its own endReplaceGroup before the return.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    // An early return must also close the restart group and register a restart
                    // lambda, just as the normal exit does; each exit passes its own final
                    // argument to PlayerContentLambda.
                    ScopeUpdateScope missingScope = composer.endRestartGroup();
                    if (missingScope != null) {
                        missingScope.updateScope(new PlayerContentLambda(screen, catalog, session, url, onPlay, onOpen, onLogin, onBack, changed, 0));
                    }
                    return;
                }
                composer.endReplaceGroup();
                // dirtyAll & 0x1fffff0 clears bit 0 and slot 0, because here slot 0 describes
                // screen while PlaylistContent's slot 0 is artist; the empty slot makes
                // PlaylistContent compare artist itself. Slots 1 to 7 line up and pass through
                // unchanged.
                PlaylistContent(artist, catalog, session, url, onPlay, onOpen, onLogin, onBack, composer, dirtyAll & 0x1fffff0);
                composer.endReplaceGroup();
                ScopeUpdateScope artistScope = composer.endRestartGroup();
                if (artistScope != null) {
                    artistScope.updateScope(new PlayerContentLambda(screen, catalog, session, url, onPlay, onOpen, onLogin, onBack, changed, 1));
                }
                return;
            }
            // Closes the route group for non-artist routes; the coroutine scope and everything
            // below exist only on this path.
            composer.endReplaceGroup();
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) { scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)); composer.updateRememberedValue(scopeHolder); }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Iterable tracks = catalog.tracks;
            // Sizes the lookup map: collectionSizeOrDefault gives a Collection's size or 10
            // otherwise, and mapCapacity turns that into a capacity for the default load factor.
            // Example: 30 tracks give 30 / 0.75 + 1 = 41; 5 tracks give 7, raised to 16 by the
            // floor.
            int trackCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tracks, 10));
            int trackMapCapacity = trackCapacity < 16 ? 16 : trackCapacity;
            LinkedHashMap tracksById = new LinkedHashMap<>(trackMapCapacity);
            for (Object item : tracks) {
                // A repeated id overwrites the earlier entry, so lookups return the last track
                // with that id while the entry keeps its first position in iteration order.
                tracksById.put(((app.api.Track) item).id, item);
            }
            app.api.Me me = session.getSession();
            app.api.MeUser user;
            boolean isAdmin;
            // isAdmin needs a session with a user holding the editor role; no session or no user
            // gives false. It is passed only to the options sheet.
            if (me != null && (user = me.user) != null && user.hasEditorRole()) {
                isAdmin = true;
            } else {
                isAdmin = false;
            }
            app.api.Me currentMe = session.getSession();
            app.api.MeUser currentUser;
            boolean canModerate;
            // canModerate also admits the exact role string reviewer, so every user counted as
            // admin can moderate but not the reverse.
            if (currentMe != null && (currentUser = currentMe.user) != null
                    && (currentUser.hasEditorRole() || Intrinsics.areEqual(currentUser.role, "reviewer"))) {
                canModerate = true;
            } else {
                canModerate = false;
            }
            PlaylistRoute playlistScreen;
            if (screen instanceof PlaylistRoute) {
                playlistScreen = (PlaylistRoute) screen;
            } else {
                playlistScreen = null;
            }
            List knownPlaylists = EmptyList.INSTANCE;
            app.api.Playlist playlist;
            if (playlistScreen != null) {
                // Public playlists first, then the user's own library.
                Iterator playlistIterator = catalog.playlists.iterator();
                String playlistId;
                Object foundPlaylist;
                do {
                    boolean hasNext = playlistIterator.hasNext();
                    // playlistId is read before the hasNext test so the library search below has
                    // it even when catalog.playlists is empty.
                    playlistId = playlistScreen.id;
                    if (!hasNext) {
                        foundPlaylist = null;
                        break;
                    }
                    foundPlaylist = playlistIterator.next();
                } while (!Intrinsics.areEqual(((app.api.Playlist) foundPlaylist).id, playlistId));
                playlist = (app.api.Playlist) foundPlaylist;
                if (playlist == null) {
                    app.api.Me libraryOwner = session.getSession();
                    app.api.Library library;
                    Iterable ownPlaylists;
                    if (libraryOwner != null && (library = libraryOwner.library) != null) {
                        ownPlaylists = library.userPlaylists;
                    } else {
                        ownPlaylists = null;
                    }
                    // Without a session or library the empty list is searched, so the playlist
                    // stays null.
                    Iterator ownIterator = (ownPlaylists == null ? knownPlaylists : ownPlaylists).iterator();
                    while (true) {
                        Object candidate;
                        if (ownIterator.hasNext()) {
                            candidate = ownIterator.next();
                            if (!Intrinsics.areEqual(((app.api.Playlist) candidate).id, playlistId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        playlist = (app.api.Playlist) candidate;
                        break;
                    }
                }
            } else {
                playlist = null;
            }
            Category categoryScreen;
            if (screen instanceof Category) {
                categoryScreen = (Category) screen;
            } else {
                categoryScreen = null;
            }
            app.api.Category category;
            if (categoryScreen != null) {
                Iterator categoryIterator = catalog.categories.iterator();
                while (true) {
                    Object candidate;
                    if (categoryIterator.hasNext()) {
                        candidate = categoryIterator.next();
                        if (!Intrinsics.areEqual(((app.api.Category) candidate).id, categoryScreen.id)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    category = (app.api.Category) candidate;
                    break;
                }
            } else {
                category = null;
            }
            Series seriesScreen;
            if (screen instanceof Series) {
                seriesScreen = (Series) screen;
            } else {
                seriesScreen = null;
            }
            app.api.Series series;
            if (seriesScreen != null) {
                Iterator seriesIterator = catalog.series.iterator();
                while (true) {
                    Object candidate;
                    if (seriesIterator.hasNext()) {
                        candidate = seriesIterator.next();
                        if (!Intrinsics.areEqual(((app.api.Series) candidate).id, seriesScreen.id)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    series = (app.api.Series) candidate;
                    break;
                }
            } else {
                series = null;
            }
            composer.startReplaceGroup(-1469092716);
            // Covers ids that match nothing and route types that are none of playlist, category or
            // series; the screen is left the same way as for an unknown artist.
            if (playlist == null && category == null && series == null) {
                // Nothing to show: leave the screen.
                composer.startReplaceGroup(-1469089854);
                int backChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
                Object effectValue = composer.rememberedValue();
                if (backChanged != 0 || effectValue == empty) {
                    effectValue = new ReleaseCoroutine(onBack, null);
                    composer.updateRememberedValue(effectValue);
                }
                Function2 effect = (Function2) effectValue;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(screen, effect, composer, 0);
                // Only the group opened just above is still open here, since the route group was
                // closed after the artist test, so one endReplaceGroup balances it before the
                // return.
                composer.endReplaceGroup();
                ScopeUpdateScope missingScope = composer.endRestartGroup();
                if (missingScope != null) {
                    missingScope.updateScope(new PlayerContentLambda(screen, catalog, session, url, onPlay, onOpen, onLogin, onBack, changed, 2));
                }
                return;
            }
            composer.endReplaceGroup();
            // Id of the playlist when it belongs to the user's own library.
            String ownPlaylistId;
            // Example: a playlist found in catalog.playlists whose id also appears in the user's
            // library keeps its id; one missing from the library, and any category or series
            // route, gives null.
            if (playlist != null) {
                ownPlaylistId = playlist.id;
                if (ownPlaylistId != null) {
                    app.api.Me libraryOwner = session.getSession();
                    app.api.Library library;
                    List ownPlaylists;
                    if (libraryOwner != null && (library = libraryOwner.library) != null) {
                        ownPlaylists = library.userPlaylists;
                    } else {
                        ownPlaylists = null;
                    }
                    if (ownPlaylists != null) {
                        // knownPlaylists is still the empty list from above when there is no
                        // library, so owned stays false and the id is dropped.
                        knownPlaylists = ownPlaylists;
                    }
                    boolean owned = false;
                    if (!knownPlaylists.isEmpty()) {
                        Iterator ownIterator = knownPlaylists.iterator();
                        while (ownIterator.hasNext()) {
                            if (Intrinsics.areEqual(((app.api.Playlist) ownIterator.next()).id, ownPlaylistId)) {
                                owned = true;
                                break;
                            }
                        }
                    }
                    if (!owned) {
                        ownPlaylistId = null;
                    }
                } else {
                    ownPlaylistId = null;
                }
            } else {
                ownPlaylistId = null;
            }
            // The sort toggle is saved per route string, so its key depends on the route's
            // toString; two routes with equal strings share one saved value.
            Object[] keys = {screen.toString()};
            composer.startReplaceGroup(-1469082104);
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new DefaultValueFactory(19);
                composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            composer.endReplaceGroup();
            int minCapacity = 16;
            MutableState sortToggle = (MutableState) RememberSaveableKt.rememberSaveable(keys, null, null, (Function0<Object>) init, composer, 3072, 6);
            composer.startReplaceGroup(-1469079055);
            Object playlistSheetValue = composer.rememberedValue();
            // With structural equality, writing the same Boolean again does not invalidate readers
            // of either sheet flag.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (playlistSheetValue == empty) {
                playlistSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(playlistSheetValue);
            }
            MutableState showPlaylistSheet = (MutableState) playlistSheetValue;
            Object optionsValue = app.state.SharedCode.nextGroup(-1469075823, composer, false);
            if (optionsValue == empty) {
                optionsValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(optionsValue);
            }
            MutableState showOptions = (MutableState) optionsValue;
            composer.endReplaceGroup();
            Iterable episodes = catalog.episodes;
            // Same sizing rule as for tracks, with minCapacity supplying the floor of 16.
            int episodeCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(episodes, 10));
            int episodeMapCapacity = episodeCapacity >= 16 ? episodeCapacity : minCapacity;
            LinkedHashMap episodesById = new LinkedHashMap<>(episodeMapCapacity);
            for (Object item : episodes) {
                episodesById.put(((app.api.Track) item).id, item);
            }
            List items;
            if (category != null) {
                // Ids that resolve to nothing are dropped silently and the rest keep the order of
                // the id list; the playlist branch below follows the same rule.
                ArrayList collected = new ArrayList<>();
                items = collected;
                Iterator idIterator = category.trackIds.iterator();
                while (idIterator.hasNext()) {
                    app.api.Track track = (app.api.Track) tracksById.get((String) idIterator.next());
                    if (track != null) {
                        collected.add(track);
                    }
                }
            } else if (series != null) {
                ArrayList collected = new ArrayList<>();
                Iterator idIterator = series.episodeIds.iterator();
                while (idIterator.hasNext()) {
                    app.api.Track episode = (app.api.Track) episodesById.get((String) idIterator.next());
                    if (episode != null) {
                        collected.add(episode);
                    }
                }
                // Series episodes are reversed after lookup. Example: ids e1, e2, e3 with e2
                // unknown give e1, e3, then e3, e1.
                items = CollectionsKt.reversed(collected);
            } else {
                // This assertion holds: the early return above fires when all three are null, so
                // reaching this branch with category and series null means a playlist was found.
                Intrinsics.checkNotNull(playlist);
                ArrayList collected = new ArrayList<>();
                items = collected;
                Iterator idIterator = playlist.trackIds.iterator();
                while (idIterator.hasNext()) {
                    app.api.Track track = (app.api.Track) tracksById.get((String) idIterator.next());
                    if (track != null) {
                        collected.add(track);
                    }
                }
            }
            List sortedItems;
            if (category != null) {
                // Only category lists are sorted, with one of two comparators chosen by the saved
                // toggle. sortedWith returns a new list, so items keeps source order for the
                // duration, cover and resume work, and both lists go to the builder.
                sortedItems = CollectionsKt.sortedWith(items, ((Boolean) sortToggle.getValue()).booleanValue() ? new ComparatorByKey(3) : new ComparatorByKey(4));
            } else {
                sortedItems = items;
            }
            String title;
            // Title falls back from category to series to playlist; the playlist assertion holds
            // for the same reason as above.
            if (category == null || (title = category.title) == null) {
                if (series != null) {
                    title = series.title;
                } else {
                    Intrinsics.checkNotNull(playlist);
                    title = playlist.title;
                }
            }
            String color;
            // Colour falls back through category, series and playlist, then to the literal
            // #333333, so the header always gets a value.
            if (category == null || (color = category.color) == null) {
                if (series != null) {
                    color = series.color;
                } else {
                    color = null;
                }
                if (color == null) {
                    if (playlist != null) {
                        color = playlist.color;
                    } else {
                        color = null;
                    }
                    if (color == null) {
                        color = "#333333";
                    }
                }
            }
            String cover;
            if (category == null || (cover = category.image) == null) {
                if (series != null) {
                    cover = series.image;
                } else {
                    cover = null;
                }
                if (cover == null) {
                    if (playlist != null) {
                        cover = playlist.image;
                    } else {
                        cover = null;
                    }
                    if (cover == null) {
                        // Fall back to the first track that has a cover.
                        Iterator coverIterator = items.iterator();
                        Object candidate;
                        do {
                            if (!coverIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = coverIterator.next();
                        } while (((app.api.Track) candidate).image == null);
                        // An empty list, or one in which no track has an image, leaves the cover
                        // null.
                        app.api.Track withCover = (app.api.Track) candidate;
                        if (withCover != null) {
                            cover = withCover.image;
                        } else {
                            cover = null;
                        }
                    }
                }
            }
            // The kind label resource is chosen by route type in the order category, series,
            // playlist.
            String kind = StringResources_androidKt.stringResource(category != null ? 2131493012 : series != null ? 2131493487 : 2131493229, composer, 0);
            String shareUrl;
            // Each share link is a fixed base path for the route type plus the category slug,
            // series slug or playlist id; checkNotNullParameter throws if that part is null.
            if (category != null) {
                Regex pattern = app.api.ValidationPatterns.idPattern;
                String slug = category.slug;
                Intrinsics.checkNotNullParameter(slug, "slug");
                shareUrl = "https://catalog.example/kategori/".concat(slug);
            } else if (series != null) {
                Regex pattern = app.api.ValidationPatterns.idPattern;
                String slug = series.slug;
                Intrinsics.checkNotNullParameter(slug, "slug");
                shareUrl = "https://catalog.example/podcast/".concat(slug);
            } else if (playlist != null) {
                Regex pattern = app.api.ValidationPatterns.idPattern;
                String id = playlist.id;
                Intrinsics.checkNotNullParameter(id, "id");
                shareUrl = "https://catalog.example/playlist/".concat(id);
            } else {
                shareUrl = null;
            }
            // Sums durations as ints; a total of zero or less is turned into null so no duration
            // text is shown.
            Iterator durationIterator = items.iterator();
            int totalSeconds = 0;
            while (durationIterator.hasNext()) {
                totalSeconds += ((app.api.Track) durationIterator.next()).duration;
            }
            Number total = totalSeconds;
            if (totalSeconds <= 0) {
                total = null;
            }
            composer.startReplaceGroup(-1469037630);
            String durationText;
            if (total == null) {
                durationText = null;
            } else {
                // Rounded to whole minutes with ties going up. Example: 3930 s is 65.5 min,
                // rounded to 66 and shown as 1 hour and 6 minutes; 20 s rounds to 0 and max turns
                // it into 1 minute.
                int minutes = MathKt.roundToInt(total.intValue() / 60.0);
                if (minutes >= 60) {
                    composer.startReplaceGroup(-1486165121);
                    durationText = StringResources_androidKt.stringResource(2131493673, new Object[]{String.valueOf(minutes / 60), String.valueOf(minutes % 60)}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1486168116);
                    durationText = StringResources_androidKt.stringResource(2131493674, new Object[]{String.valueOf(Math.max(1, minutes))}, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            String durationLabel;
            if (durationText != null) {
                // Spaces become non-breaking spaces (U+00A0), so the label is laid out as one
                // unit.
                durationLabel = StringsKt.replace(durationText, ' ', '\u00a0', false);
            } else {
                durationLabel = null;
            }
            // Resume applies only to series; other lists use index 0 and their resumeTrack is
            // cleared below.
            int resumeIndex;
            if (series != null) {
                resumeIndex = EpisodeStore.findResumeIndex(context, items);
            } else {
                resumeIndex = 0;
            }
            // getOrNull returns null for an index outside the list, for example on an empty list,
            // which also leaves no resume track.
            app.api.Track resumeTrack = (app.api.Track) CollectionsKt.getOrNull(items, resumeIndex);
            if (resumeTrack != null) {
                boolean resumable;
                if (series != null) {
                    List entries = EpisodeStore.playbackSpeeds;
                    String trackId = resumeTrack.id;
                    // A series episode counts as resumable only with a stored position above zero
                    // and no completed mark.
                    resumable = EpisodeStore.getResumeMillis(context, trackId) > 0L && !EpisodeStore.isCompleted(context, trackId);
                } else {
                    resumable = false;
                }
                if (!resumable) {
                    resumeTrack = null;
                }
            } else {
                resumeTrack = null;
            }
            Function1 shareHandler = (Function1) composer.consume(AppScreens.ProviderLocal);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues contentPadding = LayoutModifiers.PaddingValues(24);
            composer.startReplaceGroup(-1469011361);
            // Rebuild test for the list builder, again with non-short-circuit | so every
            // comparison runs in order on each pass. Callback slots use dirty bits: onBack 8388608
            // (slot 7), url 2048 (slot 3), onOpen 131072 (slot 5), onPlay 16384 (slot 4).
            // showOptions has no term because it is the same remembered state object on every
            // pass.
            boolean contentInvalid = (dirtyAll & 0x1c00000) == 8388608
                    | ((dirtyAll & 0x1c00) == 2048 | composer.changed(cover) | composer.changed(color) | composer.changed(kind) | composer.changed(title))
                    | composer.changedInstance(category) | composer.changedInstance(series) | composer.changedInstance(playlist) | composer.changedInstance(items) | composer.changed(durationLabel)
                    | (0x70000 & dirtyAll) == 131072 | composer.changedInstance(resumeTrack) | composer.changed(resumeIndex)
                    | (0xe000 & dirtyAll) == 16384 | composer.changedInstance(sortedItems) | composer.changedInstance(session) | composer.changedInstance(context)
                    | composer.changed(sortToggle) | composer.changed(ownPlaylistId) | composer.changedInstance(coroutineScope);
            Object contentValue = composer.rememberedValue();
            if (contentInvalid || contentValue == empty) {
                contentValue = new LazyListContent(series, items, sortedItems, url, cover, color, kind, title, onBack, category,
                        playlist, onOpen, durationLabel, resumeTrack, resumeIndex, onPlay, session, context, showOptions, sortToggle,
                        ownPlaylistId, coroutineScope);
                composer.updateRememberedValue(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
            composer.startReplaceGroup(-1468819820);
            // The options sheet stays composed while showOptions is true, and its dismiss callback
            // is remembered once. rememberComposableLambda keeps one lambda instance under its key
            // and updates the captured values it runs with.
            if ((Boolean) showOptions.getValue()) {
                composer.startReplaceGroup(-1468820794);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterCallback(showOptions, 18);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                TrackItemKt.BottomSheet(dismiss,
                        ComposableLambdaKt.rememberComposableLambda(1553617917, true, new SiteSheetContent(shareUrl, shareHandler, screen, title, cover, url, color, kind, context, category,
                        isAdmin, canModerate, onOpen, series, session, ownPlaylistId, showOptions, showPlaylistSheet), composer, 54),
                        composer, 54);
            }
            composer.endReplaceGroup();
            // The playlist sheet needs both the flag and a playlist, so on category or series
            // routes the flag has no visible effect.
            if ((Boolean) showPlaylistSheet.getValue() && playlist != null) {
                composer.startReplaceGroup(-1468766359);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterCallback(showPlaylistSheet, 19);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                // Bits are shifted into SessionDialog's slots. session moves from slot 2 (0x380)
                // by 3 to slot 1, onOpen from slot 5 by 9 to slot 2, and onBack from slot 7 by 12
                // to slot 3. 0x6000 marks slot 4, the remembered dismiss, as static, and slot 0,
                // the playlist, is left empty so it is compared.
                AppScreens.SessionDialog(playlist, session, onOpen, onBack, dismiss, composer,
                        dirtyAll >> 3 & 0x70 | 0x6000 | dirtyAll >> 9 & 0x380 | dirtyAll >> 12 & 0x1c00);
            }
        }
        // Normal exit; the two early returns above register their own restart lambdas the same
        // way.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerContentLambda(screen, catalog, session, url, onPlay, onOpen, onLogin, onBack, changed, 3));
        }
    }

    /**
     * Writes a Boolean into the given state, boxing the primitive.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Draws one track as a column holding a row of artwork, text and action button, followed by a
     * divider line. The playing overlay comes from the player state read from a composition local,
     * and the progress bar from the position stored in EpisodeStore. Slots 0 to 2 of changed are
     * track, url and onClick.
     */
    public static final void TrackRow(app.api.Track track, Function1 url, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1755680515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(url) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // Three slots give 2 + 16 + 128 = 146 under mask 0x93.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PlaybackState playback = (PlaybackState) composer.consume(TrackItemKt.LocalPlayerState);
            TrackActions callbacks = (TrackActions) composer.consume(PostComposables.defaultCache);
            // isCurrent needs the player's media id to equal this track's id, so a null player
            // state gives false; playing additionally needs the player to report isPlaying.
            String currentId = playback != null ? playback.getMediaId() : null;
            String trackId = track.id;
            boolean isCurrent = Intrinsics.areEqual(currentId, trackId);
            boolean playing;
            if (isCurrent && playback != null && playback.isPlaying()) {
                playing = true;
            } else {
                playing = false;
            }
            // Progress is the stored position over the duration in milliseconds. Example: a
            // duration of 200 s gives 200000 ms, and a stored 50000 ms gives 0.25. A zero duration
            // gives 0 instead of dividing.
            long resumeMillis = EpisodeStore.getResumeMillis(context, trackId);
            long durationMillis = track.duration * 1000L;
            float progress = durationMillis > 0L ? (float) resumeMillis / durationMillis : 0.0F;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier outerModifier = LayoutModifiers.padding(modifier, TrackItemKt.itemSpacing, 0.0F);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes opened below are this outer column, the row, the artwork box, an optional
            // overlay box, the info column and an optional bar box. Each is closed by its own
            // endNode in reverse order, and the last endNode of the method closes this column
            // after the divider.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, outerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, outerLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(outerKeyHash)); composer.apply(Integer.valueOf(outerKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, outerMaterialized, setModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float smallPadding = (float) 3.75;
            Modifier rowModifier = LayoutModifiers.padding(fillWidth, smallPadding, (float) 10.5);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
            Modifier artSize = LayoutModifiers.size(modifier, 56);
            float small = 3;
            float cornerRadius = 8;
            Modifier artwork = ClipKt.clip(Graphics.shadow(artSize, small, RoundedShapes.RoundedCornerShape(cornerRadius)), RoundedShapes.RoundedCornerShape(cornerRadius));
            long trackColor = app.ui2.ComposeHelpersKt.parseColorOr(AppColors.palette().neutral, track.color);
            long black = Graphics.getBlack();
            // The artwork background blends the track colour toward black by 0.22, with the
            // palette's neutral colour given to parseColorOr as the fallback.
            long artBackground = Graphics.lerp(trackColor, black, 0.22F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier artworkBackground = FoundationModifiers.background(artwork, artBackground, rectangle);
            composer.startReplaceGroup(1465520390);
            // The artwork click action is rebuilt when isCurrent changes, when the player state
            // instance changes, or when the onClick slot reads 4 << 6 (256).
            boolean artClickChanged = composer.changed(isCurrent) | composer.changedInstance(playback) | (dirtyAll & 0x380) == 256;
            Object artClickValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (artClickChanged || artClickValue == empty) {
                artClickValue = new ConditionalCallback(isCurrent, playback, onClick, 0);
                composer.updateRememberedValue(artClickValue);
            }
            Function0 artClick = (Function0) artClickValue;
            composer.endReplaceGroup();
            // The whole artwork box is the click target for the remembered artwork action; the
            // info column gets a separate action.
            Modifier artClickable = FoundationModifiers.clickable(artworkBackground, true, null, null, artClick);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy artPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int artKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap artLocals = composer.getCurrentCompositionLocalMap();
            Modifier artMaterialized = ComposedModifierKt.materializeModifier(composer, artClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, artPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, artLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), artKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(artKeyHash)); composer.apply(Integer.valueOf(artKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, artMaterialized, setModifier);
            composer.startReplaceGroup(-2132070510);
            // Only a non-null image path is turned into a URL through url and drawn cropped to
            // fill the box; otherwise the coloured background shows.
            String coverPath = track.image;
            if (coverPath != null) {
                String coverUrl = (String) url.invoke(coverPath);
                ContentScale crop = ContentScale.Companion.getCrop();
                RemoteImage.render(coverUrl, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null, crop, 0.0F, null, 0, true, composer, 1573296, 0, 1976);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2132064821);
            if (isCurrent) {
                // Dimmed overlay with the playing indicator or a play icon.
                Modifier overlay = FoundationModifiers.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        Graphics.copy(0.45F, black), rectangle);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int overlayKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlay);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, overlayPolicy, setPolicy);
                ComposeRuntimeKt.set(composer, overlayLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(overlayKeyHash)); composer.apply(Integer.valueOf(overlayKeyHash), setKeyHash);
                }
                ComposeRuntimeKt.set(composer, overlayMaterialized, setModifier);
                // The bars appear only while playing; a current but paused track shows a white
                // play icon instead.
                if (playing) {
                    composer.startReplaceGroup(-1645747478);
                    TrackItemKt.PlayingBars(14, 0, 54, composer, true);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(521465155);
                    ImageVector playIcon = AppIcons.play;
                    long white = Graphics.getWhite();
                    IconKt.Icon(playIcon, null, LayoutModifiers.size(modifier, 18), white, composer, 3510);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the artwork box; the info column that follows is the row's next child.
            composer.endNode();
            Modifier infoModifier = ComposeHelpers.measureWithPadding(modifier, (float) 13.5, composer, modifier, 1.0F);
            composer.startReplaceGroup(1465541645);
            // The info click action is rebuilt when the callbacks object or the track changes.
            boolean infoClickChanged = composer.changed(callbacks) | composer.changedInstance(track);
            Object infoClickValue = composer.rememberedValue();
            if (infoClickChanged || infoClickValue == empty) {
                infoClickValue = new TrackClickAction(callbacks, track, 0);
                composer.updateRememberedValue(infoClickValue);
            }
            Function0 infoClick = (Function0) infoClickValue;
            composer.endReplaceGroup();
            Modifier infoClickable = FoundationModifiers.clickable(infoModifier, true, null, null, infoClick);
            // Children of the info column are spaced 3 apart and start-aligned.
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(small), startAlignment, composer, 6);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, infoPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(infoKeyHash)); composer.apply(Integer.valueOf(infoKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, infoMaterialized, setModifier);
            composer.startReplaceGroup(-2132048632);
            Integer episode = track.episodeNumber;
            // Only tracks with an episode number get an episode label.
            String episodeLabel = episode != null ? StringResources_androidKt.stringResource(2131493471, new Object[]{String.valueOf(episode.intValue())}, composer, 0) : null;
            composer.endReplaceGroup();
            // listOfNotNull drops a missing episode label, and the parts are joined with a middle
            // dot. Example: with an episode label the result is label · duration, and without one
            // only the duration remains. The result is then uppercased with the default locale.
            String meta = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{episodeLabel, CommonUi.formatDuration(durationMillis)}), " \u00b7 ", "", "", -1, "...", null);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String metaUpper = meta.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(metaUpper, "toUpperCase(...)");
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            FontWeight metaWeight = new FontWeight(750);
            long metaSize = TextUnitKt.getSp(10.5);
            long metaSpacing = TextUnitKt.getSp(0.63);
            TextStyle metaStyle = TextStyles.TextStyle(0L, metaSize, metaWeight, null, fontFamily, null, metaSpacing, null, null, 0, 0L, 0, 16777049);
            MaterialTextKt.Text(metaUpper, null, AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    metaStyle, composer, 0, 0, 65530);
            FontWeight titleWeight = new FontWeight(700);
            long titleSize = TextUnitKt.getSp(14.7);
            long titleLineHeight = TextUnitKt.getSp(19);
            TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, titleWeight, null, fontFamily, null, 0L, null, null, 0, titleLineHeight, 0, 16646105);
            // The current track's title uses the accent colour.
            long titleColor = isCurrent ? AppColors.palette().accent : AppColors.palette().textPrimary;
            MaterialTextKt.Text(track.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                    3120, 55290);
            composer.startReplaceGroup(-2132029339);
            // The bar appears only strictly between 1% and 95%. Example: at 0.25 the inner bar
            // fills a quarter of the 96-unit track, 24 units, while at 0.005 or 0.97 nothing is
            // drawn.
            if (progress > 0.01F && progress < 0.95F) {
                // Listening progress bar.
                Modifier barTrack = FoundationModifiers.background(ClipKt.clip(LayoutModifiers.height(LayoutModifiers.width(LayoutModifiers.padding(modifier,
                        0.0F, smallPadding, 0.0F, 0.0F), 96), small), RoundedShapes.RoundedCornerShape(small)), AppColors.palette().neutral, rectangle);
                // The bar box aligns its child to the top start, so the filled part grows from the
                // left edge.
                MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int barKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barTrack);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, barPolicy, setPolicy);
                ComposeRuntimeKt.set(composer, barLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(barKeyHash)); composer.apply(Integer.valueOf(barKeyHash), setKeyHash);
                }
                ComposeRuntimeKt.set(composer, barMaterialized, setModifier);
                // fillMaxWidth(progress) makes the fill's width the progress fraction of the
                // 96-unit track, 3 units tall.
                BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(SizeKt.fillMaxWidth(modifier,
                        progress), small), AppColors.palette().progress, rectangle), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the info column; the next call places the action button as the row's last
            // child.
            composer.endNode();
            // dirtyAll & 0xe forwards the track slot, and the final 2 sets the bit for the second
            // parameter in the callee's defaults mask.
            TrackItemKt.TrackActionButton(track, 0.0F, composer, dirtyAll & 0xe, 2);
            composer.endNode();
            // The divider follows the row inside the outer column, so it spans the full width
            // under the whole entry.
            BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(SizeKt.fillMaxWidth(modifier,
                    1.0F), 1), AppColors.palette().divider, rectangle), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentFunction(track, url, onClick, changed, 0));
        }
    }

    /**
     * Draws a page header: an optional backdrop image fading into the background, a back button, a
     * 96-unit artwork box filled by artworkSlot, the uppercased kind, the title, detailsSlot, an
     * optional subtitle and a row filled by actionsSlot. backdrop, color and subtitle may be null,
     * while kind, title and onBack are checked. Slots 0 to 8 of changed are the nine parameters in
     * order.
     */
    public static final void ScreenHeader(String backdrop, String color, String kind, String title, Function0 onBack, androidx.compose.runtime.internal.ComposableLambda artworkSlot,
            androidx.compose.runtime.internal.ComposableLambda detailsSlot, String subtitle, androidx.compose.runtime.internal.ComposableLambda actionsSlot, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(231007491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(backdrop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(kind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(artworkSlot) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(detailsSlot) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(subtitle) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(actionsSlot) ? 67108864 : 33554432) : dirty;
        // Nine slots give 4793490 + 33554432 = 38347922 under mask 0x2492493.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, boxMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(1893237542);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            if (backdrop != null) {
                // Backdrop image faded into the background colour.
                Modifier matchParent = boxScope.matchParentSize(Modifier.Companion);
                MeasurePolicy backdropPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int backdropKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap backdropLocals = composer.getCurrentCompositionLocalMap();
                Modifier backdropMaterialized = ComposedModifierKt.materializeModifier(composer, matchParent);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, backdropPolicy, setPolicy);
                ComposeRuntimeKt.set(composer, backdropLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backdropKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(backdropKeyHash)); composer.apply(Integer.valueOf(backdropKeyHash), setKeyHash);
                }
                ComposeRuntimeKt.set(composer, backdropMaterialized, setModifier);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                app.ui.UiHelpersKt.RemoteImage(backdrop, 28, fillMaxSize, 0.0F, null, composer, dirtyAll & 0xe | 0x1b0, 24);
                // A 70% alpha layer of the background colour dims the image before the gradient is
                // drawn on top.
                BoxKt.Box(FoundationModifiers.background(fillMaxSize, Graphics.copy(0.7F, AppColors.palette().background), rectangle), composer, 0);
                // Gradient stops are transparent at 0 and 0.4 and the background colour at 1. The
                // top 40% therefore shows only the dimmed image, and the lower part fades fully
                // into the background.
                Pair[] stops = new Pair[3];
                Float firstStop = 0.0F;
                long transparent = Graphics.getTransparent();
                Color firstColor = Graphics.boxColor(transparent);
                stops[0] = new Pair(firstStop, firstColor);
                Float middleStop = 0.4F;
                Color middleColor = Graphics.boxColor(transparent);
                stops[1] = new Pair(middleStop, middleColor);
                Float lastStop = 1.0F;
                long background = AppColors.palette().background;
                Color lastColor = Graphics.boxColor(background);
                stops[2] = new Pair(lastStop, lastColor);
                BoxKt.Box(BackgroundKt.background(fillMaxSize, GradientBrushes.verticalGradient(stops, 0.0F, 0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            float horizontalPadding = TrackItemKt.itemSpacing;
            float smallPadding = (float) 3.75;
            // Padding is itemSpacing plus 3.75 on both sides and 15 at the bottom.
            Modifier columnPadding = LayoutModifiers.padding(modifier, horizontalPadding + smallPadding, 0.0F,
                    horizontalPadding + smallPadding, 15);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, columnPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, columnMaterialized, setModifier);
            float verticalPadding = 4;
            // The back button is 44 units, clipped to a circle, shifted 12 units left, and calls
            // onBack when clicked.
            Modifier backButton = FoundationModifiers.clickable(ClipKt.clip(LayoutModifiers.size(LayoutModifiers.offset(LayoutModifiers.padding(modifier,
                    0.0F, verticalPadding, 0.0F, verticalPadding), -12, 0.0F), 44), RoundedCornerShapeKt.getCircleShape()), true, null, null, onBack);
            MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int backKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backMaterialized = ComposedModifierKt.materializeModifier(composer, backButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, backPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, backLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(backKeyHash)); composer.apply(Integer.valueOf(backKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, backMaterialized, setModifier);
            ImageVector backIcon = AppIcons.back;
            // The icon's description comes from a string resource, so the back button has a spoken
            // label.
            String backLabel = StringResources_androidKt.stringResource(2131492864, composer, 0);
            long iconTint = AppColors.palette().textPrimary;
            IconKt.Icon(backIcon, backLabel, LayoutModifiers.size(modifier, 22), iconTint, composer, 390);
            composer.endNode();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier artSize = LayoutModifiers.size(modifier, 96);
            float cornerRadius = 8;
            // The artwork background parses color with the neutral fallback and blends it toward
            // black by 0.22, as TrackRow does.
            Modifier artwork = FoundationModifiers.background(ClipKt.clip(Graphics.shadow(artSize, 6, RoundedShapes.RoundedCornerShape(cornerRadius)),
                    RoundedShapes.RoundedCornerShape(cornerRadius)), Graphics.lerp(app.ui2.ComposeHelpersKt.parseColorOr(AppColors.palette().neutral, color), Graphics.getBlack(), 0.22F), rectangle);
            MeasurePolicy artPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int artKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap artLocals = composer.getCurrentCompositionLocalMap();
            Modifier artMaterialized = ComposedModifierKt.materializeModifier(composer, artwork);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, artPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, artLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), artKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(artKeyHash)); composer.apply(Integer.valueOf(artKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, artMaterialized, setModifier);
            // dirtyAll >> 15 brings artworkSlot's slot (bits 16 to 18) down to bits 1 to 3 for the
            // slot lambda, and the same shifted value is reused for the action row below.
            int slotBits = dirtyAll >> 15;
            artworkSlot.invoke(composer, slotBits & 0xe);
            composer.endNode();
            Modifier infoModifier = ComposeHelpers.measureWithPadding(modifier, (float) 13.5, composer, modifier, 1.0F);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, infoPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(infoKeyHash)); composer.apply(Integer.valueOf(infoKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, infoMaterialized, setModifier);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Kind is uppercased with the default locale.
            String kindUpper = kind.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(kindUpper, "toUpperCase(...)");
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            FontWeight kindWeight = new FontWeight(800);
            long kindSize = TextUnitKt.getSp(9.9);
            long kindSpacing = TextUnitKt.getSp(0.99);
            TextStyle kindStyle = TextStyles.TextStyle(0L, kindSize, kindWeight, null, fontFamily, null, kindSpacing, null, null, 0, 0L, 0, 16777049);
            MaterialTextKt.Text(kindUpper, null, AppColors.palette().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kindStyle,
                    composer, 0, 0, 65530);
            FontFamily titleFont = AppTheme.titleFontFamily;
            FontWeight titleWeight = new FontWeight(820);
            long titleSize = TextUnitKt.getSp(24);
            long titleLineHeight = TextUnitKt.getSp(26.4);
            long titleSpacing = TextUnitKt.getSp(-0.48);
            TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, titleWeight, null, titleFont, null, titleSpacing, null, null, 0, titleLineHeight,
                    TextStyles.getHeading(), 14548825);
            long titleColor = AppColors.palette().textPrimary;
            // dirtyAll >> 9 & 0xe moves the title slot to Text's slot 0, and 0x30 marks the
            // padding modifier as static.
            MaterialTextKt.Text(title, LayoutModifiers.padding(modifier, 0.0F, (float) 2.25, 0.0F, smallPadding), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, dirtyAll >> 9 & 0xe | 0x30, 3120,
                    55288);
            // dirtyAll >> 18 & 0xe passes detailsSlot's own bits from slot 6.
            detailsSlot.invoke(composer, dirtyAll >> 18 & 0xe);
            composer.startReplaceGroup(1020911870);
            if (subtitle != null) {
                long subtitleSize = TextUnitKt.getSp(11.7);
                long subtitleLineHeight = TextUnitKt.getSp(17.5);
                TextStyle subtitleStyle = TextStyles.TextStyle(0L, subtitleSize, null, null, fontFamily, null, 0L, null, null, 0, subtitleLineHeight, 0,
                        16646109);
                long subtitleColor = AppColors.palette().textSecondary;
                MaterialTextKt.Text(subtitle, LayoutModifiers.padding(modifier, 0.0F, (float) 5.25, 0.0F, 0.0F), subtitleColor,
                        0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 48, 3120, 55288);
            }
            // Closes the subtitle group, then the info column and the artwork row.
            composer.endReplaceGroup(); composer.endNode(); composer.endNode();
            // A 12.75-unit gap separates the artwork row from the action row inside the padded
            // column.
            SpacerKt.Spacer(LayoutModifiers.height(modifier, (float) 12.75), composer, 0);
            Arrangement.HorizontalOrVertical actionSpacing = Arrangements.spacedBy((float) 7.5);
            // Bits 10 to 12 of slotBits hold actionsSlot's slot (bits 25 to 27 of dirtyAll). The
            // later >> 6 & 0x70 moves them to bits 4 to 6 for the lambda's second slot, while the
            // 0x1b0 part shifts to 6 and is masked away.
            int actionBits = slotBits & 0x1c00 | 0x1b0;
            MeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(actionSpacing, centerVertically, composer, 54);
            int actionKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, actionPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, actionLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(actionKeyHash)); composer.apply(Integer.valueOf(actionKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, actionMaterialized, setModifier);
            // The row scope goes in slot 0, marked static by 6, so the action lambda can lay out
            // its children in the row.
            actionsSlot.invoke(rowScope, composer, actionBits >> 6 & 0x70 | 6);
            composer.endNode();
            // These two endNode calls close the padded column and then the outer header box.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeContentLambda(backdrop, color, kind, title, onBack, artworkSlot, detailsSlot, subtitle, actionsSlot, changed));
        }
    }

    /**
     * Draws a pill-shaped chip with an optional leading icon and a label. Bits 2, 4 and 8 of
     * defaults mark icon, selected and disabled as omitted; they become null, false and false.
     * Slots 0 to 4 of changed are label, icon, selected, disabled and onClick.
     */
    public static final void FilterChip(String label, ImageVector icon, boolean selected, boolean disabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-794392662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0x30;
            // iconValue, not icon, is handed to the restart lambda, so it carries the substituted
            // null when the default was applied.
            iconValue = icon;
        } else if ((changed & 0x30) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 32 : 16;
        } else {
            iconValue = icon;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int disabledDefault = defaults & 8;
        if (disabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(disabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Five slots give 2 + 16 + 128 + 1024 + 8192 = 9362 under mask 0x2493.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier heightModifier = LayoutModifiers.height(modifier, 38);
            RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();
            // Chain order is 38 tall, clipped to a pill, and filled with textPrimary when selected
            // or transparent otherwise. It is bordered 1 unit in textPrimary or divider, clickable
            // unless disabled, and padded 17.25 horizontally inside the clickable area.
            Modifier chipModifier = LayoutModifiers.padding(FoundationModifiers.clickable(BorderKt.border(FoundationModifiers.background(ClipKt.clip(heightModifier,
                    pill), selected ? AppColors.palette().textPrimary : Graphics.getTransparent(), RectangleShapeKt.getRectangleShape()), 1,
                    selected ? AppColors.palette().textPrimary : AppColors.palette().divider, pill), !disabled, null, null, onClick),
                    (float) 17.25, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long contentColor;
            // Selected wins over disabled: a chip that is both uses the background colour on its
            // filled pill.
            if (selected) {
                contentColor = AppColors.palette().background;
            } else if (disabled) {
                contentColor = AppColors.palette().textSecondary;
            } else {
                contentColor = AppColors.palette().textPrimary;
            }
            composer.startReplaceGroup(-1621002966);
            if (iconValue != null) {
                // Disabled chips use a 14-unit icon instead of 15, and dirty >> 3 & 0xe forwards
                // the icon slot.
                IconKt.Icon(iconValue, null, LayoutModifiers.size(modifier, disabled ? (float) 14 : 15), contentColor, composer,
                        dirty >> 3 & 0xe | 0x30);
                SpacerKt.Spacer(LayoutModifiers.width(modifier, (float) 6.75), composer, 0);
            }
            composer.endReplaceGroup();
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            // Disabled chips also use weight 650 instead of 750.
            FontWeight fontWeight = new FontWeight(disabled ? 650 : 750);
            long fontSize = TextUnitKt.getSp(12.9);
            long letterSpacing = TextUnitKt.getSp(0.06);
            MaterialTextKt.Text(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyles.TextStyle(0L, fontSize, fontWeight, null, fontFamily, null, letterSpacing, null, null, 0, 0L, 0, 16777049), composer,
                    dirty & 0xe, 3072, 57338);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamsRenderer(label, iconValue, selected, disabled, onClick, changed, defaults, 0));
        }
    }

    /**
     * Shows a user profile page. The profile is loaded with produceState and starts as null.
     * Follow state, follower count and a busy flag are local states seeded from the loaded profile
     * and changed through the follow toggle. Everything then goes to a remembered
     * ListContentBuilder for a LazyColumn. Slots 0 to 8 of changed are username, ownProfile,
     * session, repository, identityMap, onPlay, onOpen, onLogin and onBack.
     */
    public static final void UserProfileScreen(String username, boolean ownProfile, SessionManager session,
            ContentApi repository, Map identityMap, Function2 onPlay, Function1 onOpen, Function0 onLogin, Function0 onBack,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1165265064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(username) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ownProfile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(session) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(repository) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(identityMap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 67108864 : 33554432) : dirty;
        // Nine slots, total 38347922 under mask 0x2492493, as in ScreenHeader.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) { scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)); composer.updateRememberedValue(scopeHolder); }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Function1 shareHandler = (Function1) composer.consume(AppScreens.ProviderLocal);
            // This float is read from a composition local and is one of the list builder's rebuild
            // keys.
            float uiScale = ((Number) composer.consume(ComposeUtils.LocalAnimationScale)).floatValue();
            composer.startReplaceGroup(2098193949);
            boolean repositoryChanged = composer.changedInstance(repository);
            int usernameBits = dirtyAll & 0xe;
            // The loader is rebuilt when the repository instance changes or the username slot
            // reads 4, meaning the value changed.
            boolean loaderInvalid = repositoryChanged | usernameBits == 4;
            Object loaderValue = composer.rememberedValue();
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new LoadProfile(username, null, repository);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            composer.endReplaceGroup();
            // produceState starts at null and reruns the loader when username changes. dirtyAll <<
            // 3 & 0x70 moves the username slot into slot 1, the key, and 6 marks slot 0, the null
            // initial value, as static.
            State profileState = SnapshotStateKt.produceState(null, username, loader, composer, dirtyAll << 3 & 0x70 | 6);
            composer.startReplaceGroup(2098196439);
            Object loadedValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // loaded starts false and is remembered once; it is handed to the effect below and to
            // the list builder.
            if (loadedValue == empty) {
                loadedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loaded = (MutableState) loadedValue;
            composer.endReplaceGroup();
            app.api.Profile profile = (app.api.Profile) profileState.getValue();
            composer.startReplaceGroup(2098200034);
            // The effect is keyed on the current profile value, so its coroutine restarts whenever
            // a different profile arrives; its lambda is rebuilt only when the state object itself
            // changes.
            boolean profileStateChanged = composer.changed(profileState);
            Object effectValue = composer.rememberedValue();
            if (profileStateChanged || effectValue == empty) {
                effectValue = new FlagSetterCoroutine(profileState, loaded, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(profile, effect, composer, 0);
            app.api.Profile profileForFollow = (app.api.Profile) profileState.getValue();
            composer.startReplaceGroup(2098202745);
            // Following is reseeded from viewerFollows each time the profile value changes, so a
            // local toggle lasts until a new profile is produced; a null profile gives false.
            boolean followInvalid = composer.changed(profileForFollow);
            Object followingValue = composer.rememberedValue();
            if (followInvalid || followingValue == empty) {
                app.api.Profile latest = (app.api.Profile) profileState.getValue();
                followingValue = SnapshotStateKt.mutableStateOf(latest != null && latest.viewerFollows, policy);
                composer.updateRememberedValue(followingValue);
            }
            MutableState following = (MutableState) followingValue;
            composer.endReplaceGroup();
            app.api.Profile profileForCount = (app.api.Profile) profileState.getValue();
            composer.startReplaceGroup(2098207225);
            // The follower count is reseeded the same way, with 0 while the profile is null.
            boolean countInvalid = composer.changed(profileForCount);
            Object countValue = composer.rememberedValue();
            if (countInvalid || countValue == empty) {
                app.api.Profile latest = (app.api.Profile) profileState.getValue();
                countValue = SnapshotIntStateKt.mutableIntStateOf(latest != null ? latest.followerCount : 0);
                composer.updateRememberedValue(countValue);
            }
            MutableIntState followerCount = (MutableIntState) countValue;
            // busy starts false and is created once; the follow toggle receives it.
            Object busyValue = app.state.SharedCode.nextGroup(2098211511, composer, false);
            if (busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            composer.endReplaceGroup();
            Object[] keys = {username};
            composer.startReplaceGroup(2098215853);
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new DefaultValueFactory(20);
                composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            composer.endReplaceGroup();
            // The selected tab is saved per username, and another username starts from the
            // factory's value.
            MutableIntState selectedTab = (MutableIntState) RememberSaveableKt.rememberSaveable(keys, null, null, (Function0<Object>) init, composer, 3072, 6);
            app.api.Profile shown = (app.api.Profile) profileState.getValue();
            app.api.ProfileUser stats;
            // stats is the profile's user part, null until the profile is loaded.
            if (shown != null) {
                stats = shown.user;
            } else {
                stats = null;
            }
            composer.startReplaceGroup(2098219780);
            // Toggle keys are the session, scope and repository instances, the onLogin slot
            // (8388608, slot 7), the username slot and the two state objects. busy has no term
            // since it is the same remembered object on every pass.
            boolean toggleInvalid = composer.changedInstance(session) | (dirtyAll & 0x1c00000) == 8388608 | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(repository) | usernameBits == 4 | composer.changed(following) | composer.changed(followerCount);
            Object toggleValue = composer.rememberedValue();
            if (toggleInvalid || toggleValue == empty) {
                toggleValue = new FollowToggleAction(session, onLogin, coroutineScope, busy, repository, username, following, followerCount);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 toggleFollow = (Function0) toggleValue;
            composer.endReplaceGroup();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues contentPadding = LayoutModifiers.PaddingValues(24);
            composer.startReplaceGroup(2098246715);
            boolean backChanged = (dirtyAll & 0xe000000) == 67108864;
            // Builder keys, again joined with non-short-circuit | so every comparison runs.
            // Dirty-slot terms are onBack 67108864 (slot 8), ownProfile 32 (slot 1), onOpen
            // 1048576 (slot 6), username 4 (slot 0) and onPlay 131072 (slot 5). loaded has no
            // term, being the same remembered state object on every pass.
            boolean contentInvalid = composer.changedInstance(shown) | backChanged | composer.changedInstance(stats) | composer.changedInstance(repository) | composer.changed(uiScale)
                    | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380000) == 1048576 | usernameBits == 4 | composer.changed(following)
                    | composer.changed(toggleFollow) | composer.changed(shareHandler) | composer.changed(followerCount) | composer.changedInstance(context)
                    | composer.changedInstance(identityMap) | composer.changed(selectedTab) | (dirtyAll & 0x70000) == 131072;
            Object contentValue = composer.rememberedValue();
            if (contentInvalid || contentValue == empty) {
                ListContentBuilder content = new ListContentBuilder(shown, stats, onBack, loaded, repository, uiScale, ownProfile, onOpen, username,
                        toggleFollow, shareHandler, following, followerCount, context, identityMap, selectedTab, onPlay);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserProfileRestart(username, ownProfile, session, repository, identityMap, onPlay, onOpen, onLogin, onBack, changed));
        }
    }

    /**
     * Draws a clickable count followed by its label as one annotated text. Slots 0 to 2 of changed
     * are count, label and onClick.
     */
    public static final void StatLabel(int count, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2050274855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // The onClick slot is folded straight into the skip test, where the three-slot pattern is
        // 146 under mask 0x93.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bold count followed by the lower-case label.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.pushStyle(TextStyles.SpanStyle(AppColors.palette().textPrimary, 0L, new FontWeight(800), null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            // Only the number carries the bold span, and pop ends it before the label is appended.
            builder.append(String.valueOf(count));
            builder.pop();
            String lowerLabel = label.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
            // A thin space (U+2009) and a normal space separate the parts. The label is lowercased
            // with Locale.ROOT, so the result does not vary with the device locale. Example: 12
            // and Followers give a bold 12, the two spaces, then followers.
            builder.append("\u2009 ".concat(lowerLabel));
            AnnotatedString text = builder.toAnnotatedString();
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            long fontSize = TextUnitKt.getSp(13.5);
            long lineHeight = TextUnitKt.getSp(19);
            TextStyle style = TextStyles.TextStyle(0L, fontSize, null, null, fontFamily, null, 0L, null, null, 0, lineHeight, 0, 16646109);
            long textColor = AppColors.palette().textSecondary;
            // The whole text is the click target and calls onClick.
            MaterialTextKt.Text(text, FoundationModifiers.clickable(Modifier.Companion, true, null, null, onClick), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 131064);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new D0_2(count, changed, label, onClick));
        }
    }

    /**
     * Draws a card for one series. A clickable header with cover, kind, title and episode count
     * opens the series, and a full-width button below starts playback at the resume point. Slots 0
     * to 4 of changed are series, catalog, url, onPlay and onOpen.
     */
    public static final void SeriesCard(app.api.Series series, app.api.Catalog catalog, Function1 url, Function2 onPlay, Function1 onOpen,
            Composer composer, int changed) {
        composer.startRestartGroup(-2081754613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(series) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(catalog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(url) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onOpen) ? 16384 : 8192) : dirty;
        // Five slots give 9362 under mask 0x2493.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Iterable episodes = catalog.episodes;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(episodes, 10));
            int mapCapacity = capacity >= 16 ? capacity : minCapacity;
            // Episodes are indexed by id, sized by the same rule as in CatalogScreen, so each
            // listed id costs one map lookup.
            LinkedHashMap episodesById = new LinkedHashMap<>(mapCapacity);
            for (Object item : episodes) {
                episodesById.put(((app.api.Track) item).id, item);
            }
            Iterable episodeIds = series.episodeIds;
            ArrayList found = new ArrayList<>();
            for (String episodeId : (Iterable<String>) episodeIds) {
                app.api.Track episode = (app.api.Track) episodesById.get(episodeId);
                if (episode != null) {
                    found.add(episode);
                }
            }
            // Unknown ids are dropped and the rest reversed, the same order CatalogScreen builds
            // for a series route.
            List ordered = CollectionsKt.reversed(found);
            int resumeIndex = EpisodeStore.findResumeIndex(context, ordered);
            app.api.Track resumeTrack = (app.api.Track) CollectionsKt.getOrNull(ordered, resumeIndex);
            if (resumeTrack != null) {
                String trackId = resumeTrack.id;
                // The resume target is kept only with a stored position above zero and no
                // completed mark; otherwise the button shows the plain play label.
                if (EpisodeStore.getResumeMillis(context, trackId) <= 0L || EpisodeStore.isCompleted(context, trackId)) {
                    resumeTrack = null;
                }
            } else {
                resumeTrack = null;
            }
            long seriesColor = app.ui2.ComposeHelpersKt.parseColorOr(AppColors.palette().neutral, series.color);
            RoundedCornerShape cardShape = RoundedShapes.RoundedCornerShape(14);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardModifier = ClipKt.clip(SizeKt.fillMaxWidth(LayoutModifiers.padding(LayoutModifiers.padding(modifier,
                    TrackItemKt.itemSpacing, 0.0F), 0.0F, 0.0F, 0.0F, 9), 1.0F), cardShape);
            // The card fill blends the surface colour 10% toward the series colour, and it gets a
            // 1-unit divider border and 11.25 inner padding.
            long cardBackground = Graphics.lerp(AppColors.palette().surface, seriesColor, 0.1F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier borderedCard = LayoutModifiers.padding(BorderKt.border(FoundationModifiers.background(cardModifier, cardBackground, rectangle),
                    1, AppColors.palette().divider, cardShape), (float) 11.25);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, borderedCard);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, cardPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, cardLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(cardKeyHash)); composer.apply(Integer.valueOf(cardKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, cardMaterialized, setModifier);
            composer.startReplaceGroup(1289345067);
            // The open action is rebuilt when the onOpen slot reads 16384 (slot 4) or the series
            // instance changes.
            boolean openInvalid = (0xe000 & dirtyAll) == 16384 | composer.changedInstance(series);
            Object openValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openInvalid || openValue == empty) {
                openValue = new CallbackDispatch(onOpen, series, 2);
                composer.updateRememberedValue(openValue);
            }
            Function0 openSeries = (Function0) openValue;
            composer.endReplaceGroup();
            Modifier headerClickable = FoundationModifiers.clickable(modifier, true, null, null, openSeries);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, headerPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerKeyHash)); composer.apply(Integer.valueOf(headerKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, headerMaterialized, setModifier);
            Modifier artSize = LayoutModifiers.size(modifier, 72);
            float small = 3;
            float cornerRadius = 8;
            Modifier artwork = FoundationModifiers.background(ClipKt.clip(Graphics.shadow(artSize, small, RoundedShapes.RoundedCornerShape(cornerRadius)),
                    RoundedShapes.RoundedCornerShape(cornerRadius)), Graphics.lerp(seriesColor, Graphics.getBlack(), 0.22F), rectangle);
            MeasurePolicy artPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int artKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap artLocals = composer.getCurrentCompositionLocalMap();
            Modifier artMaterialized = ComposedModifierKt.materializeModifier(composer, artwork);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, artPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, artLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), artKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(artKeyHash)); composer.apply(Integer.valueOf(artKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, artMaterialized, setModifier);
            composer.startReplaceGroup(-1090235260);
            // A cover is drawn only when the series has an image path; otherwise the darkened
            // series colour shows.
            String coverPath = series.image;
            if (coverPath != null) {
                String coverUrl = (String) url.invoke(coverPath);
                ContentScale crop = ContentScale.Companion.getCrop();
                RemoteImage.render(coverUrl, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null, crop, 0.0F, null, 0, true, composer, 1573296, 0, 1976);
            }
            composer.endReplaceGroup();
            // Closes the artwork box; a 12-unit spacer then separates it from the text column.
            composer.endNode();
            float spacing = 12;
            SpacerKt.Spacer(LayoutModifiers.width(modifier, spacing), composer, 0);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(small), startAlignment, composer, 6);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, infoPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(infoKeyHash)); composer.apply(Integer.valueOf(infoKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, infoMaterialized, setModifier);
            String kind = StringResources_androidKt.stringResource(2131493487, composer, 0);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String kindUpper = kind.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(kindUpper, "toUpperCase(...)");
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            FontWeight kindWeight = new FontWeight(800);
            long kindSize = TextUnitKt.getSp(10.2);
            long kindSpacing = TextUnitKt.getSp(1.02);
            TextStyle kindStyle = TextStyles.TextStyle(0L, kindSize, kindWeight, null, fontFamily, null, kindSpacing, null, null, 0, 0L, 0, 16777049);
            MaterialTextKt.Text(kindUpper, null, AppColors.palette().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kindStyle,
                    composer, 0, 0, 65530);
            FontFamily titleFont = AppTheme.width100Family;
            FontWeight titleWeight = new FontWeight(800);
            long titleSize = TextUnitKt.getSp(18);
            long titleSpacing = TextUnitKt.getSp(-0.36);
            TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, titleWeight, null, titleFont, null, titleSpacing, null, null, 0, 0L, 0, 16777049);
            long titleColor = AppColors.palette().textPrimary;
            MaterialTextKt.Text(series.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                    3120, 55290);
            // The plural form and the number both use the count of resolved episodes, not the
            // length of episodeIds.
            String countLabel = StringResources_androidKt.pluralStringResource(2131361805, ordered.size(), new Object[]{ordered.size()}, composer, 0);
            long countSize = TextUnitKt.getSp(12);
            TextStyle countStyle = TextStyles.TextStyle(0L, countSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
            MaterialTextKt.Text(countLabel, null, AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 0, 0, 65530);
            // Closes the info column and then the header row.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(LayoutModifiers.height(modifier, spacing), composer, 0);
            // "Continue" label when an episode was left unfinished, otherwise a plain play label.
            String buttonLabel;
            // With a resume target, the label names its episode number, or its position when the
            // number is missing. Example: resumeIndex 2 and no episode number give 3.
            if (resumeTrack != null) {
                composer.startReplaceGroup(1289388508);
                Integer episodeNumber = resumeTrack.episodeNumber;
                buttonLabel = StringResources_androidKt.stringResource(2131493482, new Object[]{String.valueOf(episodeNumber != null ? episodeNumber.intValue() : resumeIndex + 1)},
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                buttonLabel = ComposeHelpers.formatText(composer, 1289392147, 2131493480, composer, false);
            }
            ImageVector playIcon = AppIcons.play;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(1289396341);
            // The play action is rebuilt when the list instance, resumeIndex or the onPlay slot
            // (2048, slot 3) changes, and it receives the list and the index.
            boolean playInvalid = composer.changedInstance(ordered) | (dirtyAll & 0x1c00) == 2048 | composer.changed(resumeIndex);
            Object playValue = composer.rememberedValue();
            if (playInvalid || playValue == empty) {
                playValue = new IndexedCallback(ordered, onPlay, resumeIndex, 2);
                composer.updateRememberedValue(playValue);
            }
            Function0 play = (Function0) playValue;
            composer.endReplaceGroup();
            TrackItemKt.ChipButton(buttonLabel, playIcon, true, fillWidth, 0.0F, play, composer, 3504, 16);
            // Closes the card column opened for the whole card.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(series, catalog, url, onPlay, onOpen, changed));
        }
    }

    /**
     * Draws a tab as its label over a 2-unit underline that takes the indicator colour only when
     * selected. Bits 8 and 16 of defaults mark weight and indicatorColor as omitted; they become
     * 700 and textPrimary. Slots 0 to 5 of changed are label, selected, fontSize, weight,
     * indicatorColor and onClick.
     */
    public static final void TabLabel(String label, boolean selected, long fontSize, int weight, long indicatorColor, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1608860743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        if (weightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(weight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            // A defaulted colour marks its slot as unchanged (8192) without any comparison;
            // otherwise a changed colour gives 16384.
            if ((defaults & 0x10) == 0 && composer.changed(indicatorColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Six slots give 74898 under mask 0x12493, the same sum as ActionButton.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the defaults are not applied
            // and the passed weight and indicatorColor stay as they are. On either path, a
            // defaulted indicatorColor has its slot cleared with ~0xe000.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (weightDefault != 0) {
                    weight = 700;
                }
                if ((defaults & 0x10) != 0) {
                    indicatorColor = AppColors.palette().textPrimary;
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            Modifier.Companion modifier = Modifier.Companion;
            // IntrinsicSize.Max makes the column as wide as its widest child, the text, so the
            // fillMaxWidth underline matches the label's width.
            Modifier clickable = FoundationModifiers.clickable(IntrinsicKt.width(modifier, IntrinsicSize.Max), true, null, null, onClick);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            FontWeight fontWeight = new FontWeight(weight);
            TextStyle style = TextStyles.TextStyle(0L, fontSize, fontWeight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            long textColor = selected ? AppColors.palette().textPrimary : AppColors.palette().textSecondary;
            // dirty & 0xe forwards the label slot, and 0x30 marks the padding modifier as static.
            MaterialTextKt.Text(label, LayoutModifiers.padding(modifier, 0.0F, (float) 9.75), textColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, style, composer, dirty & 0xe | 0x30, 3072, 57336);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float indicatorHeight = 2;
            // Underline indicator, transparent when not selected.
            BoxKt.Box(FoundationModifiers.background(ClipKt.clip(LayoutModifiers.height(fillWidth, indicatorHeight),
                    RoundedShapes.RoundedCornerShape(indicatorHeight)), selected ? indicatorColor : Graphics.getTransparent(), RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the substituted weight and colour together with the defaults
            // mask.
            scope.updateScope(new ContentWrapper2(label, selected, fontSize, weight, indicatorColor, onClick, changed, defaults));
        }
    }
}
