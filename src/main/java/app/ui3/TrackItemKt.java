package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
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

/**
 * Track list items built on Jetpack Compose layouts: rows, cards, artwork, playing bars, stat and
 * chip buttons, menu rows and a bottom sheet. Every entry point takes a changed int in which
 * parameter i owns the 3-bit slot at bits 3i+1 to 3i+3. The masks 6, 0x30, 0x180, 0xc00, 0x6000
 * and 0x30000 test the low two bits of slots 0 to 5. 4/2, 32/16, 256/128, 2048/1024, 16384/8192
 * and 131072/65536 are the two values a slot gets when the caller left it unset.
 */
public abstract class TrackItemKt {

    public static final J.U0_2 LocalPlayerState;
    public static final J.U0_2 LocalUserState;
    public static final float itemSpacing;

    static {
        DefaultsProvider playerDefaults = new DefaultsProvider(1);
        LocalPlayerState = new J.U0_2(playerDefaults);
        DefaultsProvider userDefaults = new DefaultsProvider(1);
        LocalUserState = new J.U0_2(userDefaults);
        itemSpacing = 15;
    }

    /**
     * Compact track row. It shows artwork, a title with playing bars for the current track, the
     * artist line with duration, an optional uploader line, the download status, a like toggle and
     * a TrackActionButton. Slots: track 0x6, url 0x30, onPlay 0x180.
     */
    public static final void TrackRow(Track track, w3.c_2 url, w3.a_2 onPlay, J.p_2 composer, int changed) {
        x3.j_2.e(track, "track");
        x3.j_2.e(url, "url");
        x3.j_2.e(onPlay, "onPlay");
        composer.Y(742679874);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // track owns slot 0 (mask 6). If the caller left it unset, 4 is stored when
        // composer.h(track) returned true and 2 otherwise. url uses 0x30 (32/16) and onPlay uses
        // 0x180 (256/128) the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(url) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onPlay) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 plus the low bit of slots 0 to 2. The result 146 (0x92) means all
        // three hold their lower value (2, 16, 128) and bit 0 is clear. Only then, and only if
        // composer.C() is true, does composer.Q() take the place of the whole body.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            PlaybackState playerState = (PlaybackState) composer.k(TrackItemKt.LocalPlayerState);
            TrackCallbacks callbacks = (TrackCallbacks) composer.k(PostComposables.defaultCache);
            // Without player state, currentId is null. isPlay also requires a non-null state, so
            // it is false in that case.
            String currentId = playerState != null ? playerState.getMediaId() : null;
            String trackId = track.id;
            boolean isCurr = x3.j_2.a(currentId, trackId);
            boolean isPlay = isCurr && playerState != null && playerState.isPlaying();
            composer.W(1614771424);
            // 256 in mask 0x380 is the value stored when composer.h(onPlay) returned true. The row
            // callback is therefore rebuilt when onPlay, isCurr or playerState changes, or when
            // the read returns the empty marker J.l_2.a. Otherwise the stored object is reused.
            boolean invalid = (dirtyAll & 0x380) == 256 | (composer.g(isCurr) | composer.h(playerState));
            Object remembered = composer.L();
            J.V_2 empty = J.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new ConditionalCallback(isCurr, playerState, onPlay, 5);
                composer.g0(remembered);
            }
            w3.a_2 onRowClick = (w3.a_2) remembered;
            composer.p(false);
            V.l_2 modifier = V.l_2.b;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The outer inset is itemSpacing - padVal = 15 - 7.5 = 7.5, and padVal is applied
            // again inside the clickable. The two 7.5 values add back up to itemSpacing.
            float padVal = (float) 7.5;
            // Only the current track gets a tinted background (textPrimary at 0.05); other rows
            // pass c0.w_2.f. The whole row calls onRowClick.
            V.o_2 row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(D2.a_2.r(androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.k(fillWidth, itemSpacing - padVal, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, (float) 2.25, 7), A.e_2.a(14)),
                            isCurr ? c0.w_2.b(0.05F, Theme.colors().textPrimary) : c0.w_2.f, c0.r_2.a),
                    false, null, onRowClick, 7), padVal, (float) 8.25);
            V.f_2 centerVertically = V.b_2.u;
            u.e_2 arrangement = u.j_2.a;
            u.k0_2 measurePolicy = u.i0_2.b(arrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.l0_2 rowMap = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, row);
            u0.i_2 node = u0.j_2.b;
            // Every layout block follows the same sequence: composer.a0(), the composer.l(node) or
            // j0() branch on composer.O, then the measure policy, locals, hash and modifier
            // setters. Each a0() is paired with a later composer.p(true), so a child added or
            // removed has to keep the pairs balanced.
            composer.a0();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.j0();
            }
            u0.h_2 layoutNodeUpdate = u0.j_2.f;
            J.d_2.X(composer, measurePolicy, layoutNodeUpdate);
            u0.h_2 density = u0.j_2.e;
            J.d_2.X(composer, rowMap, density);
            u0.h_2 compositeKeyHash = u0.j_2.g;
            // The hash setter runs only when composer.O is set or the stored value differs from
            // rowHash.
            if (composer.O || !x3.j_2.a(composer.L(), rowHash)) {
                B.o_2.u(rowHash, composer, rowHash, compositeKeyHash);
            }
            u0.h_2 modifierUpdate = u0.j_2.d;
            J.d_2.X(composer, rowModifier, modifierUpdate);
            u.m0_2 rowScope = u.m0_2.a;
            String artUrl = (String) url.b(track.artworkKey);
            // The artwork calls onRowClick too, so tapping it does the same as tapping the row.
            V.o_2 artModifier = androidx.compose.foundation.a_2.f(S2.g_2.k0(
                    androidx.compose.foundation.layout.c_2.h(modifier, 56), 3, A.e_2.a(8), 0L, 0L, 28),
                    false, null, onRowClick, 7);
            // defaults 48 = 0x30 sets both TrackArtwork default bits (0x10 and 0x20). The false
            // and 0.0F passed here are replaced by circular = false and cornerRadius = 8.
            TrackArtwork(artUrl, track.colorKey, track.title, artModifier, false, 0.0F, composer, 0, 48);
            // gap (12) also sets the height of the playing bars and the size passed with the
            // uploader avatar URL.
            float gap = 12;
            V.o_2 meta = RowSpacing.spacedWeight(modifier, gap, composer, modifier, 1.0F);
            u.v_2 metaMeasurePolicy = u.u_2.a(u.j_2.g((float) 1.2), V.b_2.w, composer, 6);
            int metaHash = composer.P;
            J.l0_2 metaLocals = composer.m();
            V.o_2 metaModifier = V.a_2.d(composer, meta);
            composer.a0();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, metaMeasurePolicy, layoutNodeUpdate);
            J.d_2.X(composer, metaLocals, density);
            if (composer.O || !x3.j_2.a(composer.L(), metaHash)) {
                B.o_2.u(metaHash, composer, metaHash, compositeKeyHash);
            }
            J.d_2.X(composer, metaModifier, modifierUpdate);
            u.k0_2 titleRowMeasurePolicy = u.i0_2.b(arrangement, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            J.l0_2 titleRowLocals = composer.m();
            V.o_2 titleRowModifier = V.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, titleRowMeasurePolicy, layoutNodeUpdate);
            J.d_2.X(composer, titleRowLocals, density);
            if (composer.O || !x3.j_2.a(composer.L(), titleRowHash)) {
                B.o_2.u(titleRowHash, composer, titleRowHash, compositeKeyHash);
            }
            J.d_2.X(composer, titleRowModifier, modifierUpdate);
            G0.p_2 titleFont = AppTheme.displayFont;
            G0.z_2 titleWeight = new G0.z_2(700);
            long titleSize = z3.a_2.F(15.3);
            long titleSpacing = z3.a_2.F(-0.15);
            C0.G_2 titleStyle = new C0.G_2(0L, titleSize, titleWeight, null, titleFont, null, titleSpacing, null, null,
                    0, 0L, 0, 16777049);
            long titleColor = isCurr ? Theme.colors().accentText : Theme.colors().textPrimary;
            V.o_2 titleModifier = rowScope.b(modifier, 1.0F, false);
            composer.W(336115909);
            // The title has its own action (ActionRunnable 18) rather than onRowClick. It is
            // rebuilt when callbacks or track change.
            boolean invalid2 = composer.f(callbacks) | composer.h(track);
            Object trackClickLambda = composer.L();
            if (invalid2 || trackClickLambda == empty) {
                trackClickLambda = new ActionRunnable(callbacks, track, 18);
                composer.g0(trackClickLambda);
            }
            w3.a_2 onTitleClick = (w3.a_2) trackClickLambda;
            composer.p(false);
            V.o_2 clickableTitle = androidx.compose.foundation.a_2.f(titleModifier, false, null, onTitleClick, 7);
            F.c1_2.b(track.title, clickableTitle, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, 0, 3120, 55288);
            composer.W(336117901);
            // Bars appear for the current track even while it is paused. isPlay only controls
            // whether they animate.
            if (isCurr) {
                android.support.v4.media.session.b_2.K(composer,
                        androidx.compose.foundation.layout.c_2.k(modifier, 6));
                PlayingBars(gap, 0, 6, composer, isPlay);
            }
            composer.p(false);
            // Closes the title row. The next row holds the artist line and the duration.
            composer.p(true);
            u.k0_2 metaRowMeasurePolicy = u.i0_2.b(arrangement, centerVertically, composer, 48);
            int metaRowHash = composer.P;
            J.l0_2 metaRowLocals = composer.m();
            V.o_2 metaRowModifier = V.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, metaRowMeasurePolicy, layoutNodeUpdate);
            J.d_2.X(composer, metaRowLocals, density);
            if (composer.O || !x3.j_2.a(composer.L(), metaRowHash)) {
                B.o_2.u(metaRowHash, composer, metaRowHash, compositeKeyHash);
            }
            J.d_2.X(composer, metaRowModifier, modifierUpdate);
            // Falls back to track.artistName when the track has no artist refs.
            C0.f_2 artistLine = artistLine(track);
            Map artistLinkStyle = a.a_2.l0(0.72F);
            G0.p_2 subFont = AppTheme.bodyFont;
            G0.z_2 subWeight = new G0.z_2(600);
            long subSize = z3.a_2.H(12);
            C0.G_2 subStyle = new C0.G_2(0L, subSize, subWeight, null, subFont, null, 0L, null, null, 0, 0L, 0,
                    16777177);
            long subColor = Theme.colors().textSecondary;
            F.c1_2.c(artistLine, rowScope.b(modifier, 1.0F, false), subColor, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, artistLinkStyle, null, subStyle, composer, 0, 3120, 88056);
            String finalDur = B.o_2.B(" \u00b7 ", o4.b_2.a0(track.duration, composer));
            long durSize = z3.a_2.F(11.1);
            C0.G_2 durStyle = new C0.G_2(0L, durSize, null, null, subFont, null, 0L, null, null, 0, 0L, 0, 16777181);
            F.c1_2.b(finalDur, null, Theme.colors().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, durStyle, composer, 0, 3072, 57338);
            // Closes the artist and duration row.
            composer.p(true);
            composer.W(-1002293899);
            Uploader uploader = track.uploader;
            // The uploader line is drawn only when track.uploader is set.
            if (uploader != null) {
                V.o_2 uploaderMod = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, (float) 1.5, 0.0F, 0.0F,
                        13);
                composer.W(336146158);
                boolean invalid3 = composer.f(callbacks) | composer.h(uploader);
                Object uploaderLambda = composer.L();
                if (invalid3 || uploaderLambda == empty) {
                    uploaderLambda = new DismissAction(callbacks, uploader, 2);
                    composer.g0(uploaderLambda);
                }
                w3.a_2 onUploaderClick = (w3.a_2) uploaderLambda;
                composer.p(false);
                V.o_2 clickableUploader = androidx.compose.foundation.a_2.f(uploaderMod, false, null, onUploaderClick,
                        7);
                u.k0_2 uploaderMeasurePolicy = u.i0_2.b(arrangement, centerVertically, composer, 48);
                int uploaderHash = composer.P;
                J.l0_2 uploaderLocals = composer.m();
                V.o_2 uploaderModifier = V.a_2.d(composer, clickableUploader);
                composer.a0();
                if (composer.O) {
                    composer.l(node);
                } else {
                    composer.j0();
                }
                J.d_2.X(composer, uploaderMeasurePolicy, layoutNodeUpdate);
                J.d_2.X(composer, uploaderLocals, density);
                if (composer.O || !x3.j_2.a(composer.L(), uploaderHash)) {
                    B.o_2.u(uploaderHash, composer, uploaderHash, compositeKeyHash);
                }
                J.d_2.X(composer, uploaderModifier, modifierUpdate);
                String byText = v.c_2.g(2131493725, composer);
                G0.z_2 uploaderWeight = new G0.z_2(600);
                long uploaderSize = z3.a_2.F(10.8);
                C0.G_2 uploaderStyle = new C0.G_2(0L, uploaderSize, uploaderWeight, null, subFont, null, 0L, null,
                        null, 0, 0L, 0, 16777177);
                F.c1_2.b(byText, null, Theme.colors().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, uploaderStyle, composer, 0, 0, 65530);
                android.support.v4.media.session.b_2.K(composer,
                        androidx.compose.foundation.layout.c_2.k(modifier, (float) 4.5));
                String name = uploader.displayName;
                // Only a null displayName falls back to username. An empty displayName is shown as
                // it is.
                String displayName = name == null ? uploader.username : name;
                G0.z_2 nameWeight = new G0.z_2(700);
                long nameSize = z3.a_2.F(10.8);
                C0.G_2 nameStyle = new C0.G_2(0L, nameSize, nameWeight, null, subFont, null, 0L, null, null, 0, 0L,
                        0, 16777177);
                long nameColor = Theme.colors().textSecondary;
                F.c1_2.b(displayName, rowScope.b(modifier, 1.0F, false), nameColor, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                composer.W(-1661196245);
                String uploaderImage = uploader.avatarUrl;
                // The avatar and its 5 gap are added only when avatarUrl is non-null.
                if (uploaderImage != null) {
                    android.support.v4.media.session.b_2.K(composer,
                            androidx.compose.foundation.layout.c_2.k(modifier, 5));
                    h4.d_2.G(uploaderImage, gap, null, composer, 48, 4);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the uploader group, then the meta column.
            composer.p(false);
            composer.p(true);
            long secondaryTextColor = Theme.colors().textMuted;
            // dirtyAll & 0xe keeps only track's slot, which is slot 0 in both DownloadStatusIcon
            // and TrackActionButton. 0x30 fills slot 1 for the fixed size argument.
            int dirtyRest = dirtyAll & 0xe;
            DownloadStatusIcon(track, gap, secondaryTextColor, composer, dirtyRest | 0x30);
            // The like state is looked up by track.id here, while TrackCard looks it up by
            // track.key().
            boolean isLiked = (Boolean) callbacks.isLiked.b(trackId);
            V.o_2 likeBox = D2.a_2.r(androidx.compose.foundation.layout.c_2.h(modifier, 44), A.e_2.a);
            composer.W(307344717);
            boolean invalid4 = composer.f(callbacks) | composer.h(track);
            Object likeLambda = composer.L();
            if (invalid4 || likeLambda == empty) {
                likeLambda = new ActionRunnable(callbacks, track, 19);
                composer.g0(likeLambda);
            }
            w3.a_2 onLikeClick = (w3.a_2) likeLambda;
            composer.p(false);
            V.o_2 likeClickable = androidx.compose.foundation.a_2.f(likeBox, false, null, onLikeClick, 7);
            s0.O_2 likeMeasurePolicy = u.o_2.e(V.b_2.o, false);
            int likeHash = composer.P;
            J.l0_2 likeLocals = composer.m();
            V.o_2 likeModifier = V.a_2.d(composer, likeClickable);
            composer.a0();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, likeMeasurePolicy, layoutNodeUpdate);
            J.d_2.X(composer, likeLocals, density);
            if (composer.O || !x3.j_2.a(composer.L(), likeHash)) {
                B.o_2.u(likeHash, composer, likeHash, compositeKeyHash);
            }
            J.d_2.X(composer, likeModifier, modifierUpdate);
            i0.f_2 likeIcon = isLiked ? Icons.favorite : Icons.favoriteBorder;
            String likeDesc = v.c_2.g(isLiked ? 2131492883 : 2131492882, composer);
            long likeColor = isLiked ? Theme.colors().accentText : Theme.colors().textSecondary;
            F.F_2.b(likeIcon, likeDesc, androidx.compose.foundation.layout.c_2.h(modifier, 17), likeColor, composer,
                    384);
            composer.p(true);
            // defaults = 2 sets the width default bit of TrackActionButton, so 0.0F is ignored and
            // the width becomes 44.
            TrackActionButton(track, 0.0F, composer, dirtyRest, 2);
            // Closes the outer row opened at the start of the body.
            composer.p(true);
        }
        // The restart group always receives the caller's original changed value, not dirtyAll.
        J.r0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentFunction(track, url, onPlay, changed, 1);
        }
    }

    /**
     * Bordered track row with an artwork overlay, title, artist text, download status, a
     * TrackActionButton and an optional trailing menu button. Slots: track 0x6, url 0x30, onMore
     * 0x180, onPlay 0xc00. defaults bit 4 means onMore was not given.
     */
    public static final void TrackRowWithOptions(Track track, w3.c_2 url, w3.a_2 onMore, w3.a_2 onPlay,
            J.p_2 composer, int changed, int defaults) {
        x3.j_2.e(track, "track");
        x3.j_2.e(url, "url");
        x3.j_2.e(onPlay, "onPlay");
        composer.Y(152753158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(url) ? 32 : 16;
        }
        int moreDefault = defaults & 4;
        w3.a_2 onMoreClick;
        if (moreDefault != 0) {
            // A defaulted onMore fills its whole slot (0x180) without calling composer.h.
            dirty |= 0x180;
            onMoreClick = onMore;
        } else if ((changed & 0x180) == 0) {
            onMoreClick = onMore;
            dirty |= composer.h(onMore) ? 256 : 128;
        } else {
            onMoreClick = onMore;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlay) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of slots 0 to 3. 1170 (0x492) means all four slots
        // hold their lower value.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // When defaults bit 4 is set, onMoreClick becomes null even if a non-null onMore was
            // passed, so no trailing button is drawn. The restart group receives this nulled
            // value.
            onMoreClick = moreDefault != 0 ? null : onMoreClick;
            PlaybackState playbackState = (PlaybackState) composer.k(TrackItemKt.LocalPlayerState);
            TrackCallbacks trackCallbacks = (TrackCallbacks) composer.k(PostComposables.defaultCache);
            String currentMediaId = playbackState != null ? playbackState.getMediaId() : null;
            String trackId = track.id;
            boolean isCurrent = x3.j_2.a(currentMediaId, trackId);
            boolean isPlaying = isCurrent && playbackState != null && playbackState.isPlaying();
            V.l_2 modifier = V.l_2.b;
            V.o_2 inset = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float verticalInset = (float) 3.75;
            // The outer inset is 15 - 3.75 = 11.25, and verticalInset (3.75) is applied again
            // inside. Together they add back up to itemSpacing.
            V.o_2 outer = androidx.compose.foundation.layout.a_2.k(inset, itemSpacing - verticalInset, 0.0F, 2);
            float corner = 8;
            V.o_2 withPadding = D2.a_2.r(outer, A.e_2.a(corner));
            B1.D_2 rowShape = c0.r_2.a;
            V.o_2 border;
            // Only the current track gets the surface fill and the 1-wide outlineActive border.
            // Other rows add nothing.
            if (isCurrent) {
                border = a.a_2.E(androidx.compose.foundation.a_2.b(modifier, Theme.colors().surface, rowShape), 1,
                        Theme.colors().outlineActive, A.e_2.a(corner));
            } else {
                border = modifier;
            }
            V.o_2 withBorder = withPadding.j(border);
            composer.W(215609968);
            // 2048 in mask 0x1c00 is the value stored when composer.h(onPlay) returned true.
            boolean invalid = composer.g(isCurrent) | composer.h(playbackState) | (dirty & 0x1c00) == 2048;
            Object remembered = composer.L();
            J.V_2 empty = J.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new ConditionalCallback(isCurrent, playbackState, onPlay, 6);
                composer.g0(remembered);
            }
            w3.a_2 onRowClick = (w3.a_2) remembered;
            composer.p(false);
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(withBorder,
                    false, null, onRowClick, 7), verticalInset, (float) 5.25);
            V.f_2 centerVertically = V.b_2.u;
            u.e_2 arrangement = u.j_2.a;
            u.k0_2 mainRowMeasurePolicy = u.i0_2.b(arrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.l0_2 rowLocals = composer.m();
            V.o_2 rowModifierMaterialized = V.a_2.d(composer, rowModifier);
            u0.i_2 rowNode = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowNode);
            } else {
                composer.j0();
            }
            u0.h_2 measurePolicySetter = u0.j_2.f;
            J.d_2.X(composer, mainRowMeasurePolicy, measurePolicySetter);
            u0.h_2 densitySetter = u0.j_2.e;
            J.d_2.X(composer, rowLocals, densitySetter);
            u0.h_2 keySetter = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), rowHash)) {
                B.o_2.u(rowHash, composer, rowHash, keySetter);
            }
            u0.h_2 modifierSetter = u0.j_2.d;
            J.d_2.X(composer, rowModifierMaterialized, modifierSetter);
            V.o_2 artSize = androidx.compose.foundation.layout.c_2.h(modifier, 46);
            float artCorner = 5;
            V.o_2 artClip = D2.a_2.r(artSize, A.e_2.a(artCorner));
            // The artwork runs its own action (ActionRunnable 20), separate from the row click.
            composer.W(1514695191);
            boolean artInvalid = composer.f(trackCallbacks) | composer.h(track);
            Object artLambda = composer.L();
            if (artInvalid || artLambda == empty) {
                artLambda = new ActionRunnable(trackCallbacks, track, 20);
                composer.g0(artLambda);
            }
            w3.a_2 onArtClick = (w3.a_2) artLambda;
            composer.p(false);
            V.o_2 artClick = androidx.compose.foundation.a_2.f(artClip, false, null, onArtClick, 7);
            s0.O_2 artMeasurePolicy = u.o_2.e(V.b_2.k, false);
            int artHash = composer.P;
            J.l0_2 artLocals = composer.m();
            V.o_2 artModifier = V.a_2.d(composer, artClick);
            composer.a0();
            if (composer.O) {
                composer.l(rowNode);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, artMeasurePolicy, measurePolicySetter);
            J.d_2.X(composer, artLocals, densitySetter);
            if (composer.O || !x3.j_2.a(composer.L(), artHash)) {
                B.o_2.u(artHash, composer, artHash, keySetter);
            }
            J.d_2.X(composer, artModifier, modifierSetter);
            String artUrl = (String) url.b(track.artworkKey);
            FillElement overlayFill = androidx.compose.foundation.layout.c_2.c;
            String title = track.title;
            // defaults 16 = 0x10 sets only the circular default bit, so artCorner (5) is kept as
            // the corner radius.
            TrackArtwork(artUrl, track.colorKey, title, overlayFill, false, artCorner, composer, 199680, 16);
            composer.W(1341328915);
            V.g_2 center = V.b_2.o;
            // While playing, the artwork is covered by a fill of c0.w_2.b at 0.45 with animated
            // bars centered on it.
            if (isPlaying) {
                V.o_2 overlayTint = androidx.compose.foundation.a_2.b(overlayFill, c0.w_2.b(0.45F, c0.w_2.b),
                        rowShape);
                s0.O_2 overlayMeasurePolicy = u.o_2.e(center, false);
                int overlayHash = composer.P;
                J.l0_2 overlayLocals = composer.m();
                V.o_2 overlayModifier = V.a_2.d(composer, overlayTint);
                composer.a0();
                if (composer.O) {
                    composer.l(rowNode);
                } else {
                    composer.j0();
                }
                J.d_2.X(composer, overlayMeasurePolicy, measurePolicySetter);
                J.d_2.X(composer, overlayLocals, densitySetter);
                if (composer.O || !x3.j_2.a(composer.L(), overlayHash)) {
                    B.o_2.u(overlayHash, composer, overlayHash, keySetter);
                }
                J.d_2.X(composer, overlayModifier, modifierSetter);
                PlayingBars(12, 0, 54, composer, true);
                composer.p(true);
            }
            // Closes the overlay group, then the artwork box.
            composer.p(false);
            composer.p(true);
            V.o_2 infoCol = RowSpacing.spacedWeight(modifier, (float) 11.25, composer, modifier, 1.0F);
            u.v_2 colMeasurePolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer, 0);
            int colHash = composer.P;
            J.l0_2 colLocals = composer.m();
            V.o_2 colModifier = V.a_2.d(composer, infoCol);
            composer.a0();
            if (composer.O) {
                composer.l(rowNode);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, colMeasurePolicy, measurePolicySetter);
            J.d_2.X(composer, colLocals, densitySetter);
            if (composer.O || !x3.j_2.a(composer.L(), colHash)) {
                B.o_2.u(colHash, composer, colHash, keySetter);
            }
            J.d_2.X(composer, colModifier, modifierSetter);
            G0.p_2 trackFont = AppTheme.bodyFont;
            G0.z_2 trackWeight = new G0.z_2(600);
            long trackSize = z3.a_2.F(14.25);
            C0.G_2 trackTextStyle = new C0.G_2(0L, trackSize, trackWeight, null, trackFont, null, 0L, null, null, 0,
                    0L, 0, 16777177);
            long trackTextColor = isCurrent ? Theme.colors().accentText : Theme.colors().textPrimary;
            F.c1_2.b(track.title, null, trackTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    trackTextStyle, composer, 0, 3120, 55290);
            u.k0_2 artistRowMeasurePolicy = u.i0_2.b(arrangement, centerVertically, composer, 48);
            int artistRowHash = composer.P;
            J.l0_2 artistRowLocals = composer.m();
            V.o_2 artistRowModifier = V.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(rowNode);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, artistRowMeasurePolicy, measurePolicySetter);
            J.d_2.X(composer, artistRowLocals, densitySetter);
            if (composer.O || !x3.j_2.a(composer.L(), artistRowHash)) {
                B.o_2.u(artistRowHash, composer, artistRowHash, keySetter);
            }
            J.d_2.X(composer, artistRowModifier, modifierSetter);
            long artistStatText = Theme.colors().iconMuted;
            // Keeps track's slot and fills slot 1 with 0x30. The same value goes to
            // DownloadStatusIcon (size) and to TrackActionButton (width).
            int dirty2 = dirty & 0xe | 0x30;
            DownloadStatusIcon(track, 11, artistStatText, composer, dirty2);
            composer.W(-506467409);
            // Adds a 4.5 gap after the status icon only when the tracker has the track queued,
            // downloaded or downloading. Those are exactly the cases in which DownloadStatusIcon
            // draws an icon, so the two checks have to change together.
            DownloadTracker downloadTracker = (DownloadTracker) composer.k(TrackItemKt.LocalUserState);
            if (downloadTracker != null && (downloadTracker.queuedIds().contains(trackId)
                    || downloadTracker.downloadedIds().contains(trackId)
                    || ((Set) downloadTracker.downloadingIds.getValue()).contains(trackId))) {
                android.support.v4.media.session.b_2.K(composer,
                        androidx.compose.foundation.layout.c_2.k(modifier, (float) 4.5));
            }
            composer.p(false);
            Iterable trackArtists = track.artists;
            ArrayList artistNames = new ArrayList<>(j3.o_2.y0(trackArtists, 10));
            for (ArtistRef ref : (Iterable<ArtistRef>) trackArtists) {
                artistNames.add(ref.name);
            }
            // Uses the names from track.artists, or track.artistName when there are none, with the
            // same " & " separator as artistLine.
            String artistText = j3.m_2.M0(artistNames.isEmpty() ? j3.n_2.u0(track.artistName) : artistNames, " & ",
                    null, null, null, 62);
            G0.p_2 artistFont = AppTheme.bodyFont;
            long artistSize = z3.a_2.H(12);
            C0.G_2 artistTextStyle = new C0.G_2(0L, artistSize, null, null, artistFont, null, 0L, null, null, 0, 0L, 0,
                    16777181);
            F.c1_2.b(artistText, null, Theme.colors().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, artistTextStyle, composer, 0, 3120, 55290);
            // Closes the artist row, then the info column.
            composer.p(true);
            composer.p(true);
            // Passes width 40 with defaults 0, so 40 is kept.
            TrackActionButton(track, 40, composer, dirty2, 0);
            composer.W(1514735407);
            // Drawn only when onMoreClick is non-null after the defaults are applied.
            if (onMoreClick != null) {
                V.o_2 moreClickable = androidx.compose.foundation.a_2.f(D2.a_2.r(
                        androidx.compose.foundation.layout.c_2.i(modifier, 36, 44), A.e_2.a), false, null,
                        onMoreClick, 7);
                s0.O_2 moreMeasurePolicy = u.o_2.e(center, false);
                int moreHash = composer.P;
                J.l0_2 moreLocals = composer.m();
                V.o_2 moreModifier = V.a_2.d(composer, moreClickable);
                u0.i_2 moreNode = u0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(moreNode);
                } else {
                    composer.j0();
                }
                J.d_2.X(composer, moreMeasurePolicy, u0.j_2.f);
                J.d_2.X(composer, moreLocals, u0.j_2.e);
                u0.h_2 moreKeySetter = u0.j_2.g;
                if (composer.O || !x3.j_2.a(composer.L(), moreHash)) {
                    B.o_2.u(moreHash, composer, moreHash, moreKeySetter);
                }
                J.d_2.X(composer, moreModifier, u0.j_2.d);
                i0.f_2 moreIcon = Icons.moreVert;
                String moreDesc = v.c_2.g(2131492888, composer);
                long moreTint = Theme.colors().textSecondary;
                F.F_2.b(moreIcon, moreDesc, androidx.compose.foundation.layout.c_2.h(modifier, 13), moreTint,
                        composer, 390);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        J.r0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredCall(track, url, onMoreClick, onPlay, changed, defaults);
        }
    }

    /**
     * Artwork clipped to a circle or to a rounded shape with cornerRadius, over a three-stop brush
     * derived from colorKey. Slots 0 to 5 are artworkUrl, colorKey, label, modifier, circular and
     * cornerRadius. defaults 0x10 restores circular = false and 0x20 restores cornerRadius = 8.
     */
    public static final void TrackArtwork(String artworkUrl, String colorKey, String label, V.o_2 modifier,
            boolean circular, float cornerRadius, J.p_2 composer, int changed, int defaults) {
        // Only label is checked for null here.
        x3.j_2.e(label, "label");
        composer.Y(-830303461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(artworkUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(colorKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int circularDefault = defaults & 0x10;
        if (circularDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(circular) ? 16384 : 8192;
        }
        int cornerDefault = defaults & 0x20;
        if (cornerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(cornerRadius) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of slots 0 to 5. 74898 (0x12492) means all six
        // slots hold their lower value.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (circularDefault != 0) {
                circular = false;
            }
            if (cornerDefault != 0) {
                cornerRadius = 8;
            }
            long accentSeed = o4.b_2.L(Theme.colors().artworkBase, colorKey);
            V.o_2 artRing = D2.a_2.r(modifier, circular ? A.e_2.a : A.e_2.a(cornerRadius));
            c0.w_2[] ringStops = new c0.w_2[3];
            // The stops are c0.r_2.y of accentSeed with c0.w_2.c at 0.36, accentSeed itself, and
            // c0.r_2.y with c0.w_2.b at 0.45, in that order.
            long ringColorStart = c0.r_2.y(accentSeed, c0.w_2.c, 0.36F);
            ringStops[0] = new c0.w_2(ringColorStart);
            ringStops[1] = new c0.w_2(accentSeed);
            long ringColorEnd = c0.r_2.y(accentSeed, c0.w_2.b, 0.45F);
            ringStops[2] = new c0.w_2(ringColorEnd);
            o4.b_2.a(androidx.compose.foundation.a_2.a(artRing, B1.D_2.F(j3.n_2.s0(ringStops))), V.b_2.o, false,
                    R.f_2.b(1317430513, new ContentLambda2(artworkUrl, label), composer), composer, 3120, 4);
        }
        J.r0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamsComposable(artworkUrl, colorKey, label, modifier, circular, cornerRadius,
                    changed, defaults);
        }
    }

    /**
     * Four thin bars from a three-color palette. The parameter order is height, defaults, changed,
     * composer, animate.
     */
    public static final void PlayingBars(float height, int defaults, int changed, J.p_2 composer, boolean animate) {
        composer.Y(1688719797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((((changed & 0x30) == 0 ? dirty | (composer.g(animate) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            c0.w_2[] palette = new c0.w_2[3];
            long startColor = Theme.barStart;
            palette[0] = new c0.w_2(startColor);
            long middleColor = Theme.barMiddle;
            palette[1] = new c0.w_2(middleColor);
            long endColor = Theme.barEnd;
            palette[2] = new c0.w_2(endColor);
            List colors = j3.n_2.s0(palette);
            composer.W(-1425226699);
            composer.W(-1425226724);
            // Animation runs only if all three hold: animate is true, animationScale is above
            // zero, and reduceMotion is false.
            boolean animationsEnabled = animate
                    && ((Number) composer.k(MotionLocals.animationScale)).floatValue() > 0.0F;
            composer.p(false);
            boolean animatorsActive;
            if (animationsEnabled && !(Boolean) composer.k(MotionLocals.reduceMotion)) {
                animatorsActive = true;
            } else {
                animatorsActive = false;
            }
            composer.p(false);
            J.f0_2 pulsePhase = BarPulse.phase;
            composer.W(-1425223359);
            J.V_2 empty = J.l_2.a;
            if (animatorsActive) {
                i3.y_2 unit = i3.y_2.a;
                composer.W(-1425222398);
                Object pulseEffect = composer.L();
                // Created only when the read returns the empty marker. No other key rebuilds it.
                if (pulseEffect == empty) {
                    pulseEffect = new CounterGuard(2, null);
                    composer.g0(pulseEffect);
                }
                w3.e_2 effect = (w3.e_2) pulseEffect;
                composer.p(false);
                o4.b_2.r(unit, effect, composer, 6);
            }
            composer.p(false);
            V.l_2 modifier = V.l_2.b;
            V.o_2 heightModifier = androidx.compose.foundation.layout.c_2.e(modifier, height);
            float trackDotGap = 2;
            u.k0_2 measurePolicy = u.i0_2.b(u.j_2.g(trackDotGap), V.b_2.v, composer, 54);
            int rowHash = composer.P;
            J.l0_2 locals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, heightModifier);
            u0.i_2 node = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, measurePolicy, u0.j_2.f);
            J.d_2.X(composer, locals, u0.j_2.e);
            u0.h_2 compositeKeySetter = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), rowHash)) {
                B.o_2.u(rowHash, composer, rowHash, compositeKeySetter);
            }
            J.d_2.X(composer, rowModifier, u0.j_2.d);
            composer.W(-2073579301);
            defaults = 4;
            // Colors are picked by bar % 3, so bar 3 reuses palette[0], giving start, middle, end,
            // start.
            for (int bar = 0; bar < 4; bar++) {
                // Each bar is 2.5. trackDotGap (2) serves both as the spacing between bars and as
                // their corner radius.
                V.o_2 barBase = androidx.compose.foundation.layout.c_2.k(modifier, (float) 2.5)
                        .j(androidx.compose.foundation.layout.c_2.b);
                composer.W(-1705726508);
                // The layer block of each bar is rebuilt when animatorsActive, pulsePhase or the
                // bar index changes.
                boolean invalidBar = composer.g(animatorsActive) | composer.f(pulsePhase) | composer.d(bar);
                Object layerLambda = composer.L();
                if (invalidBar || layerLambda == empty) {
                    layerLambda = new PulseGraphicsLayer(animatorsActive, pulsePhase, bar);
                    composer.g0(layerLambda);
                }
                w3.c_2 layerBlock = (w3.c_2) layerLambda;
                composer.p(false);
                u.o_2.a(androidx.compose.foundation.a_2.b(D2.a_2.r(androidx.compose.ui.graphics.a_2.a(barBase,
                        layerBlock), A.e_2.a(trackDotGap)), ((c0.w_2) colors.get(bar % 3)).a, c0.r_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        J.r0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda5(height, animate, defaults, changed);
        }
    }

    /**
     * Icon with an optional count text. The 44 area calls onClick and is given description. Slots:
     * icon 0, count 1, tint 2, description 3, onClick 4.
     */
    public static final void StatButton(i0.f_2 icon, String count, long tint, String description, w3.a_2 onClick,
            J.p_2 composer, int changed) {
        composer.Y(1034124183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 and 9362 (0x2492) test slots 0 to 4: icon, count, tint, description and onClick.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            V.l_2 modifier = V.l_2.b;
            float rowHeight = 44;
            V.o_2 contentRow = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    D2.a_2.r(androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.c_2.e(modifier, rowHeight), rowHeight, 0.0F, 2),
                            A.e_2.a), false, description, onClick, 5), (float) 5.25, 0.0F, 2);
            V.f_2 vertical = V.b_2.u;
            u.k0_2 metaMeasurePolicy = u.i0_2.b(u.j_2.h((float) 4.2), vertical, composer, 54);
            int metaHash = composer.P;
            J.l0_2 metaLocals = composer.m();
            V.o_2 metaModifier = V.a_2.d(composer, contentRow);
            u0.i_2 node = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, metaMeasurePolicy, u0.j_2.f);
            J.d_2.X(composer, metaLocals, u0.j_2.e);
            u0.h_2 keySetter = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), metaHash)) {
                B.o_2.u(metaHash, composer, metaHash, keySetter);
            }
            J.d_2.X(composer, metaModifier, u0.j_2.d);
            // Each flag slot is moved to where F.F_2.b expects it. icon stays in slot 0 (0xe).
            // description moves from slot 3 to slot 1: 0x1c00 >> 6 = 0x70. tint moves from slot 2
            // to slot 3: 0x380 << 3 = 0x1c00. 0x180 fills the modifier slot. Reordering the
            // parameters of either method means redoing these shifts.
            F.F_2.b(icon, description, androidx.compose.foundation.layout.c_2.h(modifier, 15), tint, composer,
                    dirty & 0xe | 0x180 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00);
            composer.W(984298737);
            // A null count draws only the icon. Save, repost and share pass null.
            if (count != null) {
                G0.p_2 statFont = AppTheme.bodyFont;
                G0.z_2 statWeight = new G0.z_2(650);
                long statSize = z3.a_2.F(11.25);
                F.c1_2.b(count, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new C0.G_2(0L, statSize, statWeight, null, statFont, null, 0L, null, null, 0, 0L, 0,
                                16777177),
                        composer, dirty >> 3 & 0xe | dirty & 0x380, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        J.r0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconStatContent(icon, count, tint, description, onClick, changed);
        }
    }

    /**
     * Large track card with artwork, artist line, play button, title, uploader, waveform and a row
     * of stat buttons. Slots: track 0x6, url 0x30, expanded 0x180 (defaults bit 4 means false),
     * onPlay 0xc00.
     */
    public static final void TrackCard(Track track, w3.c_2 url, boolean expanded, w3.a_2 onPlay, J.p_2 composer,
            int changed, int defaults) {
        x3.j_2.e(track, "track");
        x3.j_2.e(url, "url");
        x3.j_2.e(onPlay, "onPlay");
        composer.Y(1446494765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(url) ? 32 : 16;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlay) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (expandedDefault != 0) {
                expanded = false;
            }
            PlaybackState playbackState = (PlaybackState) composer.k(TrackItemKt.LocalPlayerState);
            TrackCallbacks callbacks = (TrackCallbacks) composer.k(PostComposables.defaultCache);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean isCurrent = x3.j_2.a(playbackState != null ? playbackState.getMediaId() : null, track.id);
            boolean isPlaying;
            if (isCurrent && playbackState != null && playbackState.isPlaying()) {
                isPlaying = true;
            } else {
                isPlaying = false;
            }
            // Expanded: artwork 82, padding 11.25, play button 44, play icon 22, title up to 2
            // lines at size 18. Collapsed: 64, 9, 36, 18, and 1 line at 15.75.
            float size = expanded ? 82 : 64;
            float gap = expanded ? (float) 11.25 : 9;
            float rowCorner = 14;
            A.d_2 rowShape = A.e_2.a(rowCorner);
            long playingAccent = Theme.colors().accent;
            // Tint alpha is 0.55 on dark themes and 0.45 on light ones. It is used for the current
            // card's border and its play outline.
            long rowTint = c0.w_2.b(Theme.colors().isDark ? 0.55F : 0.45F, playingAccent);
            composer.W(-1026713891);
            J.V_2 empty = J.l_2.a;
            // The effect keyed on isPlaying exists only while this card is the current track.
            if (isCurrent) {
                Boolean playingKey = isPlaying;
                composer.W(-1026712806);
                boolean invalidPlaying = composer.g(isPlaying) | composer.h(playbackState);
                Object playingEffect = composer.L();
                if (invalidPlaying || playingEffect == empty) {
                    playingEffect = new ScopedContentUpdater(isPlaying, playbackState, null);
                    composer.g0(playingEffect);
                }
                w3.e_2 effect = (w3.e_2) playingEffect;
                composer.p(false);
                o4.b_2.r(playingKey, effect, composer, 0);
            }
            composer.p(false);
            float progressFraction;
            // A null playback state counts as zero duration, so the quotient is formed only for a
            // positive duration. Example: position 30000 over duration 120000 gives 0.25 before it
            // is passed to S2.g_2.B with 0 and 1.
            if (isCurrent && (playbackState != null ? playbackState.duration.k() : 0L) > 0L) {
                x3.j_2.b(playbackState);
                progressFraction = S2.g_2.B((float) playbackState.position.k() / playbackState.duration.k(), 0.0F,
                        1.0F);
            } else {
                // Cards that are not current, and tracks whose duration is not positive, show zero
                // progress.
                progressFraction = 0.0F;
            }
            V.l_2 modifier = V.l_2.b;
            V.o_2 clippedRow = D2.a_2.r(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), itemSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, expanded ? (float) 0 : (float) 6.75, 7),
                    rowShape);
            B1.D_2 rowBucketShape = c0.r_2.a;
            V.o_2 backdrop;
            // Expanded cards always get a surface fill and a border: rowTint when current, outline
            // otherwise. Collapsed cards get them only when current, with outlineActive.
            if (expanded) {
                V.o_2 bucketBg = androidx.compose.foundation.a_2.b(modifier, Theme.colors().surface, rowBucketShape);
                float borderWidth = 1;
                long bucketBorder;
                if (isCurrent) {
                    bucketBorder = rowTint;
                } else {
                    bucketBorder = Theme.colors().outline;
                }
                backdrop = a.a_2.E(bucketBg, borderWidth, bucketBorder, rowShape);
            } else if (isCurrent) {
                backdrop = a.a_2.E(androidx.compose.foundation.a_2.b(modifier, Theme.colors().surface,
                        rowBucketShape), 1, Theme.colors().outlineActive, rowShape);
            } else {
                backdrop = modifier;
            }
            V.o_2 rowContent = androidx.compose.foundation.layout.a_2.i(clippedRow.j(backdrop), gap);
            u.c_2 top = u.j_2.c;
            V.e_2 startAlignment = V.b_2.w;
            u.v_2 cardMeasurePolicy = u.u_2.a(top, startAlignment, composer, 0);
            int cardHash = composer.P;
            J.l0_2 cardLocals = composer.m();
            V.o_2 cardModifier = V.a_2.d(composer, rowContent);
            u0.i_2 rowNode = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowNode);
            } else {
                composer.j0();
            }
            u0.h_2 measurePolicySetter = u0.j_2.f;
            J.d_2.X(composer, cardMeasurePolicy, measurePolicySetter);
            u0.h_2 densitySetter = u0.j_2.e;
            J.d_2.X(composer, cardLocals, densitySetter);
            u0.h_2 keySetter = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), cardHash)) {
                B.o_2.u(cardHash, composer, cardHash, keySetter);
            }
            u0.h_2 modifierSetter = u0.j_2.d;
            J.d_2.X(composer, cardModifier, modifierSetter);
            u.e_2 horizontal = u.j_2.a;
            u.k0_2 headerMeasurePolicy = u.i0_2.b(horizontal, V.b_2.t, composer, 0);
            int headerHash = composer.P;
            J.l0_2 headerLocals = composer.m();
            V.o_2 headerModifier = V.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(rowNode);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, headerMeasurePolicy, measurePolicySetter);
            J.d_2.X(composer, headerLocals, densitySetter);
            if (composer.O || !x3.j_2.a(composer.L(), headerHash)) {
                B.o_2.u(headerHash, composer, headerHash, keySetter);
            }
            J.d_2.X(composer, headerModifier, modifierSetter);
            u.m0_2 rowScope = u.m0_2.a;
            String artUrl = (String) url.b(track.artworkKey);
            V.o_2 artSizeBase = androidx.compose.foundation.layout.c_2.h(modifier, size);
            composer.W(-73186049);
            boolean artInvalid = composer.f(callbacks) | composer.h(track);
            Object onArtClick = composer.L();
            if (artInvalid || onArtClick == empty) {
                onArtClick = new ActionRunnable(callbacks, track, 21);
                composer.g0(onArtClick);
            }
            w3.a_2 artAction = (w3.a_2) onArtClick;
            composer.p(false);
            V.o_2 clickableArtSize = androidx.compose.foundation.a_2.f(artSizeBase, false, null, artAction, 7);
            // defaults 48 sets both TrackArtwork default bits, so this artwork is not circular and
            // has corner radius 8.
            TrackArtwork(artUrl, track.colorKey, track.title, clickableArtSize, false, 0.0F, composer, 0, 48);
            V.o_2 infoColumn = RowSpacing.spacedWeight(modifier, (float) 11.25, composer, modifier, 1.0F);
            u.v_2 infoMeasurePolicy = u.u_2.a(top, startAlignment, composer, 0);
            int infoHash = composer.P;
            J.l0_2 infoLocals = composer.m();
            V.o_2 infoModifier = V.a_2.d(composer, infoColumn);
            composer.a0();
            if (composer.O) {
                composer.l(rowNode);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, infoMeasurePolicy, measurePolicySetter);
            J.d_2.X(composer, infoLocals, densitySetter);
            if (composer.O || !x3.j_2.a(composer.L(), infoHash)) {
                B.o_2.u(infoHash, composer, infoHash, keySetter);
            }
            J.d_2.X(composer, infoModifier, modifierSetter);
            V.f_2 alignmentVertical = V.b_2.u;
            u.k0_2 infoRowMeasurePolicy = u.i0_2.b(horizontal, alignmentVertical, composer, 48);
            int infoRowHash = composer.P;
            J.l0_2 infoRowLocals = composer.m();
            V.o_2 infoRowModifier = V.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(rowNode);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, infoRowMeasurePolicy, measurePolicySetter);
            J.d_2.X(composer, infoRowLocals, densitySetter);
            if (composer.O || !x3.j_2.a(composer.L(), infoRowHash)) {
                B.o_2.u(infoRowHash, composer, infoRowHash, keySetter);
            }
            J.d_2.X(composer, infoRowModifier, modifierSetter);
            C0.f_2 artists = artistLine(track);
            Map artPillColors = a.a_2.l0(0.72F);
            G0.p_2 artistFontFamily = AppTheme.bodyFont;
            G0.z_2 artistWeight = new G0.z_2(600);
            long artistSize = z3.a_2.H(12);
            C0.G_2 artistTextStyle = new C0.G_2(0L, artistSize, artistWeight, null, artistFontFamily, null, 0L, null,
                    null, 0, 0L, 0, 16777177);
            long artistTextColor = Theme.colors().textSecondary;
            F.c1_2.c(artists, rowScope.b(modifier, 1.0F, false), artistTextColor, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, artPillColors, null, artistTextStyle, composer, 0, 3120, 88056);
            String spacedDurationLabel = B.o_2.B(" \u00b7 ", o4.b_2.a0(track.duration, composer));
            long durationSize = z3.a_2.H(12);
            C0.G_2 artistDurationTextStyle = new C0.G_2(0L, durationSize, null, null, artistFontFamily, null, 0L,
                    null, null, 0, 0L, 0, 16777181);
            F.c1_2.b(spacedDurationLabel, null, Theme.colors().textSecondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, artistDurationTextStyle, composer, 0, 3072, 57338);
            composer.W(942785998);
            // Unlike TrackRow, the bars appear here only while playing, not for a paused current
            // track.
            if (isPlaying) {
                android.support.v4.media.session.b_2.K(composer,
                        androidx.compose.foundation.layout.c_2.k(modifier, 6));
                PlayingBars(12, 0, 54, composer, true);
            }
            composer.p(false);
            composer.p(true);
            V.o_2 controlsRow = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, (float) 1.5, 0.0F, 0.0F,
                    13);
            u.k0_2 controlsMeasurePolicy = u.i0_2.b(horizontal, alignmentVertical, composer, 48);
            int controlsHash = composer.P;
            J.l0_2 controlsLocals = composer.m();
            V.o_2 controlsModifier = V.a_2.d(composer, controlsRow);
            composer.a0();
            if (composer.O) {
                composer.l(rowNode);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, controlsMeasurePolicy, measurePolicySetter);
            J.d_2.X(composer, controlsLocals, densitySetter);
            if (composer.O || !x3.j_2.a(composer.L(), controlsHash)) {
                B.o_2.u(controlsHash, composer, controlsHash, keySetter);
            }
            J.d_2.X(composer, controlsModifier, modifierSetter);
            V.o_2 playSize = androidx.compose.foundation.layout.c_2.h(modifier, expanded ? 44 : 36);
            V.o_2 playOutline;
            if (isCurrent) {
                // The current track's play button is outlined in rowTint. Others get S2.g_2.k0
                // with 2.
                playOutline = a.a_2.E(modifier, 1, rowTint, A.e_2.a);
            } else {
                playOutline = S2.g_2.k0(modifier, 2, A.e_2.a, 0L, 0L, 28);
            }
            V.o_2 playBackground = androidx.compose.foundation.a_2.b(D2.a_2.r(playSize.j(playOutline), A.e_2.a),
                    Theme.colors().accent, rowBucketShape);
            composer.W(942804085);
            // 2048 in mask 0x1c00 marks onPlay as reported by composer.h. The play callback is
            // also rebuilt when isCurrent or playbackState changes.
            boolean playInvalid = (dirty & 0x1c00) == 2048 | (composer.g(isCurrent) | composer.h(playbackState));
            Object playLambda = composer.L();
            if (playInvalid || playLambda == empty) {
                playLambda = new ConditionalCallback(isCurrent, playbackState, onPlay, 7);
                composer.g0(playLambda);
            }
            w3.a_2 onPlayClick = (w3.a_2) playLambda;
            composer.p(false);
            V.o_2 playClickable = androidx.compose.foundation.a_2.f(playBackground, false, null, onPlayClick, 7);
            s0.O_2 playMeasurePolicy = u.o_2.e(V.b_2.o, false);
            int playHash = composer.P;
            J.l0_2 playLocals = composer.m();
            V.o_2 playModifier = V.a_2.d(composer, playClickable);
            composer.a0();
            if (composer.O) {
                composer.l(rowNode);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, playMeasurePolicy, measurePolicySetter);
            J.d_2.X(composer, playLocals, densitySetter);
            if (composer.O || !x3.j_2.a(composer.L(), playHash)) {
                B.o_2.u(playHash, composer, playHash, keySetter);
            }
            J.d_2.X(composer, playModifier, modifierSetter);
            // Icon and description switch on isPlaying. A paused current track shows play.
            i0.f_2 playIcon = isPlaying ? Icons.pause : Icons.play;
            String playDescription = v.c_2.g(isPlaying ? 2131492885 : 2131492886, composer);
            long playTint = Theme.onAccent;
            F.F_2.b(playIcon, playDescription, androidx.compose.foundation.layout.c_2.h(modifier,
                    expanded ? (float) 22 : 18), playTint, composer, 3072);
            composer.p(true);
            android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.k(modifier, 9));
            int titleLines = expanded ? 2 : 1;
            G0.p_2 titleFont = AppTheme.displayFont;
            G0.z_2 titleWeight = new G0.z_2(600);
            long titleSize = expanded ? z3.a_2.H(18) : z3.a_2.F(15.75);
            long titleLineHeight = z3.a_2.H(expanded ? 21 : 20);
            long titleSpacing = z3.a_2.F(-0.17);
            C0.G_2 titleStyle = new C0.G_2(0L, titleSize, titleWeight, null, titleFont, null, titleSpacing, null, null,
                    0, titleLineHeight, 0, 16645977);
            long titleColor = isCurrent ? Theme.colors().accentText : Theme.colors().textPrimary;
            V.o_2 titleWeightModifier = rowScope.b(modifier, 1.0F, false);
            composer.W(942833853);
            boolean titleInvalid = composer.f(callbacks) | composer.h(track);
            Object titleLambda = composer.L();
            if (titleInvalid || titleLambda == empty) {
                titleLambda = new ActionRunnable(callbacks, track, 22);
                composer.g0(titleLambda);
            }
            w3.a_2 onTitleClick = (w3.a_2) titleLambda;
            composer.s();
            V.o_2 titleModifier = androidx.compose.foundation.a_2.f(titleWeightModifier, false, null, onTitleClick, 7);
            F.c1_2.b(track.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    titleLines, 0, null, titleStyle, composer, 0, 48, 55288);
            float statusSize = 13;
            long statusColor = Theme.statusColor();
            int trackDirty = dirty & 0xe;
            DownloadStatusIcon(track, statusSize, statusColor, composer, trackDirty | 0x30);
            // TrackCard closes its blocks with composer.r() and its W(...) groups with
            // composer.s(). This call closes the row holding the play button, title and status
            // icon.
            composer.r();
            composer.W(749045746);
            Uploader uploader = track.uploader;
            if (uploader != null) {
                V.o_2 uploaderPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, (float) 3.3, 0.0F,
                        0.0F, 13);
                composer.W(942841286);
                boolean uploaderInvalid = composer.f(callbacks) | composer.h(uploader);
                Object uploaderLambda = composer.L();
                if (uploaderInvalid || uploaderLambda == empty) {
                    uploaderLambda = new DismissAction(callbacks, uploader, 1);
                    composer.g0(uploaderLambda);
                }
                w3.a_2 onUploaderClick = (w3.a_2) uploaderLambda;
                composer.s();
                V.o_2 uploaderClickable = androidx.compose.foundation.a_2.f(uploaderPadding, false, null,
                        onUploaderClick, 7);
                u.k0_2 uploaderMeasurePolicy = u.i0_2.b(horizontal, alignmentVertical, composer, 48);
                int uploaderHash = J.d_2.G(composer);
                J.l0_2 uploaderLocals = composer.y();
                V.o_2 uploaderModifier = V.a_2.d(composer, uploaderClickable);
                u0.i_2 uploaderNode = u0.j_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.l(uploaderNode);
                } else {
                    composer.j0();
                }
                J.d_2.X(composer, uploaderMeasurePolicy, u0.j_2.c());
                J.d_2.X(composer, uploaderLocals, u0.j_2.e());
                u0.h_2 uploaderKeySetter = u0.j_2.b();
                if (composer.B() || !x3.j_2.a(composer.L(), uploaderHash)) {
                    B.o_2.u(uploaderHash, composer, uploaderHash, uploaderKeySetter);
                }
                J.d_2.X(composer, uploaderModifier, u0.j_2.d());
                String byText = v.c_2.g(2131493725, composer);
                G0.p_2 byFont = AppTheme.getBodyFont();
                G0.z_2 byWeight = new G0.z_2(700);
                long bySize = z3.a_2.F(10.2);
                C0.G_2 byStyle = new C0.G_2(0L, bySize, byWeight, null, byFont, null, 0L, null, null, 0, 0L, 0,
                        16777177);
                F.c1_2.b(byText, null, Theme.iconColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, byStyle, composer, 0, 0, 65530);
                float uploaderGap = 5;
                android.support.v4.media.session.b_2.K(composer,
                        androidx.compose.foundation.layout.c_2.k(modifier, uploaderGap));
                String name = uploader.displayName;
                String displayName = name == null ? uploader.username : name;
                G0.p_2 nameFont = AppTheme.getBodyFont();
                G0.z_2 nameWeight = new G0.z_2(700);
                long nameSize = z3.a_2.F(10.2);
                C0.G_2 nameStyle = new C0.G_2(0L, nameSize, nameWeight, null, nameFont, null, 0L, null, null, 0, 0L,
                        0, 16777177);
                long nameColor = Theme.iconColor();
                F.c1_2.b(displayName, rowScope.b(modifier, 1.0F, false), nameColor, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                composer.W(1486992559);
                String uploaderImage = uploader.avatarUrl;
                if (uploaderImage != null) {
                    android.support.v4.media.session.b_2.K(composer,
                            androidx.compose.foundation.layout.c_2.k(modifier, uploaderGap));
                    // statusSize (13) is also the size passed with the uploader avatar URL.
                    h4.d_2.G(uploaderImage, statusSize, null, composer, 48, 4);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            String waveform = track.waveform;
            V.o_2 waveformModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F,
                            expanded ? (float) 6.75 : 12, 0.0F, expanded ? (float) 7.5 : rowCorner, 5)),
                    expanded ? 48 : 54);
            composer.W(749081498);
            V.o_2 seekModifier;
            // Only the current track's waveform takes seek input. The seek handler is rebuilt when
            // playbackState changes.
            if (isCurrent) {
                composer.W(749082693);
                boolean seekInvalid = composer.h(playbackState);
                Object seekLambda = composer.L();
                if (seekInvalid || seekLambda == empty) {
                    seekLambda = new K2.a_2(16, playbackState);
                    composer.g0(seekLambda);
                }
                w3.c_2 onSeek = (w3.c_2) seekLambda;
                composer.s();
                seekModifier = seekable(modifier, onSeek);
            } else {
                seekModifier = modifier;
            }
            composer.s();
            z3.a_2.g(waveform, waveformModifier.j(seekModifier), progressFraction, false, track.key(), false, composer,
                    0, 40);
            // Closes the info column, then the header row.
            composer.r();
            composer.r();
            V.o_2 actionsPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0, 0.0F, 0.0F, 0.0F, 14);
            u.k0_2 actionsMeasurePolicy = u.i0_2.b(horizontal, alignmentVertical, composer, 48);
            int actionsHash = J.d_2.G(composer);
            J.l0_2 actionsLocals = composer.y();
            V.o_2 actionsModifier = V.a_2.d(composer, actionsPadding);
            u0.i_2 actionsNode = u0.j_2.a();
            composer.a0();
            if (composer.B()) {
                composer.l(actionsNode);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, actionsMeasurePolicy, u0.j_2.c());
            J.d_2.X(composer, actionsLocals, u0.j_2.e());
            u0.h_2 actionsKeySetter = u0.j_2.b();
            if (composer.B() || !x3.j_2.a(composer.L(), actionsHash)) {
                B.o_2.u(actionsHash, composer, actionsHash, actionsKeySetter);
            }
            J.d_2.X(composer, actionsModifier, u0.j_2.d());
            // 1 when liked, so the shown count includes the user's own like.
            int likedOffset = ((Boolean) callbacks.isLiked.b(track.key())).booleanValue() ? 1 : 0;
            boolean isSaved = (Boolean) callbacks.isSaved.b(track.key());
            i0.f_2 likeIcon = likedOffset != 0 ? Icons.favorite : Icons.favoriteBorder;
            // formatCount gets the raw count plus the user's own like. For example, 9999 liked
            // gives 10000 and shows "10k".
            String likeCount = formatCount(track.likeCount + likedOffset);
            long likeColor = likedOffset != 0 ? Theme.likedColor() : Theme.iconColor();
            String likeDescription = v.c_2.g(likedOffset != 0 ? 2131492883 : 2131492882, composer);
            composer.W(-73052443);
            boolean likeInvalid = composer.f(callbacks) | composer.h(track);
            Object likeLambda = composer.L();
            if (likeInvalid || likeLambda == empty) {
                likeLambda = new ActionRunnable(callbacks, track, 13);
                composer.g0(likeLambda);
            }
            w3.a_2 onLikeClick = (w3.a_2) likeLambda;
            composer.s();
            // changed 0 leaves every slot unset, so StatButton asks composer for each argument.
            StatButton(likeIcon, likeCount, likeColor, likeDescription, onLikeClick, composer, 0);
            i0.f_2 saveIcon = Icons.bookmark;
            long saveColor = isSaved ? Theme.likedColor() : Theme.iconColor();
            String saveDescription = v.c_2.g(2131492889, composer);
            composer.W(-73047353);
            boolean saveInvalid = composer.f(callbacks) | composer.h(track);
            Object saveLambda = composer.L();
            if (saveInvalid || saveLambda == empty) {
                saveLambda = new ActionRunnable(callbacks, track, 14);
                composer.g0(saveLambda);
            }
            w3.a_2 onSaveClick = (w3.a_2) saveLambda;
            composer.s();
            // 54 = 0x36 fills slots 0 and 1: the icon and the null count.
            StatButton(saveIcon, null, saveColor, saveDescription, onSaveClick, composer, 54);
            i0.f_2 commentIcon = Icons.comment;
            String commentCount = String.valueOf(track.commentCount);
            long commentColor = Theme.iconColor();
            String commentDescription = v.c_2.g(2131493048, composer);
            composer.W(-73042589);
            boolean commentInvalid = composer.f(callbacks) | composer.h(track);
            Object commentLambda = composer.L();
            if (commentInvalid || commentLambda == empty) {
                commentLambda = new ActionRunnable(callbacks, track, 15);
                composer.g0(commentLambda);
            }
            w3.a_2 onCommentClick = (w3.a_2) commentLambda;
            composer.s();
            // 6 fills only the icon slot. The count string is checked on every pass.
            StatButton(commentIcon, commentCount, commentColor, commentDescription, onCommentClick, composer, 6);
            i0.f_2 repostIcon = Icons.repost;
            long repostColor = Theme.iconColor();
            String repostDescription = v.c_2.g(2131492891, composer);
            composer.W(-73038784);
            boolean repostInvalid = composer.f(callbacks) | composer.h(track);
            Object repostLambda = composer.L();
            if (repostInvalid || repostLambda == empty) {
                repostLambda = new ActionRunnable(callbacks, track, 16);
                composer.g0(repostLambda);
            }
            w3.a_2 onRepostClick = (w3.a_2) repostLambda;
            composer.s();
            StatButton(repostIcon, null, repostColor, repostDescription, onRepostClick, composer, 54);
            i0.f_2 shareIcon = Icons.share;
            long shareColor = Theme.iconColor();
            String shareDescription = v.c_2.g(2131492873, composer);
            composer.W(-73034958);
            // Share depends on context and track rather than on callbacks.
            boolean shareInvalid = composer.h(context) | composer.h(track);
            Object shareLambda = composer.L();
            if (shareInvalid || shareLambda == empty) {
                shareLambda = new ShareTrackAction(context, track, 1);
                composer.g0(shareLambda);
            }
            w3.a_2 onShareClick = (w3.a_2) shareLambda;
            composer.s();
            StatButton(shareIcon, null, shareColor, shareDescription, onShareClick, composer, 54);
            android.support.v4.media.session.b_2.K(composer, u.l0_2.a(modifier, 1.0F));
            // defaults = 2, so the 0.0F width is replaced by 44.
            TrackActionButton(track, 0.0F, composer, trackDirty, 2);
            // Closes the actions row, then the card column.
            composer.r();
            composer.r();
        }
        J.r0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.f(new DeferredContent(track, url, expanded, onPlay, changed, defaults, 2));
        }
    }

    /**
     * Menu entry with an optional icon, a label and optional trailing content. selected switches
     * the color to accentText. Slots: icon 0, label 1, selected 2 (defaults bit 4 means false),
     * isActive 3, content 4 (defaults 0x10 means null), onClick 5.
     */
    public static final void MenuRow(i0.f_2 icon, String label, boolean selected, boolean isActive,
            w3.e_2 content, w3.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        x3.j_2.e(label, "label");
        x3.j_2.e(onClick, "onClick");
        composer.Y(1490446362);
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
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // isActive's slot (0xc00) is filled without calling composer.
        int dirtyWithFlag = dirty | 0xc00;
        int contentDefault = defaults & 0x10;
        w3.e_2 trailingContent;
        if (contentDefault != 0) {
            dirtyWithFlag = dirty | 0x6c00;
            trailingContent = content;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = content;
            dirtyWithFlag |= composer.h(content) ? 16384 : 8192;
        } else {
            trailingContent = content;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithFlag | (composer.h(onClick) ? 131072 : 65536)
                : dirtyWithFlag;
        // Same test as in TrackArtwork: every one of the six slots holds its lower value and bit 0
        // is clear.
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            trailingContent = contentDefault != 0 ? null : trailingContent;
            long contentColor = selected ? Theme.colors().accentText : Theme.colors().textSecondary;
            V.l_2 modifier = V.l_2.b;
            V.o_2 rowContent = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    D2.a_2.r(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(
                            modifier, 1.0F), 52), A.e_2.a(8)), false, null, onClick, 7), (float) 11.25, 0.0F, 2);
            V.f_2 centerVertically = V.b_2.u;
            u.k0_2 rowMeasurePolicy = u.i0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.l0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, rowContent);
            u0.i_2 rowNode = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowNode);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, rowMeasurePolicy, u0.j_2.f);
            J.d_2.X(composer, rowLocals, u0.j_2.e);
            u0.h_2 keySetter = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), rowHash)) {
                B.o_2.u(rowHash, composer, rowHash, keySetter);
            }
            J.d_2.X(composer, rowModifier, u0.j_2.d);
            composer.W(1659200063);
            if (icon != null) {
                F.F_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), contentColor, composer,
                        dirtyAll & 0xe | 0x1b0);
                android.support.v4.media.session.b_2.K(composer,
                        androidx.compose.foundation.layout.c_2.k(modifier, (float) 12.75));
            }
            composer.p(false);
            G0.p_2 labelFont = AppTheme.bodyFont;
            G0.z_2 labelWeight = new G0.z_2(650);
            long labelSize = z3.a_2.F(14.25);
            C0.G_2 labelTextStyle = new C0.G_2(0L, labelSize, labelWeight, null, labelFont, null, 0L, null, null, 0,
                    0L, 0, 16777177);
            F.c1_2.b(label, u.l0_2.a(modifier, 1.0F), contentColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, labelTextStyle, composer, dirtyAll >> 3 & 0xe, 3120, 55288);
            composer.W(1659211794);
            if (trailingContent != null) {
                // The trailing content's slot 4 (bits 13 to 15) moves down to slot 0 by >> 12 and
                // is handed to its own invocation.
                trailingContent.e(composer, dirtyAll >> 12 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            isActive = false;
        }
        J.r0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda2(icon, label, selected, isActive, trailingContent, onClick,
                    changed, defaults);
        }
    }

    /**
     * Line of height 1 across the full width in the outline color. composer.Q() is reached only
     * when changed is 0.
     */
    public static final void MenuDivider(int changed, J.p_2 composer) {
        composer.Y(-1957690003);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(V.l_2.b,
                            1.0F), 3, (float) 4.5), 1), Theme.colors().outline, c0.r_2.a), composer, 0);
        }
        J.r0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatch(changed, 4);
        }
    }

    /**
     * Fixed-height (44) tile that runs ActionRunnable 17. defaults bit 2 replaces width with 44.
     * The action is rebuilt when callbacks or track change.
     */
    public static final void TrackActionButton(Track track, float width, J.p_2 composer, int changed, int defaults) {
        x3.j_2.e(track, "track");
        composer.Y(-118506172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        // 0x13 and 18 (0x12) test slots 0 and 1 only (track and width).
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (widthDefault != 0) {
                width = 44;
            }
            TrackCallbacks trackCallbacks = (TrackCallbacks) composer.k(PostComposables.defaultCache);
            V.l_2 modifier = V.l_2.b;
            V.o_2 modRounded = D2.a_2.r(androidx.compose.foundation.layout.c_2.i(modifier, width, 44), A.e_2.a);
            composer.W(-1532440233);
            boolean invalidDep = composer.f(trackCallbacks) | composer.h(track);
            Object queueAction = composer.L();
            if (invalidDep || queueAction == J.l_2.a) {
                queueAction = new ActionRunnable(trackCallbacks, track, 17);
                composer.g0(queueAction);
            }
            w3.a_2 onClick = (w3.a_2) queueAction;
            composer.p(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.f(modRounded, false, null, onClick, 7);
            s0.O_2 boxMeasurePolicy = u.o_2.e(V.b_2.o, false);
            int boxHash = composer.P;
            J.l0_2 boxLocals = composer.m();
            V.o_2 boxModifier = V.a_2.d(composer, clickable);
            u0.i_2 tileNode = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(tileNode);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, boxMeasurePolicy, u0.j_2.f);
            J.d_2.X(composer, boxLocals, u0.j_2.e);
            u0.h_2 keySetter = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), boxHash)) {
                B.o_2.u(boxHash, composer, boxHash, keySetter);
            }
            J.d_2.X(composer, boxModifier, u0.j_2.d);
            i0.f_2 icon = Icons.playlistAdd;
            String addDesc = v.c_2.g(2131492884, composer);
            long iconTint = Theme.colors().textSecondary;
            F.F_2.b(icon, addDesc, androidx.compose.foundation.layout.c_2.h(modifier, 18), iconTint, composer, 390);
            composer.p(true);
        }
        J.r0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentBlockLambda(track, width, changed, defaults);
        }
    }

    /**
     * Draws nothing when there is no download tracker, or when the track is neither downloading,
     * queued nor downloaded. Downloading but not yet downloaded shows the downloading icon in
     * Theme.colors().pending. Any other case shows downloadDone if downloaded, else
     * downloadQueued, both in the given tint. A downloaded track always shows done, even if it
     * also appears as downloading or queued.
     */
    public static final void DownloadStatusIcon(Track track, float size, long tint, J.p_2 composer, int changed) {
        composer.Y(-1301439362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            DownloadTracker downloads = (DownloadTracker) composer.k(TrackItemKt.LocalUserState);
            // Every early return sets up the restart group itself, because the shared tail below
            // is skipped. Each one passes a different last argument (0 to 3) to UserStatusContent.
            if (downloads == null) {
                J.r0 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new UserStatusContent(track, size, tint, changed, 0);
                }
                return;
            }
            boolean isDownloaded = downloads.downloadedIds().contains(track.id);
            composer.W(-429043237);
            Set downloading = (Set) downloads.downloadingIds.getValue();
            String trackId = track.id;
            boolean isDownloading = downloading.contains(trackId);
            V.l_2 modifier = V.l_2.b;
            if (isDownloading && !isDownloaded) {
                i0.f_2 pendingIcon = Icons.downloading;
                String pendingDesc = v.c_2.g(2131493425, composer);
                long pendingTint = Theme.colors().pending;
                F.F_2.b(pendingIcon, pendingDesc, androidx.compose.foundation.layout.c_2.h(modifier, size),
                        pendingTint, composer, 6);
                // Closes the group opened before the downloading check, so this early return
                // leaves the composer calls balanced. The other path closes it just below.
                composer.p(false);
                J.r0 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new UserStatusContent(track, size, tint, changed, 1);
                }
                return;
            }
            composer.p(false);
            if (!downloads.queuedIds().contains(trackId) && !isDownloaded) {
                J.r0 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new UserStatusContent(track, size, tint, changed, 2);
                }
                return;
            }
            F.F_2.b(isDownloaded ? Icons.downloadDone : Icons.downloadQueued, v.c_2.g(2131493430, composer),
                    androidx.compose.foundation.layout.c_2.h(modifier, size), tint, composer, dirty << 3 & 0x1c00);
        }
        J.r0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UserStatusContent(track, size, tint, changed, 3);
        }
    }

    /**
     * Pill of height 44 with corners of 8. It is filled with accent when selected, otherwise with
     * surfaceVariant and a 1-wide outline border. Defaults: icon null (bit 2), selected false (4),
     * modifier V.l_2.b (8), iconSize 14 (0x10). text and icon are each optional.
     */
    public static final void ChipButton(String text, i0.f_2 icon, boolean selected, V.o_2 modifier, float iconSize,
            w3.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        x3.j_2.e(onClick, "onClick");
        composer.Y(936102083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        i0.f_2 chipIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            chipIcon = icon;
        } else if ((changed & 0x30) == 0) {
            chipIcon = icon;
            dirty |= composer.f(icon) ? 32 : 16;
        } else {
            chipIcon = icon;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        V.o_2 chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            chipModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            chipModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            chipModifier = modifier;
        }
        int iconSizeDefault = defaults & 0x10;
        if (iconSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (iconDefault != 0) {
                chipIcon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            V.l_2 base = V.l_2.b;
            if (modifierDefault != 0) {
                chipModifier = base;
            }
            if (iconSizeDefault != 0) {
                iconSize = 14;
            }
            A.d_2 pillShape = A.e_2.a(8);
            V.o_2 pillStyled = D2.a_2.r(androidx.compose.foundation.layout.c_2.e(chipModifier, 44), pillShape);
            B1.D_2 pillBrushShape = c0.r_2.a;
            V.o_2 pillBase;
            if (selected) {
                pillBase = androidx.compose.foundation.a_2.b(base, Theme.colors().accent, pillBrushShape);
            } else {
                pillBase = a.a_2.E(androidx.compose.foundation.a_2.b(base, Theme.colors().surfaceVariant,
                        pillBrushShape), 1, Theme.colors().outline, pillShape);
            }
            V.o_2 pillContent = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    pillStyled.j(pillBase), false, null, onClick, 7), (float) 13.5, 0.0F, 2);
            V.f_2 centerVertically = V.b_2.u;
            u.k0_2 pillMeasurePolicy = u.i0_2.b(u.j_2.h(6), centerVertically, composer, 54);
            int pillHash = composer.P;
            J.l0_2 pillLocals = composer.m();
            V.o_2 pillModifier = V.a_2.d(composer, pillContent);
            u0.i_2 pillNode = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(pillNode);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, pillMeasurePolicy, u0.j_2.f);
            J.d_2.X(composer, pillLocals, u0.j_2.e);
            u0.h_2 keySetter = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), pillHash)) {
                B.o_2.u(pillHash, composer, pillHash, keySetter);
            }
            J.d_2.X(composer, pillModifier, u0.j_2.d);
            // Content uses onAccent on the selected accent fill and textPrimary otherwise.
            long pillContentColor = selected ? Theme.onAccent : Theme.colors().textPrimary;
            composer.W(-220559932);
            if (chipIcon != null) {
                F.F_2.b(chipIcon, null, androidx.compose.foundation.layout.c_2.h(base, iconSize), pillContentColor,
                        composer, dirty >> 3 & 0xe | 0x30);
            }
            composer.p(false);
            composer.W(-220556926);
            if (text != null) {
                G0.p_2 pillLabelFont = AppTheme.bodyFont;
                G0.z_2 pillWeight = new G0.z_2(600);
                long pillLabelSize = z3.a_2.F(12.75);
                F.c1_2.b(text, null, pillContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        new C0.G_2(0L, pillLabelSize, pillWeight, null, pillLabelFont, null, 0L, null, null, 0, 0L, 0,
                                16777177),
                        composer, dirty & 0xe, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
        }
        J.r0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamsComposable(text, chipIcon, selected, chipModifier, iconSize, onClick, changed,
                    defaults);
        }
    }

    /**
     * Sheet on the surface color with a drag handle and the window insets. content is wrapped in
     * ItemContentLambda(4, content).
     */
    public static final void BottomSheet(w3.a_2 onDismiss, R.a_2 content, J.p_2 composer, int changed) {
        x3.j_2.e(onDismiss, "onDismiss");
        composer.Y(1361814538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 and 18 test slots 0 and 1 only (onDismiss and content).
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            F.T0_2 sheetState = F.A0_2.f(6, 2, composer, true);
            float topCorner = 20;
            float bottomCorner = 0;
            A.d_2 circleShape = A.e_2.a;
            // The first two corners take topCorner (20) and the last two bottomCorner (0), so only
            // one edge is rounded.
            F.A0_2.a(onDismiss, null, sheetState, 0.0F, new A.d_2(new A.b_2(topCorner), new A.b_2(topCorner),
                    new A.b_2(bottomCorner), new A.b_2(bottomCorner)),
                    Theme.colors().surface, 0L, 0.0F, c0.w_2.b(0.52F, c0.w_2.b), SheetSingletons.dragHandle,
                    SheetInsets.windowInsets, null,
                    R.f_2.b(-1764289139, new ItemContentLambda(4, content), composer), composer,
                    dirty & 0xe | 0x36000000, 384, 2250);
        }
        J.r0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableInvoker(onDismiss, content, changed, 8);
        }
    }

    /** Joins the artist names with " & ", marking flagged artists with an inline star. */
    public static final C0.f_2 artistLine(Track track) {
        x3.j_2.e(track, "track");
        C0.c_2 annotatedStringBuilder = new C0.c_2();
        Iterable artistRefs = track.artists;
        ArrayList names = new ArrayList<>(j3.o_2.y0(artistRefs, 10));
        for (ArtistRef ref : (Iterable<ArtistRef>) artistRefs) {
            names.add(ref.name);
        }
        // With no artist refs, the single track.artistName is used instead, so the line is never
        // built from an empty list unless that name is empty too.
        Iterator iterator = (names.isEmpty() ? j3.n_2.u0(track.artistName) : names).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                j3.n_2.x0();
                throw null;
            }
            String name = (String) next;
            // The separator goes only between names: ["A", "B"] becomes "A & B", and a single name
            // gets no " & ".
            if (index > 0) {
                annotatedStringBuilder.c(" & ");
            }
            annotatedStringBuilder.c(name);
            if (ArtistBadges.isMarked(name)) {
                // The star text starts with U+2060 WORD JOINER, which forbids a line break between
                // the name and the star. A wrapped line never leaves the star alone at the start
                // of a row.
                h4.d_2.Y(annotatedStringBuilder, "shehid-star", "\u2060\u2605");
            }
            index = nextIndex;
        }
        return annotatedStringBuilder.g();
    }

    /**
     * Abbreviates counts. Values below 1000 are returned unchanged, negatives included. From 1000
     * to 9999 the value gets one decimal and "k". From 10000 to 999999 it becomes whole thousands,
     * truncated. From 1000000 up it gets one decimal and "M". Examples: 999 gives "999", 1240
     * gives "1.2k", 15600 gives "15k", 999999 gives "999k", 1234567 gives "1.2M".
     */
    public static final String formatCount(int count) {
        String result;
        if (count >= 1000000) {
            // Locale.ROOT keeps '.' as the decimal separator on every device, and the ".0M"
            // pattern handed to F3.w_2.o0 depends on that. For example, 2000000 formats as "2.0M"
            // before that call.
            result = F3.w_2.o0(String.format(Locale.ROOT, "%.1fM",
                    Arrays.copyOf(new Object[]{Float.valueOf(count / 1E06F)}, 1)), ".0M", "M");
        } else if (count >= 10000) {
            // Integer division truncates rather than rounds: 15999 gives "15k", and 999999 gives
            // "999k" rather than "1.0M".
            result = count / 1000 + "k";
        } else if (count >= 1000) {
            // %.1f rounds, so 9960 to 9999 format as "10.0k" here, e.g. 9960 / 1000 = 9.96, which
            // becomes "10.0". The integer branch above starts only at 10000.
            result = F3.w_2.o0(String.format(Locale.ROOT, "%.1fk",
                    Arrays.copyOf(new Object[]{Float.valueOf(count / 1000.0F)}, 1)), ".0k", "k");
        } else {
            result = String.valueOf(count);
        }
        return result;
    }

    public static final float getItemSpacing() {
        return itemSpacing;
    }

    /**
     * Both arguments must be non-null. TrackCard applies this only to the current track's
     * waveform.
     */
    public static final V.o_2 seekable(V.o_2 modifier, w3.c_2 onSeek) {
        x3.j_2.e(modifier, "<this>");
        x3.j_2.e(onSeek, "onSeek");
        return modifier.j(o0.y_2.a(V.l_2.b, i3.y_2.a, new ProgressSeekLambda(onSeek, null)));
    }

}
