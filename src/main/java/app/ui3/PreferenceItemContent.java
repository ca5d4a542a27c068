package app.ui3;

import android.content.SharedPreferences;

import app.api.Track;
import app.player.ui.PlayerComposables;

import java.util.List;
import java.util.Map;

/**
 * Content of one list row: artwork, a title and subtitle column, and a trailing round button for
 * entries that carry a track. The artwork and the text column run the same onClick, so tapping
 * either does the same thing.
 */
public final class PreferenceItemContent implements w3.f_2 {
    public final SharedPreferences $prefs;
    public final J.a0_2 $selectedState;
    public final w3.c_2 $stringReader;
    public final ListEntry $entry;
    public final w3.c_2 $valueReader;
    public final J.a0_2 $stateHolder;
    public final AppSettings $account;
    public final w3.e_2 $onChange;
    public final List $items;

    public PreferenceItemContent(SharedPreferences sharedPreferences, J.a0_2 mutableState, w3.c_2 callback1, ListEntry entry, w3.c_2 callback12, J.a0_2 mutableState2, AppSettings appSettings, w3.e_2 callback2, List list) {
        this.$prefs = sharedPreferences;
        this.$selectedState = mutableState;
        this.$valueReader = callback1;
        this.$entry = entry;
        this.$stringReader = callback12;
        this.$stateHolder = mutableState2;
        this.$account = appSettings;
        this.$onChange = callback2;
        this.$items = list;
    }

