/*
 * Jetpack Compose screens and widgets written directly against the Composer API. Each public
 * method works out a dirty bitmask from its parameters. It skips its body when every slot is
 * unchanged and the composer allows skipping; otherwise it remembers derived values in replace
 * groups and emits Column, Row or Box nodes or a LazyColumn. It then registers a restart lambda
 * that calls it again with the same arguments. The screens share the composition locals declared
 * first: most read the ContentApi from PathsLocal, and several draw TitleBar as their header.
 * Remembered slots must be read in the same order on every composition, because each
 * rememberedValue call consumes the next slot of the current group.
 */
package app.ui3;

import api.ContentApi;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.ContentApi;
import app.api.Artist;
import app.api.Catalog;
import app.api.Category;
import app.api.Comment;
import app.api.Person;
import app.api.Playlist;
import app.api.Profile;
import app.api.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.state.ComposeRuntimeKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import semantics.Semantics;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import material.BottomSheets;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.WindowInsetsKt;

/**
 * Holder of static composables and composition locals. Being abstract, it cannot be created with
 * new, and every member shown here is static.
 */
public abstract class AppScreens {
    /**
     * PathsLocal is read back as an ContentApi by several screens below. Whatever it supplies must
     * be an ContentApi, or those casts throw ClassCastException.
     */
    public static final ProvidableCompositionLocal PathsLocal = new StaticProvidableCompositionLocal(new DefaultValueFactory(28));

    /**
     * A static composition local: providing a different value recomposes the whole subtree under
     * the provider rather than only the readers. When no provider is above the caller, the value
     * comes from the factory passed here.
     */
    public static final ProvidableCompositionLocal ResourceLocal = new StaticProvidableCompositionLocal(new DefaultValueFactory(29));

    /**
     * Built in the same way as ResourceLocal, but its default value comes from a DefaultsProvider
     * rather than a DefaultValueFactory.
     */
    public static final ProvidableCompositionLocal ProviderLocal = new StaticProvidableCompositionLocal(new DefaultsProvider(0));

