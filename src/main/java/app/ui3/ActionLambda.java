package app.ui3;

import android.app.Activity;

import app.ui.UiHelpersKt;

/**
 * Kinds 0 and 1 fill a post body, and any other kind acts as a DisposableEffect for an Activity.
 */
public final class ActionLambda implements w3.c_2 {
    public final int kind;
    public final boolean hidden;
    public final Object key;

    /**
     * Used for kinds 0 and 1 only. key is sent as "key" for join and as "mode" for create.
     */
    public ActionLambda(int kind, String key, boolean hidden) {
        this.kind = kind;
        this.key = key;
        this.hidden = hidden;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.kind) {
            case 0:
                {
                    W3.y_2 body = (W3.y_2) receiver;
                    x3.j_2.e(body, "$this$post");
                    UiHelpersKt.putString(body, "action", "join");
                    UiHelpersKt.putString(body, "key", (String) this.key);
                    UiHelpersKt.putBoolean(body, "hidden", this.hidden);
                    return i3.y_2.a;
                }
            case 1:
                {
                    W3.y_2 body = (W3.y_2) receiver;
                    x3.j_2.e(body, "$this$post");
                    UiHelpersKt.putString(body, "action", "create");
                    UiHelpersKt.putString(body, "mode", (String) this.key);
                    UiHelpersKt.putBoolean(body, "hidden", this.hidden);
                    return i3.y_2.a;
                }
            default:
                {
                    x3.j_2.e((J.I_2) receiver, "$this$DisposableEffect");
                    Activity activity = (Activity) this.key;
                    boolean enabled = this.hidden;
                    // Only an enabled effect counts itself in guardCount and sets the flag. The
                    // releaser receives the same enabled value.
                    if (enabled) {
                        RouteUtils.guardCount++;
                        // WindowManager.LayoutParams.FLAG_SECURE
                        activity.getWindow().addFlags(8192);
                    }
                    return new KeepScreenOnReleaser(enabled, activity);
                }
        }
    }

    /**
     * Always kind 2, with the Activity held in key.
     */
    public ActionLambda(boolean hidden, Activity activity) {
        this.kind = 2;
        this.hidden = hidden;
        this.key = activity;
    }
}
