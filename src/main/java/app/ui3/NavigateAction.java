package app.ui3;

import app.api.Series;
import androidx.compose.runtime.MutableState;

/**
 * Both kinds clear the flag in navState before navigating.
 */
public final class NavigateAction implements w3.a_2 {
    public final int kind;
    public final w3.c_2 navigate;
    public final MutableState navState;
    public final Series target;

    public NavigateAction(w3.c_2 navigate, Series series, MutableState navState, int i) {
        this.kind = i;
        this.navigate = navigate;
        this.target = series;
        this.navState = navState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                CatalogComposablesKt.setFlag(this.navState, false);
                // Kind 0 uses the /podcast/ path with the slug. Any other kind uses the upload
                // path with the series id.
                this.navigate.b(new WebDestination(B.o_2.B("/podcast/", this.target.slug)));
                return i3.y_2.a;
            default:
                CatalogComposablesKt.setFlag(this.navState, false);
                this.navigate.b(new WebDestination(B.o_2.B("/upload?kind=episode&series=", this.target.id)));
                return i3.y_2.a;
        }
    }
}
