/*
 * Lets the Compose runtime run SectionHeader again for a restarted scope: invoke gets only the
 * composer and flags, and supplies the title, count, limit and show-all action captured when the
 * header was first composed.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Calls SearchUiKt.SectionHeader again with the stored arguments.
 */
public final class SectionHeaderRestart implements Function2 {
    public final String $title;
    public final int $count;
    public final int $limit;
    public final Function0 $onShowAll;
    public final int $$changed;

    public SectionHeaderRestart(String title, int count, int limit, Function0 onShowAll, int changed) {
        this.$title = title;
        this.$count = count;
        this.$limit = limit;
        this.$onShowAll = onShowAll;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flag argument is only checked for null; the stored flags, with the low bit
        // set, go through updateChangedFlags and are passed on instead.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SearchUiKt.SectionHeader(this.$title, this.$count, this.$limit, this.$onShowAll, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
