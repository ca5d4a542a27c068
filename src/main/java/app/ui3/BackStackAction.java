/*
 * Turns a one-argument callback into an edit of a back stack, and the variant chosen at
 * construction decides how the argument is read. Variants 0, 1 and 2, and any value other than 0
 * to 3, write false to the shared state through PlayerScreen.writeFlag and then push a route onto
 * the snapshot list. Variant 3 instead empties the list and stores the tab in that same state.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BackStackAction implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 3 falls through to the branch that
     * takes a bare id.
     */
    public final int variant;
    public final MutableState state;
    public final SnapshotStateList list;

    public BackStackAction(SnapshotStateList mutableList, MutableState mutableState, int i) {
        this.variant = i;
        this.list = mutableList;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        SnapshotStateList mutableList = this.list;
        MutableState mutableState = this.state;
        // Every branch returns Unit. The cast of obj depends on variant, so an argument of the
        // wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                app.api.Track t = (app.api.Track) obj;
                Intrinsics.checkNotNullParameter(t, "t");
                PlayerScreen.writeFlag(mutableState, false);
                mutableList.add(new CommentsRoute(t.id));
                return unitValue;
            case 1:
                String u = (String) obj;
                Intrinsics.checkNotNullParameter(u, "u");
                PlayerScreen.writeFlag(mutableState, false);
                mutableList.add(new UsernameProfile(u));
                return unitValue;
            case 2:
                Marker s = (Marker) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                PlayerScreen.writeFlag(mutableState, false);
                mutableList.add(s);
                return unitValue;
            case 3:
                Tab it = (Tab) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The list is emptied before the tab is stored, so a tab switch drops every route
                // pushed earlier.
                mutableList.clear();
                ProvidableCompositionLocal compositionLocal = PlayerScreen.coverLocal;
                mutableState.setValue(it);
                return unitValue;
            default:
                // Same push as variant 0, but the CommentsRoute is built from a plain id string
                // instead of a Track.
                String id2 = (String) obj;
                Intrinsics.checkNotNullParameter(id2, "id");
                PlayerScreen.writeFlag(mutableState, false);
                mutableList.add(new CommentsRoute(id2));
                return unitValue;
        }
    }
}
