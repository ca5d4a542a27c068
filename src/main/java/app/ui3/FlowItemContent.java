package app.ui3;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.ui2.ComposeHelpersKt;
import app.api.Comment;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.MaterialTextKt;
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
        FlowRowScope flowRow = (FlowRowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        x3.j_2.e(flowRow, "$this$FlowRow");
        // When the caller left the scope bits (mask 6) unset, they are derived from
        // composer.changed(flowRow): 4 if it returns true, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(flowRow) ? 4 : 2;
        }
        // The skip mask 19 also covers the scope bits derived above.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            V.l_2 companion = V.l_2.b;
            composer.startReplaceGroup(-1539844881);
            Comment comment = this.comment;
            w3.c_2 onAction = this.onAction;
            // Non-short-circuit | makes both h and f run every time, so each records its slot.
            // Using || would skip the second check.
            boolean changed = composer.changedInstance(comment) | composer.changed(onAction);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueReportAction(comment, onAction, 1);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            V.o_2 clickable = FoundationModifiers.clickable(companion, this.highlighted, null, null, (w3.a_2) remembered);
            V.f_2 centerVertically = V.b_2.u;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            V.o_2 rowMaterialized = V.a_2.d(composer, clickable);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, u0.j_2.f);
            ComposeRuntimeKt.set(composer, rowLocals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.getInserting() || !x3.j_2.a(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, rowMaterialized, u0.j_2.d);
            G0.p_2 fontFamily = AppFonts.family;
            G0.z_2 bold = new G0.z_2(700);
            long titleSize = z3.a_2.F(13.2);
            C0.G_2 titleStyle = new C0.G_2(0L, titleSize, bold, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            long titleColor = AppTheme.colors().textPrimary;
            MaterialTextKt.Text(this.text, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String tag = comment.tag;
            composer.startReplaceGroup(-332319250);
            // With a null tag, neither the spacer nor the tag is emitted. The group is still
            // closed just below.
            if (tag != null) {
                SpacerKt.Spacer(LayoutModifiers.width(companion, 5), composer, 0);
                h4.d_2.G(tag, 15, null, composer, 48, 4);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1539831156);
            String numberText = comment.numberText;
            if (numberText != null) {
                // numberText that Parsers.toNumber cannot turn into a number shows nothing. The
                // inner group is still closed.
                Number number = Parsers.toNumber(numberText);
                composer.startReplaceGroup(-1539830352);
                if (number != null) {
                    String formatted = ComposeHelpersKt.formatNumber(number.longValue(), composer);
                    long smallSize = z3.a_2.F(11.1);
                    C0.G_2 smallStyle = new C0.G_2(0L, smallSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                    long secondaryColor = AppTheme.colors().textSecondary;
                    MaterialTextKt.Text(formatted, new VerticalAlignElement(), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            if (!comment.approved) {
                String label = StringResources_androidKt.stringResource(2131493042, composer, 0);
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
                MaterialTextKt.Text(upperCase, new VerticalAlignElement(), badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return i3.y_2.a;
    }
}
