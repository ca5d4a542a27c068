package app.ui3;

import app.api.Series;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Both kinds clear the flag in navState before navigating.
 */
public final class NavigateAction implements Function0 {
    public final int kind;
    public final Function1 navigate;
    public final MutableState navState;
    public final Series target;

    public NavigateAction(Function1 navigate, Series series, MutableState navState, int i) {
        this.kind = i;
        this.navigate = navigate;
        this.target = series;
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CatalogComposablesKt.setFlag(this.navState, false);
                // Kind 0 uses the /podcast/ path with the slug. Any other kind uses the upload
                // path with the series id.
                this.navigate.invoke(new WebDestination(app.state.SharedCode.concat("/podcast/", this.target.slug)));
                return Unit.INSTANCE;
            default:
                CatalogComposablesKt.setFlag(this.navState, false);
                this.navigate.invoke(new WebDestination(app.state.SharedCode.concat("/upload?kind=episode&series=", this.target.id)));
                return Unit.INSTANCE;
        }
    }
}
