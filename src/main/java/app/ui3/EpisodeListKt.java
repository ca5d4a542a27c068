package app.ui3;

import coil3.di.ServiceProvider;
import app.api.Track;
import app.api.Uploader;
import app.text.TextsKt;
import app.theme.TextStyles;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class EpisodeListKt {
    /**
     * Passed as the easing for the bar offset, bar width and tab colour animations in SeriesTabs.
     */
    public static final p.x_2 barColor = new p.x_2(0.23F, 1.0F, 0.32F);

    /**
     * Shows the episode at the clamped selection with its cover, title, artist, optional uploader
     * and a play or pause button. When there is more than one episode, a horizontal row below lets
     * the user pick another.
     */
    public static final void EpisodeList(List episodes, w3.c_2 url, w3.c_2 onPlay, J.p_2 composer, int changed) {
        x3.j_2.e(url, "url");
        x3.j_2.e(onPlay, "onPlay");
        composer.Y(-1781371641);
        int dirty;
        // Each parameter owns a pair of bits: episodes uses 6, url 0x30 and onPlay 0x180. Only
        // when the caller leaves a pair at zero is it filled here: the upper bit (4/32/256) when
        // composer.h returns true, the lower (2/16/128) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(episodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(url) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.h(onPlay) ? 256 : 128) : dirty;
        // The skip path needs all three parameters in their 2/16/128 state and bit 0 clear. For
        // example, 2 | 16 | 128 = 146, and 146 & 0x93 = 146. Any 4, 32 or 256 bit, or bit 0,
        // forces the full body to run.
        if ((dirtyFlags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Object[] inputs = new Object[0];
            composer.W(-2097826204);
            Object initFactory = composer.L();
            J.V_2 empty = J.l_2.a;
            if (initFactory == empty) {
                initFactory = new ServiceProvider(24);
                composer.g0(initFactory);
            }
            w3.a_2 init = (w3.a_2) initFactory;
            composer.p(false);
            // The selection survives recomposition. Its initial value comes from the
            // ServiceProvider(24) stored once on first pass.
            J.e0_2 selectedIndex = (J.e0_2) a.a_2.j0(inputs, null, init, composer, 3072, 6);
            int current = selectedIndex.k();
            int lastIndex = episodes.size() - 1;
            // This clamps the stored selection into the list's range, so a shrunken list cannot
            // index past its end. For example, with 3 episodes and a stored 5, index becomes 2. An
            // empty list gives an upper bound of 0 instead of -1.
            int index = S2.g_2.C(current, 0, lastIndex < 0 ? 0 : lastIndex);
            Track track = (Track) j3.m_2.J0(index, episodes);
            // No track at the index ends the call before any layout is emitted. ContentBlock2 is
            // still installed, with 2 here rather than the 1 used on the normal path.
            if (track == null) {
                J.r0 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentBlock2(episodes, url, onPlay, changed, 2);
                }
                return;
            }
            PlaybackState playbackState = (PlaybackState) composer.k(TrackItemKt.LocalPlayerState);
            TrackCallbacks trackCallbacks = (TrackCallbacks) composer.k(PostComposables.defaultCache);
            // Only the track whose id equals the player's media id counts as current.
            boolean isCurrent = x3.j_2.a(playbackState != null ? playbackState.getMediaId() : null, track.id);
            // Pause is offered only for the current track while it is playing. Every other case
            // shows Play.
            boolean showPause = isCurrent && playbackState != null && playbackState.isPlaying();
            V.l_2 modifier = V.l_2.b;
            u.c_2 top = u.j_2.c;
            V.e_2 columnAlignment = V.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(top, columnAlignment, composer, 0);
            int keyHash = composer.P;
            J.l0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.k_2.i.getClass();
            u0.i_2 nodeConstructor = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.X(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.X(composer, locals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), keyHash)) {
                B.o_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.X(composer, materialized, setModifier);
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float horizontalPadding = TrackItemKt.itemSpacing;
            V.o_2 paddedRow = androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, 0.0F, 2);
            u.e_2 rowArrangement = u.j_2.a;
            u.k0_2 rowPolicy = u.i0_2.b(rowArrangement, V.b_2.t, composer, 0);
            int rowKeyHash = composer.P;
            J.l0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, paddedRow);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, rowPolicy, setMeasurePolicy);
            J.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), rowKeyHash)) {
                B.o_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.X(composer, rowMaterialized, setModifier);
            u.m0_2 rowScope = u.m0_2.a;
            String imageUrl = (String) url.b(track.image);
            float coverSize = 144;
            V.o_2 coverModifier = androidx.compose.foundation.layout.c_2.h(modifier, coverSize);
            composer.W(2089676065);
            // A new cover action is made only when the check on trackCallbacks or track returns
            // true, or nothing is stored yet. Otherwise the stored one is reused.
            boolean coverChanged = composer.f(trackCallbacks) | composer.h(track);
            Object coverClick = composer.L();
            if (coverChanged || coverClick == empty) {
                coverClick = new ActionRunnable(trackCallbacks, track, 3);
                composer.g0(coverClick);
            }
            w3.a_2 onCoverClick = (w3.a_2) coverClick;
            composer.p(false);
            V.o_2 clickableCover = androidx.compose.foundation.a_2.f(coverModifier, false, null, onCoverClick, 7);
            TrackItemKt.GradientText(imageUrl, track.color, track.title, clickableCover, false, 0.0F, composer, 0, 48);
            float gap = 15;
            // The info column is given the cover's 144 so it lines up with the cover, after a 15
            // gap and a weight of 1.
            V.o_2 infoModifier = androidx.compose.foundation.layout.c_2.f(
                    ComposeOutlines.spacerThenWeight(modifier, gap, composer, modifier, 1.0F), coverSize, 0.0F, 2);
            u.v_2 infoPolicy = u.u_2.a(u.j_2.g((float) 4.5), columnAlignment, composer, 6);
            int infoKeyHash = composer.P;
            J.l0_2 infoLocals = composer.m();
            V.o_2 infoMaterialized = V.a_2.d(composer, infoModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, infoPolicy, setMeasurePolicy);
            J.d_2.X(composer, infoLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), infoKeyHash)) {
                B.o_2.u(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            J.d_2.X(composer, infoMaterialized, setModifier);
            G0.p_2 headlineFont = AppTypography.headlineFont;
            G0.z_2 extraBold = new G0.z_2(800);
            long titleSize = z3.a_2.F(21.75);
            long titleLineHeight = z3.a_2.F(21.75);
            long titleLetterSpacing = z3.a_2.F(-0.43);
            C0.G_2 titleStyle = new C0.G_2(0L, titleSize, extraBold, null, headlineFont, null, titleLetterSpacing, null,
                    null, 0, titleLineHeight, 0, 16645977);
            long accentColor = AppColors.palette().accent;
            composer.W(-938778336);
            // The title gets its own ActionRunnable, with 4 rather than the 3 used for the cover,
            // under the same rebuild rule.
            boolean titleChanged = composer.f(trackCallbacks) | composer.h(track);
            Object titleClick = composer.L();
            if (titleChanged || titleClick == empty) {
                titleClick = new ActionRunnable(trackCallbacks, track, 4);
                composer.g0(titleClick);
            }
            w3.a_2 onTitleClick = (w3.a_2) titleClick;
            composer.p(false);
            V.o_2 titleModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onTitleClick, 7);
            F.c1_2.b(track.title, titleModifier, accentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composer, 0, 3120, 55288);
            String artistName = track.artistName;
            // A missing artist name is shown as an empty line, so the layout below keeps its
            // position.
            String artistText = artistName == null ? "" : artistName;
            G0.p_2 bodyFont = AppTypography.bodyFont;
            long artistSize = z3.a_2.H(15);
            long artistLineHeight = z3.a_2.F(18.75);
            C0.G_2 artistStyle = new C0.G_2(0L, artistSize, null, null, bodyFont, null, 0L, null, null, 0,
                    artistLineHeight, 0, 16646109);
            F.c1_2.b(artistText, null, AppColors.palette().text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, artistStyle, composer, 0, 3120, 55290);
            composer.W(-938766820);
            V.f_2 rowAlignment = V.b_2.u;
            Uploader uploader = track.uploader;
            // The whole uploader row, including its label and click target, is left out when
            // uploader is null.
            if (uploader != null) {
                composer.W(-338608664);
                boolean uploaderChanged = composer.f(trackCallbacks) | composer.h(uploader);
                Object uploaderClick = composer.L();
                if (uploaderChanged || uploaderClick == empty) {
                    // This is rebuilt when trackCallbacks or uploader is reported changed, not
                    // when track is.
                    uploaderClick = new UploaderClickAction(trackCallbacks, uploader, 0);
                    composer.g0(uploaderClick);
                }
                w3.a_2 onUploaderClick = (w3.a_2) uploaderClick;
                composer.p(false);
                V.o_2 uploaderModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onUploaderClick, 7);
                u.k0_2 uploaderPolicy = u.i0_2.b(rowArrangement, rowAlignment, composer, 48);
                int uploaderKeyHash = composer.P;
                J.l0_2 uploaderLocals = composer.m();
                V.o_2 uploaderMaterialized = V.a_2.d(composer, uploaderModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                J.d_2.X(composer, uploaderPolicy, setMeasurePolicy);
                J.d_2.X(composer, uploaderLocals, setLocals);
                if (composer.O || !x3.j_2.a(composer.L(), uploaderKeyHash)) {
                    B.o_2.u(uploaderKeyHash, composer, uploaderKeyHash, setKeyHash);
                }
                J.d_2.X(composer, uploaderMaterialized, setModifier);
                String uploaderLabel = v.c_2.g(2131493725, composer);
                long labelSize = z3.a_2.F(12.3);
                C0.G_2 labelStyle = new C0.G_2(0L, labelSize, null, null, bodyFont, null, 0L, null, null, 0, 0L, 0,
                        16777181);
                F.c1_2.b(uploaderLabel, null, AppColors.palette().text, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
                float smallGap = 5;
                android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.k(modifier,
                        smallGap));
                String displayName = uploader.displayName;
                // Falls back to username only when displayName is null.
                String uploaderName = displayName == null ? uploader.username : displayName;
                G0.z_2 semiBold = new G0.z_2(600);
                long nameSize = z3.a_2.F(12.3);
                C0.G_2 nameStyle = new C0.G_2(0L, nameSize, semiBold, null, bodyFont, null, 0L, null, null, 0, 0L, 0,
                        16777177);
                long nameColor = AppColors.palette().accent;
                F.c1_2.b(uploaderName, rowScope.b(modifier, 1.0F, false), nameColor, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                composer.W(-344621679);
                String profileEmote = uploader.profileEmote;
                // The emote and the 5 gap before it are added only when profileEmote is present.
                if (profileEmote != null) {
                    android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.k(modifier,
                            smallGap));
                    TextsKt.caption(profileEmote, 13, null, composer, 48, 4);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            android.support.v4.media.session.b_2.K(composer, u.w_2.b(modifier));
            u.k0_2 controlsPolicy = u.i0_2.b(rowArrangement, rowAlignment, composer, 48);
            int controlsKeyHash = composer.P;
            J.l0_2 controlsLocals = composer.m();
            V.o_2 controlsMaterialized = V.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, controlsPolicy, setMeasurePolicy);
            J.d_2.X(composer, controlsLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), controlsKeyHash)) {
                B.o_2.u(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            J.d_2.X(composer, controlsMaterialized, setModifier);
            V.o_2 buttonModifier = androidx.compose.foundation.a_2.b(D2.a_2.r(
                    androidx.compose.foundation.layout.c_2.h(modifier, 44), A.e_2.a), AppColors.palette().surface,
                    c0.r_2.a);
            composer.W(-338572488);
            boolean playStateChanged = composer.g(isCurrent) | composer.h(playbackState);
            // The 256 state of onPlay's bits takes part in both the play action check and the
            // episode row check below. It is kept in one variable so both read the same value.
            int onPlayFlags = dirtyFlags & 0x380;
            boolean playChanged = playStateChanged | onPlayFlags == 256 | composer.d(index);
            Object playClick = composer.L();
            if (playChanged || playClick == empty) {
                // PlayButtonAction captures isCurrent, playbackState, onPlay and index by value.
                // It is rebuilt whenever any of them is reported changed; otherwise a tap would
                // act on the state from an earlier pass.
                playClick = new PlayButtonAction(isCurrent, playbackState, onPlay, index);
                composer.g0(playClick);
            }
            w3.a_2 onPlayClick = (w3.a_2) playClick;
            composer.p(false);
            V.o_2 clickableButton = androidx.compose.foundation.a_2.f(buttonModifier, false, null, onPlayClick, 7);
            s0.O_2 boxPolicy = u.o_2.e(V.b_2.o, false);
            int boxKeyHash = composer.P;
            J.l0_2 boxLocals = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, clickableButton);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, boxPolicy, setMeasurePolicy);
            J.d_2.X(composer, boxLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), boxKeyHash)) {
                B.o_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J.d_2.X(composer, boxMaterialized, setModifier);
            i0.f_2 icon = showPause ? PlayIcons.Pause : PlayIcons.Play;
            // The description string follows the same showPause choice as the icon, so the two
            // always match.
            String iconDescription = v.c_2.g(showPause ? 2131492885 : 2131492886, composer);
            long iconTint = AppColors.onSurfaceMuted;
            F.F_2.b(icon, iconDescription, androidx.compose.foundation.layout.c_2.h(modifier, 18), iconTint, composer,
                    3456);
            composer.p(true);
            composer.W(-338561162);
            Number releaseYear = track.releaseYear;
            // With no release year, both the 13.5 gap and the text are left out.
            if (releaseYear != null) {
                int year = releaseYear.intValue();
                android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.k(modifier,
                        (float) 13.5));
                String yearText = String.valueOf(year);
                long yearSize = z3.a_2.F(13.5);
                C0.G_2 yearStyle = new C0.G_2(0L, yearSize, null, null, bodyFont, null, 0L, null, null, 0, 0L, 0,
                        16777181);
                F.c1_2.b(yearText, null, AppColors.palette().text, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, yearStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.W(-1557872291);
            // The episode row is only shown when there is more than one episode to pick from
            if (episodes.size() > 1) {
                android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                        gap));
                u.e0_2 rowPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
                u.g_2 rowSpacing = u.j_2.g(9);
                composer.W(-1557866442);
                // LazyRowContent captures episodes, index, onPlay, selectedIndex and url. The
                // (dirtyFlags & 0x70) == 32 term covers url, so a change to any of the five
                // rebuilds the row content.
                boolean contentChanged = composer.h(episodes) | composer.d(index) | onPlayFlags == 256
                        | composer.f(selectedIndex) | (dirtyFlags & 0x70) == 32;
                Object rememberedContent = composer.L();
                if (contentChanged || rememberedContent == empty) {
                    LazyRowContent rowContent = new LazyRowContent(episodes, index, onPlay, selectedIndex, url);
                    composer.g0(rowContent);
                    rememberedContent = rowContent;
                }
                w3.c_2 lazyContent = (w3.c_2) rememberedContent;
                composer.p(false);
                v.c_2.b(null, null, rowPadding, false, rowSpacing, null, null, false, lazyContent, composer, 24960,
                        235);
            }
            composer.p(false);
            composer.p(true);
        }
        // The normal path installs ContentBlock2 with 1, and the early return above uses 2.
        J.r0 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentBlock2(episodes, url, onPlay, changed, 1);
        }
    }

    /**
     * Two text tabs with a sliding underline, an open link on the second tab and a pager below.
     */
    public static final void SeriesTabs(ArrayList episodes, List series, Map byId, w3.c_2 url, float contentPadding,
            w3.c_2 onOpen, J.p_2 composer, int changed) {
        x3.j_2.e(series, "series");
        x3.j_2.e(byId, "byId");
        x3.j_2.e(url, "url");
        x3.j_2.e(onOpen, "onOpen");
        composer.Y(-1363109264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(episodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(series) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(byId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(url) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(contentPadding) ? 16384 : 8192;
        }
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composer.h(onOpen) ? 131072 : 65536) : dirty;
        // Same rule as in EpisodeList, widened to six parameters: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898 = 0x12492. The mask 0x12493 also requires bit 0 to be clear before the
        // body is skipped.
        if ((dirtyFlags & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            Object[] inputs = new Object[0];
            composer.W(1933670441);
            Object initFactory = composer.L();
            J.V_2 empty = J.l_2.a;
            if (initFactory == empty) {
                initFactory = new ServiceProvider(22);
                composer.g0(initFactory);
            }
            w3.a_2 init = (w3.a_2) initFactory;
            composer.p(false);
            // ServiceProvider(22) and ServiceProvider(23) are each stored once on first pass, then
            // reused as the tab initialiser and the page count source.
            J.e0_2 selectedTab = (J.e0_2) a.a_2.j0(inputs, null, init, composer, 3072, 6);
            composer.W(1933672342);
            Object pageCountFactory = composer.L();
            if (pageCountFactory == empty) {
                pageCountFactory = new ServiceProvider(23);
                composer.g0(pageCountFactory);
            }
            w3.a_2 pageCount = (w3.a_2) pageCountFactory;
            composer.p(false);
            float pagerSpacing = x.I_2.a;
            Object[] pagerInputs = new Object[0];
            B1.d_2 pagerSaver = x.d_2.H;
            boolean pagerChanged = composer.d(0) | composer.c(0.0F);
            Object pagerFactory = composer.L();
            if (pagerChanged || pagerFactory == empty) {
                pagerFactory = new x.H_2(0, 0.0F, pageCount);
                composer.g0(pagerFactory);
            }
            x.d_2 pagerState = (x.d_2) a.a_2.j0(pagerInputs, pagerSaver, (w3.a_2) pagerFactory, composer, 0, 4);
            // This runs on every pass, not only when the pager state is first made.
            pagerState.G.setValue(pageCount);
            Integer selectedKey = selectedTab.k();
            composer.W(1933673374);
            // ScheduleTask is rebuilt only when pagerState or selectedTab is reported changed.
            boolean effectChanged = composer.f(pagerState) | composer.f(selectedTab);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ScheduleTask(pagerState, selectedTab, null);
                composer.g0(rememberedEffect);
            }
            w3.e_2 effect = (w3.e_2) rememberedEffect;
            composer.p(false);
            J.d_2.f(composer, selectedKey, effect);
            composer.W(1933676242);
            Object rememberedOffsets = composer.L();
            if (rememberedOffsets == empty) {
                // There is one slot per tab, matching the two titles in tabTitles. selectedTab.k()
                // indexes these arrays directly, so it must stay 0 or 1. Adding a tab means
                // growing both arrays.
                rememberedOffsets = new float[]{0.0F, 0.0F};
                composer.g0(rememberedOffsets);
            }
            float[] tabOffsets = (float[]) rememberedOffsets;
            Object rememberedWidths = ComposeOutlines.nextRememberedValue(1933677746, composer, false);
            if (rememberedWidths == empty) {
                rememberedWidths = new float[]{0.0F, 0.0F};
                composer.g0(rememberedWidths);
            }
            float[] tabWidths = (float[]) rememberedWidths;
            Object rememberedFlag = ComposeOutlines.nextRememberedValue(1933679477, composer, false);
            if (rememberedFlag == empty) {
                // This starts at 0.0F. Only a value above zero lets the bar read tabOffsets and
                // tabWidths.
                rememberedFlag = J.d_2.K(0.0F);
                composer.g0(rememberedFlag);
            }
            J.d0_2 measuredFlag = (J.d0_2) rememberedFlag;
            composer.p(false);
            // The bar stays at zero until the tabs have reported their positions
            float targetOffset = measuredFlag.k() > 0.0F ? tabOffsets[selectedTab.k()] : 0.0F;
            p.x_2 easing = EpisodeListKt.barColor;
            // The bar offset, bar width and tab colour all pass 420, 0 and the same easing. Change
            // them together, or the bar and the tab colour will animate out of step.
            J.T0_2 barOffset = p.i_2.a(targetOffset, p.f_2.p(420, 0, easing, 2), "bar-x", composer, 3120, 20);
            // Width follows the same rule as the offset: it stays at 0 until measuredFlag is above
            // zero.
            J.T0_2 barWidth = p.i_2.a(measuredFlag.k() > 0.0F ? tabWidths[selectedTab.k()] : 0.0F,
                    p.f_2.p(420, 0, easing, 2), "bar-w", composer, 3120, 20);
            N0.b_2 density = (N0.b_2) composer.k(v0.c0_2.f);
            Iterable tabTitles = j3.n_2.s0(new String[]{v.c_2.g(2131493023, composer), v.c_2.g(2131493487,
                    composer)});
            V.l_2 modifier = V.l_2.b;
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer, 0);
            int keyHash = composer.P;
            J.l0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.k_2.i.getClass();
            u0.i_2 nodeConstructor = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.X(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.X(composer, locals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), keyHash)) {
                B.o_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.X(composer, materialized, setModifier);
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float horizontalPadding = TrackItemKt.itemSpacing;
            V.o_2 paddedHeader = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 0.0F,
                    horizontalPadding, 9, 2);
            V.f_2 headerAlignment = V.b_2.v;
            u.k0_2 headerPolicy = u.i0_2.b(u.j_2.a, headerAlignment, composer, 48);
            int headerKeyHash = composer.P;
            J.l0_2 headerLocals = composer.m();
            V.o_2 headerMaterialized = V.a_2.d(composer, paddedHeader);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, headerPolicy, setMeasurePolicy);
            J.d_2.X(composer, headerLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), headerKeyHash)) {
                B.o_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            J.d_2.X(composer, headerMaterialized, setModifier);
            V.o_2 weighted = u.l0_2.a(modifier, 1.0F);
            s0.O_2 boxPolicy = u.o_2.e(V.b_2.k, false);
            int boxKeyHash = composer.P;
            J.l0_2 boxLocals = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, boxPolicy, setMeasurePolicy);
            J.d_2.X(composer, boxLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), boxKeyHash)) {
                B.o_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J.d_2.X(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            u.g_2 tabSpacing = u.j_2.g(18);
            V.f_2 tabAlignment = V.b_2.t;
            u.k0_2 tabsPolicy = u.i0_2.b(tabSpacing, tabAlignment, composer, 6);
            int tabsKeyHash = composer.P;
            J.l0_2 tabsLocals = composer.m();
            V.o_2 tabsMaterialized = V.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, tabsPolicy, setMeasurePolicy);
            J.d_2.X(composer, tabsLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), tabsKeyHash)) {
                B.o_2.u(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            J.d_2.X(composer, tabsMaterialized, setModifier);
            composer.W(-1951199134);
            int tabIndex = 0;
            for (Object item : tabTitles) {
                int nextIndex = tabIndex + 1;
                if (tabIndex < 0) {
                    j3.n_2.x0();
                    throw null;
                }
                String title = (String) item;
                // The selected tab takes the accent colour and the others the text colour. The
                // label "tab-" plus the index keeps each tab's animation separate.
                J.T0_2 tabColor = o.l0_2.a(selectedTab.k() == tabIndex ? AppColors.palette().accent
                        : AppColors.palette().text, p.f_2.p(420, 0, easing, 2), B.o_2.k("tab-", tabIndex), composer,
                        48);
                C0.G_2 tabStyle = C0.G_2.a(TextStyles.bodyBold(), ((c0.w_2) tabColor.getValue()).a, 0L, null, null,
                        0L, 0L, null, null, 16777214);
                composer.W(315676444);
                boolean positionChanged = composer.h(tabOffsets) | composer.d(tabIndex) | composer.h(tabWidths);
                Object rememberedRecorder = composer.L();
                if (positionChanged || rememberedRecorder == empty) {
                    // TextureViewEffect writes into the same remembered tabOffsets and tabWidths
                    // arrays that are read for the bar target. It also receives measuredFlag,
                    // which gates those reads until it is above zero.
                    rememberedRecorder = new TextureViewEffect(tabOffsets, tabIndex, tabWidths, measuredFlag);
                    composer.g0(rememberedRecorder);
                }
                w3.c_2 onPositioned = (w3.c_2) rememberedRecorder;
                composer.p(false);
                V.o_2 positioned = androidx.compose.ui.layout.a_2.b(modifier, onPositioned);
                composer.W(315685435);
                boolean semanticsChanged = composer.f(selectedTab) | composer.d(tabIndex);
                Object rememberedSemantics = composer.L();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new IndexLayoutFunction(tabIndex, selectedTab);
                    composer.g0(rememberedSemantics);
                }
                w3.c_2 semantics = (w3.c_2) rememberedSemantics;
                composer.p(false);
                V.o_2 withSemantics = A0.k_2.a(positioned, false, semantics);
                composer.W(315691315);
                Object rememberedSource = composer.L();
                if (rememberedSource == empty) {
                    // Each tab stores its own interaction source once and keeps it for later
                    // passes.
                    rememberedSource = new t.i_2();
                    composer.g0(rememberedSource);
                }
                t.i_2 interactionSource = (t.i_2) rememberedSource;
                composer.p(false);
                composer.W(315692791);
                boolean clickChanged = composer.f(selectedTab) | composer.d(tabIndex);
                Object rememberedClick = composer.L();
                if (clickChanged || rememberedClick == empty) {
                    // TabClickAction captures tabIndex and selectedTab, so it is rebuilt when
                    // either is reported changed.
                    rememberedClick = new TabClickAction(tabIndex, selectedTab, 1);
                    composer.g0(rememberedClick);
                }
                w3.a_2 onTabClick = (w3.a_2) rememberedClick;
                composer.p(false);
                F.c1_2.b(title,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(withSemantics,
                        interactionSource, null, false, null, null, onTabClick, 28), 0.0F, 0.0F, 0.0F, 6, 7), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabStyle, composer, 0, 0, 65532);
                tabIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            V.o_2 barAligned = boxScope.a(modifier, V.b_2.q);
            composer.W(936346193);
            boolean barOffsetChanged = composer.f(barOffset);
            Object rememberedOffset = composer.L();
            if (barOffsetChanged || rememberedOffset == empty) {
                rememberedOffset = new GraphicsLayerLambda(barOffset, 1);
                composer.g0(rememberedOffset);
            }
            w3.c_2 offsetBlock = (w3.c_2) rememberedOffset;
            composer.p(false);
            // Underline bar that slides to the selected tab
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.e(barAligned,
                    offsetBlock), density.q0(((Number) barWidth.getValue()).floatValue())), 2),
                    AppColors.palette().surface, c0.r_2.a), composer, 0);
            composer.p(true);
            composer.W(-764461844);
            // The open link appears only on the second tab, index 1.
            if (selectedTab.k() == 1) {
                // The arrow is appended after the looked-up label, so it stays the same whatever
                // the label's language.
                String openLabel = B.o_2.l(v.c_2.g(2131493188, composer), " \u2192");
                G0.p_2 bodyFont = AppTypography.bodyFont;
                G0.z_2 semiBold = new G0.z_2(600);
                long labelSize = z3.a_2.H(12);
                C0.G_2 labelStyle = new C0.G_2(0L, labelSize, semiBold, null, bodyFont, null, 0L, null, null, 0, 0L,
                        0, 16777177);
                long labelColor = AppColors.palette().text;
                V.o_2 clipped = D2.a_2.r(modifier, A.e_2.a(6));
                composer.W(-764453142);
                // onOpen counts as changed only in the 131072 state of its 0x70000 bits. The 65536
                // state reuses the stored CallbackAction.
                int onOpenChanged = (dirtyFlags & 0x70000) == 131072 ? 1 : 0;
                Object rememberedOpen = composer.L();
                if (onOpenChanged != 0 || rememberedOpen == empty) {
                    rememberedOpen = new CallbackAction(12, onOpen);
                    composer.g0(rememberedOpen);
                }
                w3.a_2 onOpenClick = (w3.a_2) rememberedOpen;
                composer.p(false);
                F.c1_2.b(openLabel,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clipped, false,
                        null, onOpenClick, 7), 0.0F, 4, 1), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            w.h_2.a(0.0F, 1, 102260736, 3072, composer, R.f_2.b(1140391000, new SeriesPageContent(episodes, url, byId,
                    contentPadding, onOpen, series), composer), tabAlignment, null, null, null, null, null, null,
                    pagerState, null, false, false);
            composer.p(true);
        }
        J.r0 scope = composer.t();
        if (scope != null) {
            // Beatmaps receives every argument plus the original changed bits, not the computed
            // dirtyFlags.
            scope.d = new Beatmaps(contentPadding, changed, episodes, series, byId, url, onOpen);
        }
    }
}
