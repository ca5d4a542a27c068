package app.ui3;

/**
 * Kinds 0 and 1 show a string resource as list text, with kind 0 using the body font at size 13.5.
 * Kinds 2 and 3 take a String scope that is checked for null but unused, and they pass V.b_2.p or
 * V.b_2.n to a.a_2.t. The four shared instances cover every kind.
 */
public final class TextItemContent implements w3.f_2 {
    public static final TextItemContent TITLE = new TextItemContent(0);
    public static final TextItemContent SUBTITLE = new TextItemContent(1);
    public static final TextItemContent HINT = new TextItemContent(2);
    public static final TextItemContent FOOTER = new TextItemContent(3);

    public TextItemContent(int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                v.d_2 item = (v.d_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                Number flags = (Number) changedArg;
                x3.j_2.e(item, "$this$item");
                // Each branch skips through composer.Q() only when flags & 17 equals 16 and
                // composer.C() is true.
                if ((flags.intValue() & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String strStringResource = v.c_2.g(2131493040, composer);
                    G0.p_2 fontFamily = AppFonts.bodyFont;
                    long fontSize = z3.a_2.F(13.5d);
                    C0.G_2 textStyle = new C0.G_2(0L, fontSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                    long textColor = ThemeHolder.getCurrent().textPrimary;
                    F.c1_2.b(strStringResource, androidx.compose.foundation.layout.a_2.k(V.l_2.b, 0.0f, (float) 7.5, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return i3.y_2.a;
            case 1:
                v.d_2 item2 = (v.d_2) scope;
                J.p_2 composer2 = (J.p_2) composerArg;
                Number flags2 = (Number) changedArg;
                x3.j_2.e(item2, "$this$item");
                if ((flags2.intValue() & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    String text = v.c_2.g(2131493399, composer2);
                    long textColor2 = ThemeHolder.getCurrent().textPrimary;
                    F.c1_2.b(text, androidx.compose.foundation.layout.a_2.i(V.l_2.b, 16), textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                }
                return i3.y_2.a;
            case 2:
                String it = (String) scope;
                J.p_2 composer3 = (J.p_2) composerArg;
                Number flags3 = (Number) changedArg;
                x3.j_2.e(it, "it");
                if ((flags3.intValue() & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    a.a_2.t(V.b_2.p, composer3, 6);
                }
                return i3.y_2.a;
            default:
                String it2 = (String) scope;
                J.p_2 composer4 = (J.p_2) composerArg;
                Number flags4 = (Number) changedArg;
                x3.j_2.e(it2, "it");
                if ((flags4.intValue() & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    a.a_2.t(V.b_2.n, composer4, 6);
                }
                return i3.y_2.a;
        }
    }
}
