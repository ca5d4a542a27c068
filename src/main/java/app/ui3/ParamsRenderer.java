/*
 * Adapts a two-argument composable call into one of two row composables chosen by $kind. Kind 0
 * draws CatalogComposablesKt.FilterChip, and any other kind draws SearchUiKt.SearchArtistRow. Both
 * receive the captured visible and selected flags, the click action, the stored changed mask with
 * bit 1 ORed in, and the defaults mask as stored.
 */
package app.ui3;

import app.api.Artist;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0 expects a String subject and an ImageVector extra. Any other kind expects an Artist and a
 * Function1, and a mismatch fails at the cast.
 */
public final class ParamsRenderer implements Function2 {
    /**
     * Fixed at construction, it decides both which composable is called and how $subject and
     * $extra are cast.
     */
    public final int $kind;
    public final Object $subject;
    public final Object $extra;
    public final boolean $visible;
    public final boolean $selected;
    public final Function0 $content;
    public final int $changed;
    /**
     * Passed through untouched, unlike $changed, which has bit 1 ORed in before use.
     */
    public final int $defaults;

    public ParamsRenderer(Object subject, Object extra, boolean z, boolean z2, Function0 action0, int changed, int defaults, int kind) {
        this.$kind = kind;
        this.$subject = subject;
        this.$extra = extra;
        this.$visible = z;
        this.$selected = z2;
        this.$content = action0;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Function0 action0 = this.$content;
                int defaults = this.$defaults;
                CatalogComposablesKt.FilterChip((String) this.$subject, (ImageVector) this.$extra, this.$visible, this.$selected, action0, composer, changedFlags, defaults);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Function0 action0 = this.$content;
                int defaults = this.$defaults;
                SearchUiKt.SearchArtistRow((Artist) this.$subject, (Function1) this.$extra, this.$visible, this.$selected, action0, composer, changedFlags, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
