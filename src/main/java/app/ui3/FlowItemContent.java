package app.ui3;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.ui2.ComposeHelpersKt;
import app.api.Comment;

import java.util.Locale;

/**
 * FlowRow content for one comment: a clickable row with the title and an optional tag, an optional
 * formatted number, then a badge when the comment is not approved.
 */
public final class FlowItemContent implements w3.f_2 {
    public final boolean highlighted;
    public final Comment comment;
    public final w3.c_2 onAction;
    public final String text;

    public FlowItemContent(boolean highlighted, Comment comment, w3.c_2 onAction, String text) {
        this.highlighted = highlighted;
        this.comment = comment;
        this.onAction = onAction;
        this.text = text;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        u.P_2 flowRow = (u.P_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        x3.j_2.e(flowRow, "$this$FlowRow");
        // When the caller left the scope bits (mask 6) unset, they are derived from
        // composer.f(flowRow): 4 if it returns true, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(flowRow) ? 4 : 2;
        }
        // The skip mask 19 also covers the scope bits derived above.
        if ((intValue & 19) != 18 || !composer.C()) {
            V.l_2 companion = V.l_2.b;
            composer.W(-1539844881);
            Comment comment = this.comment;
            w3.c_2 onAction = this.onAction;
            // Non-short-circuit | makes both h and f run every time, so each records its slot.
            // Using || would skip the second check.
            boolean changed = composer.h(comment) | composer.f(onAction);
            Object remembered = composer.L();
            if (changed || remembered == J.l_2.a) {
                remembered = new ValueReportAction(comment, onAction, 1);
                composer.g0(remembered);
            }
            composer.p(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.f(companion, this.highlighted, null, (w3.a_2) remembered, 6);
            V.f_2 centerVertically = V.b_2.u;
            u.k0_2 rowPolicy = u.i0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            J.l0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, clickable);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, rowPolicy, u0.j_2.f);
            J.d_2.X(composer, rowLocals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), Integer.valueOf(rowKey))) {
                B.o_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            J.d_2.X(composer, rowMaterialized, u0.j_2.d);
            G0.p_2 fontFamily = AppFonts.family;
            G0.z_2 bold = new G0.z_2(700);
            long titleSize = z3.a_2.F(13.2);
            C0.G_2 titleStyle = new C0.G_2(0L, titleSize, bold, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            long titleColor = AppTheme.colors().textPrimary;
            F.c1_2.b(this.text, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String tag = comment.tag;
            composer.W(-332319250);
            // With a null tag, neither the spacer nor the tag is emitted. The group is still
            // closed just below.
            if (tag != null) {
                android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.k(companion, 5));
                h4.d_2.G(tag, 15, null, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-1539831156);
            String numberText = comment.numberText;
            if (numberText != null) {
                // numberText that Parsers.toNumber cannot turn into a number shows nothing. The
                // inner group is still closed.
                Number number = Parsers.toNumber(numberText);
                composer.W(-1539830352);
                if (number != null) {
                    String formatted = ComposeHelpersKt.formatNumber(number.longValue(), composer);
                    long smallSize = z3.a_2.F(11.1);
                    C0.G_2 smallStyle = new C0.G_2(0L, smallSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                    long secondaryColor = AppTheme.colors().textSecondary;
                    F.c1_2.b(formatted, new VerticalAlignElement(), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65528);
                }
                composer.p(false);
            }
            composer.p(false);
            if (!comment.approved) {
                String label = v.c_2.g(2131493042, composer);
                // The badge is uppercased with the default locale, so its text follows the device
                // locale, unlike the name matching done with Locale.ROOT.
                Locale locale = Locale.getDefault();
                x3.j_2.d(locale, "getDefault(...)");
                String upperCase = label.toUpperCase(locale);
                x3.j_2.d(upperCase, "toUpperCase(...)");
                G0.z_2 extraBold = new G0.z_2(800);
                long badgeSize = z3.a_2.F(9.6);
                long badgeSpacing = z3.a_2.F(0.48);
                C0.G_2 badgeStyle = new C0.G_2(0L, badgeSize, extraBold, null, fontFamily, null, badgeSpacing, null, null, 0, 0L, 0, 16777049);
                long badgeColor = AppTheme.colors().accent;
                F.c1_2.b(upperCase, new VerticalAlignElement(), badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            }
        } else {
            composer.Q();
        }
        return i3.y_2.a;
    }
}
