/*
 * Holds the arguments of one of two composable calls so that Compose can call it again when its
 * restart scope recomposes: either the confirm dialog or the track action panel. Each constructor
 * fixes kind, and invoke reads the stored fields back with the casts that kind implies, passing on
 * the composer it is given.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.components.AppComponents;
import dialogs.DialogKit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeferredComposable2 implements Function2 {
    public final int kind;
    public final Object target;
    public final String label;
    public final Object arg1;
    public final Object arg2;
    public final Function0 onAction;
    public final Function0 onDismiss;
    /**
     * Holds the change flags from the original call. invoke ORs in the low bit before passing them
     * on, which in Compose's flag layout forces the callee to recompose instead of skipping.
     */
    public final int changed;

    public DeferredComposable2(ImageVector target, String label, String arg1, String arg2, Function0 onAction, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.target = target;
        this.label = label;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the ImageVector constructor sets kind 0; the default branch serves kind 1, which
        // comes from the Track constructor.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // updateChangedFlags adjusts the stored bits for a restarted call, so the
                    // callee sees flags that are valid for a recomposition rather than the first
                    // composition.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    DialogKit.confirmDialog((ImageVector) this.target, this.label, (String) this.arg1, (String) this.arg2, this.onAction, this.onDismiss, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // The argument order here differs from the constructor's order, because label
                    // moves after the api.
                    AppComponents.ActionPanel((app.api.Track) this.target, (SessionManager) this.arg1, (ContentApi) this.arg2, this.label, this.onAction, this.onDismiss, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * arg1 and arg2 hold a SessionManager and an ContentApi here instead of strings, which matches
     * the casts in the default branch.
     */
    public DeferredComposable2(app.api.Track target, SessionManager sessionManager, ContentApi api, String label, Function0 onAction, Function0 onDismiss, int changed) {
        this.kind = 1;
        this.target = target;
        this.arg1 = sessionManager;
        this.arg2 = api;
        this.label = label;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
