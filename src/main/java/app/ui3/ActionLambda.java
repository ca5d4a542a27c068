/*
 * Builds small callbacks whose body depends on kind. Kinds 0 and 1 fill a JSON object builder
 * receiver with an action name, the stored string under "key" or "mode", and the hidden flag. Any
 * other kind, which the two-argument constructor sets as 2, runs as a DisposableEffect body: when
 * the flag is set it marks the activity window secure, and it returns a KeepScreenOnReleaser built
 * from the same flag and activity. All fields are final and set once per constructor, so each
 * instance always runs the same branch.
 */
package app.ui3;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionLambda implements Function1 {
    public final int kind;
    public final boolean hidden;
    /**
     * Holds a String for kinds 0 and 1 and an Activity after the two-argument constructor; each
     * branch casts it to the type it expects.
     */
    public final Object key;

    public ActionLambda(int kind, String key, boolean hidden) {
        this.kind = kind;
        this.key = key;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                {
                    JsonObjectBuilder body = (JsonObjectBuilder) receiver;
                    Intrinsics.checkNotNullParameter(body, "$this$post");
                    JsonElementBuildersKt.put(body, "action", "join");
                    JsonElementBuildersKt.put(body, "key", (String) this.key);
                    JsonElementBuildersKt.put(body, "hidden", this.hidden);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    JsonObjectBuilder body = (JsonObjectBuilder) receiver;
                    Intrinsics.checkNotNullParameter(body, "$this$post");
                    JsonElementBuildersKt.put(body, "action", "create");
                    JsonElementBuildersKt.put(body, "mode", (String) this.key);
                    JsonElementBuildersKt.put(body, "hidden", this.hidden);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) receiver, "$this$DisposableEffect");
                    Activity activity = (Activity) this.key;
                    boolean enabled = this.hidden;
                    // When the flag is false the window and the counter are left untouched, but a
                    // releaser is still returned with enabled false.
                    if (enabled) {
                        RouteUtils.counter++;
                        // WindowManager.LayoutParams.FLAG_SECURE
                        activity.getWindow().addFlags(8192);
                    }
                    // DisposableEffect keeps the returned object as its dispose result; it
                    // receives the same flag and activity that decided the step above.
                    return new KeepScreenOnReleaser(enabled, activity);
                }
        }
    }

    public ActionLambda(boolean hidden, Activity activity) {
        this.kind = 2;
        this.hidden = hidden;
        this.key = activity;
    }
}
