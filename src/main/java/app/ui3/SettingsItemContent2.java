package app.ui3;

import android.content.SharedPreferences;

import app.api.Comment;
import app.api.Me;
import app.api.MeUser;
import app.api.RemoteApi;
import app.api.Track;

import java.util.List;
import java.util.Set;

/**
 * One class backs several list item bodies, chosen by kind. Kinds 0 and 1 draw a track row with a
 * save action, and every other kind draws a profile card. The Object fields hold different types
 * per kind and are cast back in d, so each field must hold the type its kind expects.
 */
public final class SettingsItemContent2 implements w3.f_2 {
    public final int kind;
    public final Track host;
    public final Object selection;
    public final w3.c_2 callback;
    public final Object entries;
    public final Object onDismiss;
    public final Object preferences;
    public final Object visibility;
    public final int position;

    /**
     * For kinds 0 and 1: preferences holds the SharedPreferences, visibility and selection hold
     * states, onDismiss a callback, and entries the list.
     */
    public SettingsItemContent2(Track track, w3.c_2 callback, SharedPreferences preferences, J.a0_2 mutableState, w3.e_2 callback2, List list, int position, J.a0_2 mutableState2, int kind) {
        this.kind = kind;
        this.host = track;
        this.callback = callback;
        this.preferences = preferences;
        this.visibility = mutableState;
        this.onDismiss = callback2;
        this.entries = list;
        this.position = position;
        this.selection = mutableState2;
    }

