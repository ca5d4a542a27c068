/*
 * Builds the main screen as a Compose content lambda whose branch is picked by variant, with the
 * variants nesting one another. Any variant other than 0 and 1 wraps a variant 1 instance in
 * AppTheme.applyTheme. Variant 1 provides AppTheme.LocalNav with a remembered navigation function
 * and composes a variant 0 instance inside it. Variant 0 reads the activity's player, pending
 * route and home link, and hands them with three remembered callbacks to PlayerScreen.showPlayer.
 * Activity, state, app, session and enabled are passed unchanged into each nested instance.
 */
package app.ui3;

import app.crash.ActionFunction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.alderel.app.MainActivity;
import org.alderel.app.SterkApp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MainContent implements Function2 {
    public final int variant;
    public final MainActivity activity;
    public final MutableState state;
    public final SterkApp app;
    public final SessionManager session;
    public final boolean enabled;

    /**
     * Takes an explicit variant; the default branch of invoke uses this constructor to build
     * variant 1.
     */
    public MainContent(MainActivity mainActivity, MutableState mutableState, SterkApp sterkApp, SessionManager sessionManager, boolean z, int i) {
        this.variant = i;
        this.activity = mainActivity;
        this.state = mutableState;
        this.app = sterkApp;
        this.session = sessionManager;
        this.enabled = z;
    }

    /**
     * Sets variant 0 and takes the state last; variant 1 uses it to build the innermost player
     * content.
     */
    public MainContent(MainActivity mainActivity, SterkApp sterkApp, SessionManager sessionManager, boolean z, MutableState mutableState) {
        this.variant = 0;
        this.activity = mainActivity;
        this.app = sterkApp;
        this.session = sessionManager;
        this.enabled = z;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is Compose's changed mask; every branch tests only its two lowest
        // bits.
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Recomposes unless the low two bits equal 2 and the composer allows skipping;
                // only that combination takes the skip path.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    MainActivity mainActivity = this.activity;
                    PlaybackState playbackState = mainActivity.player;
                    // Reading player before the activity assigns it throws
                    // UninitializedPropertyAccessException naming "player", so this content must
                    // not compose earlier than that.
                    if (playbackState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    String pendingRoute = (String) mainActivity.fragmentToken.getValue();
                    // Each callback sits in its own replaceable group and is rebuilt only when the
                    // activity changes or the slot is still empty. Recompositions therefore reuse
                    // the same ClearStateAction instance.
                    composer.startReplaceableGroup(308097654);
                    boolean changed = composer.changed(mainActivity);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClearStateAction(mainActivity, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 clearFirst = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    Pair homeLink = (Pair) mainActivity.pendingHomeLink.getValue();
                    composer.startReplaceableGroup(308098615);
                    boolean changed2 = composer.changed(mainActivity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ClearStateAction(mainActivity, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 clearSecond = (Function0) rememberedValue2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(308099359);
                    boolean changed3 = composer.changed(mainActivity);
                    boolean z = this.enabled;
                    // This action is also keyed on enabled, so toggling the flag rebuilds it with
                    // the new value and the state.
                    boolean changed4 = changed3 | composer.changed(z);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new PrefsAction(mainActivity, z, this.state, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 prefsAction = (Function0) rememberedValue3;
                    composer.endReplaceableGroup();
                    PlayerScreen.showPlayer(mainActivity, this.app, this.session, playbackState, pendingRoute, clearFirst, homeLink, clearSecond, prefsAction, composer, 0);
                    break;
                } else {
                    // Leaves the content emitted last time in place when the skip test passes.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ProvidableCompositionLocal localNav = AppTheme.LocalNav;
                    composer.startReplaceableGroup(570929490);
                    MainActivity mainActivity2 = this.activity;
                    boolean changed5 = composer.changed(mainActivity2);
                    Object rememberedValue4 = composer.rememberedValue();
                    MutableState mutableState = this.state;
                    // The navigation function is rebuilt only when the activity changes or the
                    // slot is empty; it captures the activity and state.
                    if (changed5 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ActionFunction(mainActivity2, 9, mutableState);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 navigate = (Function1) rememberedValue4;
                    composer.endReplaceableGroup();
                    ProvidedValue providedValue = localNav.provides(navigate);
                    // The nested content is a variant 0 instance from the five-argument
                    // constructor, so everything the player screen composes can read LocalNav.
                    CompositionLocalKt.CompositionLocalProvider(providedValue, (Function2) ComposableLambdaKt.rememberComposableLambda(604503302, true, new MainContent(this.activity, this.app, this.session, this.enabled, mutableState), composer, 54), composer, 56);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Builds variant 1 explicitly, giving the nesting order theme, then navigation
                    // provider, then player content.
                    AppTheme.applyTheme(ComposableLambdaKt.rememberComposableLambda(-1495168954, true, new MainContent(this.activity, this.state, this.app, this.session, this.enabled, 1), composer, 54), composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
