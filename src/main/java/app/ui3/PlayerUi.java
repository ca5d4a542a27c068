package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ClickCallbacks;
import app.api.Track;
import app.effects.ProgressCallback;
import app.semantics.SemanticsBlocks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable helpers for the player panel. Each composable folds its `changed` argument into
 * per-parameter bit slots before deciding whether to skip its body.
 */
public abstract class PlayerUi {

    public static final List sizes = j3.n_2.s0(new i3.h_2[]{new i3.h_2(Float.valueOf(95.0F), Float.valueOf(143.0F)), new i3.h_2(Float.valueOf(1100.0F), Float.valueOf(193.0F)), new i3.h_2(Float.valueOf(1055.0F), Float.valueOf(910.0F)), new i3.h_2(Float.valueOf(113.0F), Float.valueOf(930.0F))});

    /**
     * Clickable, labelled area placed in scaled coordinates. Each parameter owns a slot of bits in
     * `changed`. When the caller leaves a slot at zero, the composer check here fills it with the
     * "same" or "different" bit.
     */
    public static final void Hotspot(float x, float y, float width, float height, boolean round, String label,
            w3.c_2 scaleX, w3.c_2 scaleY, w3.c_2 toDp, w3.a_2 onClick, J.p_2 composer, int changed) {
        composer.Y(-1085600467);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.c(x) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.c(y) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.c(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.c(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(round) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.f(label) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(scaleX) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.h(scaleY) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.h(toDp) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? flags | (composer.h(onClick) ? 536870912 : 268435456) : flags;
        // The body is skipped only when every slot reads 2 (unchanged) with bit 0 clear and
        // composer.C() holds. 306783378 is 0x12492492, which is the mask 0x12492493 without its
        // lowest bit.
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            // Area from (x, y) to (x + width, y + height), mapped through the scales and converted to dp.
            V.o_2 area = D2.a_2.r(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.f(V.l_2.b,
                    ((N0.e_2) toDp.b(scaleX.b(x))).k, ((N0.e_2) toDp.b(scaleY.b(y))).k),
                    ((N0.e_2) toDp.b(((Number) scaleX.b(x + width)).floatValue() - ((Number) scaleX.b(x)).floatValue())).k,
                    ((N0.e_2) toDp.b(((Number) scaleY.b(y + height)).floatValue() - ((Number) scaleY.b(y)).floatValue())).k),
                    round ? A.e_2.a : A.e_2.a(4));
            // Width and height come from the scaled far edge minus the scaled near edge, not from
            // scaling width alone. For example, with a scale of v * 2 + 10, x = 10 and width = 5
            // give 40 - 30 = 10, where scaling 5 alone would give 20.
            composer.W(543702283);
            Object cachedSource = composer.L();
            J.V_2 emptyMarker = J.l_2.a;
            if (cachedSource == emptyMarker) {
                cachedSource = new t.i_2();
                composer.g0(cachedSource);
            }
            t.i_2 interactionSource = (t.i_2) cachedSource;
            composer.p(false);
            A0.f_2 role = new A0.f_2(0);
            composer.W(543705521);
            // onClick's slot sits at bits 28-30. 536870912 is 4 << 27, the "different" value, so
            // the callback wrapper is rebuilt only when onClick changes or nothing is cached yet.
            boolean clickChanged = (dirty & 0x70000000) == 536870912;
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == emptyMarker) {
                cachedClick = new ClickCallbacks(13, onClick);
                composer.g0(cachedClick);
            }
            w3.a_2 click = (w3.a_2) cachedClick;
            composer.p(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.e(area, interactionSource, null, false, label, role, click, 4);
            composer.W(543706722);
            // 131072 is 4 << 15, the "different" value of the label slot. Semantics are rebuilt
            // only when the label changes.
            boolean labelChanged = (dirty & 0x70000) == 131072;
            Object cachedSemantics = composer.L();
            if (labelChanged || cachedSemantics == emptyMarker) {
                cachedSemantics = new SemanticsBlocks(label, 3);
                composer.g0(cachedSemantics);
            }
            w3.c_2 semantics = (w3.c_2) cachedSemantics;
            composer.p(false);
            u.o_2.a(A0.k_2.a(clickable, false, semantics), composer, 0);
        }
        // Records the call with the caller's original `changed`, not `dirty`.
        J.r0 restartBlock = composer.t();
        if (restartBlock != null) {
            restartBlock.d = new HotspotRestart(x, y, width, height, round, label, scaleX, scaleY, toDp, onClick, changed);
        }
    }

