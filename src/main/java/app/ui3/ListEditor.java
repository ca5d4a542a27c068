/*
 * Edits a navigation back stack held in a SnapshotStateList, with the operation fixed at
 * construction by the action code. 0 pops the top entry, 1 pushes the studio web page, 2 pushes
 * the upload web page, and any other code pushes the notices route. Because the list is snapshot
 * state, each change is visible to composables that read it.
 */
package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ListEditor implements Function0 {
    public final int action;
    public final SnapshotStateList backStack;

    public ListEditor(SnapshotStateList backStack, int action) {
        this.action = action;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    SnapshotStateList backStack = this.backStack;
                    // On an empty stack the pop does nothing rather than throwing.
                    if (!backStack.isEmpty()) {
                        backStack.remove(CollectionsKt.getLastIndex(backStack));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A new WebDestination is pushed on every call, so repeating the action stacks
                    // equal entries.
                    WebDestination webDestination = new WebDestination("/studio");
                    this.backStack.add(webDestination);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    WebDestination webDestination = new WebDestination("/upload");
                    this.backStack.add(webDestination);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NoticesRoute destination = NoticesRoute.INSTANCE;
                    this.backStack.add(destination);
                    return Unit.INSTANCE;
                }
        }
    }
}
