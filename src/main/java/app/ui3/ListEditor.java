package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Back-stack mutation chosen by action: 0 removes an entry, 1 pushes the studio page, 2 pushes the
 * upload page, and any other value pushes the default destination.
 */
public final class ListEditor implements w3.a_2 {
    public final int action;
    public final SnapshotStateList backStack;

    public ListEditor(SnapshotStateList backStack, int action) {
        this.action = action;
        this.backStack = backStack;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0:
                {
                    SnapshotStateList backStack = this.backStack;
                    // An empty back stack is left untouched instead of having an entry removed.
                    if (!backStack.isEmpty()) {
                        backStack.remove(j3.n_2.r0(backStack));
                    }
                    return i3.y_2.a;
                }
            case 1:
                {
                    WebDestination webDestination = new WebDestination("/studio");
                    this.backStack.add(webDestination);
                    return i3.y_2.a;
                }
            case 2:
                {
                    WebDestination webDestination = new WebDestination("/upload");
                    this.backStack.add(webDestination);
                    return i3.y_2.a;
                }
            default:
                {
                    DefaultDestination destination = DefaultDestination.INSTANCE;
                    this.backStack.add(destination);
                    return i3.y_2.a;
                }
        }
    }
}
