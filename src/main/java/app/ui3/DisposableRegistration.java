/*
 * Registers a configuration-change listener on the activity each time it is invoked and returns a
 * DisposeResult that holds the activity, the constant 6 and that same listener.
 */
package app.ui3;

import api.ContentApi;

import androidx.core.content.OnConfigurationChangedProvider;

import api.ContentApi;
import androidx.compose.runtime.MutableState;
import androidx.activity.ComponentActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class DisposableRegistration implements Function1 {
    public final ComponentActivity lifecycle;
    public final CoroutineScope player;
    public final SessionManager session;
    public final MutableState stateHolder;
    public final ContentApi scope;
    public final MutableState pendingState;

    public DisposableRegistration(ComponentActivity lifecycle, CoroutineScope player, SessionManager session, MutableState stateHolder, ContentApi scope, MutableState pendingState) {
        this.lifecycle = lifecycle;
        this.player = player;
        this.session = session;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new ConfigurationRefresher is built on every invoke from the captured coroutine scope,
        // session, both states and the ContentApi, so each registration has its own listener and
        // exactly that instance goes into the result. The invoke argument is not used.
        ConfigurationRefresher playerListener = new ConfigurationRefresher(this.player, this.session, this.stateHolder, this.scope, this.pendingState);
        OnConfigurationChangedProvider owner = this.lifecycle;
        owner.addOnConfigurationChangedListener(playerListener);
        return new app.state.DisposeResult(owner, 6, playerListener);
    }
}
