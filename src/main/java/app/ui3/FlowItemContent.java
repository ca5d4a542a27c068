/*
 * Composable FlowRow content for one comment header. A clickable row holds bold title text and,
 * when the comment has a profileEmote, a spacer and an emote. After that row closes, two optional
 * texts go straight into the flow row, each centered vertically: a formatted number parsed from
 * comment.at, and an uppercase badge for unapproved comments. The click action is a
 * ValueReportAction that the composer remembers and rebuilds only when comment or onAction
 * changes. Groups are opened and closed in the same order on every pass, so the composer's slot
 * table stays aligned.
 */
package app.ui3;

import widgets.WidgetsKt;
import kotlin.text.StringsKt;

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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

public final class FlowItemContent implements Function3 {
    /**
     * Passed as the second argument of FoundationModifiers.clickable, together with the remembered
     * click action.
     */
    public final boolean highlighted;
    public final Comment comment;
    public final Function1 onAction;
    /**
     * Title shown in the row; the comment's own fields supply the emote, the number and the badge.
     */
    public final String text;

    public FlowItemContent(boolean highlighted, Comment comment, Function1 onAction, String text) {
        this.highlighted = highlighted;
        this.comment = comment;
        this.onAction = onAction;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        FlowRowScope flowRow = (FlowRowScope) scope;
        Composer composer = (Composer) composerArg;
        // Changed bitmask supplied by the caller; only its low bits are tested below.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // When the caller left the scope bits (mask 6) unset, they are derived from
        // composer.changed(flowRow): 4 if it returns true, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(flowRow) ? 4 : 2;
        }
        // After masking with 19, only 18 allows a skip, and only while the composer is skipping.
        // So 18 skips, while 19 (low bit set) and 20 (20 & 19 = 16) both recompose.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(-1539844881);
            Comment comment = this.comment;
            Function1 onAction = this.onAction;
            // The bitwise | makes both changed checks run every time, so the composer records the
            // same slots whether or not the first check reports a change.
            boolean changed = composer.changedInstance(comment) | composer.changed(onAction);
            Object remembered = composer.rememberedValue();
            // The action is built on first composition, when the slot still holds the empty
            // marker, and again after either input changes. Otherwise the remembered instance is
            // reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueReportAction(comment, onAction, 1);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            Modifier clickable = FoundationModifiers.clickable(companion, this.highlighted, null, null, (Function0) remembered);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the row's layout node. composer.endNode further down closes it, so everything
            // emitted before then becomes a child of this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied only to a new node or when the remembered hash
            // differs, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            FontFamily fontFamily = AppFonts.family;
            FontWeight bold = new FontWeight(700);
            long titleSize = TextUnitKt.getSp(13.2);
            TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, bold, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            long titleColor = AppTheme.colors().textPrimary;
            MaterialTextKt.Text(this.text, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String tag = comment.profileEmote;
            // This group is opened and closed whether or not tag is null, so the slot layout stays
            // the same when an emote appears or disappears.
            composer.startReplaceGroup(-332319250);
            if (tag != null) {
                SpacerKt.Spacer(LayoutModifiers.width(companion, 5), composer, 0);
                WidgetsKt.emote(tag, 15, null, composer, 48, 4);
            }
            composer.endReplaceGroup();
            // Closes the row. The number and the badge below are siblings of the row inside the
            // flow, not its children.
            composer.endNode();
            composer.startReplaceGroup(-1539831156);
            String numberText = comment.at;
            if (numberText != null) {
                // Only text that parses as a Long is shown: "1200" is formatted by formatNumber,
                // while "12k", "1.5" or an empty string give null and emit nothing.
                Number number = StringsKt.toLongOrNull(numberText);
                composer.startReplaceGroup(-1539830352);
                if (number != null) {
                    String formatted = ComposeHelpersKt.formatNumber(number.longValue(), composer);
                    long smallSize = TextUnitKt.getSp(11.1);
                    TextStyle smallStyle = TextStyles.TextStyle(0L, smallSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                    long secondaryColor = AppTheme.colors().textSecondary;
                    MaterialTextKt.Text(formatted, flowRow.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The badge label is uppercased with the default locale, so the result follows that
            // locale's casing rules.
            if (!comment.approved) {
                String label = StringResources_androidKt.stringResource(2131493042, composer, 0);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String upperCase = label.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                FontWeight extraBold = new FontWeight(800);
                long badgeSize = TextUnitKt.getSp(9.6);
                long badgeSpacing = TextUnitKt.getSp(0.48);
                TextStyle badgeStyle = TextStyles.TextStyle(0L, badgeSize, extraBold, null, fontFamily, null, badgeSpacing, null, null, 0, 0L, 0, 16777049);
                long badgeColor = AppTheme.colors().accent;
                MaterialTextKt.Text(upperCase, flowRow.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            }
        } else {
            // Keeps the row, number and badge emitted on the earlier pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
