package app.ui3;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * kind 0 resets quota to 0 and returns Unit.INSTANCE. Kinds 1 and 2 and the default return the blocked,
 * trusted and device id sets.
 */
public final class ScreenStateSource implements Function0 {
    public final int kind;
    public final SessionManager viewModel;

    public ScreenStateSource(SessionManager viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SessionManager viewModel = this.viewModel;
                viewModel.quota.setValue(0);
                return Unit.INSTANCE;
            case 1:
                return this.viewModel.getBlockedIds();
            case 2:
                // The cast requires trustedIds to hold a Set.
                return (Set) this.viewModel.trustedIds.getValue();
            default:
                return this.viewModel.getDeviceIds();
        }
    }
}
