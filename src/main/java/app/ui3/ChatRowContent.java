/*
 * Lets Compose re-run a UiHelpersKt.TextFieldRow call. When invoked with a Composer, it passes the
 * stored name, label, count, enabled flag, hint, click handler and callback back into TextFieldRow
 * unchanged.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.UiHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatRowContent implements Function2 {
    public final String name;
    public final String label;
    public final int count;
    public final boolean enabled;
    public final String hint;
    public final Function0 onClick;
    public final Function1 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ChatRowContent(String name, String label, int count, boolean enabled, String hint, Function0 onClick, Function1 modifier, int changedFlags, int defaultFlags) {
        this.name = name;
        this.label = label;
        this.count = count;
        this.enabled = enabled;
        this.hint = hint;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest changed bit is set before updateChangedFlags so that the rerun is forced
        // instead of skipped. defaultFlags passes through untouched, and the Integer argument is
        // only null-checked.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 callback1 = this.modifier;
        int i = this.defaultFlags;
        UiHelpersKt.TextFieldRow(this.name, this.label, this.count, this.enabled, this.hint, this.onClick, callback1, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
