/*
 * One Function1 that serves five set operations on a SessionManager, chosen by kind. Kinds 0 and 1
 * test whether a string id is in the trusted or device id set. Kinds 2 and 3, and any other kind,
 * replace the blocked, trusted or device id set with the given set.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Set;

public final class SetActions implements Function1 {
    public final int kind;
    public final SessionManager store;

    public SetActions(SessionManager sessionManager, int i) {
        this.kind = i;
        this.store = sessionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction, so each instance performs one operation. For example,
        // kind 2 stores its argument in blockedIds and returns Unit.
        switch (kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return Boolean.valueOf(((Set) this.store.trustedIds.getValue()).contains(str));
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return Boolean.valueOf(this.store.getDeviceIds().contains(str2));
            case 2:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "it");
                this.store.blockedIds.setValue(set);
                return Unit.INSTANCE;
            case 3:
                Set set2 = (Set) obj;
                Intrinsics.checkNotNullParameter(set2, "it");
                this.store.trustedIds.setValue(set2);
                return Unit.INSTANCE;
            default:
                Set set3 = (Set) obj;
                Intrinsics.checkNotNullParameter(set3, "it");
                this.store.deviceIds.setValue(set3);
                return Unit.INSTANCE;
        }
    }
}