    /**
     * Always kind 2: preferences holds the Comment, visibility the RemoteApi, selection the
     * AppSettings, onDismiss the Set and entries the AccountState.
     */
    public SettingsItemContent2(w3.c_2 callback, Track track, int position, Comment comment, RemoteApi remoteApi, AppSettings appSettings, Set set, AccountState accountState) {
        this.kind = 2;
        this.callback = callback;
        this.host = track;
        this.position = position;
        this.preferences = comment;
        this.visibility = remoteApi;
        this.selection = appSettings;
        this.onDismiss = set;
        this.entries = accountState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            case 1:
                v.d_2 item = (v.d_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                Number flags = (Number) changedArg;
                x3.j_2.e(item, "$this$item");
                // The body is skipped through composer.Q() only when flags & 17 equals 16 and
                // composer.C() is true.
                if ((flags.intValue() & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(this.kind == 0 ? 87665267 : 87713395);
                    // The stored action is rebuilt only when one of these checks reports a change
                    // or the slot still holds J.l_2.a. Any new input to QueueSaveAction needs its
                    // own check here, or a stale action stays in use.
                    boolean changed = composer.h(this.preferences) | composer.f(this.visibility) | composer.f(this.onDismiss);
                    List list = (List) this.entries;
                    boolean changed2 = changed | composer.h(list) | composer.d(this.position);
                    Object rememberedValue = composer.L();
                    if (changed2 || rememberedValue == J.l_2.a) {
                        // The kind is forwarded so the action can tell which of the two items
                        // built it.
                        rememberedValue = new QueueSaveAction((w3.e_2) this.onDismiss, list, this.position, (J.a0_2) this.visibility, (J.a0_2) this.selection, (SharedPreferences) this.preferences, this.kind);
                        composer.g0(rememberedValue);
                    }
                    w3.a_2 action0 = (w3.a_2) rememberedValue;
                    composer.p(false);
                    PlayerComponentsKt.showTrackRow(this.host, this.callback, null, action0, composer, 0, 4);
                }
                return i3.y_2.a;
            default:
                v.d_2 item2 = (v.d_2) scope;
                J.p_2 composer2 = (J.p_2) composerArg;
                Number flags2 = (Number) changedArg;
                x3.j_2.e(item2, "$this$item");
                if ((flags2.intValue() & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    V.l_2 companion = V.l_2.b;
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, PlayerComponentsKt.spacing, 0.0f, 2);
                    composer2.W(-1938383906);
                    // The click action is rebuilt when callback or host changes, and reused
                    // otherwise.
                    boolean changed3 = composer2.f(this.callback) | composer2.h(this.host);
                    Object rememberedValue2 = composer2.L();
                    J.V_2 empty = J.l_2.a;
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new TrackClickAction(this.callback, this.host, 2);
                        composer2.g0(rememberedValue2);
                    }
                    w3.a_2 action02 = (w3.a_2) rememberedValue2;
                    composer2.p(false);
                    V.o_2 clickableModifier = androidx.compose.foundation.a_2.f(paddedModifier, false, null, action02, 7);
                    u.v_2 columnMeasurePolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer2, 0);
                    int compoundKeyHash = composer2.P;
                    J.l0_2 currentCompositionLocalMap = composer2.m();
                    V.o_2 materializedModifier = V.a_2.d(composer2, clickableModifier);
                    u0.i_2 constructor = u0.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    J.d_2.X(composer2, columnMeasurePolicy, setMeasurePolicy);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    J.d_2.X(composer2, currentCompositionLocalMap, setLocalMap);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    // The key hash is written only for a new node or when the stored value differs
                    // from it.
                    if (composer2.O || !x3.j_2.a(composer2.L(), compoundKeyHash)) {
                        B.o_2.u(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.d_2.X(composer2, materializedModifier, setModifier);
                    composer2.W(-1151893061);
                    // Every item but the first gets a bar above it in the accent colour at alpha
                    // 0.08. Position 0 has none.
                    if (this.position > 0) {
                        V.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1), c0.w_2.b(0.08f, ThemeHolder.getCurrent().accent), c0.r_2.a);
                        u.o_2.a(backgroundModifier, composer2, 0);
                    }
                    composer2.p(false);
                    // The first item gets 3 of top spacing and later items get 14.25.
                    V.o_2 boxModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, this.position == 0 ? (float) 3 : (float) 14.25, 0.0f, 12, 5);
                    s0.O_2 boxMeasurePolicy = u.o_2.e(V.b_2.k, false);
                    int compoundKeyHash2 = composer2.P;
                    J.l0_2 currentCompositionLocalMap2 = composer2.m();
                    V.o_2 materializedModifier2 = V.a_2.d(composer2, boxModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    J.d_2.X(composer2, boxMeasurePolicy, setMeasurePolicy);
                    J.d_2.X(composer2, currentCompositionLocalMap2, setLocalMap);
                    if (composer2.O || !x3.j_2.a(composer2.L(), compoundKeyHash2)) {
                        B.o_2.u(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
                    }
                    J.d_2.X(composer2, materializedModifier2, setModifier);
                    // userId is null when there is no account info or no user, and it is passed on
                    // as null.
                    Me myInfo = ((AccountState) this.entries).getMyInfo();
                    MeUser user;
                    String userId;
                    if (myInfo != null && (user = myInfo.user) != null) {
                        userId = user.id;
                    } else {
                        userId = null;
                    }
                    composer2.W(-1931755779);
                    boolean changed4 = composer2.f(this.callback);
                    Object rememberedValue3 = composer2.L();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new StringCallbackAdapter(2, this.callback);
                        composer2.g0(rememberedValue3);
                    }
                    w3.c_2 onToggle = (w3.c_2) rememberedValue3;
                    // These three actions depend on no input, so they are created once and never
                    // rebuilt. onToggle, by contrast, follows callback.
                    Object rememberedValue4 = ComposeGroups.nextRemembered(-1931752963, composer2, false);
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new H2.y_2(21);
                        composer2.g0(rememberedValue4);
                    }
                    w3.a_2 onAction1 = (w3.a_2) rememberedValue4;
                    Object rememberedValue5 = ComposeGroups.nextRemembered(-1931752483, composer2, false);
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new H2.y_2(21);
                        composer2.g0(rememberedValue5);
                    }
                    w3.a_2 onAction2 = (w3.a_2) rememberedValue5;
                    Object rememberedValue6 = ComposeGroups.nextRemembered(-1931751971, composer2, false);
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new H2.y_2(21);
                        composer2.g0(rememberedValue6);
                    }
                    w3.a_2 onAction3 = (w3.a_2) rememberedValue6;
                    composer2.p(false);
                    ProfileComposables.showProfileCard((Comment) this.preferences, (RemoteApi) this.visibility, (AppSettings) this.selection, this.host, false, (Set) this.onDismiss, userId, false, onToggle, null, onAction1, onAction2, onAction3, null, composer2, 817913856, 438, 8192);
                    // One p(true) for the column and one for the box, matching the two a0() calls
                    // above.
                    composer2.p(true);
                    composer2.p(true);
                }
                return i3.y_2.a;
        }
    }
}