    /**
     * Scrolling list of the catalog's tracks that grows in pages of 40. A null catalog or a null
     * track list falls back to EmptyList.INSTANCE.
     */
    public static final void ShowItemsScreen(Catalog catalog, Function2 onPlay, Function0 onBack, Composer composer, int changed) {
        // checkNotNullParameter throws at once, naming the parameter, if the callback is null. The
        // catalog is allowed to be null and is not checked.
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // This restart group is matched by the endRestartGroup call near the end of the method,
        // which runs on both the skip path and the full path.
        composer.startRestartGroup(538301503);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: catalog bits 0x6, onPlay 0x30,
        // onBack 0x180. If the caller left a slot at zero, it is filled here with the high value
        // (4, 32, 256) when the instance differs from the last composition, or the low value (2,
        // 16, 128) when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(catalog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the low bit of each of the three slots. 146 (0x92) means all
        // three slots hold their lower value and bit 0 is clear. Only then, and only if
        // composer.getSkipping() is true, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group holds two remembered slots in a fixed order: the sorted track
            // list, then the page limit. Reordering them would hand each one the other's stored
            // value.
            composer.startReplaceGroup(1631174447);
            boolean catalogChanged = composer.changed(catalog);
            Object sortedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The sort runs again only when the catalog differs by equals or on first composition.
            // A recomposition with an equal catalog reuses the stored list.
            if (catalogChanged || sortedValue == empty) {
                List tracks;
                if (catalog != null) {
                    tracks = catalog.tracks;
                } else {
                    tracks = null;
                }
                // A null catalog or null track list sorts EmptyList.INSTANCE, so list is never
                // null and list.size() below is safe.
                sortedValue = CollectionsKt.sortedWith(tracks == null ? EmptyList.INSTANCE : tracks, new ComparatorByKey(6));
                composer.updateRememberedValue(sortedValue);
            }
            List list = (List) sortedValue;
            // The result of nextGroup is handled like a remembered slot: it is compared with the
            // empty marker and filled on first use.
            Object limitValue = app.state.SharedCode.nextGroup(1631177627, composer, false);
            if (limitValue == empty) {
                // The page limit starts at 40. It is remembered without keys, so a new catalog
                // keeps whatever limit the previous one reached.
                limitValue = SnapshotStateKt.mutableStateOf(40, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(limitValue);
            }
            MutableState limit = (MutableState) limitValue;
            composer.endReplaceGroup();
            // The scroll state starts at item 0 with offset 0 and survives recomposition, which
            // keeps lastVisible's state holder the same instance.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(1631180623);
            Object lastVisibleValue = composer.rememberedValue();
            if (lastVisibleValue == empty) {
                // The derived state is remembered without keys, tied to this one listState. It
                // recomputes only when the list-state values it reads change, and it is read below
                // as an int.
                lastVisibleValue = SnapshotStateKt.derivedStateOf(new app.mapping.StateThunk(14, listState));
                composer.updateRememberedValue(lastVisibleValue);
            }
            State lastVisible = (State) lastVisibleValue;
            composer.endReplaceGroup();
            // Show 40 more items once the list is scrolled close to the end of the shown ones
            if (((Number) lastVisible.getValue()).intValue() >= ((Number) limit.getValue()).intValue() - 5
                    && ((Number) limit.getValue()).intValue() < list.size()) {
                // Worked example with 95 tracks: limit 40 and a derived value of 35 give 35 >= 35
                // and 40 < 95, so limit becomes min(95, 80) = 80. At 75 it becomes min(95, 120) =
                // 95. After that 95 < 95 is false and growth stops. Writing the state during
                // composition schedules another recomposition.
                limit.setValue(Math.min(list.size(), ((Number) limit.getValue()).intValue() + 40));
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues contentPadding = LayoutModifiers.PaddingValues(24);
            composer.startReplaceGroup(1631190524);
            // The builder is rebuilt when onBack's slot is 256, when onPlay's slot is 32, or when
            // composer.changedInstance(list) is true. limit is passed in as the state holder itself and is not
            // part of this condition.
            boolean contentInvalid = (dirty & 0x380) == 256 | composer.changedInstance(list) | (dirty & 0x70) == 32;
            Object contentValue = composer.rememberedValue();
            if (contentInvalid || contentValue == empty) {
                // The builder captures the sorted list, both callbacks and the limit state holder.
                // The same stored builder is handed back to LazyColumn while none of its keys
                // change.
                ListBuilderLambda builder = new ListBuilderLambda(list, onBack, limit, onPlay, 2);
                composer.updateRememberedValue(builder);
                contentValue = builder;
            }
            Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            // LazyColumn receives the full-size modifier, the remembered scroll state, 24 of
            // content padding on every side, and the builder as its content.
            LazyDslKt.LazyColumn(fillMaxSize, listState, contentPadding, false, null, null, null, false, content, composer, 390, 248);
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda registered on it is given the original arguments and the original changed value,
        // not dirty.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaAdapter(catalog, onPlay, onBack, changed, 3));
        }
    }

    /**
     * An artist index. Artists come from the catalog, are optionally narrowed by
     * TextKeys.matchesFilter, then matched against the query text and sorted. Next they are
     * grouped into letter buckets, and each bucket's header position in the list is computed.
     * Featured artists, the buckets and the query state go to one LazyListBuilder. A letter bar
     * beside the list scrolls to a bucket's header.
     */
    public static final void SearchableIndexScreen(Catalog catalog, boolean filtered, Function1 onOpen, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(970118876);
        int dirty;
        // The slots are catalog 0x6, filtered 0x30, onOpen 0x180 and onBack 0xc00. filtered is
        // compared by value with composer.changed; the other three are compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(catalog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(filtered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // 0x493 picks the low bit of each of the four slots plus bit 0. All four unchanged gives 2
        // + 16 + 128 + 1024 = 1170, the only value that lets the body be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentApi api = (ContentApi) composer.consume(PathsLocal);
            composer.startReplaceGroup(459239485);
            Object queryValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queryValue == empty) {
                // The query text starts empty and is remembered without keys, so it survives a
                // change of catalog or of the filtered flag.
                queryValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            composer.endReplaceGroup();
            List allArtists;
            if (catalog != null) {
                allArtists = catalog.artists;
            } else {
                allArtists = null;
            }
            List emptyList = EmptyList.INSTANCE;
            // A missing catalog or artist list becomes EmptyList.INSTANCE. The same local is
            // reused further down as the fallback for tracks and featured artists.
            if (allArtists == null) {
                allArtists = emptyList;
            }
            List artists;
            // In filtered mode a new ArrayList is built on every composition. The composer.changed
            // check below compares lists with equals, so equal contents do not trigger a new
            // search.
            if (filtered) {
                ArrayList matching = new ArrayList<>();
                artists = matching;
                Iterator iterator = allArtists.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (TextKeys.matchesFilter(((Artist) item).name)) {
                        matching.add(item);
                    }
                }
            } else {
                artists = allArtists;
            }
            String queryText = (String) query.getValue();
            composer.startReplaceGroup(459244741);
            // The search is redone when the query text or the artist list changes by equals.
            // Typing therefore recomputes the results, while an unrelated recomposition does not.
            boolean artistsChanged = composer.changed(artists);
            boolean searchInvalid = composer.changed(queryText) | artistsChanged;
            Object searchValue = composer.rememberedValue();
            if (searchInvalid || searchValue == empty) {
                // The query is trimmed, then normalized, and an empty needle keeps every artist.
                // For example, a query of three spaces trims to empty and matches all. The
                // contains call is case-sensitive, so any case folding depends on what normalize
                // does.
                String needle = TextKeys.normalize(StringsKt.trim((String) query.getValue()).toString());
                ArrayList found = new ArrayList<>();
                Iterator iterator = artists.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Artist artist = (Artist) item;
                    if (needle.length() == 0 || StringsKt.contains(TextKeys.normalize(artist.name), needle, false)) {
                        found.add(item);
                    }
                }
                app.mapping.RouteSaver selector = new app.mapping.RouteSaver(11);
                // The matches are sorted by the key the selector extracts, so results keep a
                // stable order for grouping.
                searchValue = CollectionsKt.sortedWith(found, new app.mapping.SelectorComparator(2, selector));
                composer.updateRememberedValue(searchValue);
            }
            List results = (List) searchValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(459251544);
            boolean resultsChanged = composer.changed(results);
            Object groupsValue = composer.rememberedValue();
            // A LinkedHashMap keeps buckets in the order their first artist appears in the sorted
            // results. The letter bar, however, takes its order from the LETTERS list and not from
            // this map.
            if (resultsChanged || groupsValue == empty) {
                LinkedHashMap grouped = new LinkedHashMap<>();
                groupsValue = grouped;
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // The bucket comes from the first character of the sort key. An empty key, or
                    // a character for which bucketOf returns null, lands in the "#" bucket.
                    String key = TextKeys.sortKey(((Artist) item).name);
                    Intrinsics.checkNotNullParameter(key, "<this>");
                    Character first;
                    if (key.length() == 0) {
                        first = null;
                    } else {
                        first = key.charAt(0);
                    }
                    String bucket;
                    if (first == null || (bucket = TextKeys.bucketOf(first)) == null) {
                        bucket = "#";
                    }
                    Object bucketList = grouped.get(bucket);
                    if (bucketList == null) {
                        bucketList = new ArrayList<>();
                        grouped.put(bucket, bucketList);
                    }
                    ((List) bucketList).add(item);
                }
                composer.updateRememberedValue(groupsValue);
            }
            Map groups = (Map) groupsValue;
            composer.endReplaceGroup();
            // Letters are LETTERS with "#" appended, keeping only those that have a bucket. This
            // fixes both the section order used for positions and the order of the letter bar.
            List allLetters = CollectionsKt.plus(TextKeys.LETTERS, "#");
            ArrayList letters = new ArrayList<>();
            for (Object letter : allLetters) {
                if (groups.containsKey((String) letter)) {
                    letters.add(letter);
                }
            }
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The coroutine scope is remembered once, outside any replace group, and is cancelled
            // when this call leaves the composition. Scroll jumps launched from the letter bar run
            // in it.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) { scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)); composer.updateRememberedValue(scopeValue); }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            composer.startReplaceGroup(459258810);
            boolean catalogChanged = composer.changed(catalog);
            Object countsValue = composer.rememberedValue();
            // Track statistics are rebuilt only when the catalog changes. They are used only to
            // order the featured artists.
            if (catalogChanged || countsValue == empty) {
                List tracks;
                if (catalog != null) {
                    tracks = catalog.tracks;
                } else {
                    tracks = null;
                }
                countsValue = SearchUiKt.buildArtistStats(tracks == null ? emptyList : tracks);
                composer.updateRememberedValue(countsValue);
            }
            // The cast assumes buildArtistStats returns a HashMapTriple; any other type throws
            // ClassCastException here.
            HashMapTriple trackIndex = (HashMapTriple) countsValue;
            composer.endReplaceGroup();
            boolean queryBlank = StringsKt.isBlank((String) query.getValue());
            composer.startReplaceGroup(459261546);
            boolean catalogChanged2 = composer.changed(catalog);
            int filteredBits = dirty & 0x70;
            // Featured artists are recomputed when the catalog changes, when the filtered slot
            // reads 32, or when the query flips between blank and non-blank. Ordinary typing does
            // not recompute them.
            boolean featuredKeysChanged = catalogChanged2 | filteredBits == 32;
            boolean featuredInvalid = composer.changed(queryBlank) | featuredKeysChanged;
            Object featuredValue = composer.rememberedValue();
            if (featuredInvalid || featuredValue == empty) {
                // Up to 8 artists with an image are featured while no search is typed
                if (!filtered && StringsKt.isBlank((String) query.getValue())) {
                    List catalogArtists;
                    if (catalog != null) {
                        catalogArtists = catalog.artists;
                    } else {
                        catalogArtists = null;
                    }
                    // Here the local emptyList is reassigned to the catalog's artists, so from
                    // this point it no longer holds EmptyList.INSTANCE.
                    if (catalogArtists != null) {
                        emptyList = catalogArtists;
                    }
                    ArrayList withImage = new ArrayList<>();
                    Iterator iterator = emptyList.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((Artist) item).avatarImage != null) {
                            withImage.add(item);
                        }
                    }
                    // Example: with 12 artists that have an avatar, all 12 are sorted by the
                    // comparator built over the track statistics and the first 8 are kept. With 5
                    // such artists, all 5 are kept.
                    emptyList = CollectionsKt.take(CollectionsKt.sortedWith(withImage, new SortComparator(2, trackIndex)), 8);
                }
                // When the branch above is not taken, emptyList is still EmptyList.INSTANCE. In filtered
                // mode, or with a non-blank query, that is the value stored.
                composer.updateRememberedValue(emptyList);
                featuredValue = emptyList;
            }
            List featured = (List) featuredValue;
            composer.endReplaceGroup();
            // Whether featured is empty is a key of the next block, because it shifts every header
            // position by one.
            boolean featuredEmpty = featured.isEmpty();
            composer.startReplaceGroup(459269616);
            boolean groupsChanged = composer.changed(groups);
            boolean positionsInvalid = composer.changed(featuredEmpty) | groupsChanged;
            Object positionsValue = composer.rememberedValue();
            if (positionsInvalid || positionsValue == empty) {
                // List index of each letter header, after the leading items
                int position;
                // Header positions start after the leading list items: 2 without featured artists,
                // 3 with them. These starting values must match the number of items
                // LazyListBuilder puts before the first letter header.
                if (featured.isEmpty()) {
                    position = 2;
                } else {
                    position = 3;
                }
                int capacity;
                // The initial capacity is mapCapacity of the letter count, but never below 16.
                LinkedHashMap letterPositions = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(letters, 10))) >= 16 ? capacity : 16);
                positionsValue = letterPositions;
                for (Object letter : letters) {
                    List bucketList = (List) groups.get((String) letter);
                    int size;
                    if (bucketList != null) {
                        size = bucketList.size();
                    } else {
                        size = 0;
                    }
                    // Each section takes its header plus its artists. With featured artists, A
                    // holding 5 and B holding 3: A maps to 3, B maps to 3 + 6 = 9, and the next
                    // header would be 9 + 4 = 13.
                    size++;
                    letterPositions.put(letter, position);
                    position = size + position;
                }
                composer.updateRememberedValue(positionsValue);
            }
            Map letterPositions = (Map) positionsValue;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            // A layout node is emitted in this order: the compound key and locals are read, the
            // modifier is materialized, then the node is created on insert or reused otherwise.
            // After that come the measure policy, the locals, the key hash and the modifier. Every
            // endNode below closes one of these nodes, innermost first.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, localMap, setLocals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is stored and applied only when inserting or when it differs
            // from the stored value. This saves an apply call on ordinary recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey)); composer.apply(Integer.valueOf(compoundKey), setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, columnModifier, setModifier);
            // dirty >> 6 & 0x70 moves onBack's slot from 0xc00 down to 0x30, TitleBar's second
            // parameter. Example: 2048 >> 6 = 32. The title is passed with no slot bits, so
            // TitleBar compares it itself.
            TitleBar(StringResources_androidKt.stringResource(filtered ? 2131493560 : 2131492944, composer, 0), onBack, null, composer, dirty >> 6 & 0x70);
            // weight(1, fill true) makes this row take all the height left below the title bar.
            Modifier rowModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, true);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setCompoundKey);
            }
            ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
            // The list takes the width left over beside the letter bar.
            Modifier listModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            PaddingValues contentPadding = LayoutModifiers.PaddingValues(24);
            composer.startReplaceGroup(-824160403);
            // The builder is rebuilt when the onOpen slot reads 256, the filtered slot reads 32,
            // or any of the lists, the map or the api differs by instance. query is handed over as
            // its state holder.
            boolean contentInvalid = (dirty & 0x380) == 256 | (composer.changedInstance(results) | composer.changedInstance(artists) | composer.changedInstance(featured) | composer.changedInstance(api)) | composer.changedInstance(letters)
                    | composer.changedInstance(groups) | filteredBits == 32;
            Object contentValue = composer.rememberedValue();
            if (contentInvalid || contentValue == empty) {
                LazyListBuilder listContent;
                listContent = new LazyListBuilder(featured, letters, groups, query, results, artists, api, onOpen, filtered);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            // Only the list modifier, the remembered scroll state, 24 of padding and the content
            // builder are passed; the other arguments are left null or false.
            LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, content, composer, 384, 248);
            composer.startReplaceGroup(-824079532);
            // Letter bar for jumping to a section, only without a search
            if (((String) query.getValue()).length() == 0 && letters.size() > 3) {
                Modifier barModifier = LayoutModifiers.padding(modifier, 0.0F, 8, 4, 0.0F);
                MeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int barKey = composer.getCompoundKeyHash();
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, barPolicy, setMeasurePolicy);
                ComposeRuntimeKt.set(composer, barLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKey)) {
                    composer.updateRememberedValue(Integer.valueOf(barKey)); composer.apply(Integer.valueOf(barKey), setCompoundKey);
                }
                ComposeRuntimeKt.set(composer, barMaterialized, setModifier);
                composer.startReplaceGroup(1534044508);
                // Each letter gets its own 11 sp bold text in the secondary colour. The typography
                // local is read again on each pass through the loop.
                for (String letter : (ArrayList<String>) letters) {
                    TextStyle letterStyle = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, TextUnitKt.getSp(11), new FontWeight(700), null, 0L, 0L,
                            null, null, 16777209);
                    long letterColor = AppColors.palette().textSecondary;
                    composer.startReplaceGroup(1534051602);
                    // One replace group opens per loop pass, so remembered slots line up by
                    // position. A new scope, list state, position map or letter at a position
                    // builds a new action.
                    boolean jumpInvalid = composer.changedInstance(scope) | composer.changed(listState) | composer.changedInstance(letterPositions) | composer.changed(letter);
                    Object jumpValue = composer.rememberedValue();
                    if (jumpInvalid || jumpValue == empty) {
                        // The action is given the scope, the list state, the position map and its
                        // letter, so a click can look up that letter's header index.
                        jumpValue = new ScrollToLetterAction(scope, listState, letterPositions, letter, 6);
                        composer.updateRememberedValue(jumpValue);
                    }
                    Function0 onJump = (Function0) jumpValue;
                    composer.endReplaceGroup();
                    MaterialTextKt.Text(letter,
                            LayoutModifiers.padding(FoundationModifiers.clickable(modifier, true, null, null,
                            onJump), 6, 1), letterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, letterStyle, composer,
                            0, 0, 65528);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Three things close here, innermost first: the replace group opened before the letter
            // bar, the row node, and the outer column node. Changing this order would unbalance
            // the slot table.
            composer.endReplaceGroup(); composer.endNode(); composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda again receives the raw changed value and the current arguments.
            restartScope.updateScope(new DeferredComposable(catalog, filtered, onOpen, onBack, changed));
        }
    }

    /**
     * A header row. It holds a 44 dp circular back button with a 22 dp icon, a 4 dp spacer, a
     * single weighted title text in the display font, and then the actions content.
     */
    public static final void TitleBar(String title, Function0 onBack, Function2 actions, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1341667475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The actions slot is forced to 0x180, so it never blocks a skip. Example: changed 0 with
        // title and onBack unchanged gives 2 | 16 | 384 = 402, and 402 & 0x93 = 146, so the body
        // is skipped if the composer allows it.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty) | 0x180;
        Function2 shownActions;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownActions = actions;
        } else {
            // On the full path the passed actions are replaced by TitleBarDefaults.actions. The
            // caller's value is carried forward only on the skip path.
            shownActions = TitleBarDefaults.actions;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = LayoutModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 8,
                    6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, rowLocals, setLocals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
            // Clipping to a circle before clickable keeps the ripple and the touch target inside
            // the 44 dp circle.
            Modifier backModifier = FoundationModifiers.clickable(ClipKt.clip(LayoutModifiers.size(modifier, 44),
                    RoundedCornerShapeKt.getCircleShape()), true, null, null, onBack);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(Integer.valueOf(boxKey)); composer.apply(Integer.valueOf(boxKey), setCompoundKey);
            }
            ComposeRuntimeKt.set(composer, boxMaterialized, setModifier);
            ImageVector backIcon = AppIcons.arrowBack;
            String backLabel = StringResources_androidKt.stringResource(2131492864, composer, 0);
            long iconTint = AppColors.palette().textPrimary;
            // The back icon's description comes from a string resource, so screen readers announce
            // the button.
            IconKt.Icon(backIcon, backLabel, LayoutModifiers.size(modifier, 22), iconTint, composer, 390);
            composer.endNode();
            // The spacer separates the back button from the title by 4.
            SpacerKt.Spacer(LayoutModifiers.width(modifier, 4), composer, 0);
            FontFamily fontFamily = AppTheme.displayFont;
            FontWeight fontWeight = new FontWeight(800);
            long fontSize = TextUnitKt.getSp(19.5);
            long letterSpacing = TextUnitKt.getSp(-0.4);
            TextStyle titleStyle = TextStyles.TextStyle(0L, fontSize, fontWeight, null, fontFamily, null, letterSpacing, null, null, 0, 0L, 0, 16777049);
            long titleColor = AppColors.palette().textPrimary;
            // The title's slot bits (dirtyAll & 0xe) pass straight through, and weight 1 lets it
            // fill the space between the back button and the actions.
            MaterialTextKt.Text(title, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirtyAll & 0xe, 3120, 55288);
            // dirtyAll >> 6 & 0xe moves the actions slot from 0x180 to 0x6. With the forced 0x180
            // this gives 384 >> 6 = 6.
            shownActions.invoke(composer, dirtyAll >> 6 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart receives shownActions, so a skipped pass keeps the caller's actions
            // while a full pass keeps the defaults.
            restartScope.updateScope(new ComposeLambdaAdapter(title, onBack, shownActions, changed));
        }
    }

    /**
     * A user screen. It loads a profile for the username through produceState and titles itself
     * from the toggle state, which initialToggle seeds. It shows three tab chips that update
     * toggle and secondToggle. Until the profile arrives it returns early after the header and
     * chips; once loaded, a LazyColumn with ProfileListContent follows.
     */
    public static final void UserMenu(String username, boolean initialToggle, Function1 onOpen, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-283915013);
        // groupMarker is read on entry so that the early exit for a missing profile can hand
        // it to composer.endToMarker.
        int groupMarker = composer.getCurrentMarker();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(username) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentApi api = (ContentApi) composer.consume(AppScreens.PathsLocal);
            composer.startReplaceGroup(-809210698);
            // The loader is rebuilt when the username slot reads 4 or the api instance changes.
            // The other parameters do not affect it.
            boolean loaderInvalid = (dirty & 0xe) == 4 | composer.changedInstance(api);
            Object loaderValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new LoadProfile(username, null, api);
                composer.updateRememberedValue(loaderValue);
            }
            // produceState starts with null and runs this loader again whenever username changes,
            // so the profile reads null until the loader supplies a value.
            Function2 profileLoader = (Function2) loaderValue;
            composer.endReplaceGroup();
            // dirty << 3 & 0x70 moves username's slot from 0x6 to 0x30, the second argument of
            // produceState. Example: username slot 4 becomes 32. The 6 fills the slot of the null
            // initial value.
            State profileState = SnapshotStateKt.produceState(null, username, profileLoader, composer, dirty << 3 & 0x70 | 6);
            composer.startReplaceGroup(-809208930);
            Object toggleValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (toggleValue == empty) {
                // The toggle takes initialToggle only on first composition. Later values of
                // initialToggle are ignored for as long as this call stays in the composition.
                toggleValue = SnapshotStateKt.mutableStateOf(initialToggle, policy);
                composer.updateRememberedValue(toggleValue);
            }
            MutableState toggle = (MutableState) toggleValue;
            // The second flag always starts false and is remembered in the same group, directly
            // after the toggle.
            Object secondToggleValue = app.state.SharedCode.nextGroup(-809206985, composer, false);
            if (secondToggleValue == empty) {
                secondToggleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(secondToggleValue);
            }
            MutableState secondToggle = (MutableState) secondToggleValue;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, columnMaterialized, setModifier);
            composer.startReplaceGroup(80575479);
            // The title's string resource is chosen by the current toggle value, so changing it
            // through a chip retitles the screen.
            TitleBar(StringResources_androidKt.stringResource(((Boolean) toggle.getValue()).booleanValue() ? 2131493516 : 2131493515, composer, 0), onBack, null, composer,
                    dirty >> 6 & 0x70);
            Modifier tabsModifier = LayoutModifiers.padding(modifier, 16, 0.0F);
            // The value 8 is used twice: as the gap between chips and as the vertical padding of
            // the list below.
            float spacing = 8;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setCompoundKey);
            }
            ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
            String firstLabel = StringResources_androidKt.stringResource(2131493515, composer, 0);
            composer.startReplaceGroup(-734055079);
            Object firstValue = composer.rememberedValue();
            if (firstValue == empty) {
                // The chip actions are remembered without keys: the two state holders they capture
                // are remembered objects that keep the same identity.
                firstValue = new ToggleSetter(toggle, secondToggle, 1);
                composer.updateRememberedValue(firstValue);
            }
            Function0 onFirst = (Function0) firstValue;
            composer.endReplaceGroup();
            // Each chip receives its label and its remembered action; the 48 passes fixed slot
            // bits rather than a comparison result.
            CommonUi.TabChip(firstLabel, onFirst, composer, 48);
            String secondLabel = StringResources_androidKt.stringResource(2131493523, composer, 0);
            composer.startReplaceGroup(-734052072);
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = new ToggleSetter(toggle, secondToggle, 2);
                composer.updateRememberedValue(secondValue);
            }
            Function0 onSecond = (Function0) secondValue;
            composer.endReplaceGroup();
            CommonUi.TabChip(secondLabel, onSecond, composer, 48);
            String thirdLabel = StringResources_androidKt.stringResource(2131493498, composer, 0);
            composer.startReplaceGroup(-734049065);
            Object thirdValue = composer.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = new ToggleSetter(toggle, secondToggle, 3);
                composer.updateRememberedValue(thirdValue);
            }
            Function0 onThird = (Function0) thirdValue;
            composer.endReplaceGroup();
            CommonUi.TabChip(thirdLabel, onThird, composer, 48);
            composer.endNode();
            // Reading profileState here subscribes this scope, so the loader's result triggers a
            // recomposition.
            Profile profile = (Profile) profileState.getValue();
            // When no profile is loaded, endToMarker closes the column node and the replace group
            // opened after the marker. The restart group is then ended and the method returns,
            // leaving only the title and chips on screen.
            if (profile == null) {
                composer.endToMarker(groupMarker);
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // The early return registers the same arguments as the normal path; only the
                    // final integer given to ComposableCallback differs.
                    restartScope.updateScope(new ComposableCallback(username, initialToggle, onOpen, onBack, changed, 0));
                }
                return;
            }
            // No horizontal padding is applied; 8 is applied at the top and bottom of the list
            // content.
            PaddingValues contentPadding = LayoutModifiers.PaddingValues(0.0F, spacing);
            composer.startReplaceGroup(-967213330);
            // The list builder is rebuilt for a new profile or api instance, or when the onOpen
            // slot reads 256. toggle and secondToggle are captured as their holders.
            boolean contentInvalid = composer.changedInstance(profile) | composer.changedInstance(api) | (dirty & 0x380) == 256;
            Object contentValue = composer.rememberedValue();
            if (contentInvalid || contentValue == empty) {
                ProfileListContent listContent = new ProfileListContent(profile, toggle, secondToggle, api, onOpen);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            // A null modifier and list state leave both at LazyColumn's defaults.
            LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, content, composer, 384, 251);
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableCallback(username, initialToggle, onOpen, onBack, changed, 1));
        }
    }

    /**
     * A clickable row: an avatar of size 44, then a weighted column with the display name (or the
     * username) and an "@" handle.
     */
    public static final void AccountRow(Person person, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(person, "u");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-583047841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: person 0x6 and onClick 0x30. Only 2 + 16 = 18 under mask 0x13 allows a skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentApi api = (ContentApi) composer.consume(PathsLocal);
            Modifier.Companion modifier = Modifier.Companion;
            // clickable is applied before the padding, so the whole padded row area responds to
            // clicks.
            Modifier rowModifier = LayoutModifiers.padding(FoundationModifiers.clickable(SizeKt.fillMaxWidth(modifier,
                    1.0F), true, null, null, onClick), 16, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, rowLocals, setLocals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(-1070337864);
            boolean apiChanged = composer.changedInstance(api);
            Object resolverValue = composer.rememberedValue();
            if (apiChanged || resolverValue == Composer.Companion.getEmpty()) {
                // A bound reference to the api's absolute method, which maps a String to a String.
                // Remembering it per api instance lets the avatar see a stable function rather
                // than a new one on every pass.
                app.refs.FunctionReferenceAdapter reference = new app.refs.FunctionReferenceAdapter(1, api, ContentApi.class, "absolute",
                        "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 15);
                composer.updateRememberedValue(reference);
                resolverValue = reference;
            }
            FunctionReference resolverReference = (FunctionReference) resolverValue;
            composer.endReplaceGroup();
            Function1 resolveUrl = (Function1) resolverReference;
            // The avatar gets the raw image path, the resolver to apply to it, and size 44.
            ProfileComposables.avatar(person.avatarImage, resolveUrl, 44, composer, 384);
            Modifier textModifier = ComposeHelpers.measureWithPadding(modifier, 12, composer, modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setCompoundKey);
            }
            ComposeRuntimeKt.set(composer, columnMaterialized, setModifier);
            String username = person.username;
            String displayName = person.displayName;
            // A null displayName falls back to the username. Example: displayName null with
            // username "sam" shows "sam" above "@sam".
            String shownName = displayName == null ? username : displayName;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            MaterialTextKt.Text(shownName, null, AppColors.palette().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120,
                    55290);
            // The handle is always built from username, even when a display name is shown.
            String handle = app.state.SharedCode.concat("@", username);
            TextStyle handleStyle = TextStyles.copy(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, null, 16777213);
            MaterialTextKt.Text(handle, null, AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handleStyle, composer, 0, 0,
                    65530);
            composer.endNode();
            // Two nodes close here: first the text column, then the row.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the person and the click callback with the original
            // changed bits.
            restartScope.updateScope(new ComposableInvoker(person, onClick, changed, 6));
        }
    }

    /**
     * A modal bottom sheet for a playlist. It keeps four remembered states: the title text, the
     * public flag, busy and error. It passes them, together with a coroutine scope, the session
     * and both callbacks, into SheetContent. The sheet's own dismiss is wired to onDismiss.
     */
    public static final void SessionDialog(Playlist playlist, SessionManager session, Function1 onOpen, Function0 onDeleted, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onDeleted, "onDeleted");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1721179137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // Slots: playlist 0x6, session 0x30, onOpen 0x180, onDismiss 0xe000. The onDeleted slot
        // (0x1c00) is not computed and is not part of the skip mask below.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        // 0x2093 checks the low bits of playlist, session, onOpen and onDismiss. All unchanged
        // gives 2 + 16 + 128 + 8192 = 8338.
        if ((dirtyAll & 0x2093) == 8338 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope is remembered first and outside the replace group, so it keeps its slot on
            // every pass.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) { scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)); composer.updateRememberedValue(scopeValue); }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            composer.startReplaceGroup(674110965);
            Object titleValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (titleValue == empty) {
                // title and the public flag (description) are seeded from playlist only while their slots are empty.
                // Later playlist values do not replace them.
                titleValue = SnapshotStateKt.mutableStateOf(playlist.title, policy);
                composer.updateRememberedValue(titleValue);
            }
            MutableState title = (MutableState) titleValue;
            Object descriptionValue = app.state.SharedCode.nextGroup(674112952, composer, false);
            if (descriptionValue == empty) {
                // The second state starts from playlist.isPublic, not from a description field.
                descriptionValue = SnapshotStateKt.mutableStateOf(playlist.isPublic, policy);
                composer.updateRememberedValue(descriptionValue);
            }
            MutableState description = (MutableState) descriptionValue;
            Object busyValue = app.state.SharedCode.nextGroup(674115052, composer, false);
            if (busyValue == empty) {
                // busy starts false and error starts null. Both are kept across recompositions and
                // are mutated only through what SheetContent receives.
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object errorValue = app.state.SharedCode.nextGroup(674116724, composer, false);
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            composer.endReplaceGroup();
            // The sheet title is resolved here, in composition, and captured by SheetContent as a
            // plain string.
            String sheetTitle = StringResources_androidKt.stringResource(2131493367, composer, 0);
            // The navigation bar's bottom inset is converted to a padding value, so the content
            // can stay clear of the system bar.
            float bottomPadding = LayoutModifiers.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars(), composer, 0));
            long background = AppColors.palette().sheetBackground;
            // The sheet state is created with the first argument true, which in Material 3 skips
            // the partially expanded state. dirtyAll >> 12 & 0xe moves onDismiss's slot to the
            // sheet's first parameter, so 16384 >> 12 = 4. rememberComposableLambda keeps one
            // lambda instance and updates its captured block on each pass.
            BottomSheets.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, null, background, 0L, 0.0F, 0L, null, (Function2) SheetSingletons.windowInsets, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1184702524, true, new SheetContent(bottomPadding, onDismiss, onOpen, playlist, scope, session, sheetTitle, title, description, error, busy), composer, 54), composer,
                    dirtyAll >> 12 & 0xe | 0x30000000, 384, 2522);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // onDeleted is carried into the restart lambda with all the other arguments.
            restartScope.updateScope(new DelegatingComposable(playlist, session, onOpen, onDeleted, onDismiss, changed, 2));
        }
    }

    /**
     * A detail list for one artist. It matches catalog tracks whose artistName slugifies to slug
     * and titles the screen with the first match's artist name. When there is no match it shows a
     * not-found text, and otherwise a LazyColumn built by RecordListBuilder.
     */
    public static final void ItemDetailScreen(String slug, Catalog catalog, Function2 onPlay, Function1 onOpen, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-894540107);
        // The marker lets the not-found branch close every group and node opened after this point
        // in one call.
        int groupMarker = composer.getCurrentMarker();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(slug) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(catalog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentApi api = (ContentApi) composer.consume(PathsLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-333400491);
            boolean catalogChanged = composer.changed(catalog);
            int slugBits = dirty & 0xe;
            // The matching is redone when the catalog changes by equals or the slug slot reads 4.
            boolean tracksInvalid = catalogChanged | slugBits == 4;
            Object tracksValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tracksInvalid || tracksValue == empty) {
                Iterable allTracks;
                if (catalog != null) {
                    allTracks = catalog.tracks;
                } else {
                    allTracks = null;
                }
                // A null catalog or track list is iterated as EmptyList, which produces no matches
                // and leads to the not-found view.
                Iterable source = allTracks == null ? EmptyList.INSTANCE : allTracks;
                ArrayList matching = new ArrayList<>();
                for (Object item : source) {
                    String artist = ((Track) item).artistName;
                    // Tracks with a null artist are skipped, so first.artistName is never null
                    // when first exists. Example: a catalog holding three tracks, two of whose
                    // artists slugify to slug, yields those two in catalog order.
                    if (artist != null && TextKeys.slugify(artist).equals(slug)) {
                        matching.add(item);
                    }
                }
                composer.updateRememberedValue(matching);
                tracksValue = matching;
            }
            List tracks = (List) tracksValue;
            composer.endReplaceGroup();
            // The first match, in catalog order, supplies the title and goes to the builder.
            Track first = (Track) CollectionsKt.firstOrNull(tracks);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setCompoundKey);
            }
            ComposeRuntimeKt.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(666717357);
            String title;
            // The empty title is used only when there is no match.
            if (first == null || (title = first.artistName) == null) {
                title = "";
            }
            // dirty >> 9 & 0x70 moves onBack's slot from 0xe000 to TitleBar's 0x30. Example: 16384
            // >> 9 = 32.
            TitleBar(title, onBack, null, composer, dirty >> 9 & 0x70);
            composer.startReplaceGroup(-1502514806);
            // With no match, the title bar is still drawn, with an empty title, above the
            // not-found text.
            if (first == null) {
                String notFound = StringResources_androidKt.stringResource(2131493371, composer, 0);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                long textColor = AppColors.palette().textSecondary;
                MaterialTextKt.Text(notFound, LayoutModifiers.padding(modifier, 16), textColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                // endToMarker closes the two replace groups and the column node; the restart group
                // is then ended before returning.
                composer.endToMarker(groupMarker);
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new PlayerTitleLambda(slug, catalog, onPlay, onOpen, onBack, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            PaddingValues contentPadding = LayoutModifiers.PaddingValues(24);
            composer.startReplaceGroup(-1502503474);
            // The builder is rebuilt on a change of api, first track, track list or context
            // instance, or when onOpen reads 2048, onPlay reads 256 or slug reads 4.
            boolean contentInvalid = composer.changedInstance(api) | composer.changedInstance(first) | composer.changedInstance(tracks) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | slugBits == 4
                    | composer.changedInstance(context);
            Object contentValue = composer.rememberedValue();
            if (contentInvalid || contentValue == empty) {
                RecordListBuilder detailContent = new RecordListBuilder(context, slug, tracks, api, first, onOpen, onPlay);
                composer.updateRememberedValue(detailContent);
                contentValue = detailContent;
            }
            Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            // A null modifier and state leave LazyColumn at its defaults, with 24 of padding.
            LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, content, composer, 384, 251);
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayerTitleLambda(slug, catalog, onPlay, onOpen, onBack, changed, 1));
        }
    }

    /**
     * A rounded chip with a border (corner 20, border width 1 in the outline colour) around an 18
     * icon. An optional label and an optional badge count follow the icon, each preceded by a 6
     * spacer.
     */
    public static final void IconLabelButton(ImageVector icon, String label, long tint, Integer badge, boolean showLabel, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1290708352);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // When the caller leaves tint's slot empty it gets 0x80, the low bit that counts as
        // unchanged, and badge and showLabel are forced to 0x6c00. So a new badge or showLabel
        // alone does not run the body again while the other slots are unchanged.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0x6c00;
        // onClick owns slot 0x70000, so it reads 131072 when the instance is new and 65536 when it
        // is the same.
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        Integer shownBadge;
        // The skip needs 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 under mask 0x12493.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownBadge = badge;
        } else {
            // Both branches of the defaults block give the same flags, with tint's slot cleared,
            // and the same badge.
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shownBadge = badge;
                flags = dirtyAll & ~0x380;
            } else {
                flags = dirtyAll & ~0x380;
                shownBadge = badge;
            }
            composer.endDefaults();
            Modifier.Companion modifier = Modifier.Companion;
            float cornerRadius = 20;
            // Clip comes first so the border and the click ripple follow the rounded shape; the 12
            // and 9 padding sits inside the border.
            Modifier chipModifier = LayoutModifiers.padding(FoundationModifiers.clickable(BorderKt.border(ClipKt.clip(modifier,
                    RoundedShapes.RoundedCornerShape(cornerRadius)), 1, AppColors.palette().outline, RoundedShapes.RoundedCornerShape(cornerRadius)), true, null, null, onClick), 12, 9);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setCompoundKey);
            }
            ComposeRuntimeKt.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The icon and label slot bits pass through unchanged to Icon's first two parameters;
            // the 0x180 fills its modifier slot.
            IconKt.Icon(icon, label, LayoutModifiers.size(modifier, 18), tint, composer, flags & 0xe | 0x180 | flags & 0x70);
            composer.startReplaceGroup(1879483422);
            // The label text follows the icon only when showLabel is true; the label is still used
            // as the icon's description either way.
            if (showLabel) {
                SpacerKt.Spacer(LayoutModifiers.width(modifier, 6), composer, 0);
                TextStyle labelStyle = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 0L, TextUnitKt.getSp(14), null, null, 0L, 0L, null, null,
                        16777213);
                // flags >> 3 & 0xe moves the label's slot from 0x70 down to Text's first
                // parameter. Example: 32 >> 3 = 4.
                MaterialTextKt.Text(label, null, AppColors.palette().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        flags >> 3 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1879489499);
            // The badge is hidden when it is null, zero or negative. Example: 3 shows "3" and 0
            // shows nothing.
            if (shownBadge != null && shownBadge.intValue() > 0) {
                SpacerKt.Spacer(LayoutModifiers.width(modifier, 6), composer, 0);
                String badgeText = shownBadge.toString();
                TextStyle badgeStyle = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, null,
                        16777213);
                MaterialTextKt.Text(badgeText, null, AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0,
                        0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart receives shownBadge, which equals badge on both paths.
            restartScope.updateScope(new ChipRow(icon, label, tint, shownBadge, showLabel, onClick, changed));
        }
    }

    /**
     * Info dialog with a heading and body from string resources. openLink comes from
     * AppTheme.LocalNav.
     */
    public static final void InfoDialog(Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1304131777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot, only the value 2 under mask 3 (unchanged with bit 0 clear) allows a skip.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The navigation callback is read from AppTheme.LocalNav and given to the sheet
            // content as a Function1.
            Function1 openLink = (Function1) composer.consume(AppTheme.LocalNav);
            float bottomPadding = LayoutModifiers.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars(), composer, 0));
            String heading = StringResources_androidKt.stringResource(2131493630, composer, 0);
            String body = StringResources_androidKt.stringResource(2131493631, composer, 0);
            long background = AppColors.palette().sheetBackground;
            // onDismiss's slot (dirty & 0xe) passes straight through to the sheet's first
            // parameter. The composable lambda is remembered under its own key, so the sheet keeps
            // one lambda instance.
            BottomSheets.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, null, background, 0L, 0.0F, 0L, null, (Function2) SheetSingletons.windowInsets, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(340677892, true, new ThemeSheetItem(bottomPadding, openLink, heading, body), composer, 54), composer, dirty & 0xe | 0x30000000, 384, 2522);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda takes the changed bits before onDismiss, unlike the argument
            // order of this method.
            restartScope.updateScope(new RecomposeWrapper(changed, 1, onDismiss));
        }
    }

    /**
     * A 48 clickable box around a 19 icon whose tint reflects whether it is selected or pressed.
     * Its parameter order differs from the other composables: changed and defaults come first.
     */
    public static final void LabeledToggleButton(int changed, int defaults, Composer composer, ImageVector icon, String label, Function0 onClick, boolean selected) {
        composer.startRestartGroup(477373139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted selected. Its slot is then forced to 0x180,
        // and selected becomes false before use.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: defaults 4 makes selected false whatever value was passed in.
            if (selectedDefault != 0) {
                selected = false;
            }
            composer.startReplaceGroup(478115693);
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == Composer.Companion.getEmpty()) {
                // The interaction source is remembered once. The same instance goes to clickable
                // and to collectIsPressedAsState, which lets the press state track this box.
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionValue);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) interactionValue;
            composer.endReplaceGroup();
            // pressed is a State, so a press or release recomposes this scope and changes the
            // tint.
            State pressed = PressInteractionKt.collectIsPressedAsState(interactions, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The box is made clickable with the shared interaction source, the label, the role
            // from Semantics.boxRole(0) and onClick.
            Modifier buttonModifier = FoundationModifiers.clickable(LayoutModifiers.size(modifier, 48), interactions, null,
                    true, label, Semantics.boxRole(0), onClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(Integer.valueOf(boxKey)); composer.apply(Integer.valueOf(boxKey), setCompoundKey);
            }
            ComposeRuntimeKt.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Selected wins over pressed. Example: selected and pressed gives accent; unselected
            // and pressed gives textPrimary; otherwise textSecondary.
            long tint = selected ? AppColors.palette().accent : ((Boolean) pressed.getValue()).booleanValue() ? AppColors.palette().textPrimary : AppColors.palette().textSecondary;
            // The icon and label slot bits are passed through and the modifier slot is filled, as
            // in IconLabelButton.
            IconKt.Icon(icon, label, LayoutModifiers.size(modifier, 19), tint, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart passes selected after defaulting, together with the original defaults
            // bits, so a restarted pass applies the same defaulting.
            restartScope.updateScope(new DeferredContent(icon, label, selected, onClick, changed, defaults, 0));
        }
    }

    /**
     * A track detail screen. It takes the track from tracksById or, failing that, from a loader.
     * It loads comments, extras, a waveform and related tracks through produceState keyed by id.
     * It works out categories, like, trust and current-playback flags, and hands all of it to one
     * ListContent2 list builder. When no track is available it shows only a title bar and a
     * not-found text.
     */
    public static final void PlayerItemsScreen(String id, Catalog catalog, Map tracksById, SessionManager session, ContentApi api, PlaybackState player, Function2 onPlay, Function1 onOpen, Function0 onLogin,
            Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1516357482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(catalog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(tracksById) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(session) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(api) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(player) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 67108864 : 33554432;
        }
        // Ten slots of three bits each. All of them unchanged gives 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432 + 268435456 = 306783378.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 536870912 : 268435456) : dirty;
        if ((dirtyAll & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) { scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)); composer.updateRememberedValue(scopeValue); }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            // The callbacks come from the PostComposables.defaultCache local; their onLiked
            // function is asked about this id further down.
            TrackActions callbacks = (TrackActions) composer.consume(PostComposables.defaultCache);
            // A map entry, if present, is used as the initial value of the track loader's state.
            Object cachedTrack = tracksById.get(id);
            composer.startReplaceGroup(842527693);
            boolean apiChanged = composer.changedInstance(api);
            int idBits = dirtyAll & 0xe;
            // The track loader is rebuilt when the api instance changes or the id slot reads 4.
            boolean trackLoaderInvalid = apiChanged | idBits == 4;
            Object trackLoaderValue = composer.rememberedValue();
            if (trackLoaderInvalid || trackLoaderValue == empty) {
                trackLoaderValue = new TrackLoader(id, null, api);
                composer.updateRememberedValue(trackLoaderValue);
            }
            Function2 trackLoader = (Function2) trackLoaderValue;
            composer.endReplaceGroup();
            // Shifting by 3 moves the id slot from 0x6 to 0x30, produceState's key slot. Example:
            // an id slot of 4 becomes 32.
            int shifted = dirtyAll << 3;
            int idFlags = shifted & 0x70;
            State loadedTrack = SnapshotStateKt.produceState(cachedTrack, id, trackLoader, composer, idFlags);
            // The map is read again: an entry there takes precedence over the loaded value, which
            // is used only when the map has none.
            Track track = (Track) tracksById.get(id);
            if (track == null) {
                track = (Track) loadedTrack.getValue();
            }
            composer.startReplaceGroup(842530497);
            // Without a track, the screen shows a plain column with an empty TitleBar and the
            // not-found text.
            if (track == null) {
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setCompoundKey);
                }
                ComposeRuntimeKt.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                // dirtyAll >> 24 & 0x70 moves onBack's slot to TitleBar's 0x30; for example
                // 536870912 >> 24 = 32. The 6 fills the title slot, so TitleBar does not compare
                // the constant empty title.
                TitleBar("", onBack, null, composer, dirtyAll >> 24 & 0x70 | 6);
                String notFound = StringResources_androidKt.stringResource(2131493371, composer, 0);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                long textColor = AppColors.palette().textSecondary;
                MaterialTextKt.Text(notFound, LayoutModifiers.padding(modifier, 16), textColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                composer.endNode();
                // Only the replace group and the column node are open at this point, so they are
                // closed directly without a marker.
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ContentLambda3(id, catalog, tracksById, session, api, player, onPlay, onOpen, onLogin, onBack, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            // EmptyList.INSTANCE is the initial value of both the comments state and the
            // related-tracks state.
            EmptyList emptyList = EmptyList.INSTANCE;
            composer.startReplaceGroup(842540423);
            // The comments loader follows the same rule as the track loader: it is rebuilt on an
            // api change or when the id slot reads 4.
            boolean commentsLoaderInvalid = idBits == 4 | composer.changedInstance(api);
            Object commentsLoaderValue = composer.rememberedValue();
            if (commentsLoaderInvalid || commentsLoaderValue == empty) {
                commentsLoaderValue = new CommentsLoader(id, null, api);
                composer.updateRememberedValue(commentsLoaderValue);
            }
            Function2 commentsLoader = (Function2) commentsLoaderValue;
            composer.endReplaceGroup();
            // The id slot's flags are combined with 6 for the initial-value slot. Every
            // produceState below reuses these flags.
            int loaderFlags = idFlags | 6;
            State comments = SnapshotStateKt.produceState(emptyList, id, commentsLoader, composer, loaderFlags);
            composer.startReplaceGroup(842544218);
            boolean extrasLoaderInvalid = idBits == 4 | composer.changedInstance(api);
            Object extrasLoaderValue = composer.rememberedValue();
            if (extrasLoaderInvalid || extrasLoaderValue == empty) {
                extrasLoaderValue = new TrackExtrasLoader(id, null, api);
                composer.updateRememberedValue(extrasLoaderValue);
            }
            Function2 extrasLoader = (Function2) extrasLoaderValue;
            composer.endReplaceGroup();
            // extras starts as null and is filled only by its loader.
            State extras = SnapshotStateKt.produceState(null, id, extrasLoader, composer, loaderFlags);
            composer.startReplaceGroup(842547258);
            // The waveform loader is also rebuilt when the track instance changes, because it
            // captures the track.
            boolean waveformLoaderInvalid = composer.changedInstance(track) | composer.changedInstance(api) | idBits == 4;
            Object waveformLoaderValue = composer.rememberedValue();
            if (waveformLoaderInvalid || waveformLoaderValue == empty) {
                waveformLoaderValue = new WaveformLoader(track, api, id, null);
                composer.updateRememberedValue(waveformLoaderValue);
            }
            Function2 waveformLoader = (Function2) waveformLoaderValue;
            composer.endReplaceGroup();
            String artworkUrl = track.image;
            boolean always = true;
            // The waveform state restarts when either the id or the track image changes, since
            // both are its keys.
            State waveform = SnapshotStateKt.produceState(null, id, artworkUrl, waveformLoader, composer, loaderFlags);
            boolean inAlbum;
            // A track counts as part of a series whenever seriesId is non-null.
            if (track.seriesId != null) {
                inAlbum = true;
            } else {
                inAlbum = false;
            }
            composer.startReplaceGroup(842556613);
            // The related loader depends on the series flag, the catalog, the track, the id, the
            // api and the map. Any change among them builds a new loader.
            boolean relatedInvalid = composer.changed(inAlbum) | composer.changedInstance(catalog) | composer.changedInstance(track) | idBits == 4 | composer.changedInstance(api) | composer.changedInstance(tracksById);
            Object relatedLoaderValue = composer.rememberedValue();
            List fallback;
            if (!relatedInvalid && relatedLoaderValue != empty) {
                fallback = emptyList;
            } else {
                fallback = emptyList;
                // Both branches assign EmptyList.INSTANCE to fallback; only this branch creates
                // and stores a new loader.
                ItemsLoader relatedLoader = new ItemsLoader(inAlbum, catalog, api, id, tracksById, track, null);
                composer.updateRememberedValue(relatedLoader);
                relatedLoaderValue = relatedLoader;
            }
            Function2 relatedTracksLoader = (Function2) relatedLoaderValue;
            composer.endReplaceGroup();
            // shifted & 0x380 moves the catalog slot from 0x30 to 0x180, the second key of
            // produceState; for example 32 << 3 = 256. The related state therefore restarts when
            // the id or the catalog changes.
            State related = SnapshotStateKt.produceState(emptyList, id, catalog, relatedTracksLoader, composer, loaderFlags | shifted & 0x380);
            app.ui2.ComposeHelpersKt.parseColorOr(AppColors.palette().background, track.color);
            List allCategories;
            if (catalog != null) {
                allCategories = catalog.categories;
            } else {
                allCategories = null;
            }
            // Without catalog categories the filter runs over fallback, which is EmptyList.INSTANCE.
            List categorySource = allCategories != null ? allCategories : fallback;
            // A category is kept when its trackIds contain this id. Example: if categories {a, b}
            // and {c} are checked for id a, only the first is kept.
            ArrayList trackCategories = new ArrayList<>();
            Iterator iterator = categorySource.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((Category) item).trackIds.contains(id)) {
                    trackCategories.add(item);
                }
            }
            // This is true only when the player's current media id equals this track's id.
            boolean isCurrent = Intrinsics.areEqual(player.getMediaId(), id);
            // The like flag is recomputed on every composition by calling the cached onLiked
            // function.
            boolean liked = (Boolean) callbacks.onLiked.invoke(id);
            // The trust flag tests whether the session's current set of trusted ids holds this id.
            boolean trusted = ((Set) session.trustedIds.getValue()).contains(id);
            Iterable allComments = (List) comments.getValue();
            // Only top-level comments, those with a null parentId, go to the builder. The full
            // comments state is passed on as well.
            ArrayList topComments = new ArrayList<>();
            for (Object item : allComments) {
                if (((Comment) item).parentId == null) {
                    topComments.add(item);
                }
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // 28 of padding on every side around the list content.
            PaddingValues contentPadding = LayoutModifiers.PaddingValues(28);
            composer.startReplaceGroup(842596777);
            // The slot comparisons test onBack for 536870912, onOpen for 8388608, onPlay for
            // 1048576 and onLogin for 67108864; the onLogin test uses always as its true value.
            // The remaining terms compare instances, or compare values with equals for flags and
            // State holders.
            boolean contentInvalid = (dirtyAll & 0x70000000) == 536870912 | composer.changedInstance(track) | composer.changedInstance(player) | composer.changed(isCurrent) | composer.changed(inAlbum) | composer.changedInstance(catalog)
                    | composer.changedInstance(api) | (dirtyAll & 0x1c00000) == 8388608 | composer.changedInstance(trackCategories) | (dirtyAll & 0x380000) == 1048576 | composer.changed(related)
                    | composer.changed(extras) | composer.changedInstance(topComments) | composer.changed(liked) | composer.changed(callbacks) | composer.changed(trusted) | composer.changedInstance(session)
                    | ((dirtyAll & 0xe000000) != 67108864 ? false : always) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(waveform) | composer.changed(comments);
            Object contentValue = composer.rememberedValue();
            if (contentInvalid || contentValue == empty) {
                // The builder captures the states themselves (related, extras, waveform, comments)
                // rather than their current values.
                ListContent2 detailContent = new ListContent2(inAlbum, track, topComments, onBack, player, isCurrent, catalog, api, onOpen, trackCategories, onPlay, related, extras, liked, callbacks,
                        trusted, session, onLogin, scope, context, waveform, comments);
                composer.updateRememberedValue(detailContent);
                contentValue = detailContent;
            }
            Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            // The list fills the screen and uses LazyColumn's default list state.
            LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The normal path registers the same arguments as the not-found path, with a different
            // final integer.
            restartScope.updateScope(new ContentLambda3(id, catalog, tracksById, session, api, player, onPlay, onOpen, onLogin, onBack, changed, 1));
        }
    }

    /**
     * A single track card whose image path is resolved through the api's absolute method. The
     * track parameter is not null-checked here.
     */
    public static final void ItemPreview(Track track, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(635006920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Two slots: track 0x6 and onClick 0x30. Only 2 + 16 = 18 under mask 0x13 allows a skip.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentApi api = (ContentApi) composer.consume(PathsLocal);
            composer.startReplaceGroup(1182961646);
            boolean apiChanged = composer.changedInstance(api);
            Object resolverValue = composer.rememberedValue();
            // The bound resolver is remembered per api instance, so the card receives the same
            // function while the api is unchanged.
            if (apiChanged || resolverValue == Composer.Companion.getEmpty()) {
                app.refs.FunctionReferenceAdapter reference = new app.refs.FunctionReferenceAdapter(1, api, ContentApi.class, "absolute",
                        "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 16);
                composer.updateRememberedValue(reference);
                resolverValue = reference;
            }
            FunctionReference resolverReference = (FunctionReference) resolverValue;
            composer.endReplaceGroup();
            // dirty << 6 & 0x1c00 moves onClick's slot from 0x30 to TrackCard's fourth parameter.
            // Example: 32 << 6 = 2048. The track's slot passes through as dirty & 0xe.
            TrackItemKt.TrackCard(track, (Function1) resolverReference, false, onClick, composer, dirty & 0xe | dirty << 6 & 0x1c00, 4);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the track, the click callback and the original changed
            // bits.
            restartScope.updateScope(new ComposableInvoker(track, onClick, changed, 7));
        }
    }
}
