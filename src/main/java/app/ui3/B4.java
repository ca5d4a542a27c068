package app.ui3;

/**
 * Item content for a lazy list. Variants 0 to 2 each draw one card, and any other variant draws a
 * padded column with a title and a section row.
 */
public final class B4 implements w3.f_2 {
    public final int variant;
    public final w3.c_2 onClick;

    public B4(int variant, w3.c_2 callback1) {
        this.variant = variant;
        this.onClick = callback1;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:

                v.d_2 lazyItemScope = (v.d_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x3.j_2.e(lazyItemScope, "$this$item");

                // The body is skipped only when bit 4 is set, bit 0 is clear and C() is true. For
                // example, 16 & 17 = 16 may skip, but 17 & 17 = 17 always draws. Skipping calls
                // Q() instead.
                if ((intValue & 17) != 16 || !composer.C()) {
                    i0.f_2 icon = AppIcons.firstCardIcon;
                    String title = v.c_2.g(2131493259, composer);
                    String subtitle = v.c_2.g(2131493260, composer);
                    // Cards 0 and 2 use the same action-label resource.
                    String actionLabel = v.c_2.g(2131493387, composer);
                    // Each W call here is closed by the p(false) after the remembered block, and
                    // the pair must stay balanced.
                    composer.W(-733266612);

                    w3.c_2 callback1 = onClick;

                    boolean changed = composer.f(callback1);

                    Object rememberedValue = composer.L();
                    // A new o1_2 is built only when onClick changed or nothing is stored yet,
                    // which is when L() returns J.l_2.a. Otherwise the stored instance is reused
                    // across passes.
                    if (changed || rememberedValue == J.l_2.a) {
                        // Each card passes its own first argument to o1_2: 16, 18, 19 or 20.
                        rememberedValue = new o1_2(16, callback1);

                        composer.g0(rememberedValue);
                    }
                    composer.p(false);
                    S2.g_2.f(icon, title, subtitle, actionLabel, (w3.a_2) rememberedValue, composer, 6, 0);
                } else {
                    composer.Q();
                }

                return i3.y_2.a;
            case 1:

                v.d_2 lazyItemScope2 = (v.d_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x3.j_2.e(lazyItemScope2, "$this$item");

                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    i0.f_2 icon2 = AppIcons.secondCardIcon;
                    String title2 = v.c_2.g(2131493267, composer2);
                    String subtitle2 = v.c_2.g(2131493268, composer2);
                    String actionLabel2 = v.c_2.g(2131493391, composer2);
                    composer2.W(-733204980);

                    w3.c_2 callback12 = onClick;
                    boolean changed2 = composer2.f(callback12);

                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == J.l_2.a) {
                        rememberedValue2 = new o1_2(18, callback12);

                        composer2.g0(rememberedValue2);
                    }
                    composer2.p(false);
                    S2.g_2.f(icon2, title2, subtitle2, actionLabel2, (w3.a_2) rememberedValue2, composer2, 6, 0);
                } else {
                    composer2.Q();
                }

                return i3.y_2.a;
            case 2:

                v.d_2 lazyItemScope3 = (v.d_2) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                x3.j_2.e(lazyItemScope3, "$this$item");

                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    i0.f_2 icon3 = AppIcons.thirdCardIcon;
                    String title3 = v.c_2.g(2131493261, composer3);
                    String subtitle3 = v.c_2.g(2131493262, composer3);
                    String actionLabel3 = v.c_2.g(2131493387, composer3);
                    composer3.W(-733424340);

                    w3.c_2 callback13 = onClick;
                    boolean changed3 = composer3.f(callback13);

                    Object rememberedValue3 = composer3.L();
                    if (changed3 || rememberedValue3 == J.l_2.a) {
                        rememberedValue3 = new o1_2(19, callback13);

                        composer3.g0(rememberedValue3);
                    }
                    composer3.p(false);
                    S2.g_2.f(icon3, title3, subtitle3, actionLabel3, (w3.a_2) rememberedValue3, composer3, 6, 0);
                } else {
                    composer3.Q();
                }


                return i3.y_2.a;
            default:

                v.d_2 lazyItemScope4 = (v.d_2) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                x3.j_2.e(lazyItemScope4, "$this$item");

                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    V.l_2 modifierCompanion = V.l_2.b;
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 0.0f, 2);
                    u.v_2 columnPolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer4, 0);
                    int keyHash = composer4.P;
                    J.l0_2 localMap = composer4.m();
                    V.o_2 materializedModifier = V.a_2.d(composer4, paddedModifier);
                    u0.k_2.i.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer4.a0();
                    // Exactly one of l(nodeFactory) and j0() runs, depending on O, before the
                    // values below are written.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    J.d_2.X(composer4, columnPolicy, u0.j_2.f);

                    J.d_2.X(composer4, localMap, u0.j_2.e);

                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key hash is written only when O is set or the stored value differs from
                    // keyHash.
                    if (composer4.O || !x3.j_2.a(composer4.L(), Integer.valueOf(keyHash))) {
                        B.o_2.u(keyHash, composer4, keyHash, setKeyHash);
                    }
                    J.d_2.X(composer4, materializedModifier, u0.j_2.d);
                    F.c1_2.b(v.c_2.g(2131493156, composer4), null, AppTheme.typography().i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    android.support.v4.media.session.b_2.K(composer4, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                    String sectionTitle = v.c_2.g(2131493155, composer4);
                    composer4.W(-573229957);

                    w3.c_2 callback14 = onClick;

                    boolean changed4 = composer4.f(callback14);
                    Object rememberedValue4 = composer4.L();
                    if (changed4 || rememberedValue4 == J.l_2.a) {
                        rememberedValue4 = new o1_2(20, callback14);

                        composer4.g0(rememberedValue4);
                    }
                    composer4.p(false);
                    S2.g_2.b(sectionTitle, (w3.a_2) rememberedValue4, composer4, 0);
                    // p(true) closes what a0() opened above, while the inner p(false) closes only
                    // its W group.
                    composer4.p(true);
                } else {
                    composer4.Q();
                }

                return i3.y_2.a;
        }
    }
}
