/*
 * Composable bodies chosen by kind. invoke casts its three arguments to a scope, the Composer and
 * the changed flags, and skips when composition allows it. Otherwise it emits one text or one
 * aligned element.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * Kinds 0 and 1 show a string resource as list text, with kind 0 using the body font at size 13.5.
 * Kinds 2 and 3 take a String scope that is checked for null but unused, and they pass Alignment.Companion.getCenterEnd() or
 * Alignment.Companion.getCenterStart() to PlayerComposables.AlignedContent. The four shared instances cover every kind.
 */
public final class TextItemContent implements Function3 {
    /**
     * Shared stateless instances: invoke reads only kind, so one instance can serve any number of
     * calls.
     */
    public static final TextItemContent TITLE = new TextItemContent(0);
    public static final TextItemContent SUBTITLE = new TextItemContent(1);
    public static final TextItemContent HINT = new TextItemContent(2);
    public static final TextItemContent FOOTER = new TextItemContent(3);

    /**
     * Public, so further instances can be made; any kind other than 0, 1 or 2 takes the default
     * branch and behaves like FOOTER.
     */
    public TextItemContent(int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                Number flags = (Number) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Each branch skips through composer.skipToGroupEnd() only when flags & 17 equals 16 and
                // composer.getSkipping() is true.
                if ((flags.intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is looked up by resource id on each composition, so it follows the
                    // current configuration.
                    String strStringResource = StringResources_androidKt.stringResource(2131493040, composer, 0);
                    FontFamily fontFamily = AppFonts.bodyFont;
                    long fontSize = TextUnitKt.getSp(13.5d);
                    // The style carries the 13.5 sp size and AppFonts.bodyFont, and every other
                    // field is given a zero or null value.
                    TextStyle textStyle = TextStyles.TextStyle(0L, fontSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                    // textPrimary is read from ThemeHolder.getCurrent() on every composition of
                    // this branch.
                    long textColor = ThemeHolder.getCurrent().textPrimary;
                    MaterialTextKt.Text(strStringResource, LayoutModifiers.padding(Modifier.Companion, 0.0f, (float) 7.5), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                Number flags2 = (Number) changedArg;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((flags2.intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text = StringResources_androidKt.stringResource(2131493399, composer2, 0);
                    long textColor2 = ThemeHolder.getCurrent().textPrimary;
                    // Uses the same theme colour as kind 0, but with padding 16 and no style
                    // argument.
                    MaterialTextKt.Text(text, LayoutModifiers.padding(Modifier.Companion, 16), textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            case 2:
                String it = (String) scope;
                Composer composer3 = (Composer) composerArg;
                Number flags3 = (Number) changedArg;
                // The key string is only checked for null. The content ignores it, so every key
                // shows the same aligned element.
                Intrinsics.checkNotNullParameter(it, "it");
                if ((flags3.intValue() & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Passing CenterEnd here instead of CenterStart is the only difference between
                    // kinds 2 and 3.
                    app.player.ui.PlayerComposables.AlignedContent(Alignment.Companion.getCenterEnd(), composer3, 6);
                }
                return Unit.INSTANCE;
            default:
                String it2 = (String) scope;
                Composer composer4 = (Composer) composerArg;
                Number flags4 = (Number) changedArg;
                Intrinsics.checkNotNullParameter(it2, "it");
                if ((flags4.intValue() & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    app.player.ui.PlayerComposables.AlignedContent(Alignment.Companion.getCenterStart(), composer4, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
