package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.ApiClient;
import app.api.Track;
import app.common.Defaults;
import app.components.AppComponents;
import app.components.TextInputs;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PostComposables {

    /**
     * Read in PostDetailPanel and cast to TrackCallbacks, so any value provided for this key must
     * be a TrackCallbacks or that cast throws.
     */
    public static final J.U0_2 defaultCache = new J.U0_2(new Defaults(12));

    /**
     * Each parameter owns a 3-bit group in changed: value uses bits 1-3 (mask 6 checks the upper
     * two), onChange bits 4-6 (mask 48). A group left at 0 by the caller is computed here as 4 or
     * 2, and 32 or 16.
     */
    public static final void TextInputField(final String value, final Function1 onChange, J.p_2 composer, final int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.Y(1397165254);
        if ((changed & 6) == 0) {
            flags = (composer.f(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onChange) ? 32 : 16;
        }
        // 19 = 1 | 2 | 16, so this matches 18 only when bit 0 is clear and both groups hold the
        // low value, 2 and 16; any 4 or 32 forces the body to run.
        if ((flags & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            V.l_2 companion = V.l_2.b;
            V.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // The outer spacing is 6, the corner radius 8 and the inner spacing 12; the same
            // radius of 8 is used for the clip and the border so they line up.
            final float f = 6;
            V.o_2 padding = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, f, f);
            float f2 = 8;
            V.o_2 border = a.a_2.E(androidx.compose.foundation.a_2.b(D2.a_2.r(padding, A.e_2.a(f2)), ThemeHolder.colors().surface, c0.r_2.a), 1, ThemeHolder.colors().outline, A.e_2.a(f2));
            final float f3 = 12;
            V.o_2 padding2 = androidx.compose.foundation.layout.a_2.j(border, f3, f3);
            s0.O_2 measurePolicy = u.o_2.e(V.b_2.k, false);
            int compositeKeyHash = composer.P;
            J.l0_2 locals = composer.m();
            V.o_2 modifier = V.a_2.d(composer, padding2);
            u0.i_2 applierFactory = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, measurePolicy, u0.j_2.f);
            J.d_2.X(composer, locals, u0.j_2.e);
            u0.h_2 layoutNodeUpdate = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                B.o_2.u(compositeKeyHash, composer, compositeKeyHash, layoutNodeUpdate);
            }
            J.d_2.X(composer, modifier, u0.j_2.d);
            composer.W(1355507299);
            // Placeholder shown while the field is empty
            if (value.length() == 0) {
                F.c1_2.b(v.c_2.g(2131493543, composer), null, ThemeHolder.colors().hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.i1_2) composer.k(F.j1_2.a)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The value and onChange groups pass through at the same bit positions. 196992 = 384 |
            // 196608 sets both bits of groups 2 and 5, the full-width modifier and the literal
            // 500, which are the same on every call.
            TextInputs.BasicInput(value, onChange, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), null, 0.0f, 500, 0, null, composer, (flags & 14) | 196992 | (flags & 112), 216);
            composer.p(true);
        }
        // The restart invoker keeps the caller's original changed, not the computed flags, so a
        // restart repeats the bit checks from scratch.
        J.r0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableInvoker(value, onChange, changed, 0);
        }
    }

    /**
     * post is read without a null check and dereferenced to build trackUrl, so a null post throws
     * there. url and onComments get no group in the flags.
     */
    public static final void PostDetailPanel(final Track post, final Function1 url, final SessionManager session, final boolean showMenu, final boolean liked, final Function0 onQueue, final Function0 onShare, final Function0 onComments, final Function0 onDownload, final Function0 onLogin, final Function0 onToggleLike, final Function0 onMenu, final Function0 onProfile, final List playlists, final Function0 onOpen, final Function0 onDismiss, J.p_2 composer, final int changed, final int changed1) {
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onQueue, "onQueue");
        Intrinsics.checkNotNullParameter(onComments, "onComments");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Y(1572280546);
        if ((changed & 6) == 0) {
            i = (composer.h(post) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 384) == 0) {
            i = (composer.h(session) ? 256 : 128) | i;
        }
        if ((changed & 3072) == 0) {
            i = (composer.g(showMenu) ? 2048 : 1024) | i;
        }
        if ((changed & 24576) == 0) {
            i = (composer.g(liked) ? 16384 : 8192) | i;
        }
        if ((196608 & changed) == 0) {
            i = (composer.h(onQueue) ? 131072 : 65536) | i;
        }
        if ((changed & 1572864) == 0) {
            i = (composer.h(onShare) ? 1048576 : 524288) | i;
        }
        if ((changed & 100663296) == 0) {
            i = (composer.h(onDownload) ? 67108864 : 33554432) | i;
        }
        if ((changed & 805306368) == 0) {
            i = (composer.h(onLogin) ? 536870912 : 268435456) | i;
        }
        if ((changed1 & 6) == 0) {
            i2 = changed1 | (composer.h(onToggleLike) ? 4 : 2);
        } else {
            i2 = changed1;
        }
        if ((changed1 & 48) == 0) {
            i2 |= composer.h(onMenu) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            i2 |= composer.h(onProfile) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            i2 |= composer.h(playlists) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            i2 |= composer.h(onOpen) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            i2 |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // Skip recomposition when none of the tracked inputs changed
        if ((i & 302589059) == 302589058 && (74899 & i2) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // Remembered values are matched by position. The reads below must keep the same order
            // and count on every composition, or a slot is cast to the wrong state type.
            final Object empty = J.l_2.a;
            composer.W(-1091490200);
            Object slot = composer.L();
            J.V_2 emptyMarker = J.V_2.p;
            // The first composition finds the empty marker and stores a new state starting at
            // false. Later compositions get that same state object back.
            if (slot == empty) {
                slot = J.d_2.N(Boolean.FALSE, emptyMarker);
                composer.g0(slot);
            }
            final J.a0_2 mutableState = (J.a0_2) slot;
            composer.p(false);
            final ApiClient api = (ApiClient) composer.k(AppScreens.PathsLocal);
            final TrackCallbacks callbacks = (TrackCallbacks) composer.k(defaultCache);
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
                scopeSlot = B.o_2.f(J.d_2.z(composer), composer);
            }
            final N3.c_2 scope = ((J.y_2) scopeSlot).k;
            composer.W(-1091481112);
            Object slot2 = composer.L();
            if (slot2 == empty) {
                slot2 = J.d_2.N(Boolean.FALSE, emptyMarker);
                composer.g0(slot2);
            }
            J.a0_2 mutableState2 = (J.a0_2) slot2;
            Object textSlot = ComposeHelpers.makeSavedValue(-1091477755, composer, false);
            if (textSlot == empty) {
                textSlot = J.d_2.N("", emptyMarker);
                composer.g0(textSlot);
            }
            final J.a0_2 textState = (J.a0_2) textSlot;
            Object nullSlot = ComposeHelpers.makeSavedValue(-1091474608, composer, false);
            if (nullSlot == empty) {
                nullSlot = J.d_2.N(null, emptyMarker);
                composer.g0(nullSlot);
            }
            final J.a0_2 nullState = (J.a0_2) nullSlot;
            Object flagSlot = ComposeHelpers.makeSavedValue(-1091470968, composer, false);
            if (flagSlot == empty) {
                flagSlot = J.d_2.N(Boolean.FALSE, emptyMarker);
                composer.g0(flagSlot);
            }
            final J.a0_2 flagState = (J.a0_2) flagSlot;
            Object nullSlot2 = ComposeHelpers.makeSavedValue(-1091467664, composer, false);
            if (nullSlot2 == empty) {
                nullSlot2 = J.d_2.N(null, emptyMarker);
                composer.g0(nullSlot2);
            }
            final J.a0_2 nullState2 = (J.a0_2) nullSlot2;
            Object textSlot2 = ComposeHelpers.makeSavedValue(-1091463995, composer, false);
            if (textSlot2 == empty) {
                textSlot2 = J.d_2.N("", emptyMarker);
                composer.g0(textSlot2);
            }
            final J.a0_2 textState2 = (J.a0_2) textSlot2;
            composer.p(false);
            final String label = v.c_2.g(2131492867, composer);
            // The link depends only on post.id, so two posts with the same id produce the same
            // URL.
            final String trackUrl = "https://tracks.example/track/" + post.id;
            WeakHashMap insetsHolders = u.u0_2.u_3;
            AppComponents.rememberInsets(u.c_2.e(composer).e, composer).b();
            // onDismiss sits in bits 16-17 of i2. Shifting right by 15 and masking with 14 moves
            // it to ModalSheet's first group, e.g. 131072 >> 15 = 4. 48 sets both bits of the
            // second group, the wrapped sheet content.
            TrackItemKt.ModalSheet(onDismiss, R.f_2.b(-229424802, new ReportSheet(session, post, scope, api, trackUrl, context, onDismiss, playlists, onQueue, callbacks, onLogin, onMenu, onShare, onToggleLike, showMenu, liked, onDownload, onProfile, mutableState2, label, nullState, textState, flagState, nullState2, textState2, mutableState, onOpen), composer), composer, ((i2 >> 15) & 14) | 48);
        }
        J.r0 restartScope = composer.t();
        if (restartScope != null) {
            // Both raw flag words are kept so that a restart recomputes i and i2 the same way.
            restartScope.d = new ScreenContent(post, url, session, showMenu, liked, onQueue, onShare, onComments, onDownload, onLogin, onToggleLike, onMenu, onProfile, playlists, onOpen, onDismiss, changed, changed1);
        }
    }
}
