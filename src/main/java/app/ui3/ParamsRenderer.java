package app.ui3;

import app.api.Artist;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Kind 0 expects a String subject and an ImageVector extra. Any other kind expects an Artist and a
 * w3.c_2, and a mismatch fails at the cast.
 */
public final class ParamsRenderer implements w3.e_2 {
    public final int $kind;
    public final Object $subject;
    public final Object $extra;
    public final boolean $visible;
    public final boolean $selected;
    public final w3.a_2 $content;
    public final int $changed;
    public final int $defaults;

    public ParamsRenderer(Object subject, Object extra, boolean z, boolean z2, w3.a_2 action0, int changed, int defaults, int kind) {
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
    public final Object e(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on, e.g. 4 becomes 5, while defaults passes through untouched.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                w3.a_2 action0 = this.$content;
                int defaults = this.$defaults;
                CatalogComposablesKt.FilterChip((String) this.$subject, (ImageVector) this.$extra, this.$visible, this.$selected, action0, composer, changedFlags, defaults);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                w3.a_2 action0 = this.$content;
                int defaults = this.$defaults;
                SearchUiKt.artistRow((Artist) this.$subject, (w3.c_2) this.$extra, this.$visible, this.$selected, action0, composer, changedFlags, defaults);
                break;
            }
        }
        return i3.y_2.a;
    }
}
