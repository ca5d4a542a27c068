/*
 * Builds one shared base TextStyle from the Compose default, adding the Android default platform
 * text style and a centered line-height style.
 */
package I;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import app.theme.TextStyles;

import androidx.compose.material3.internal.DefaultPlatformTextStyle_androidKt;

public abstract class p_2 {
    public static final TextStyle a;

    static {
        // Every other slot of the copy below gets 0L or null, so only the platform style and this
        // line-height style change the default.
        LineHeightStyle lineStyle = TextStyles.LineHeightStyle(TextStyles.getCenter(), 0);
        // Base for every o_2 style, built once from TextStyle.Companion.getDefault().
        a = TextStyles.copy(TextStyle.Companion.getDefault(), 0L, 0L, null, null, 0L, 0L, DefaultPlatformTextStyle_androidKt.defaultPlatformTextStyle(), lineStyle, 15204351);
    }
}
