/*
 * Route helpers. RequireActivity is a composable that finds the Activity behind the current
 * context and, when one exists, registers a DisposableEffect built from ActionLambda and keyed on
 * allowWithoutActivity and that Activity. isPublicRoute checks a route against publicRoutes. The
 * composable ends its restart group on every exit path and registers FlagContent so the call can
 * be replayed.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Route helpers and a composable effect bound to the hosting Activity.
 */
public abstract class RouteUtils {
    public static int counter;
    /**
     * Entries have no trailing slash, matching the trimmed input they are compared against.
     */
    public static final Set publicRoutes = SetsKt.setOf(new String[]{"/settings", "/login", "/signup", "/reset", "/forgot", "/verify"});

    public static final void RequireActivity(final int $changed, final Composer $composer, final boolean allowWithoutActivity) {
        $composer.startRestartGroup(-2131331846);
        final int $changed2;
        // When the caller's flags carry nothing about allowWithoutActivity, the composer compares
        // it with the stored value and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed2 = ($composer.changed(allowWithoutActivity) ? 4 : 2) | $changed;
        }
        else {
            $changed2 = $changed;
        }
        // The body is skipped only when the flags show an unchanged argument and the composer
        // permits skipping.
        if (($changed2 & 0x3) != 0x2 || !$composer.getSkipping()) {
            // Unwrap the local context until the hosting Activity is found.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                // A context that is neither an Activity nor a ContextWrapper ends the search with
                // null.
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
            }
            // Without an Activity, the group is closed here with FlagContent mode 0 and no effect
            // is registered, because the method returns before the shared end below.
            if (activity == null) {
                final ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
                if (endRestartGroup$iv != null) {
                    endRestartGroup$iv.updateScope(new FlagContent($changed, 0, allowWithoutActivity));
                }
                return;
            }
            final Boolean key1$iv = allowWithoutActivity;
            $composer.startReplaceGroup(20180484);
            // 0x4 in these bits means allowWithoutActivity changed. That, or a new Activity
            // instance, rebuilds the effect lambda.
            final boolean changed$iv = ($changed2 & 0xE) == 0x4 | $composer.changedInstance(activity);
            Object value$iv = $composer.rememberedValue();
            if (changed$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ActionLambda(allowWithoutActivity, activity);
                $composer.updateRememberedValue(value$iv);
            }
            final Function1 function1$iv = (Function1) value$iv;
            $composer.endReplaceGroup();
            // Keyed on both values, so the effect is disposed and run again when either one
            // changes.
            EffectsKt.DisposableEffect(key1$iv, activity, function1$iv, $composer, 0);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup2$iv = $composer.endRestartGroup();
        if (endRestartGroup2$iv != null) {
            endRestartGroup2$iv.updateScope(new FlagContent($changed, 1, allowWithoutActivity));
        }
    }

    // True if the route, without trailing slashes, is a public route or lies below one.
    public static final boolean isPublicRoute(final String route) {
        String route2 = null;
        if (route != null) {
            // Trailing slashes are dropped, so /settings/ matches /settings. A null route is
            // treated as empty text, which matches no entry.
            route2 = StringsKt.trimEnd(route, '/');
        }
        if (route2 == null) {
            route2 = "";
        }
        final Iterable routes = RouteUtils.publicRoutes;
        if (!(routes instanceof Collection) || !((Collection) routes).isEmpty()) {
            for (final Object item : routes) {
                final String s = (String) item;
                // The added slash stops /settingsx from matching /settings, while
                // /settings/profile still matches.
                if (route2.equals(s) || StringsKt.startsWith(route2, s + "/", false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
