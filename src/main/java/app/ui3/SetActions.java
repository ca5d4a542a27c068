package app.ui3;

import checks.intrinsics;
import functions.Callback1;
import lang.UnitValue;

import java.util.Set;

/**
 * One callback class for five behaviours, chosen by kind. Kinds 0 and 1 are membership tests that
 * return a Boolean; the rest replace a whole set and return Unit.
 */
public final class SetActions implements Callback1 {
    public final int kind;
    public final SessionManager store;

    public SetActions(SessionManager sessionManager, int i) {
        this.kind = i;
        this.store = sessionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                intrinsics.checkNotNullParameter(str, "it");
                // True only if the id is in the current trusted set.
                return Boolean.valueOf(((Set) this.store.trustedIds.getValue()).contains(str));
            case 1:
                String str2 = (String) obj;
                intrinsics.checkNotNullParameter(str2, "it");
                // Reads through getDeviceIds(), while the default case writes the deviceIds state
                // directly.
                return Boolean.valueOf(this.store.getDeviceIds().contains(str2));
            case 2:
                Set set = (Set) obj;
                intrinsics.checkNotNullParameter(set, "it");
                this.store.blockedIds.setValue(set);
                return UnitValue.INSTANCE;
            case 3:
                Set set2 = (Set) obj;
                intrinsics.checkNotNullParameter(set2, "it");
                this.store.trustedIds.setValue(set2);
                return UnitValue.INSTANCE;
            // Any kind other than 0 to 3 lands here and replaces the device ids.
            default:
                Set set3 = (Set) obj;
                intrinsics.checkNotNullParameter(set3, "it");
                this.store.deviceIds.setValue(set3);
                return UnitValue.INSTANCE;
        }
    }
}
