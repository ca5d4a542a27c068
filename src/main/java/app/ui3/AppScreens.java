package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.ApiClient;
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

/**
 * Composable screens for the catalog, artist index, profile, playlist session and track views.
 * Each parameter owns a three-bit slot of changed and dirty: 0x6 for the first, 0x30 for the
 * second, then 0x180, 0xc00, 0x6000 and so on. Inside a slot the higher value (4, 32, 256...) is
 * set when the composer check on that parameter returns true, and the lower one (2, 16, 128...)
 * when it returns false.
 */
public abstract class AppScreens {
    /**
     * PathsLocal is read back as an ApiClient by several screens below. Whatever it supplies must
     * be an ApiClient, or those casts throw ClassCastException.
     */
    public static final J.U0_2 PathsLocal = new J.U0_2(new H2.y_2(28));

    public static final J.U0_2 ResourceLocal = new J.U0_2(new H2.y_2(29));

    public static final J.U0_2 ProviderLocal = new J.U0_2(new DefaultsProvider(0));

    /**
     * Scrolling list of the catalog's tracks that grows in pages of 40. A null catalog or a null
     * track list falls back to j3.u_2.k.
     */
    public static final void ShowItemsScreen(Catalog catalog, w3.e_2 onPlay, w3.a_2 onBack, J.p_2 composer, int changed) {
        x3.j_2.e(onPlay, "onPlay");
        x3.j_2.e(onBack, "onBack");
        composer.Y(538301503);
        int dirty;
        // A slot is only filled in when the caller left it at 0. A nonzero slot in changed is
        // taken as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(catalog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the low bit of each of the three slots. 146 (0x92) means all
        // three slots hold their lower value and bit 0 is clear. Only then, and only if
        // composer.C() is true, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1631174447);
            boolean catalogChanged = composer.f(catalog);
            Object sortedValue = composer.L();
            J.V_2 empty = J.l_2.a;
            // sortedValue is rebuilt only when catalogChanged is true or the stored slot still
            // holds the empty marker. Otherwise the earlier list is reused.
            if (catalogChanged || sortedValue == empty) {
                List tracks;
                if (catalog != null) {
                    tracks = catalog.tracks;
                } else {
                    tracks = null;
                }
                sortedValue = j3.m_2.U0(tracks == null ? j3.u_2.k : tracks, new ComparatorByKey(6));
                composer.g0(sortedValue);
            }
            List list = (List) sortedValue;
            Object limitValue = GroupHelpers.nextRemembered(1631177627, composer, false);
            // The page limit starts at 40 and is created only when the slot is empty. A later
            // catalog change does not reset a limit that has already grown.
            if (limitValue == empty) {
                limitValue = J.d_2.N(40, J.V_2.p);
                composer.g0(limitValue);
            }
            J.a0_2 limit = (J.a0_2) limitValue;
            composer.p(false);
            v.z_2 listState = v.C_2.a(composer);
            composer.W(1631180623);
            Object lastVisibleValue = composer.L();
            if (lastVisibleValue == empty) {
                lastVisibleValue = J.d_2.E(new E3.m_2(14, listState));
                composer.g0(lastVisibleValue);
            }
            J.T0_2 lastVisible = (J.T0_2) lastVisibleValue;
            composer.p(false);
            // Show 40 more items once the list is scrolled close to the end of the shown ones
            if (((Number) lastVisible.getValue()).intValue() >= ((Number) limit.getValue()).intValue() - 5
                    && ((Number) limit.getValue()).intValue() < list.size()) {
                // Worked example: with 100 tracks and a limit of 40, lastVisible reaching 35
                // raises the limit to 80. Reaching 75 raises it to min(100, 120) = 100. After that
                // the check stays false, because the limit is no longer below the size.
                limit.setValue(Math.min(list.size(), ((Number) limit.getValue()).intValue() + 40));
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(24);
            composer.W(1631190524);
            // The builder is rebuilt when onBack's slot is 256, when onPlay's slot is 32, or when
            // composer.h(list) is true. limit is passed in as the state holder itself and is not
            // part of this condition.
            boolean contentInvalid = (dirty & 0x380) == 256 | composer.h(list) | (dirty & 0x70) == 32;
            Object contentValue = composer.L();
            if (contentInvalid || contentValue == empty) {
                ListBuilderLambda builder = new ListBuilderLambda(list, onBack, limit, onPlay, 2);
                composer.g0(builder);
                contentValue = builder;
            }
            w3.c_2 content = (w3.c_2) contentValue;
            composer.p(false);
            v.c_2.a(fillMaxSize, listState, contentPadding, false, null, null, null, false, content, composer, 390, 248);
        }
        // The restart lambda gets the original changed mask, not dirty, with tag 3.
        J.r0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartLambda(catalog, onPlay, onBack, changed, 3);
        }
    }

    /**
     * Artist index with a search field, an optional featured strip, one section per letter and a
     * letter bar. When filtered is true, only artists passing TextKeys.matchesFilter are listed,
     * still in catalog order.
     */
    public static final void SearchableIndexScreen(Catalog catalog, boolean filtered, w3.c_2 onOpen, w3.a_2 onBack, J.p_2 composer, int changed) {
        x3.j_2.e(onOpen, "onOpen");
        x3.j_2.e(onBack, "onBack");
        composer.Y(970118876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(catalog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(filtered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bit of the four slots. 1170 (0x492) means catalog, filtered,
        // onOpen and onBack all hold their lower value.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            ApiClient api = (ApiClient) composer.k(PathsLocal);
            composer.W(459239485);
            Object queryValue = composer.L();
            J.V_2 empty = J.l_2.a;
            // The query starts as "" and is created only once. It is not reset when catalog or
            // filtered change.
            if (queryValue == empty) {
                queryValue = J.d_2.N("", J.V_2.p);
                composer.g0(queryValue);
            }
            J.a0_2 query = (J.a0_2) queryValue;
            composer.p(false);
            List allArtists;
            if (catalog != null) {
                allArtists = catalog.artists;
            } else {
                allArtists = null;
            }
            List emptyList = j3.u_2.k;
            if (allArtists == null) {
                allArtists = emptyList;
            }
            List artists;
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
            composer.W(459244741);
            boolean artistsChanged = composer.f(artists);
            boolean searchInvalid = composer.f(queryText) | artistsChanged;
            Object searchValue = composer.L();
            // The search runs again when the check on the query text or on the artist list reports
            // a change. The needle and each name both go through TextKeys.normalize, so they are
            // compared in the same form. An empty needle keeps every artist.
            if (searchInvalid || searchValue == empty) {
                String needle = TextKeys.normalize(F3.p_2.U0((String) query.getValue()).toString());
                ArrayList found = new ArrayList<>();
                Iterator iterator = artists.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Artist artist = (Artist) item;
                    if (needle.length() == 0 || F3.p_2.v0(TextKeys.normalize(artist.name), needle)) {
                        found.add(item);
                    }
                }
                I3.p_2 selector = new I3.p_2(11);
                searchValue = j3.m_2.U0(found, new B1.z_2(2, selector));
                composer.g0(searchValue);
            }
            List results = (List) searchValue;
            composer.p(false);
            composer.W(459251544);
            boolean resultsChanged = composer.f(results);
            Object groupsValue = composer.L();
            if (resultsChanged || groupsValue == empty) {
                // LinkedHashMap keeps buckets in the order their first artist appears in results.
                // The order of sections comes from letters below, not from this map.
                LinkedHashMap grouped = new LinkedHashMap<>();
                groupsValue = grouped;
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String key = TextKeys.sortKey(((Artist) item).name);
                    x3.j_2.e(key, "<this>");
                    Character first;
                    // An empty sort key has no first character and goes to the "#" bucket. So does
                    // any character for which TextKeys.bucketOf returns null.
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
                composer.g0(groupsValue);
            }
            Map groups = (Map) groupsValue;
            composer.p(false);
            // Only letters that own a bucket survive, in the order of allLetters. A letter with no
            // artists gets no header and no jump target.
            ArrayList allLetters = j3.m_2.R0(TextKeys.LETTERS, "#");
            ArrayList letters = new ArrayList<>();
            for (Object letter : allLetters) {
                if (groups.containsKey((String) letter)) {
                    letters.add(letter);
                }
            }
            v.z_2 listState = v.C_2.a(composer);
            Object scopeValue = composer.L();
            N3.c_2 scope = ((J.y_2) (scopeValue == empty ? B.o_2.f(J.d_2.z(composer), composer) : scopeValue)).k;
            composer.W(459258810);
            boolean catalogChanged = composer.f(catalog);
            Object countsValue = composer.L();
            // trackIndex is rebuilt only when the catalog check reports a change. It feeds the
            // RankComparator that orders the featured artists.
            if (catalogChanged || countsValue == empty) {
                List tracks;
                if (catalog != null) {
                    tracks = catalog.tracks;
                } else {
                    tracks = null;
                }
                countsValue = StringsHelper.indexTracks(tracks == null ? emptyList : tracks);
                composer.g0(countsValue);
            }
            HashMapTriple trackIndex = (HashMapTriple) countsValue;
            composer.p(false);
            boolean queryBlank = F3.p_2.E0((String) query.getValue());
            composer.W(459261546);
            boolean catalogChanged2 = composer.f(catalog);
            int filteredBits = dirty & 0x70;
            // filteredBits == 32 means the filtered slot holds its higher value.
            boolean featuredKeysChanged = catalogChanged2 | filteredBits == 32;
            boolean featuredInvalid = composer.g(queryBlank) | featuredKeysChanged;
            Object featuredValue = composer.L();
            if (featuredInvalid || featuredValue == empty) {
                // Up to 8 artists with an image are featured while no search is typed
                if (!filtered && F3.p_2.E0((String) query.getValue())) {
                    List catalogArtists;
                    if (catalog != null) {
                        catalogArtists = catalog.artists;
                    } else {
                        catalogArtists = null;
                    }
                    if (catalogArtists != null) {
                        emptyList = catalogArtists;
                    }
                    ArrayList withImage = new ArrayList<>();
                    Iterator iterator = emptyList.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Artists without imageUrl never reach the featured strip.
                        if (((Artist) item).imageUrl != null) {
                            withImage.add(item);
                        }
                    }
                    emptyList = j3.m_2.V0(j3.m_2.U0(withImage, new RankComparator(2, trackIndex)), 8);
                }
                // When the branch above is not taken, emptyList is still j3.u_2.k. In filtered
                // mode, or with a non-blank query, that is the value stored.
                composer.g0(emptyList);
                featuredValue = emptyList;
            }
            List featured = (List) featuredValue;
            composer.p(false);
            boolean featuredEmpty = featured.isEmpty();
            composer.W(459269616);
            boolean groupsChanged = composer.f(groups);
            boolean positionsInvalid = composer.g(featuredEmpty) | groupsChanged;
            Object positionsValue = composer.L();
            // Positions depend only on whether featured is empty and on groups. letters is derived
            // from groups, so it needs no check of its own.
            if (positionsInvalid || positionsValue == empty) {
                // List index of each letter header, after the leading items
                int position;
                if (featured.isEmpty()) {
                    position = 2;
                } else {
                    position = 3;
                }
                int capacity;
                LinkedHashMap letterPositions = new LinkedHashMap<>((capacity = j3.y_2.z0(j3.o_2.y0(letters, 10))) >= 16 ? capacity : 16);
                positionsValue = letterPositions;
                for (Object letter : letters) {
                    List bucketList = (List) groups.get((String) letter);
                    int size;
                    // letters only holds letters that have a bucket, so a missing bucket would
                    // count as a bare header of size 1.
                    if (bucketList != null) {
                        size = bucketList.size();
                    } else {
                        size = 0;
                    }
                    // Each section counts its header plus its items. Worked example: with featured
                    // present, A holding 4 artists and B holding 2 map to 3 and 3 + 5 = 8. A next
                    // letter would start at 8 + 3 = 11.
                    size++;
                    letterPositions.put(letter, position);
                    position = size + position;
                }
                composer.g0(positionsValue);
            }
            Map letterPositions = (Map) positionsValue;
            composer.p(false);
            V.l_2 modifier = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.c_2 top = u.j_2.c;
            u.v_2 columnPolicy = u.u_2.a(top, V.b_2.w, composer, 0);
            int compoundKey = composer.P;
            J.l0_2 localMap = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, fillMaxSize);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.X(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.X(composer, localMap, setLocals);
            u0.h_2 setCompoundKey = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), compoundKey)) {
                B.o_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.X(composer, columnModifier, setModifier);
            // The title resource is picked by filtered. onBack's slot at 0xc00 is shifted right by
            // 6 into TitleBar's second slot at 0x30.
            TitleBar(v.c_2.g(filtered ? 2131493560 : 2131492944, composer), onBack, null, composer, dirty >> 6 & 0x70);
            V.o_2 rowModifier = u.w_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            u.k0_2 rowPolicy = u.i0_2.b(u.j_2.a, V.b_2.t, composer, 0);
            int rowKey = composer.P;
            J.l0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, rowPolicy, setMeasurePolicy);
            J.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), rowKey)) {
                B.o_2.u(rowKey, composer, rowKey, setCompoundKey);
            }
            J.d_2.X(composer, rowMaterialized, setModifier);
            V.o_2 listModifier = u.l0_2.a(modifier, 1.0F);
            u.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(24);
            composer.W(-824160403);
            // The list content is rebuilt when onOpen's slot is 256, when filtered's slot is 32,
            // or when any check on the derived lists, groups or api is true. query goes in as the
            // state holder; a new search reaches this condition through results.
            boolean contentInvalid = (dirty & 0x380) == 256 | (composer.h(results) | composer.h(artists) | composer.h(featured) | composer.h(api)) | composer.h(letters)
                    | composer.h(groups) | filteredBits == 32;
            Object contentValue = composer.L();
            if (contentInvalid || contentValue == empty) {
                IndexListContent listContent;
                listContent = new IndexListContent(featured, letters, groups, query, results, artists, api, onOpen, filtered);
                composer.g0(listContent);
                contentValue = listContent;
            }
            w3.c_2 content = (w3.c_2) contentValue;
            composer.p(false);
            v.c_2.a(listModifier, listState, contentPadding, false, null, null, null, false, content, composer, 384, 248);
            composer.W(-824079532);
            // Letter bar for jumping to a section, only without a search
            if (((String) query.getValue()).length() == 0 && letters.size() > 3) {
                // Reached only with a query of length 0 and more than three letters. A query
                // holding only spaces still hides the bar, and indexes with one to three sections
                // never get one.
                V.o_2 barModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 4, 0.0F, 9);
                u.v_2 barPolicy = u.u_2.a(top, V.b_2.x, composer, 48);
                int barKey = composer.P;
                J.l0_2 barLocals = composer.m();
                V.o_2 barMaterialized = V.a_2.d(composer, barModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                J.d_2.X(composer, barPolicy, setMeasurePolicy);
                J.d_2.X(composer, barLocals, setLocals);
                if (composer.O || !x3.j_2.a(composer.L(), barKey)) {
                    B.o_2.u(barKey, composer, barKey, setCompoundKey);
                }
                J.d_2.X(composer, barMaterialized, setModifier);
                composer.W(1534044508);
                for (String letter : (ArrayList<String>) letters) {
                    C0.G_2 letterStyle = C0.G_2.a(((F.i1_2) composer.k(F.j1_2.a)).n, 0L, z3.a_2.H(11), new G0.z_2(700), null, 0L, 0L,
                            null, null, 16777209);
                    long letterColor = AppColors.palette().textSecondary;
                    composer.W(1534051602);
                    // There is one jump action per letter. It is rebuilt when scope, listState,
                    // the position map or the letter itself reports a change.
                    boolean jumpInvalid = composer.h(scope) | composer.f(listState) | composer.h(letterPositions) | composer.f(letter);
                    Object jumpValue = composer.L();
                    if (jumpInvalid || jumpValue == empty) {
                        jumpValue = new ScrollToLetterAction(scope, listState, letterPositions, letter, 6);
                        composer.g0(jumpValue);
                    }
                    w3.a_2 onJump = (w3.a_2) jumpValue;
                    composer.p(false);
                    F.c1_2.b(letter,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(modifier, false, null,
                            onJump, 7), 6, 1), letterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, letterStyle, composer,
                            0, 0, 65528);
                }
                composer.p(false);
                composer.p(true);
            }
            B.o_2.x(composer, false, true, true);
        }
        J.r0 restartScope = composer.t();
        if (restartScope != null) {
            // The restart gets the original changed mask, not dirty.
            restartScope.d = new RecomposeWrapper(catalog, filtered, onOpen, onBack, changed);
        }
    }

    /**
     * Top bar with a 44-unit back target holding a 22-unit icon, then a title that takes the
     * remaining width.
     */
    public static final void TitleBar(String title, w3.a_2 onBack, w3.e_2 actions, J.p_2 composer, int changed) {
        x3.j_2.e(title, "title");
        x3.j_2.e(onBack, "onBack");
        composer.Y(1341667475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The actions slot is forced to 0x180 without checking actions. As a result the skip test
        // (mask 0x93, value 146) depends only on title holding 2 and onBack holding 16.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) | 0x180;
        w3.e_2 shownActions;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
            shownActions = actions;
        } else {
            shownActions = TitleBarDefaults.actions;
            V.l_2 modifier = V.l_2.b;
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 8,
                    6);
            V.f_2 centerVertically = V.b_2.u;
            u.k0_2 rowPolicy = u.i0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            J.l0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.X(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.X(composer, rowLocals, setLocals);
            u0.h_2 setCompoundKey = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), rowKey)) {
                B.o_2.u(rowKey, composer, rowKey, setCompoundKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.X(composer, rowMaterialized, setModifier);
            V.o_2 backModifier = androidx.compose.foundation.a_2.f(D2.a_2.r(androidx.compose.foundation.layout.c_2.h(modifier, 44),
                    A.e_2.a), false, null, onBack, 7);
            s0.O_2 boxPolicy = u.o_2.e(V.b_2.o, false);
            int boxKey = composer.P;
            J.l0_2 boxLocals = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, backModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, boxPolicy, setMeasurePolicy);
            J.d_2.X(composer, boxLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), boxKey)) {
                B.o_2.u(boxKey, composer, boxKey, setCompoundKey);
            }
            J.d_2.X(composer, boxMaterialized, setModifier);
            i0.f_2 backIcon = AppIcons.arrowBack;
            String backLabel = v.c_2.g(2131492864, composer);
            long iconTint = AppColors.palette().textPrimary;
            F.F_2.b(backIcon, backLabel, androidx.compose.foundation.layout.c_2.h(modifier, 22), iconTint, composer, 390);
            composer.p(true);
            android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.k(modifier, 4));
            G0.p_2 fontFamily = AppTheme.displayFont;
            G0.z_2 fontWeight = new G0.z_2(800);
            long fontSize = z3.a_2.F(19.5);
            long letterSpacing = z3.a_2.F(-0.4);
            C0.G_2 titleStyle = new C0.G_2(0L, fontSize, fontWeight, null, fontFamily, null, letterSpacing, null, null, 0, 0L, 0, 16777049);
            long titleColor = AppColors.palette().textPrimary;
            // The title's slot passes through unchanged as dirtyAll & 0xe.
            F.c1_2.b(title, u.l0_2.a(modifier, 1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirtyAll & 0xe, 3120, 55288);
            // The actions slot 0x180 is shifted down by 6 to 0x6, the first slot of the actions
            // call.
            shownActions.e(composer, dirtyAll >> 6 & 0xe);
            composer.p(true);
        }
        J.r0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartLambda(title, onBack, shownActions, changed);
        }
    }

    /**
     * Profile page for username with a title and three tabs. initialToggle seeds toggle only when
     * its slot is empty, so later values of initialToggle do not reach it.
     */
    public static final void UserMenu(String username, boolean initialToggle, w3.c_2 onOpen, w3.a_2 onBack, J.p_2 composer, int changed) {
        x3.j_2.e(username, "username");
        x3.j_2.e(onOpen, "onOpen");
        x3.j_2.e(onBack, "onBack");
        composer.Y(-283915013);
        int groupMarker;
        if (composer.O) {
            // groupMarker is read on entry so that the early exit for a missing profile can hand
            // it to composer.v.
            groupMarker = -composer.H.v;
        } else {
            groupMarker = composer.F.i;
        }
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(username) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(initialToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            ApiClient api = (ApiClient) composer.k(AppScreens.PathsLocal);
            composer.W(-809210698);
            // A new ProfileLoader is made when username's slot is 4 or when the check on api is
            // true.
            boolean loaderInvalid = (dirty & 0xe) == 4 | composer.h(api);
            Object loaderValue = composer.L();
            J.V_2 empty = J.l_2.a;
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new ProfileLoader(username, null, api);
                composer.g0(loaderValue);
            }
            w3.e_2 profileLoader = (w3.e_2) loaderValue;
            composer.p(false);
            // dirty << 3 & 0x70 moves username's slot from 0x6 to 0x30, the second argument of
            // J.d_2.Q. Example: username slot 4 becomes 32. The 6 fills the slot of the null
            // initial value.
            J.T0_2 profileState = J.d_2.Q(null, username, profileLoader, composer, dirty << 3 & 0x70 | 6);
            composer.W(-809208930);
            Object toggleValue = composer.L();
            J.V_2 policy = J.V_2.p;
            if (toggleValue == empty) {
                // toggle and secondToggle are created only when their slots are empty, so they
                // outlive username changes.
                toggleValue = J.d_2.N(initialToggle, policy);
                composer.g0(toggleValue);
            }
            J.a0_2 toggle = (J.a0_2) toggleValue;
            Object secondToggleValue = GroupHelpers.nextRemembered(-809206985, composer, false);
            if (secondToggleValue == empty) {
                secondToggleValue = J.d_2.N(Boolean.FALSE, policy);
                composer.g0(secondToggleValue);
            }
            J.a0_2 secondToggle = (J.a0_2) secondToggleValue;
            composer.p(false);
            V.l_2 modifier = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer, 0);
            int columnKey = composer.P;
            J.l0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, fillMaxSize);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.X(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.X(composer, columnLocals, setLocals);
            u0.h_2 setCompoundKey = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), columnKey)) {
                B.o_2.u(columnKey, composer, columnKey, setCompoundKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.X(composer, columnMaterialized, setModifier);
            composer.W(80575479);
            // The title resource follows toggle: 2131493516 when it is true, 2131493515 when it is
            // false.
            TitleBar(v.c_2.g(((Boolean) toggle.getValue()).booleanValue() ? 2131493516 : 2131493515, composer), onBack, null, composer,
                    dirty >> 6 & 0x70);
            V.o_2 tabsModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0F, 2);
            float spacing = 8;
            u.k0_2 rowPolicy = u.i0_2.b(u.j_2.g(spacing), V.b_2.t, composer, 6);
            int rowKey = composer.P;
            J.l0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, tabsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, rowPolicy, setMeasurePolicy);
            J.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), rowKey)) {
                B.o_2.u(rowKey, composer, rowKey, setCompoundKey);
            }
            J.d_2.X(composer, rowMaterialized, setModifier);
            String firstLabel = v.c_2.g(2131493515, composer);
            composer.W(-734055079);
            Object firstValue = composer.L();
            // The three tab handlers differ only in their tag (1, 2 or 3). Each is created once,
            // since nothing but the empty marker is checked.
            if (firstValue == empty) {
                firstValue = new ToggleSetter(toggle, secondToggle, 1);
                composer.g0(firstValue);
            }
            w3.a_2 onFirst = (w3.a_2) firstValue;
            composer.p(false);
            S2.g_2.b(firstLabel, onFirst, composer, 48);
            String secondLabel = v.c_2.g(2131493523, composer);
            composer.W(-734052072);
            Object secondValue = composer.L();
            if (secondValue == empty) {
                secondValue = new ToggleSetter(toggle, secondToggle, 2);
                composer.g0(secondValue);
            }
            w3.a_2 onSecond = (w3.a_2) secondValue;
            composer.p(false);
            S2.g_2.b(secondLabel, onSecond, composer, 48);
            String thirdLabel = v.c_2.g(2131493498, composer);
            composer.W(-734049065);
            Object thirdValue = composer.L();
            if (thirdValue == empty) {
                thirdValue = new ToggleSetter(toggle, secondToggle, 3);
                composer.g0(thirdValue);
            }
            w3.a_2 onThird = (w3.a_2) thirdValue;
            composer.p(false);
            S2.g_2.b(thirdLabel, onThird, composer, 48);
            composer.p(true);
            Profile profile = (Profile) profileState.getValue();
            if (profile == null) {
                // Without a profile only the title and tabs are drawn. This exit installs
                // UserMenuRestart with tag 0; the normal exit below uses tag 1.
                composer.v(groupMarker);
                J.r0 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new UserMenuRestart(username, initialToggle, onOpen, onBack, changed, 0);
                }
                return;
            }
            u.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, spacing, 1);
            composer.W(-967213330);
            // Rebuilt when the profile or api check is true or onOpen's slot is 256. Both toggles
            // go in as state holders.
            boolean contentInvalid = composer.h(profile) | composer.h(api) | (dirty & 0x380) == 256;
            Object contentValue = composer.L();
            if (contentInvalid || contentValue == empty) {
                ProfileListContent listContent = new ProfileListContent(profile, toggle, secondToggle, api, onOpen);
                composer.g0(listContent);
                contentValue = listContent;
            }
            w3.c_2 content = (w3.c_2) contentValue;
            composer.p(false);
            v.c_2.a(null, null, contentPadding, false, null, null, null, false, content, composer, 384, 251);
            composer.p(false);
            composer.p(true);
        }
        J.r0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new UserMenuRestart(username, initialToggle, onOpen, onBack, changed, 1);
        }
    }

    /**
     * One row per person: a 44-unit avatar, then name and handle in a column that takes the
     * remaining width. The click covers the whole row.
     */
    public static final void AccountRow(Person person, w3.a_2 onClick, J.p_2 composer, int changed) {
        x3.j_2.e(person, "u");
        x3.j_2.e(onClick, "onClick");
        composer.Y(-583047841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot is merged in only for this skip test. dirty is not read afterwards, so
        // the combined value lives only here.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ApiClient api = (ApiClient) composer.k(PathsLocal);
            V.l_2 modifier = V.l_2.b;
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), false, null, onClick, 7), 16, 8);
            V.f_2 centerVertically = V.b_2.u;
            u.k0_2 rowPolicy = u.i0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            J.l0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.X(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.X(composer, rowLocals, setLocals);
            u0.h_2 setCompoundKey = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), rowKey)) {
                B.o_2.u(rowKey, composer, rowKey, setCompoundKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.X(composer, rowMaterialized, setModifier);
            composer.W(-1070337864);
            boolean apiChanged = composer.h(api);
            Object resolverValue = composer.L();
            // resolveUrl refers to api's absolute(String) method and is rebuilt only when the api
            // check is true.
            if (apiChanged || resolverValue == J.l_2.a) {
                I3.c0_2 reference = new I3.c0_2(1, api, ApiClient.class, "absolute",
                        "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 15);
                composer.g0(reference);
                resolverValue = reference;
            }
            x3.h_2 resolverReference = (x3.h_2) resolverValue;
            composer.p(false);
            w3.c_2 resolveUrl = (w3.c_2) resolverReference;
            ProfileComposables.avatar(person.avatarUrl, resolveUrl, 44, composer, 384);
            V.o_2 textModifier = GroupHelpers.spacedWeight(modifier, 12, composer, modifier, 1.0F);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer, 0);
            int columnKey = composer.P;
            J.l0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, columnPolicy, setMeasurePolicy);
            J.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), columnKey)) {
                B.o_2.u(columnKey, composer, columnKey, setCompoundKey);
            }
            J.d_2.X(composer, columnMaterialized, setModifier);
            String username = person.username;
            String displayName = person.displayName;
            // A null displayName falls back to username. The handle below always uses username.
            String shownName = displayName == null ? username : displayName;
            J.U0_2 typographyLocal = F.j1_2.a;
            C0.G_2 nameStyle = ((F.i1_2) composer.k(typographyLocal)).h;
            F.c1_2.b(shownName, null, AppColors.palette().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120,
                    55290);
            String handle = B.o_2.B("@", username);
            C0.G_2 handleStyle = C0.G_2.a(((F.i1_2) composer.k(typographyLocal)).k, 0L, z3.a_2.H(13), null, null, 0L, 0L, null, null, 16777213);
            F.c1_2.b(handle, null, AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handleStyle, composer, 0, 0,
                    65530);
            composer.p(true);
            composer.p(true);
        }
        J.r0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RowRestartLambda(person, onClick, changed, 6);
        }
    }

    /**
     * Dialog for a playlist, built around SheetContent. playlist is dereferenced on the first run,
     * so it must not be null then.
     */
    public static final void SessionDialog(Playlist playlist, SessionManager session, w3.c_2 onOpen, w3.a_2 onDeleted, w3.a_2 onDismiss, J.p_2 composer, int changed) {
        x3.j_2.e(session, "session");
        x3.j_2.e(onOpen, "onOpen");
        x3.j_2.e(onDeleted, "onDeleted");
        x3.j_2.e(onDismiss, "onDismiss");
        composer.Y(1721179137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        // onDismiss sits in the fifth slot at 0x6000. The skip test (mask 0x2093, value 8338)
        // covers playlist, session, onOpen and onDismiss.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2093) == 8338 && composer.C()) {
            composer.Q();
        } else {
            Object scopeValue = composer.L();
            J.V_2 empty = J.l_2.a;
            N3.c_2 scope = ((J.y_2) (scopeValue == empty ? B.o_2.f(J.d_2.z(composer), composer) : scopeValue)).k;
            composer.W(674110965);
            Object titleValue = composer.L();
            J.V_2 policy = J.V_2.p;
            if (titleValue == empty) {
                // title and description are seeded from playlist only while their slots are empty.
                // Later playlist values do not replace them.
                titleValue = J.d_2.N(playlist.title, policy);
                composer.g0(titleValue);
            }
            J.a0_2 title = (J.a0_2) titleValue;
            Object descriptionValue = GroupHelpers.nextRemembered(674112952, composer, false);
            if (descriptionValue == empty) {
                descriptionValue = J.d_2.N(playlist.description, policy);
                composer.g0(descriptionValue);
            }
            J.a0_2 description = (J.a0_2) descriptionValue;
            Object busyValue = GroupHelpers.nextRemembered(674115052, composer, false);
            if (busyValue == empty) {
                busyValue = J.d_2.N(Boolean.FALSE, policy);
                composer.g0(busyValue);
            }
            // busy starts false and error starts null. Both are handed to SheetContent as state
            // holders.
            J.a0_2 busy = (J.a0_2) busyValue;
            Object errorValue = GroupHelpers.nextRemembered(674116724, composer, false);
            if (errorValue == empty) {
                errorValue = J.d_2.N(null, policy);
                composer.g0(errorValue);
            }
            J.a0_2 error = (J.a0_2) errorValue;
            composer.p(false);
            String sheetTitle = v.c_2.g(2131493367, composer);
            WeakHashMap insetsHolders = u.u0_2.u_3;
            float bottomPadding = h4.d_2.Z(u.c_2.e(composer).e, composer).b();
            long background = AppColors.palette().sheetBackground;
            // dirtyAll >> 12 & 0xe moves onDismiss from 0x6000 to 0x6, the first argument slot.
            F.A0_2.a(onDismiss, null, F.A0_2.f(6, 2, composer, true), 0.0F, null, background, 0L, 0.0F, 0L, null, SheetDefaults.sessionInsets, null,
                    R.f_2.b(-1184702524, new SheetContent(bottomPadding, onDismiss, onOpen, playlist, scope, session, sheetTitle, title, description, error, busy), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x30000000, 384, 2522);
        }
        J.r0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SessionDialogRestart(playlist, session, onOpen, onDeleted, onDismiss, changed, 2);
        }
    }

    /**
     * Artist page listing the tracks whose artist slugifies to slug. Tracks with a null artist are
     * left out.
     */
    public static final void ItemDetailScreen(String slug, Catalog catalog, w3.e_2 onPlay, w3.c_2 onOpen, w3.a_2 onBack, J.p_2 composer, int changed) {
        x3.j_2.e(slug, "slug");
        x3.j_2.e(onPlay, "onPlay");
        x3.j_2.e(onOpen, "onOpen");
        x3.j_2.e(onBack, "onBack");
        composer.Y(-894540107);
        // Read on entry for use by the not-found exit below.
        int groupMarker = composer.O ? -composer.H.v : composer.F.i;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(slug) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(catalog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            ApiClient api = (ApiClient) composer.k(PathsLocal);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-333400491);
            boolean catalogChanged = composer.f(catalog);
            int slugBits = dirty & 0xe;
            // slugBits == 4 means the slug check returned true.
            boolean tracksInvalid = catalogChanged | slugBits == 4;
            Object tracksValue = composer.L();
            J.V_2 empty = J.l_2.a;
            if (tracksInvalid || tracksValue == empty) {
                Iterable allTracks;
                if (catalog != null) {
                    allTracks = catalog.tracks;
                } else {
                    allTracks = null;
                }
                Iterable source = allTracks == null ? j3.u_2.k : allTracks;
                ArrayList matching = new ArrayList<>();
                for (Object item : source) {
                    String artist = ((Track) item).artist;
                    // slug is compared with equals against TextKeys.slugify(artist), so it has to
                    // be in slugified form to match anything.
                    if (artist != null && TextKeys.slugify(artist).equals(slug)) {
                        matching.add(item);
                    }
                }
                composer.g0(matching);
                tracksValue = matching;
            }
            List tracks = (List) tracksValue;
            composer.p(false);
            Track first = (Track) j3.m_2.I0(tracks);
            V.l_2 modifier = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer, 0);
            int columnKey = composer.P;
            J.l0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, fillMaxSize);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, columnPolicy, u0.j_2.f);
            J.d_2.X(composer, columnLocals, u0.j_2.e);
            u0.h_2 setCompoundKey = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), columnKey)) {
                B.o_2.u(columnKey, composer, columnKey, setCompoundKey);
            }
            J.d_2.X(composer, columnMaterialized, u0.j_2.d);
            composer.W(666717357);
            String title;
            // With no match, or a first track without an artist, the title is "".
            if (first == null || (title = first.artist) == null) {
                title = "";
            }
            // dirty >> 9 & 0x70 moves onBack from 0x6000 to 0x30, TitleBar's second slot.
            TitleBar(title, onBack, null, composer, dirty >> 9 & 0x70);
            composer.W(-1502514806);
            // With no matching track only the title and a not-found text are drawn. The method
            // then returns with ItemDetailRestart tag 0.
            if (first == null) {
                String notFound = v.c_2.g(2131493371, composer);
                C0.G_2 textStyle = ((F.i1_2) composer.k(F.j1_2.a)).k;
                long textColor = AppColors.palette().textSecondary;
                F.c1_2.b(notFound, androidx.compose.foundation.layout.a_2.i(modifier, 16), textColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                composer.v(groupMarker);
                J.r0 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ItemDetailRestart(slug, catalog, onPlay, onOpen, onBack, changed, 0);
                }
                return;
            }
            composer.p(false);
            u.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(24);
            composer.W(-1502503474);
            // Rebuilt on onOpen slot 2048, onPlay slot 256 or slug slot 4, or when the check on
            // api, first, tracks or context is true.
            boolean contentInvalid = composer.h(api) | composer.h(first) | composer.h(tracks) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | slugBits == 4
                    | composer.h(context);
            Object contentValue = composer.L();
            if (contentInvalid || contentValue == empty) {
                ItemDetailContent detailContent = new ItemDetailContent(context, slug, tracks, api, first, onOpen, onPlay);
                composer.g0(detailContent);
                contentValue = detailContent;
            }
            w3.c_2 content = (w3.c_2) contentValue;
            composer.p(false);
            v.c_2.a(null, null, contentPadding, false, null, null, null, false, content, composer, 384, 251);
            composer.p(false);
            composer.p(true);
        }
        J.r0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemDetailRestart(slug, catalog, onPlay, onOpen, onBack, changed, 1);
        }
    }

    /**
     * Outlined chip with an 18-unit icon, an optional label and an optional count badge.
     */
    public static final void IconLabelButton(i0.f_2 icon, String label, long tint, Integer badge, boolean showLabel, w3.a_2 onClick, J.p_2 composer, int changed) {
        x3.j_2.e(icon, "icon");
        x3.j_2.e(label, "label");
        x3.j_2.e(onClick, "onClick");
        composer.Y(1290708352);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // The tint slot gets 0x80, and the slots for badge and showLabel are forced by 0x6c00. The
        // skip test (mask 0x12493, value 74898) then depends only on icon, label and onClick
        // holding their lower value.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(onClick) ? 131072 : 65536;
        }
        Integer shownBadge;
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.Q();
            shownBadge = badge;
        } else {
            composer.S();
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                shownBadge = badge;
                flags = dirtyAll & ~0x380;
            } else {
                tint = AppColors.palette().textPrimary;
                flags = dirtyAll & ~0x380;
                shownBadge = null;
                showLabel = false;
            }
            composer.q();
            V.l_2 modifier = V.l_2.b;
            float cornerRadius = 20;
            V.o_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(a.a_2.E(D2.a_2.r(modifier,
                    A.e_2.a(cornerRadius)), 1, AppColors.palette().outline, A.e_2.a(cornerRadius)), false, null, onClick, 7), 12, 9);
            V.f_2 centerVertically = V.b_2.u;
            u.k0_2 rowPolicy = u.i0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            J.l0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, chipModifier);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, rowPolicy, u0.j_2.f);
            J.d_2.X(composer, rowLocals, u0.j_2.e);
            u0.h_2 setCompoundKey = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), rowKey)) {
                B.o_2.u(rowKey, composer, rowKey, setCompoundKey);
            }
            J.d_2.X(composer, rowMaterialized, u0.j_2.d);
            // flags keeps the icon and label slots at 0xe and 0x70. 0x180 fills the third slot.
            F.F_2.b(icon, label, androidx.compose.foundation.layout.c_2.h(modifier, 18), tint, composer, flags & 0xe | 0x180 | flags & 0x70);
            composer.W(1879483422);
            if (showLabel) {
                android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.k(modifier, 6));
                C0.G_2 labelStyle = C0.G_2.a(((F.i1_2) composer.k(F.j1_2.a)).h, 0L, z3.a_2.H(14), null, null, 0L, 0L, null, null,
                        16777213);
                // flags >> 3 & 0xe moves the label's slot from 0x30 to 0x6.
                F.c1_2.b(label, null, AppColors.palette().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        flags >> 3 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.W(1879489499);
            // A count of zero or less shows no badge.
            if (shownBadge != null && shownBadge.intValue() > 0) {
                android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.k(modifier, 6));
                String badgeText = shownBadge.toString();
                C0.G_2 badgeStyle = C0.G_2.a(((F.i1_2) composer.k(F.j1_2.a)).n, 0L, z3.a_2.H(13), null, null, 0L, 0L, null, null,
                        16777213);
                F.c1_2.b(badgeText, null, AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0,
                        0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        J.r0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconLabelRestart(icon, label, tint, shownBadge, showLabel, onClick, changed);
        }
    }

    /**
     * Info dialog with a heading and body from string resources. openLink comes from
     * AppTheme.defaultLocal.
     */
    public static final void InfoDialog(w3.a_2 onDismiss, J.p_2 composer, int changed) {
        x3.j_2.e(onDismiss, "onDismiss");
        composer.Y(1304131777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onDismiss is checked: the body is skipped when its slot holds 2 and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            w3.c_2 openLink = (w3.c_2) composer.k(AppTheme.defaultLocal);
            WeakHashMap insetsHolders = u.u0_2.u_3;
            float bottomPadding = h4.d_2.Z(u.c_2.e(composer).e, composer).b();
            String heading = v.c_2.g(2131493630, composer);
            String body = v.c_2.g(2131493631, composer);
            long background = AppColors.palette().sheetBackground;
            F.A0_2.a(onDismiss, null, F.A0_2.f(6, 2, composer, true), 0.0F, null, background, 0L, 0.0F, 0L, null, SheetDefaults.infoInsets, null,
                    R.f_2.b(340677892, new InfoSheetContent(bottomPadding, openLink, heading, body), composer), composer, dirty & 0xe | 0x30000000, 384, 2522);
        }
        J.r0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DismissRestart(changed, 1, onDismiss);
        }
    }

    /**
     * Icon button with a 48-unit touch area and a 19-unit icon. Bit 4 of defaults means selected
     * was not given, and it is then treated as false.
     */
    public static final void LabeledToggleButton(int changed, int defaults, J.p_2 composer, i0.f_2 icon, String label, w3.a_2 onClick, boolean selected) {
        composer.Y(477373139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            // With the default in use, the selected slot is forced to 0x180 so it never blocks the
            // skip test.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            composer.W(478115693);
            Object interactionValue = composer.L();
            if (interactionValue == J.l_2.a) {
                // interactions is created once and shared by the click modifier and the pressed
                // state.
                interactionValue = new t.i_2();
                composer.g0(interactionValue);
            }
            t.i_2 interactions = (t.i_2) interactionValue;
            composer.p(false);
            J.T0_2 pressed = S2.g_2.E(interactions, composer);
            V.l_2 modifier = V.l_2.b;
            V.o_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(modifier, 48), interactions, null,
                    false, label, new A0.f_2(0), onClick, 4);
            s0.O_2 boxPolicy = u.o_2.e(V.b_2.o, false);
            int boxKey = composer.P;
            J.l0_2 boxLocals = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, buttonModifier);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, boxPolicy, u0.j_2.f);
            J.d_2.X(composer, boxLocals, u0.j_2.e);
            u0.h_2 setCompoundKey = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), boxKey)) {
                B.o_2.u(boxKey, composer, boxKey, setCompoundKey);
            }
            J.d_2.X(composer, boxMaterialized, u0.j_2.d);
            // Tint priority: selected uses accent. Otherwise a pressed button uses textPrimary,
            // and any other state uses textSecondary.
            long tint = selected ? AppColors.palette().accent : ((Boolean) pressed.getValue()).booleanValue() ? AppColors.palette().textPrimary : AppColors.palette().textSecondary;
            F.F_2.b(icon, label, androidx.compose.foundation.layout.c_2.h(modifier, 19), tint, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            composer.p(true);
        }
        J.r0 restartScope = composer.t();
        if (restartScope != null) {
            // defaults is passed through, so the restart treats selected the same way.
            restartScope.d = new ToggleButtonRestart(icon, label, selected, onClick, changed, defaults, 0);
        }
    }

    /**
     * Track page. The track comes from tracksById first and from TrackLoader otherwise. Ten
     * parameters take ten slots, with onBack last at 0x30000000.
     */
    public static final void PlayerItemsScreen(String id, Catalog catalog, Map tracksById, SessionManager session, ApiClient api, PlaybackState player, w3.e_2 onPlay, w3.c_2 onOpen, w3.a_2 onLogin,
            w3.a_2 onBack, J.p_2 composer, int changed) {
        x3.j_2.e(id, "id");
        x3.j_2.e(player, "player");
        x3.j_2.e(onPlay, "onPlay");
        x3.j_2.e(onOpen, "onOpen");
        x3.j_2.e(onLogin, "onLogin");
        x3.j_2.e(onBack, "onBack");
        composer.Y(-1516357482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(catalog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(tracksById) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(session) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(api) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(player) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPlay) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpen) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onLogin) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onBack) ? 536870912 : 268435456) : dirty;
        // 0x12492493 is bit 0 plus the low bit of all ten slots. 306783378 (0x12492492) means
        // every slot holds its lower value.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.L();
            J.V_2 empty = J.l_2.a;
            N3.c_2 scope = ((J.y_2) (scopeValue == empty ? B.o_2.f(J.d_2.z(composer), composer) : scopeValue)).k;
            TrackCallbacks callbacks = (TrackCallbacks) composer.k(AppLocals.trackCallbacks);
            // cachedTrack seeds loadedTrack. tracksById is read again below, so an entry in the
            // map always wins over the loaded value.
            Object cachedTrack = tracksById.get(id);
            composer.W(842527693);
            boolean apiChanged = composer.h(api);
            int idBits = dirtyAll & 0xe;
            boolean trackLoaderInvalid = apiChanged | idBits == 4;
            Object trackLoaderValue = composer.L();
            if (trackLoaderInvalid || trackLoaderValue == empty) {
                trackLoaderValue = new TrackLoader(id, null, api);
                composer.g0(trackLoaderValue);
            }
            w3.e_2 trackLoader = (w3.e_2) trackLoaderValue;
            composer.p(false);
            int shifted = dirtyAll << 3;
            // shifted moves id's slot from 0x6 to 0x30, the second argument of the loads. Example:
            // id slot 4 becomes 32.
            int idFlags = shifted & 0x70;
            J.T0_2 loadedTrack = J.d_2.Q(cachedTrack, id, trackLoader, composer, idFlags);
            Track track = (Track) tracksById.get(id);
            if (track == null) {
                track = (Track) loadedTrack.getValue();
            }
            composer.W(842530497);
            // Neither the map nor the loader has the track. Only an empty title bar and a
            // not-found text are drawn, then the method returns with tag 0.
            if (track == null) {
                V.l_2 modifier = V.l_2.b;
                u.v_2 columnPolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer, 0);
                int columnKey = composer.P;
                J.l0_2 columnLocals = composer.m();
                V.o_2 columnMaterialized = V.a_2.d(composer, modifier);
                u0.k_2.i.getClass();
                u0.i_2 nodeFactory = u0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                J.d_2.X(composer, columnPolicy, u0.j_2.f);
                J.d_2.X(composer, columnLocals, u0.j_2.e);
                u0.h_2 setCompoundKey = u0.j_2.g;
                if (composer.O || !x3.j_2.a(composer.L(), columnKey)) {
                    B.o_2.u(columnKey, composer, columnKey, setCompoundKey);
                }
                J.d_2.X(composer, columnMaterialized, u0.j_2.d);
                // dirtyAll >> 24 & 0x70 moves onBack from 0x30000000 to 0x30. The 6 fills the slot
                // of the constant "" title.
                TitleBar("", onBack, null, composer, dirtyAll >> 24 & 0x70 | 6);
                String notFound = v.c_2.g(2131493371, composer);
                C0.G_2 textStyle = ((F.i1_2) composer.k(F.j1_2.a)).k;
                long textColor = AppColors.palette().textSecondary;
                F.c1_2.b(notFound, androidx.compose.foundation.layout.a_2.i(modifier, 16), textColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                composer.p(true);
                composer.p(false);
                J.r0 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new TrackDetailRestart(id, catalog, tracksById, session, api, player, onPlay, onOpen, onLogin, onBack, changed, 0);
                }
                return;
            }
            composer.p(false);
            j3.u_2 emptyList = j3.u_2.k;
            composer.W(842540423);
            boolean commentsLoaderInvalid = idBits == 4 | composer.h(api);
            Object commentsLoaderValue = composer.L();
            if (commentsLoaderInvalid || commentsLoaderValue == empty) {
                commentsLoaderValue = new CommentsLoader(id, null, api);
                composer.g0(commentsLoaderValue);
            }
            w3.e_2 commentsLoader = (w3.e_2) commentsLoaderValue;
            composer.p(false);
            // In each of the following loads, the 6 fills the first slot, which is taken by the
            // initial value.
            int loaderFlags = idFlags | 6;
            J.a0_2 comments = J.d_2.Q(emptyList, id, commentsLoader, composer, loaderFlags);
            composer.W(842544218);
            boolean extrasLoaderInvalid = idBits == 4 | composer.h(api);
            Object extrasLoaderValue = composer.L();
            if (extrasLoaderInvalid || extrasLoaderValue == empty) {
                extrasLoaderValue = new TrackExtrasLoader(id, null, api);
                composer.g0(extrasLoaderValue);
            }
            w3.e_2 extrasLoader = (w3.e_2) extrasLoaderValue;
            composer.p(false);
            J.a0_2 extras = J.d_2.Q(null, id, extrasLoader, composer, loaderFlags);
            composer.W(842547258);
            // The waveform loader is also keyed on track. Its load is keyed on both id and
            // artworkUrl.
            boolean waveformLoaderInvalid = composer.h(track) | composer.h(api) | idBits == 4;
            Object waveformLoaderValue = composer.L();
            if (waveformLoaderInvalid || waveformLoaderValue == empty) {
                waveformLoaderValue = new WaveformLoader(track, api, id, null);
                composer.g0(waveformLoaderValue);
            }
            w3.e_2 waveformLoader = (w3.e_2) waveformLoaderValue;
            composer.p(false);
            String artworkUrl = track.artworkUrl;
            boolean always = true;
            J.a0_2 waveform = J.d_2.P(null, id, artworkUrl, waveformLoader, composer, loaderFlags);
            boolean inAlbum;
            if (track.albumId != null) {
                inAlbum = true;
            } else {
                inAlbum = false;
            }
            composer.W(842556613);
            boolean relatedInvalid = composer.g(inAlbum) | composer.h(catalog) | composer.h(track) | idBits == 4 | composer.h(api) | composer.h(tracksById);
            Object relatedLoaderValue = composer.L();
            List fallback;
            if (!relatedInvalid && relatedLoaderValue != empty) {
                fallback = emptyList;
            } else {
                fallback = emptyList;
                RelatedTracksLoader relatedLoader = new RelatedTracksLoader(inAlbum, catalog, api, id, tracksById, track, null);
                composer.g0(relatedLoader);
                relatedLoaderValue = relatedLoader;
            }
            w3.e_2 relatedTracksLoader = (w3.e_2) relatedLoaderValue;
            composer.p(false);
            // shifted & 0x380 moves catalog's slot from 0x30 to the third argument slot, since
            // catalog keys this load next to id.
            J.a0_2 related = J.d_2.P(emptyList, id, catalog, relatedTracksLoader, composer, loaderFlags | shifted & 0x380);
            o4.b_2.L(AppColors.palette().background, track.color);
            List allCategories;
            if (catalog != null) {
                allCategories = catalog.categories;
            } else {
                allCategories = null;
            }
            // Without catalog categories the filter runs over fallback, which is j3.u_2.k.
            List categorySource = allCategories != null ? allCategories : fallback;
            ArrayList trackCategories = new ArrayList<>();
            Iterator iterator = categorySource.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // A category is kept when its trackIds contain id.
                if (((Category) item).trackIds.contains(id)) {
                    trackCategories.add(item);
                }
            }
            boolean isCurrent = x3.j_2.a(player.getMediaId(), id);
            boolean liked = (Boolean) callbacks.onLiked.b(id);
            boolean trusted = ((Set) session.trustedIds.getValue()).contains(id);
            Iterable allComments = (List) comments.getValue();
            ArrayList topComments = new ArrayList<>();
            for (Object item : allComments) {
                // Only comments with a null parentId are handed on.
                if (((Comment) item).parentId == null) {
                    topComments.add(item);
                }
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(28);
            composer.W(842596777);
            // Rebuilt when onBack's slot is 536870912, onOpen's is 8388608, onPlay's is 1048576 or
            // onLogin's is 67108864, or when any check on a derived value is true. Each higher
            // value is compared under its slot's full mask, for example 0x70000000 for onBack.
            boolean contentInvalid = (dirtyAll & 0x70000000) == 536870912 | composer.h(track) | composer.h(player) | composer.g(isCurrent) | composer.g(inAlbum) | composer.h(catalog)
                    | composer.h(api) | (dirtyAll & 0x1c00000) == 8388608 | composer.h(trackCategories) | (dirtyAll & 0x380000) == 1048576 | composer.f(related)
                    | composer.f(extras) | composer.h(topComments) | composer.g(liked) | composer.f(callbacks) | composer.g(trusted) | composer.h(session)
                    | ((dirtyAll & 0xe000000) != 67108864 ? false : always) | composer.h(scope) | composer.h(context) | composer.f(waveform) | composer.f(comments);
            Object contentValue = composer.L();
            if (contentInvalid || contentValue == empty) {
                TrackDetailContent detailContent = new TrackDetailContent(inAlbum, track, topComments, onBack, player, isCurrent, catalog, api, onOpen, trackCategories, onPlay, related, extras, liked, callbacks,
                        trusted, session, onLogin, scope, context, waveform, comments);
                composer.g0(detailContent);
                contentValue = detailContent;
            }
            w3.c_2 content = (w3.c_2) contentValue;
            composer.p(false);
            v.c_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
        }
        J.r0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TrackDetailRestart(id, catalog, tracksById, session, api, player, onPlay, onOpen, onLogin, onBack, changed, 1);
        }
    }

    /**
     * Card for one track, with api's absolute(String) method as the URL resolver.
     */
    public static final void ItemPreview(Track track, w3.a_2 onClick, J.p_2 composer, int changed) {
        composer.Y(635006920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ApiClient api = (ApiClient) composer.k(PathsLocal);
            composer.W(1182961646);
            boolean apiChanged = composer.h(api);
            Object resolverValue = composer.L();
            if (apiChanged || resolverValue == J.l_2.a) {
                I3.c0_2 reference = new I3.c0_2(1, api, ApiClient.class, "absolute",
                        "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 16);
                composer.g0(reference);
                resolverValue = reference;
            }
            x3.h_2 resolverReference = (x3.h_2) resolverValue;
            composer.p(false);
            // dirty << 6 & 0x1c00 moves onClick from 0x30 to 0xc00, TrackCard's fourth slot. track
            // stays at 0xe.
            TrackItemKt.TrackCard(track, (w3.c_2) resolverReference, false, onClick, composer, dirty & 0xe | dirty << 6 & 0x1c00, 4);
        }
        J.r0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RowRestartLambda(track, onClick, changed, 7);
        }
    }
}
