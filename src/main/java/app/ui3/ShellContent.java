package app.ui3;

import java.util.Map;

import api.ContentApi;
import org.alderel.app.SterkApp;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the main screen's SharedTransitionLayout: the app shell (top bar, screens, mini
 * player and bottom bar) that HomeContent draws. A full-screen dialog (dialogOpen) hides the mini
 * player and the bottom bar; the mini player shows the together session of together.
 */
public final class ShellContent implements Function3 {
    public final float scale;
    public final State overlayShown;
    public final String title;
    public final SessionManager session;
    public final ContentApi api;
    public final Function0 onReset;
    public final SnapshotStateList backStack;
    public final ComponentActivity activity;
    public final Function0 onTheme;
    public final NavKey navKey;
    public final PlaybackState player;
    public final MutableState selectedTab;
    public final MutableState menuOpen;
    public final MutableState online;
    public final MutableState update;
    public final MutableFloatState backProgress;
    public final SaveableStateHolder stateHolder;
    public final Function1 onCommand;
    public final CoroutineScope scope;
    public final Function0 popBack;
    public final Function1 onItemClick;
    public final Map tracksById;
    public final Function2 prefetch;
    public final Function0 refresh;
    public final SterkApp app;
    public final MutableState catalogState;
    public final MutableState sheetOpen;
    public final MutableState deepLinkState;
    public final MutableState refreshing;
    public final MutableState reloadRequested;
    public final TogetherSession together;
    public final MutableState dialogOpen;
    public final MutableState controlsVisible;
    public final MutableState joinHandled;

    public ShellContent(float scale, State overlayShown, String title, SessionManager session, ContentApi api, Function0 onReset,
            SnapshotStateList backStack, ComponentActivity activity, Function0 onTheme, NavKey navKey, PlaybackState player,
            MutableState selectedTab, MutableState menuOpen, MutableState online, MutableState update, MutableFloatState backProgress,
            SaveableStateHolder stateHolder, Function1 onCommand, CoroutineScope scope, Function0 popBack, Function1 onItemClick,
            Map tracksById, Function2 prefetch, Function0 refresh, SterkApp app, MutableState catalogState, MutableState sheetOpen,
            MutableState deepLinkState, MutableState refreshing, MutableState reloadRequested, TogetherSession together,
            MutableState dialogOpen, MutableState controlsVisible, MutableState joinHandled) {
        this.scale = scale;
        this.overlayShown = overlayShown;
        this.title = title;
        this.session = session;
        this.api = api;
        this.onReset = onReset;
        this.backStack = backStack;
        this.activity = activity;
        this.onTheme = onTheme;
        this.navKey = navKey;
        this.player = player;
        this.selectedTab = selectedTab;
        this.menuOpen = menuOpen;
        this.online = online;
        this.update = update;
        this.backProgress = backProgress;
        this.stateHolder = stateHolder;
        this.onCommand = onCommand;
        this.scope = scope;
        this.popBack = popBack;
        this.onItemClick = onItemClick;
        this.tracksById = tracksById;
        this.prefetch = prefetch;
        this.refresh = refresh;
        this.app = app;
        this.catalogState = catalogState;
        this.sheetOpen = sheetOpen;
        this.deepLinkState = deepLinkState;
        this.refreshing = refreshing;
        this.reloadRequested = reloadRequested;
        this.together = together;
        this.dialogOpen = dialogOpen;
        this.controlsVisible = controlsVisible;
        this.joinHandled = joinHandled;
    }

    @Override
    public final Object invoke(Object transitionScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean fullScreen = ((Boolean) this.dialogOpen.getValue()).booleanValue();
        HomeContent shell = new HomeContent(this.overlayShown, this.title, this.session, this.api, this.onReset, this.backStack, this.activity,
                this.onTheme, this.navKey, this.scale, fullScreen, this.player, this.selectedTab, this.menuOpen, this.online, this.update,
                this.backProgress, this.stateHolder, this.onCommand, this.scope, this.popBack, this.onItemClick, this.tracksById, this.prefetch,
                this.refresh, this.app, this.catalogState, this.sheetOpen, this.deepLinkState, this.refreshing, this.reloadRequested, this.together);
        shell.invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
