/*
 * A no-argument action whose behavior kind chooses. Each of its two constructors leaves the
 * other's fields null. The series constructor serves kind 0 and every kind other than 4, which
 * navigate to a web destination built from the series slug or id. The back-stack constructor
 * serves kind 4.
 */
package app.ui3;

import app.api.Series;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kinds 0 and 1 clear the flag in navState before navigating. Kind 4 is the back action of a
 * catalog page: it takes the page off the back stack, or, when the page is not on it, runs onBack.
 */
public final class NavigateAction implements Function0 {
    public final int kind;
    public final Function1 navigate;
    public final MutableState navState;
    public final Series target;
    public final SnapshotStateList backStack;
    public final Marker destination;
    public final Function0 onBack;

    /**
     * For kind 0 or any kind other than 4; kind 4 here would dereference the null backStack.
     */
    public NavigateAction(Function1 navigate, Series series, MutableState navState, int i) {
        this.kind = i;
        this.navigate = navigate;
        this.target = series;
        this.navState = navState;
        this.backStack = null;
        this.destination = null;
        this.onBack = null;
    }

    /**
     * For kind 4; any other kind here would dereference the null navState or target.
     */
    public NavigateAction(SnapshotStateList backStack, Marker destination, Function0 onBack, int i) {
        this.kind = i;
        this.backStack = backStack;
        this.destination = destination;
        this.onBack = onBack;
        this.navigate = null;
        this.target = null;
        this.navState = null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // remove returns false when destination is absent, and only then does onBack run.
                // A page that is present is removed with no further call.
                if (!this.backStack.remove(this.destination)) {
                    this.onBack.invoke();
                }
                return Unit.INSTANCE;
            case 0:
                CatalogComposablesKt.setFlag(this.navState, false);
                // The destination path joins /podcast/ and the series slug.
                this.navigate.invoke(new WebDestination(app.state.SharedCode.concat("/podcast/", this.target.slug)));
                return Unit.INSTANCE;
            default:
                CatalogComposablesKt.setFlag(this.navState, false);
                // Every kind other than 0 and 4 goes to the upload path, carrying the series id as
                // a query value.
                this.navigate.invoke(new WebDestination(app.state.SharedCode.concat("/upload?kind=episode&series=", this.target.id)));
                return Unit.INSTANCE;
        }
    }
}
