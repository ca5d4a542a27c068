package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.media.state.DeferredAction;
import app.api.Category;
import app.api.Person;
import api.SearchResults;
import app.api.Track;
import content.ListContent;
import app.player.ui.PlayerComposables;
import app.ui.UiHelpersKt;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Several composable lambdas share this class; kind selects which body runs.
public final class ContentLambda2 implements w3.f_2 {
    /**
     * Fixed at construction. Cases 0 to 8 each cast value and extra to their own types, and any
     * other number runs the default body, so the constructor call and the case must agree.
     */
    public final int kind;
    public final Object value;
    public final Object extra;

    /**
     * The argument order is value, kind, extra, which differs from the field order. Kind 7 also
     * has its own constructor below.
     */
    public ContentLambda2(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Every branch returns i3.y_2.a. Except in case 8, receiver is the calling layout's scope and
     * is checked non-null under its scope name before anything is drawn.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    v.d_2 itemScope = (v.d_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.e(itemScope, "$this$item");
                    // The body is skipped through Q() only when the change flags masked with 0x11
                    // equal 16 and composer.C() also agrees. Otherwise everything below is
                    // emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        V.o_2 modifier = androidx.compose.foundation.layout.a_2.i(V.l_2.b, TrackItemKt.horizontalPadding);
                        u.v_2 columnPolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer, 0);
                        int keyHash = composer.P;
                        J.l0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, modifier);
                        u0.k_2.i.getClass();
                        u0.i_2 factory = u0.j_2.b;
                        composer.a0();
                        // composer.O decides between creating the node with factory and reusing
                        // the current one. The X calls after it then set the policy, locals and
                        // modifier on whichever node is current.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.X(composer, columnPolicy, u0.j_2.f);
                        J.d_2.X(composer, locals, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        // The key hash is written only when inserting or when the stored value
                        // differs, so an unchanged node keeps its slot untouched.
                        if (composer.O || !x3.j_2.a(composer.L(), keyHash)) {
                            B.o_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.X(composer, materialized, u0.j_2.d);
                        // The title resource depends only on whether value, cast to Category, is
                        // null. Here value must be a Category or null.
                        String title = v.c_2.g((Category) value != null ? 2131493009 : 2131493440, composer);
                        J.U0_2 typographyLocal = F.j1_2.a;
                        C0.G_2 titleStyle = ((F.i1_2) composer.k(typographyLocal)).h;
                        F.c1_2.b(title, null, AppColors.palette().titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        // This group is closed by composer.p(false) below on both the subtitle and
                        // no-subtitle paths. composer.p(true) then ends the column node opened
                        // above.
                        composer.W(-719758888);
                        if ((String) this.extra != null) {
                            String subtitle = v.c_2.g(2131493441, composer);
                            C0.G_2 subtitleStyle = ((F.i1_2) composer.k(typographyLocal)).k;
                            F.c1_2.b(subtitle, null, AppColors.palette().subtitleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, subtitleStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return i3.y_2.a;
                }
            case 1:
                {
                    u.P_2 rowScope = (u.P_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.e(rowScope, "$this$FlowRow");
                    // When bits 6 carry nothing yet, the scope is compared here: 4 marks it
                    // changed, 2 unchanged. Example: changed 0 with a new scope gives 4.
                    int dirty = (changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed;
                    // Skipped only when the mask 0x13 reads 18, that is, when the scope came out
                    // unchanged.
                    if ((dirty & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        for (String url : (List<String>) j3.m_2.V0(((SearchResults) value).links(), 3)) {
                            V.l_2 modifierCompanion = V.l_2.b;
                            composer.W(129189454);
                            // True only when the scope bits came out as 4 above.
                            boolean scopeChanged = (dirty & 0xe) == 4;
                            Context context = (Context) this.extra;
                            // The non-short-circuit | keeps all three composer checks running on
                            // every pass, in this order, even when an earlier one already reports
                            // a change.
                            boolean invalid = scopeChanged | composer.h(context) | composer.f(url);
                            Object cached = composer.L();
                            // A new LinkOpener is stored whenever scope, context or URL changed,
                            // or while the slot still holds the J.l_2.a marker. Otherwise the
                            // stored one is reused.
                            if (invalid || cached == J.l_2.a) {
                                cached = new LinkOpener(rowScope, context, url);
                                composer.g0(cached);
                            }
                            w3.a_2 onClick = (w3.a_2) cached;
                            composer.p(false);
                            V.o_2 clickable = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onClick, 7);
                            V.f_2 verticalAlignment = V.b_2.u;
                            u.k0_2 rowPolicy = u.i0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                            int keyHash = composer.P;
                            J.l0_2 locals = composer.m();
                            V.o_2 materialized = V.a_2.d(composer, clickable);
                            u0.k_2.i.getClass();
                            u0.i_2 factory = u0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            J.d_2.X(composer, rowPolicy, u0.j_2.f);
                            J.d_2.X(composer, locals, u0.j_2.e);
                            u0.h_2 setKeyHash = u0.j_2.g;
                            if (composer.O || !x3.j_2.a(composer.L(), keyHash)) {
                                B.o_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            J.d_2.X(composer, materialized, u0.j_2.d);
                            i0.f_2 icon = AppIcons.Link;
                            // The link icon uses the accent colour at 0.85 alpha, while the label
                            // text below uses the full accent.
                            long tint = c0.w_2.b(0.85F, AppColors.palette().accent);
                            F.F_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14), tint, composer, 438);
                            android.support.v4.media.session.b_2.K(composer,
                                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, (float) 5.25));
                            String label = F3.p_2.L0(F3.p_2.K0(F3.p_2.K0(url, "https://"), "www."), "/");
                            G0.p_2 fontFamily = AppTheme.bodyFontFamily;
                            G0.z_2 fontWeight = new G0.z_2(650);
                            long fontSize = z3.a_2.F(13.2);
                            C0.G_2 style = new C0.G_2(0L, fontSize, fontWeight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                            long color = AppColors.palette().accent;
                            F.c1_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                                    composer, 0, 3120, 55290);
                            // Closes the row node opened for this URL, so each URL gets its own
                            // clickable row.
                            composer.p(true);
                        }
                    }
                    return i3.y_2.a;
                }
            case 2:
                {
                    v.d_2 itemScope = (v.d_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = v.c_2.g(2131493287, composer);
                        Object[] formatArgs = new Object[1];
                        ArrayList queue = (ArrayList) value;
                        // The same size serves both as the count for choosing the text form and as
                        // its only format argument.
                        int size = queue.size();
                        formatArgs[0] = queue.size();
                        UiHelpersKt.SectionHeader(title, v.c_2.f(2131361796, size, formatArgs, composer), composer, 0);
                        String actionLabel = v.c_2.g(2131493391, composer);
                        i0.f_2 icon = AppIcons.QueueAction;
                        // Used both as the modifier's bottom padding and as the ActionRow
                        // argument, which keeps the two equal.
                        float bottomPadding = 15;
                        V.o_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(V.l_2.b,
                                TrackItemKt.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        composer.W(-733213044);
                        w3.c_2 callback = (w3.c_2) this.extra;
                        boolean callbackChanged = composer.f(callback);
                        Object cached = composer.L();
                        // The CallbackAction is rebuilt only when the callback changes or the slot
                        // is still empty.
                        if (callbackChanged || cached == J.l_2.a) {
                            cached = new CallbackAction(17, callback);
                            composer.g0(cached);
                        }
                        w3.a_2 onClick = (w3.a_2) cached;
                        composer.p(false);
                        TrackItemKt.ActionRow(actionLabel, icon, true, modifier, bottomPadding, onClick, composer, 28080, 0);
                    }
                    return i3.y_2.a;
                }
            case 3:
                {
                    v.d_2 itemScope = (v.d_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        UiHelpersKt.SessionPanel((w3.c_2) value, true, (SessionManager) this.extra, composer, 48);
                    }
                    return i3.y_2.a;
                }
            case 4:
                {
                    v.d_2 itemScope = (v.d_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        V.l_2 modifierCompanion = V.l_2.b;
                        // spacing is both the column's top padding and the gap between list items.
                        float spacing = 18;
                        V.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        u.v_2 columnPolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer, 0);
                        int keyHash = composer.P;
                        J.l0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, modifier);
                        u0.k_2.i.getClass();
                        u0.i_2 factory = u0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.X(composer, columnPolicy, u0.j_2.f);
                        J.d_2.X(composer, locals, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !x3.j_2.a(composer.L(), keyHash)) {
                            B.o_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.X(composer, materialized, u0.j_2.d);
                        float padding = TrackItemKt.horizontalPadding;
                        u.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(padding, 0.0F, 2);
                        u.g_2 arrangement = u.j_2.g(spacing);
                        composer.W(-1284374110);
                        k3.b_2 items = (k3.b_2) value;
                        boolean itemsChanged = composer.h(items);
                        J.a0_2 state = (J.a0_2) this.extra;
                        // The non-short-circuit | makes both checks always run. ListContent is
                        // rebuilt when either items or state changes.
                        boolean invalid = itemsChanged | composer.f(state);
                        Object cached = composer.L();
                        if (invalid || cached == J.l_2.a) {
                            cached = new ListContent(items, 8, state);
                            composer.g0(cached);
                        }
                        w3.c_2 listContent = (w3.c_2) cached;
                        composer.p(false);
                        v.c_2.b(null, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 235);
                        // Draws a divider under the list, inset by the same horizontal padding as
                        // the list content.
                        u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                                padding, 0.0F, 2), 1.0F), 0.0F, -1, 1), 1), AppColors.palette().divider, c0.r_2.a), composer, 0);
                        composer.p(true);
                    }
                    return i3.y_2.a;
                }
            case 5:
                {
                    v.d_2 itemScope = (v.d_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Track track = (Track) this.extra;
                        PlayerComposables.NowPlayingItem((PlaybackState) value, track, composer, 0);
                    }
                    return i3.y_2.a;
                }
            case 6:
                {
                    v.d_2 itemScope = (v.d_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else if (((List) value).isEmpty()) {
                        String message = v.c_2.g(((List) this.extra).isEmpty() ? 2131492940 : 2131492943, composer);
                        C0.G_2 style = ((F.i1_2) composer.k(F.j1_2.a)).k;
                        long color = AppColors.palette().subtitleText;
                        F.c1_2.b(message, androidx.compose.foundation.layout.a_2.i(V.l_2.b, 16), color, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    }
                    return i3.y_2.a;
                }
            case 7:
                {
                    u.t_2 boxScope = (u.t_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.e(boxScope, "$this$BoxWithConstraints");
                    // The same scope check as case 1, folded into one expression. Skipped only
                    // when the masked flags read 18.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else if ((String) this.extra != null) {
                        composer.W(346711884);
                        s0.T_2 contentScale = s0.o_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        H2.q_2.a((String) this.extra, null, fillMaxSize, null, contentScale, 0.0F, null, 0, composer, 1573296, 1976);
                        composer.p(false);
                    } else {
                        composer.W(346857026);
                        // Example: if boxScope.b() returns 50, this gives 16.0, which is then
                        // passed to coerceIn with bounds 16.5 and 42.
                        float maxFontSize = boxScope.b() * 0.32F;
                        String text = F3.p_2.U0((String) value).toString();
                        x3.j_2.e(text, "text");
                        String initial;
                        // Empty text yields an empty initial without touching BreakIterator.
                        if (text.length() == 0) {
                            initial = "";
                        } else {
                            // First user-perceived character of the text.
                            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                            characterInstance.setText(text);
                            int next = characterInstance.next();
                            // next() returns -1 (BreakIterator.DONE) when no boundary follows, in
                            // which case the whole text is used.
                            initial = text.substring(0, next == -1 ? text.length() : next);
                            x3.j_2.d(initial, "substring(...)");
                        }
                        // Uppercasing follows the device locale, so the same initial can differ
                        // between locales; under Turkish, i becomes İ.
                        Locale locale = Locale.getDefault();
                        x3.j_2.d(locale, "getDefault(...)");
                        String upperCase = initial.toUpperCase(locale);
                        x3.j_2.d(upperCase, "toUpperCase(...)");
                        G0.p_2 fontFamily = AppTheme.displayFontFamily;
                        G0.z_2 fontWeight = new G0.z_2(800);
                        long fontSize = z3.a_2.O(UiHelpersKt.coerceIn(maxFontSize, 16.5F, 42.0F), 4294967296L);
                        c0.T_2 shadow = new c0.T_2(c0.w_2.b(0.36F, c0.w_2.b), 16.0F, 2);
                        C0.G_2 style = new C0.G_2(0L, fontSize, fontWeight, null, fontFamily, null, 0L, null, shadow, 0, 0L, 0, 16768985);
                        F.c1_2.b(upperCase, null, c0.w_2.b(0.92F, c0.w_2.c), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 384, 0, 65530);
                        composer.p(false);
                    }
                    return i3.y_2.a;
                }
            case 8:
                {
                    // Here the receiver is a Person rather than a scope, and there is no skip
                    // check, so this body runs in full on every call.
                    Person person = (Person) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    x3.j_2.e(person, "u");
                    String avatarPath = person.avatarPath;
                    // A person without an avatar path gets this fixed path, and value then turns
                    // the path into the URL.
                    String path = avatarPath == null ? "/img/kisi-gul.webp" : avatarPath;
                    String avatarUrl = (String) ((w3.c_2) value).b(path);
                    String username = person.username;
                    String displayName = person.displayName;
                    // The display name falls back to the username when missing.
                    if (displayName == null) {
                        displayName = username;
                    }
                    String handle = B.o_2.B("@", username);
                    composer.W(1798248154);
                    w3.c_2 onSelect = (w3.c_2) this.extra;
                    // Non-short-circuit, so both checks run each time. A different callback or
                    // person replaces the stored DeferredAction.
                    boolean invalid = composer.f(onSelect) | composer.h(person);
                    Object cached = composer.L();
                    if (invalid || cached == J.l_2.a) {
                        cached = new DeferredAction(onSelect, 20, person);
                        composer.g0(cached);
                    }
                    w3.a_2 onClick = (w3.a_2) cached;
                    composer.p(false);
                    SearchUiKt.PersonRow(avatarUrl, null, displayName, false, handle, true, onClick, composer, 199728);
                    return i3.y_2.a;
                }
            default:
                {
                    v.d_2 itemScope = (v.d_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Object[] formatArgs = new Object[1];
                        ArrayList queue = (ArrayList) value;
                        // The count beyond the first five entries; 12 entries give 7. The same
                        // difference is both the count and the format argument.
                        int remaining = queue.size() - 5;
                        formatArgs[0] = queue.size() - 5;
                        String text = v.c_2.f(2131361792, remaining, formatArgs, composer);
                        C0.G_2 style = C0.G_2.a(((F.i1_2) composer.k(F.j1_2.a)).n, 0L, 0L, new G0.z_2(700), null, 0L, 0L, null,
                                null, 16777211);
                        long color = AppColors.palette().linkText;
                        V.l_2 modifierCompanion = V.l_2.b;
                        composer.W(-639938891);
                        Object cached = composer.L();
                        // Created once per slot and never rebuilt, so a later instance with a
                        // different extra keeps the first StateAction.
                        if (cached == J.l_2.a) {
                            cached = new StateAction((J.a0_2) this.extra, 14);
                            composer.g0(cached);
                        }
                        w3.a_2 onClick = (w3.a_2) cached;
                        composer.p(false);
                        F.c1_2.b(text,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(modifierCompanion, false,
                                null, onClick, 7), 16, 6), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 65528);
                    }
                    return i3.y_2.a;
                }
        }
    }

    /**
     * Always kind 7, and extra comes first here. A non-null extra is the image shown, and value is
     * the text the initial is taken from.
     */
    public ContentLambda2(String extra, String value) {
        this.kind = 7;
        this.extra = extra;
        this.value = value;
    }
}
