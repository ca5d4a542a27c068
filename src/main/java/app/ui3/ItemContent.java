package app.ui3;

import app.api.Profile;

/**
 * Lazy-list item that lays out a column holding a row of up to three segment tabs, then a
 * full-width divider. Each tab is selected when dialogSettings.k() equals its own index.
 */
public final class ItemContent implements w3.f_2 {
    public final J.e0_2 dialogSettings;
    public final Profile profile;
    public final boolean hasFollowers;

    public ItemContent(J.e0_2 dialogSettings, Profile profile, boolean hasFollowers) {
        this.dialogSettings = dialogSettings;
        this.profile = profile;
        this.hasFollowers = hasFollowers;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        v.d_2 item = (v.d_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        x3.j_2.e(item, "$this$item");
        // Content is emitted unless the masked changed bits equal 16 and composer.C() is true. In
        // that case composer.Q() keeps the earlier output.
        boolean shouldCompose = (intValue & 17) != 16 || !composer.C();
        V.l_2 companion = V.l_2.b;
        if (!shouldCompose) {
            composer.Q();
        } else {
            V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(companion, Dimens.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 15, 7);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer, 0);
            int columnKey = composer.P;
            J.l0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.a0();
            // When composer.O is set, a new node is built from nodeFactory. Otherwise the existing
            // node is reused through j0().
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.X(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.X(composer, columnLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is only written when inserting or when the stored slot differs from
            // columnKey. An unchanged key therefore causes no write.
            if (composer.O || !x3.j_2.a(composer.L(), Integer.valueOf(columnKey))) {
                B.o_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.X(composer, columnMaterialized, setModifier);
            u.k0_2 rowPolicy = u.i0_2.b(u.j_2.g((float) 18.75), V.b_2.t, composer, 6);
            int rowKey = composer.P;
            J.l0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, rowPolicy, setMeasurePolicy);
            J.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), Integer.valueOf(rowKey))) {
                B.o_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            J.d_2.X(composer, rowMaterialized, setModifier);
            String firstLabel = v.c_2.g(2131493536, composer);
            J.e0_2 dialogSettings = this.dialogSettings;
            // Tab indices are fixed at 0, 1 and 2. The third tab keeps index 2 even when the
            // middle tab is hidden, so k() never shifts with visibility.
            boolean firstSelected = dialogSettings.k() == 0;
            long firstFontSize = z3.a_2.F(13.2);
            composer.W(767422850);
            boolean firstChanged = composer.f(dialogSettings);
            Object firstAction = composer.L();
            J.V_2 empty = J.l_2.a;
            // The click action lives in a composer slot. It is rebuilt only when dialogSettings
            // changed or the slot is still empty, so each tab gets the same action object across
            // recompositions.
            if (firstChanged || firstAction == empty) {
                firstAction = new SelectTabAction(0, dialogSettings);
                composer.g0(firstAction);
            }
            w3.a_2 firstOnClick = (w3.a_2) firstAction;
            composer.p(false);
            SegmentTabs.tab(firstLabel, firstSelected, firstFontSize, 700, 0L, firstOnClick, composer, 3456, 16);
            // This group is closed by the p(false) after the if block, whether or not the middle
            // tab is emitted, so the group structure stays balanced.
            composer.W(767424013);
            // The middle tab is only shown when the profile has items or followers are enabled
            if (!this.profile.items.isEmpty() || this.hasFollowers) {
                String secondLabel = v.c_2.g(2131493524, composer);
                boolean secondSelected = dialogSettings.k() == 1;
                long secondFontSize = z3.a_2.F(13.2);
                composer.W(767428322);
                boolean secondChanged = composer.f(dialogSettings);
                Object secondAction = composer.L();
                if (secondChanged || secondAction == empty) {
                    secondAction = new SelectTabAction(1, dialogSettings);
                    composer.g0(secondAction);
                }
                w3.a_2 secondOnClick = (w3.a_2) secondAction;
                composer.p(false);
                SegmentTabs.tab(secondLabel, secondSelected, secondFontSize, 700, 0L, secondOnClick, composer, 3456, 16);
            }
            composer.p(false);
            String thirdLabel = v.c_2.g(2131493532, composer);
            boolean thirdSelected = dialogSettings.k() == 2;
            long thirdFontSize = z3.a_2.F(13.2);
            composer.W(767432546);
            boolean thirdChanged = composer.f(dialogSettings);
            Object thirdAction = composer.L();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new SelectTabAction(2, dialogSettings);
                composer.g0(thirdAction);
            }
            w3.a_2 thirdOnClick = (w3.a_2) thirdAction;
            composer.p(false);
            SegmentTabs.tab(thirdLabel, thirdSelected, thirdFontSize, 700, 0L, thirdOnClick, composer, 3456, 16);
            // Closes the row. The divider below therefore sits in the column, under the tabs.
            composer.p(true);
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, -1, 1), 1), AppTheme.colors().divider, c0.r_2.a), composer, 0);
            // Closes the column opened above.
            composer.p(true);
        }
        return i3.y_2.a;
    }
}