    @Override
    public final Object d(Object $this$item, Object p2, Object $changed) {
        Object obj;
        v.d_2 $this$item2 = (v.d_2) $this$item;
        J.p_2 $composer = (J.p_2) p2;
        int $changed2 = ((Number) $changed).intValue();
        x3.j_2.e($this$item2, "$this$item");
        // The body is skipped through Q() only when the flags equal 16 and the composer allows
        // skipping. Any other flag value recomposes the whole row.
        if (($changed2 & 17) != 16 || !$composer.C()) {
            V.l_2 modifier$iv$iv = V.l_2.b;
            V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier$iv$iv, PlayerComponentsKt.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 25, 7), 1.0f);
            V.f_2 centerVertically$iv = V.b_2.u;
            u.k0_2 rowMeasurePolicy$iv = u.i0_2.b(u.j_2.a, centerVertically$iv, $composer, 48);
            int compositeKeyHash$iv = $composer.P;
            J.l0_2 localMap$iv = $composer.m();
            V.o_2 materialized$iv$iv = V.a_2.d($composer, rowModifier);
            u0.i_2 factory$iv$iv = u0.j_2.b;
            // Opens the row node. While inserting, a new node is created; otherwise the existing
            // node is reused. The column and the button box below repeat this same open, set,
            // close sequence.
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.X($composer, rowMeasurePolicy$iv, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.X($composer, localMap$iv, setLocalMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged row does not rewrite it on every recomposition.
            if ($composer.O || !x3.j_2.a($composer.L(), compositeKeyHash$iv)) {
                B.o_2.u(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.X($composer, materialized$iv$iv, setModifier);

            $composer.W(199136716);
            // The click handler is rebuilt when any of these four inputs reports a change, or when
            // the slot still holds the empty marker on first composition.
            boolean invalid$iv$iv$iv = $composer.h(this.$prefs) | $composer.f(this.$selectedState) | $composer.f(this.$valueReader) | $composer.h(this.$entry);
            Object it$iv$iv = $composer.L();
            J.V_2 empty = J.l_2.a;
            w3.c_2 callback1 = this.$valueReader;
            ListEntry entry = this.$entry;
            J.a0_2 mutableState = this.$selectedState;
            J.a0_2 mutableState2 = this.$stateHolder;
            SharedPreferences sharedPreferences = this.$prefs;
            if (invalid$iv$iv$iv || it$iv$iv == empty) {
                it$iv$iv = new ActionRunnable2(callback1, entry, mutableState, mutableState2, sharedPreferences, 3);
                $composer.g0(it$iv$iv);
            }
            w3.a_2 onClick = (w3.a_2) it$iv$iv;
            $composer.p(false);
            // $stringReader maps the entry's imageKey to the string passed as the first artwork
            // argument. A non-String result fails the cast on the next line.
            Object isLocked = this.$stringReader.b(this.$entry.imageKey);
            String title = (String) isLocked;
            // Uses the same onClick as the text column below, so both targets behave alike.
            V.o_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.h(modifier$iv$iv, 96), false, null, onClick, 7);
            Object desc = this.$entry;
            PlayerComponentsKt.artwork(title, ((ListEntry) desc).fallbackImage, ((ListEntry) desc).title, modifier, ((ListEntry) desc).imageStyle, 0.0f, $composer, 0, 32);
            float f = 16;
            android.support.v4.media.session.b_2.K($composer, androidx.compose.foundation.layout.c_2.k(modifier$iv$iv, f));
            V.o_2 columnModifier = androidx.compose.foundation.a_2.f(u.l0_2.a(modifier$iv$iv, 1.0f), false, null, onClick, 7);
            float f2 = 4.8f;
            u.v_2 horizontalArrangement$iv = u.u_2.a(u.j_2.g(f2), V.b_2.w, $composer, 6);
            int compositeKeyHash$iv2 = $composer.P;
            J.l0_2 localMap$iv2 = $composer.m();
            V.o_2 materialized$iv$iv2 = V.a_2.d($composer, columnModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.j0();
            }
            J.d_2.X($composer, horizontalArrangement$iv, setMeasurePolicy);
            J.d_2.X($composer, localMap$iv2, setLocalMap);
            if ($composer.O || !x3.j_2.a($composer.L(), compositeKeyHash$iv2)) {
                B.o_2.u(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash);
            }
            J.d_2.X($composer, materialized$iv$iv2, setModifier);

            C0.c_2 builder = new C0.c_2();
            builder.c(this.$entry.title);

            boolean flag4 = this.$entry.starred;
            if (flag4) {
                // The word joiner before the star prevents a line break between the title's last
                // word and the star.
                h4.d_2.Y(builder, "shehid-star", "\u2060★");
            }
            C0.f_2 titleAnnotated = builder.g();
            Map map = PlayerComposables.createStarMap(0.5f);
            G0.p_2 fontFamily = AppTheme.width100Family;
            G0.z_2 fontWeight = new G0.z_2(850);
            long fontSize = z3.a_2.F(21.6d);
            long lineHeight = z3.a_2.F(22.7d);
            long letterSpacing = z3.a_2.F(-0.65d);
            C0.G_2 textStyle = new C0.G_2(0L, fontSize, fontWeight, null, fontFamily, null, letterSpacing, null, null, 0, lineHeight, 0, 16645977);
            long titleColor = AppColors.palette().textPrimary;
            F.c1_2.c(titleAnnotated, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, map, null, textStyle, $composer, 0, 3120, 88058);
            G0.p_2 fontFamily3 = AppTheme.bodyFontFamily;
            long bodyFontSize = z3.a_2.F(14.4d);
            C0.G_2 textStyle2 = new C0.G_2(0L, bodyFontSize, null, null, fontFamily3, null, 0L, null, null, 0, 0L, 0, 16777181);
            String str = this.$entry.subtitle;
            long subtitleColor = AppColors.palette().textSecondary;
            F.c1_2.b(str, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, $composer, 0, 3120, 55290);
            // Ends the text column node before the trailing button group starts, so the button is
            // placed in the row rather than in the column.
            $composer.p(true);
            $composer.W(199184158);
            Track track = this.$entry.track;
            // Trailing button, shown only for entries that carry a track
            if (track != null) {
                AppSettings settings = this.$account;
                // Compares the account's currentId with the track id. Without an account, null is
                // compared instead.
                boolean matches = x3.j_2.a(settings != null ? settings.currentId() : null, track.id);
                int isLiked;
                // The active state needs the ids to match and the account to be present and
                // active. A match alone leaves isLiked at 0.
                if (matches && settings != null && settings.isActive()) {
                    isLiked = 1;
                } else {
                    isLiked = 0;
                }
                android.support.v4.media.session.b_2.K($composer, androidx.compose.foundation.layout.c_2.k(modifier$iv$iv, 12));
                V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(modifier$iv$iv, 48);
                V.o_2 buttonBackground = androidx.compose.foundation.a_2.b(D2.a_2.r(buttonModifier, A.e_2.a), AppColors.palette().buttonBackground, c0.r_2.a);
                $composer.W(-1885740721);
                // matches is part of the key, so the action is rebuilt whenever the match flips,
                // as well as when prefs, state, account, callback, items or track change.
                boolean z5 = $composer.h(this.$prefs) | $composer.f(this.$selectedState) | $composer.g(matches) | $composer.h(this.$account) | $composer.f(this.$onChange);
                w3.e_2 callback2 = this.$onChange;
                List list = this.$items;
                Track value = this.$entry.track;
                J.a0_2 mutableState4 = this.$selectedState;
                J.a0_2 mutableState5 = this.$stateHolder;
                SharedPreferences prefs = this.$prefs;
                AppSettings account = this.$account;
                boolean invalid$iv$iv = z5 | $composer.h(list) | $composer.h(value);
                Object it$iv$iv2 = $composer.L();
                if (invalid$iv$iv || it$iv$iv2 == empty) {
                    it$iv$iv2 = new TrackButtonAction(matches, account, callback2, list, value, mutableState4, mutableState5, prefs);
                    $composer.g0(it$iv$iv2);
                }
                w3.a_2 action0 = (w3.a_2) it$iv$iv2;
                $composer.p(false);
                V.o_2 $this$clickable$iv = ComposeUtils.pressScaleClickable(buttonBackground, action0);
                s0.O_2 boxMeasurePolicy$iv = u.o_2.e(V.b_2.o, false);
                int compositeKeyHash$iv3 = $composer.P;
                J.l0_2 localMap$iv3 = $composer.m();
                V.o_2 materialized$iv$iv3 = V.a_2.d($composer, $this$clickable$iv);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(factory$iv$iv);
                } else {
                    $composer.j0();
                }
                J.d_2.X($composer, boxMeasurePolicy$iv, setMeasurePolicy);
                J.d_2.X($composer, localMap$iv3, setLocalMap);
                if ($composer.O || !x3.j_2.a($composer.L(), compositeKeyHash$iv3)) {
                    B.o_2.u(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setCompositeKeyHash);
                }
                J.d_2.X($composer, materialized$iv$iv3, setModifier);
                // The icon and its description both follow isLiked, so the spoken label always
                // agrees with the drawn icon.
                i0.f_2 imageVector = isLiked != 0 ? AppIcons.activeIcon : AppIcons.inactiveIcon;
                String stringResource = v.c_2.g(isLiked != 0 ? 2131492885 : 2131492886, $composer);
                V.o_2 modifier3 = androidx.compose.foundation.layout.c_2.h(modifier$iv$iv, 20.0f);
                long primaryContainer = AppColors.primaryContainer;
                F.F_2.b(imageVector, stringResource, modifier3, primaryContainer, $composer, 3456);
                $composer.p(true);
            }
            // Closes the group opened before the track check. This runs even when there is no
            // track, which keeps groups balanced. p(true) then ends the row node.
            $composer.p(false);
            $composer.p(true);
            obj = i3.y_2.a;
        } else {
            $composer.Q();
            obj = i3.y_2.a;
        }
        return obj;
    }
}
