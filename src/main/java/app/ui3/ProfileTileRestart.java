/*
 * A call's arguments are stored so that a recomposition can run the tile again. invoke takes the
 * composer Compose hands in and ignores the passed change value, using the stored mask instead.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Calls SearchUiKt.ProfileTile again with the stored arguments.
 */
public final class ProfileTileRestart implements Function2 {
    public final String $avatarUrl;
    public final String $avatarKey;
    public final String $title;
    public final boolean $starred;
    public final String $subtitle;
    public final boolean $centered;
    public final Function0 $onClick;
    /**
     * This is the bit mask of the original call, which is never changed, so every restart starts
     * from the same bits.
     */
    public final int $$changed;

    public ProfileTileRestart(String avatarUrl, String avatarKey, String title, boolean starred, String subtitle, boolean centered,
            Function0 onClick, int changed) {
        this.$avatarUrl = avatarUrl;
        this.$avatarKey = avatarKey;
        this.$title = title;
        this.$starred = starred;
        this.$subtitle = subtitle;
        this.$centered = centered;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in bit 0 forces the tile to run instead of skipping. updateChangedFlags then
        // adjusts the stored per-argument bits for a restart.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SearchUiKt.ProfileTile(this.$avatarUrl, this.$avatarKey, this.$title, this.$starred, this.$subtitle, this.$centered,
                this.$onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
