/*
 * A two-argument composable callback that restarts one of two composables, chosen by the mode that
 * its constructor stores in $switch. The first constructor stores the arguments for
 * PlayerScreen.showPlayer and sets mode 0. The second stores the arguments for ScreenHeader and
 * sets mode 1, reusing the same Object fields for different types. invoke takes the composer and
 * calls the chosen function with the stored arguments and updated changed flags.
 */
package app.ui3;

import org.alderel.app.SterkApp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.activity.ComponentActivity;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;

public final class ThemeContentLambda implements Function2 {
    /**
     * Only 0 or 1 is set by the constructors; invoke's default branch treats any value other than
     * 0 as the ScreenHeader mode.
     */
    public final int $switch;
    /**
     * Held as Object because each mode stores a different type here; invoke's casts must match the
     * constructor that filled the fields, or they throw ClassCastException.
     */
    public final Object $this_showPlayer;
    public final Object $this_SterkApp;
    public final Object $this_state;
    public final Object $status;
    public final String $subject;
    public final Function0 $onDismiss;
    public final Object $content;
    public final Function $onDismissEmojiPicker;
    public final Object $onAddAll;
    /**
     * The changed flags of the original call, reused on every invoke.
     */
    public final int $$changed1;

    public ThemeContentLambda(ComponentActivity activity, SterkApp sterkApp, SessionManager sessionManager, PlaybackState playbackState, String subject, Function0 onDismiss, Pair content, Function0 onDismissEmojiPicker, Function0 onAddAll, int changed) {
        this.$switch = 0;
        this.$this_showPlayer = activity;
        this.$this_SterkApp = sterkApp;
        this.$this_state = sessionManager;
        this.$status = playbackState;
        this.$subject = subject;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$onDismissEmojiPicker = onDismissEmojiPicker;
        this.$onAddAll = onAddAll;
        this.$$changed1 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.$switch) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // OR-ing in 1 sets the lowest flag bit, which Compose uses to force the restarted
                // call to run rather than skip; updateChangedFlags then adjusts the remaining bits
                // for the restart.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                PlayerScreen.showPlayer((ComponentActivity) this.$this_showPlayer, (SterkApp) this.$this_SterkApp, (SessionManager) this.$this_state, (PlaybackState) this.$status, this.$subject, this.$onDismiss, (Pair) this.$content, (Function0) this.$onDismissEmojiPicker, (Function0) this.$onAddAll, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                // The argument order differs from the field order: $subject comes first, and the
                // composable lambdas come from $status, $onDismissEmojiPicker and $content.
                CatalogComposablesKt.ScreenHeader(this.$subject, (String) this.$this_showPlayer, (String) this.$this_SterkApp, (String) this.$this_state, this.$onDismiss, (androidx.compose.runtime.internal.ComposableLambda) this.$status, (androidx.compose.runtime.internal.ComposableLambda) this.$onDismissEmojiPicker, (String) this.$onAddAll, (androidx.compose.runtime.internal.ComposableLambda) this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In mode 1 the field names no longer match what the fields hold; $this_showPlayer,
     * $this_SterkApp, $this_state and $onAddAll carry strings.
     */
    public ThemeContentLambda(String subject, String showPlayer, String sterkApp, String state, Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda status, androidx.compose.runtime.internal.ComposableLambda onDismissEmojiPicker, String onAddAll, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.$switch = 1;
        this.$subject = subject;
        this.$this_showPlayer = showPlayer;
        this.$this_SterkApp = sterkApp;
        this.$this_state = state;
        this.$onDismiss = onDismiss;
        this.$status = status;
        this.$onDismissEmojiPicker = onDismissEmojiPicker;
        this.$onAddAll = onAddAll;
        this.$content = content;
        this.$$changed1 = changed;
    }
}
