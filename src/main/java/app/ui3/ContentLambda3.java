/*
 * A Compose content lambda that, when called with a Composer and an int, calls one of two screen
 * functions again with the arguments it captured at construction. Kinds 0 and 1 pass the captured
 * values to AppScreens.PlayerItemsScreen. Any other kind casts the same fields to other types and
 * passes them to PlayerComposables.showEndScreen. The first constructor takes kind as a parameter,
 * while the second fixes it at 2 and stores the end-screen arguments in the same fields. Fields
 * typed Object hold different types on the two paths, so each branch casts them back.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Catalog;
import app.api.Track;
import app.player.ui.PlayerComposables;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda3 implements Function2 {
    public final int kind;
    /**
     * Holds a String for the player-items path and a Track for the end-screen path, and invoke
     * casts it to match.
     */
    public final Object route;
    /**
     * Catalog on the player-items path, TogetherSession on the end-screen path.
     */
    public final Object params;
    public final Map savedStates;
    /**
     * SessionManager on the player-items path, Function1 on the end-screen path.
     */
    public final Object navState;
    public final ContentApi backStack;
    public final PlaybackState playbackState;
    public final Function2 onNavigate;
    public final Function1 onBack;
    public final Function0 onClose;
    public final Function0 onOpen;
    /**
     * Changed-bits value stored unmodified here; invoke ORs in 1 on each call.
     */
    public final int flags;

    public ContentLambda3(String route, Catalog params, Map savedStates, SessionManager navState, ContentApi backStack, PlaybackState playbackState, Function2 onNavigate, Function1 onBack, Function0 onClose, Function0 onOpen, int flags, int kind) {
        this.kind = kind;
        this.route = route;
        this.params = params;
        this.savedStates = savedStates;
        this.navState = navState;
        this.backStack = backStack;
        this.playbackState = playbackState;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 run identical code. Every other value, not only 2, takes the end-screen
        // branch.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The low bit of flags is always set before updateChangedFlags derives the last argument
                    // passed on.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AppScreens.PlayerItemsScreen((String) this.route, (Catalog) this.params, this.savedStates, (SessionManager) this.navState, this.backStack, this.playbackState, this.onNavigate, this.onBack, this.onClose, this.onOpen, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AppScreens.PlayerItemsScreen((String) this.route, (Catalog) this.params, this.savedStates, (SessionManager) this.navState, this.backStack, this.playbackState, this.onNavigate, this.onBack, this.onClose, this.onOpen, composer2, changedFlags2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Map m2 = this.savedStates;
                    ContentApi client = this.backStack;
                    TogetherSession session = (TogetherSession) this.params;
                    Function1 navCallback = (Function1) this.navState;
                    Function0 n02 = this.onOpen;
                    // The argument order differs from the field order: playbackState comes first
                    // and route second, and session, onClose, navCallback and the open callback
                    // follow onBack.
                    PlayerComposables.showEndScreen(this.playbackState, (Track) this.route, m2, client, this.onNavigate, this.onBack, session, this.onClose, navCallback, n02, composer3, changedFlags3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind at 2 so invoke routes to showEndScreen. It stores end-screen arguments in fields
     * shared with the player-items path.
     */
    public ContentLambda3(PlaybackState playbackState, Track route, Map savedStates, ContentApi backStack, Function2 onNavigate, Function1 onBack, TogetherSession params, Function0 onClose, Function1 navState, Function0 onOpen, int flags) {
        this.kind = 2;
        this.playbackState = playbackState;
        this.route = route;
        this.savedStates = savedStates;
        this.backStack = backStack;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.params = params;
        this.onClose = onClose;
        this.navState = navState;
        this.onOpen = onOpen;
        this.flags = flags;
    }
}