    /**
     * Draws the image for progressIndex. Its box starts spanSize before (visibleCount, offset),
     * and each side is 2 * spanSize * spinnerPosition before conversion.
     */
    public static final void RotatingImage(int progressIndex, float visibleCount, float spanSize, float offset, float maxRemaining, w3.c_2 callback1, w3.c_2 callback12, float spinnerPosition, w3.c_2 callback13, J.p_2 composer, int i) {
        composer.Y(-17946162);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.d(progressIndex) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.c(visibleCount) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.c(spanSize) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.c(offset) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.c(maxRemaining) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= composer.h(callback1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= composer.h(callback12) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            flags |= composer.c(spinnerPosition) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            flags |= composer.h(callback13) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492: every slot of the nine parameters reads "unchanged".
        if ((flags & 38347923) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            h0.b_2 painter = w.w_2.d(progressIndex, composer, flags & 14);
            V.o_2 positioned = androidx.compose.foundation.layout.a_2.f(V.l_2.b, ((N0.e_2) callback13.b(callback1.b(visibleCount - spanSize))).k, ((N0.e_2) callback13.b(callback12.b(offset - spanSize))).k);
            // For example, spanSize 10 and spinnerPosition 1.5 give 30, which callback13 then
            // converts.
            float scale = 2 * spanSize * spinnerPosition;
            float value = ((N0.e_2) callback13.b(scale)).k;
            V.o_2 sized = androidx.compose.foundation.layout.c_2.h(positioned, value);
            composer.W(1363711524);
            // 16384 is 4 << 12, the "different" value of maxRemaining's slot. The layer block is
            // rebuilt only when maxRemaining changes.
            boolean remainingChanged = (flags & 0xe000) == 16384;
            Object cachedLayer = composer.L();
            if (remainingChanged || cachedLayer == J.l_2.a) {
                cachedLayer = new AnimationSpecs(maxRemaining, 1);
                composer.g0(cachedLayer);
            }
            w3.c_2 layer = (w3.c_2) cachedLayer;
            composer.p(false);
            h4.l_2.e(painter, null, androidx.compose.ui.graphics.a_2.a(sized, layer), null, null, 0.0F, null, composer, 48, 120);
        }
        J.r0 restartBlock = composer.t();
        if (restartBlock != null) {
            restartBlock.d = new ProgressBarCall(progressIndex, visibleCount, spanSize, offset, maxRemaining, callback1, callback12, spinnerPosition, callback13, i);
        }
    }

    /**
     * Main player panel. url and onPlay must be non-null.
     */
    public static final void PlayerPanel(ArrayList tracks, w3.c_2 url, w3.e_2 onPlay, V.o_2 modifier, J.p_2 composer, int i) {
        x3.j_2.e(url, "url");
        x3.j_2.e(onPlay, "onPlay");
        composer.Y(-1267717979);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.h(tracks) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.h(url) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.h(onPlay) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((flags & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            PlaybackState playbackState = (PlaybackState) composer.k(PlayerComponentsKt.LocalPlayback);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(740536042);
            Object cachedSounds = composer.L();
            J.V_2 emptyMarker = J.l_2.a;
            // One SoundPlayer per panel, created on the first pass and kept for as long as its
            // slot stays filled.
            if (cachedSounds == emptyMarker) {
                cachedSounds = new SoundPlayer(context);
                composer.g0(cachedSounds);
            }
            SoundPlayer sounds = (SoundPlayer) cachedSounds;
            composer.p(false);
            i3.y_2 unit = i3.y_2.a;
            composer.W(740537902);
            boolean soundsChanged = composer.h(sounds);
            Object cachedEffect = composer.L();
            if (soundsChanged || cachedEffect == emptyMarker) {
                cachedEffect = new ProgressCallback(14, sounds);
                composer.g0(cachedEffect);
            }
            w3.c_2 soundsEffect = (w3.c_2) cachedEffect;
            composer.p(false);
            J.d_2.d(unit, soundsEffect, composer);
            Object cachedScope = composer.L();
            N3.c_2 coroutineScope = ((J.y_2) (cachedScope == emptyMarker ? B.o_2.f(J.d_2.z(composer), composer) : cachedScope)).k;
            composer.W(740540789);
            boolean tracksChanged = composer.f(tracks);
            Object cachedIds = composer.L();
            // The id list is rebuilt only when tracks changes, so listTrackIds keeps the same
            // order as tracks.
            if (tracksChanged || cachedIds == emptyMarker) {
                cachedIds = new ArrayList(j3.o_2.y0(tracks, 10));
                Iterator<Track> it = tracks.iterator();
                while (it.hasNext()) {
                    ((ArrayList) cachedIds).add(it.next().id);
                }
                composer.g0(cachedIds);
            }
            List<String> listTrackIds = (List) cachedIds;
            composer.p(false);
            // With no playback state there is no current track, so neither flag below can be true.
            String currentTrackId = playbackState != null ? playbackState.currentTrackId() : null;
            // True only when the current track belongs to this panel's list.
            boolean allTracksPlayed = currentTrackId != null && listTrackIds.contains(currentTrackId);
            boolean inQueue = allTracksPlayed && playbackState != null && playbackState.isPlaying();
            composer.W(740547120);
            Object cachedExpanded = composer.L();
            J.V_2 policy = J.V_2.p;
            // Each of these states takes its starting value only when its slot is first filled.
            // Later changes to inQueue do not reset them.
            if (cachedExpanded == emptyMarker) {
                cachedExpanded = J.d_2.N(inQueue, policy);
                composer.g0(cachedExpanded);
            }
            J.a0_2 expanded = (J.a0_2) cachedExpanded;
            Object cachedViewMode = ComposeHelpers.nextGroup(740548839, composer, false);
            if (cachedViewMode == emptyMarker) {
                cachedViewMode = J.d_2.N(inQueue ? "now" : "list", policy);
                composer.g0(cachedViewMode);
            }
            J.a0_2 viewMode = (J.a0_2) cachedViewMode;
            Object cachedRow = ComposeHelpers.nextGroup(740551297, composer, false);
            if (cachedRow == emptyMarker) {
                // Starts on the page that holds the playing track, four per page. For example,
                // index 9 opens page 2.
                cachedRow = J.d_2.L(inQueue ? listTrackIds.indexOf(currentTrackId) / 4 : 0);
                composer.g0(cachedRow);
            }
            J.e0_2 listRow = (J.e0_2) cachedRow;
            Object cachedSelected = ComposeHelpers.nextGroup(740554633, composer, false);
            if (cachedSelected == emptyMarker) {
                cachedSelected = J.d_2.N(inQueue ? currentTrackId : null, policy);
                composer.g0(cachedSelected);
            }
            J.a0_2 currentTrackId2 = (J.a0_2) cachedSelected;
            Object cachedResume = ComposeHelpers.nextGroup(740557166, composer, false);
            if (cachedResume == emptyMarker) {
                cachedResume = J.d_2.N(Boolean.FALSE, policy);
                composer.g0(cachedResume);
            }
            J.a0_2 lookupActionCache = (J.a0_2) cachedResume;
            Object cachedChannel = ComposeHelpers.nextGroup(740558829, composer, false);
            if (cachedChannel == emptyMarker) {
                cachedChannel = J.d_2.L(0);
                composer.g0(cachedChannel);
            }
            J.e0_2 actionEquals = (J.e0_2) cachedChannel;
            Object cachedOffset = ComposeHelpers.nextGroup(740560391, composer, false);
            if (cachedOffset == emptyMarker) {
                cachedOffset = p.f_2.a(0.0f);
                composer.g0(cachedOffset);
            }
            p.e_2 currentOffset = (p.e_2) cachedOffset;
            composer.p(false);
            // Tracks are shown four to a page.
            int totalPages = Math.max(1, (tracks.size() + 3) / 4);
            boolean z = isPoweredOn(expanded);
            composer.W(740564548);
            boolean watchKeysChanged = composer.g(allTracksPlayed) | composer.f(currentTrackId);
            Object cachedWatcher = composer.L();
            // The watcher is rebuilt when list membership or the current track id changes.
            if (watchKeysChanged || cachedWatcher == emptyMarker) {
                cachedWatcher = new NowPlayingWatcher(allTracksPlayed, currentTrackId, expanded, viewMode, currentTrackId2, null);
                composer.g0(cachedWatcher);
            }
            w3.e_2 watcher = (w3.e_2) cachedWatcher;
            composer.p(false);
            J.d_2.h(currentTrackId, Boolean.valueOf(z), watcher, composer);
            Track now = null;
            Iterator<Track> iterator = tracks.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Track next = iterator.next();
                // `now` stays null when no track matches the selected id, including when the
                // selection is null.
                if (x3.j_2.a(next.id, (String) currentTrackId2.getValue())) {
                    now = next;
                    break;
                }
            }
            List visibleTracks = j3.m_2.V0(j3.m_2.F0(listRow.k() * 4, tracks), 4);
            String heart = v.c_2.g(2131493415, composer);
            String queue = v.c_2.g(2131493411, composer);
            String next2 = v.c_2.g(2131493414, composer);
            String param = v.c_2.g(2131493413, composer);
            String metronome = v.c_2.g(2131493412, composer);
            String share = v.c_2.g(2131493436, composer);
            String sessionUrl = v.c_2.g(2131493435, composer);
            String repeat = v.c_2.g(2131493409, composer);
            String metronome2 = v.c_2.g(2131492886, composer);
            String metronome3 = v.c_2.g(2131492885, composer);
            String repeatOnly = v.c_2.g(2131493450, composer);
            String upload = v.c_2.g(2131493433, composer);
            int totalTracks = tracks.size();
            int playerview_songs_count = tracks.size();
            String artist = v.c_2.f(2131361804, totalTracks, new Object[]{Integer.valueOf(playerview_songs_count), ""}, composer);
            o4.b_2.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 24.0f / 14.0f), null, false, R.f_2.b(1120328955, new GaugeScreen(tracks, sounds, listTrackIds, currentTrackId, playbackState, coroutineScope, currentOffset, visibleTracks, onPlay, upload, share, inQueue, queue, param, next2, metronome, heart, sessionUrl, totalPages, allTracksPlayed, repeat, metronome3, metronome2, repeatOnly, expanded, viewMode, listRow, lookupActionCache, currentTrackId2, now, artist, url, actionEquals), composer), composer, 3072, 6);
        }
        J.r0 restartBlock = composer.t();
        if (restartBlock != null) {
            restartBlock.d = new ScreenRestart(tracks, url, onPlay, modifier, i, 4);
        }
    }

    /**
     * Unboxes the stored Boolean, so a null value throws NullPointerException.
     */
    public static final boolean isPoweredOn(J.a0_2 poweredOn) {
        return (Boolean) poweredOn.getValue();
    }

    /**
     * Switches the player on. It does nothing when the player is already on or tracks is empty.
     */
    public static final void powerOn(List tracks, SoundPlayer sounds, List trackIds, String currentTrackId, PlaybackState playback,
            I3.v_2 scope, J.a0_2 poweredOn, J.e0_2 page, J.a0_2 resumeOnPower, J.a0_2 selectedTrackId, J.a0_2 viewMode,
            p.e_2 offset, String action) {
        if (!isPoweredOn(poweredOn) && !tracks.isEmpty()) {
            // SoundPool: 0.4 volume on both channels, priority 1, no loop, normal rate.
            sounds.soundPool.play(sounds.powerOnSound, 0.4F, 0.4F, 1, 0, 1.0F);
            poweredOn.setValue(Boolean.TRUE);
            x3.j_2.e(trackIds, "<this>");
            // An id not found in the list leaves the page unchanged.
            int indexOf = trackIds.indexOf(currentTrackId);
            if (indexOf >= 0) {
                page.l(indexOf / 4);
            }
            // Playback resumes only if it was running at power-off and the trigger was not
            // "toggle". Otherwise the list is shown.
            if ((Boolean) resumeOnPower.getValue() && !action.equals("toggle")) {
                if (playback != null) {
                    playback.setPlaying(true);
                }
                selectedTrackId.setValue(currentTrackId);
                viewMode.setValue("now");
            } else {
                viewMode.setValue("list");
            }
            // "toggle" keeps the flag here, and handleButton clears it itself right after.
            if (!action.equals("toggle")) {
                resumeOnPower.setValue(Boolean.FALSE);
            }
            // The power-on animation runs on every successful power-on.
            I3.y_2.s(scope, null, null, new PowerOnAnimation(offset, null), 3);
        }
    }

    /**
     * Uppercase text label positioned through the two scales.
     */
    public static final void Label(String text, float x, float y, long color, w3.c_2 scaleX, w3.c_2 scaleY, float fontSize,
            J.p_2 composer, int changed) {
        composer.Y(-1853500360);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.c(x) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.c(y) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(scaleX) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(scaleY) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.c(fontSize) ? 1048576 : 524288;
        }
        // 599186 is 0x92492: all seven slots read "unchanged".
        if ((0x92493 & flags) == 599186 && composer.C()) {
            composer.Q();
        } else {
            Locale locale = Locale.getDefault();
            x3.j_2.d(locale, "getDefault(...)");
            // Uppercasing follows the default locale's rules, so output can differ by device
            // language, for example a Turkish dotted I.
            String upperText = text.toUpperCase(locale);
            x3.j_2.d(upperText, "toUpperCase(...)");
            G0.p_2 fontFamily = PlayerFonts.labelFont;
            G0.z_2 fontWeight = new G0.z_2(700);
            // Font size never goes below 7 sp.
            long textSize = z3.a_2.O(Math.max(7.0F, 1.12F * fontSize * 1.58F), 4294967296L);
            long letterSpacing = z3.a_2.F(0.4);
            C0.G_2 style = new C0.G_2(0L, textSize, fontWeight, null, fontFamily, null, letterSpacing, null, null, 0, 0L, 0, 16777049);
            V.l_2 base = V.l_2.b;
            composer.W(918449515);
            // Placement is rebuilt when any of scaleX (16384), x (32), scaleY (131072) or y (256)
            // reads "different".
            int placementChanged = ((0xe000 & flags) == 16384 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0)
                    | ((flags & 0x380) == 256 ? 1 : 0);
            Object cachedPlacement = composer.L();
            if (placementChanged != 0 || cachedPlacement == J.l_2.a) {
                cachedPlacement = new LabelPlacement(scaleX, x, scaleY, y);
                composer.g0(cachedPlacement);
            }
            w3.f_2 placement = (w3.f_2) cachedPlacement;
            composer.p(false);
            F.c1_2.b(upperText, androidx.compose.ui.layout.a_2.a(base, placement), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, style, composer, flags >> 3 & 0x380, 3072, 57336);
        }
        J.r0 restartBlock = composer.t();
        if (restartBlock != null) {
            restartBlock.d = new LabelRestart(text, x, y, color, scaleX, scaleY, fontSize, changed);
        }
    }

    public static final int currentPage(J.e0_2 page) {
        return page.k();
    }

    /**
     * Handles one panel button by action name. pageCount must be at least 1. Unknown actions only
     * play the click and power the player on.
     */
    public static final void handleButton(SoundPlayer sounds, int pageCount, boolean inList, PlaybackState playback,
            String currentTrackId, J.a0_2 poweredOn, boolean playing, J.a0_2 resumeOnPower, J.a0_2 viewMode, List tracks,
            List trackIds, I3.v_2 scope, J.e0_2 page, J.a0_2 selectedTrackId, p.e_2 offset, J.e0_2 channel,
            w3.e_2 onPlay, String action) {
        if (action.equals("power")) {
            if (isPoweredOn(poweredOn)) {
                if ((Boolean) poweredOn.getValue()) {
                    sounds.soundPool.play(sounds.clickSound, 0.5F, 0.5F, 1, 0, 1.0F);
                    // Remembers whether playback was running, so the next power-on can resume it.
                    resumeOnPower.setValue(playing);
                    if ((Boolean) resumeOnPower.getValue() && playback != null) {
                        playback.setPlaying(false);
                    }
                    poweredOn.setValue(Boolean.FALSE);
                    viewMode.setValue("list");
                }
            } else {
                powerOn(tracks, sounds, trackIds, currentTrackId, playback, scope, poweredOn, page, resumeOnPower, selectedTrackId, viewMode, offset, action);
            }
        } else {
            // The click plays before powerOn, so a button press while off can play both sounds.
            sounds.soundPool.play(sounds.clickSound, 0.5F, 0.5F, 1, 0, 1.0F);
            // Any other button also switches the player on first.
            if (!isPoweredOn(poweredOn)) {
                powerOn(tracks, sounds, trackIds, currentTrackId, playback, scope, poweredOn, page, resumeOnPower, selectedTrackId, viewMode, offset, action);
            }
            switch (action) {
                case "channel":
                    // The channel counter only grows. The page wraps, so page 2 of 3 goes to 0.
                    channel.l(channel.k() + 1);
                    viewMode.setValue("list");
                    page.l((page.k() + 1) % pageCount);
                    break;
                case "next":
                    if (inList) {
                        if (playback != null) {
                            v2.z_2 player = playback.player;
                            if (player != null) {
                                player.E();
                            }
                        }
                    } else {
                        // Plays the first track of the current page, for example page 3 gives
                        // index 12. The index is capped at j3.n_2.r0(tracks), and nothing plays
                        // when it is negative.
                        int first = page.k() * 4;
                        int last = j3.n_2.r0(tracks);
                        if (first > last) {
                            first = last;
                        }
                        if (first >= 0) {
                            onPlay.e(tracks, first);
                            selectedTrackId.setValue(((Track) tracks.get(first)).id);
                            viewMode.setValue("now");
                        }
                    }
                    // The "now" view is set even when nothing started playing.
                    viewMode.setValue("now");
                    break;
                case "toggle":
                    // Clears the flag first, so a later power-on after a toggle never
                    // auto-resumes.
                    resumeOnPower.setValue(Boolean.FALSE);
                    if (!inList) {
                        int first = page.k() * 4;
                        int last = j3.n_2.r0(tracks);
                        if (first > last) {
                            first = last;
                        }
                        if (first >= 0) {
                            onPlay.e(tracks, first);
                            selectedTrackId.setValue(((Track) tracks.get(first)).id);
                            viewMode.setValue("now");
                        }
                    } else {
                        if (playback != null) {
                            playback.togglePlayback();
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
