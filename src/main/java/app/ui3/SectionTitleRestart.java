package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Calls SearchUiKt.SectionTitle again with the stored text. The argument order is changed, kind,
 * text, as in ComposableBlock; kind 0 is the only one.
 */
public final class SectionTitleRestart implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    public SectionTitleRestart(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SearchUiKt.SectionTitle(this.text, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
