/*
 * Network callback shared by two hosts, chosen by constructor. One host is an activity that
 * mirrors connectivity into a Compose state; the other is the playback service, which reacts when
 * a network appears. Kind 0 passes both gains and losses to a NetworkCheckTask run on the
 * activity's UI thread, because connectivity callbacks arrive on a separate thread. Kind 1 handles
 * only gains, by launching a coroutine in the service scope; losses fall through to the base
 * class.
 */
package app.ui3;

import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.Network;

import org.alderel.app.PlaybackService;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final ContextWrapper host;
    public final ConnectivityManager connectivity;
    /**
     * Holds the MutableState for kind 0 and the ExoPlayer for kind 1. Each branch casts it
     * according to kind, so it must match the constructor used.
     */
    public final Object target;

    public NetworkChangeCallback(ComponentActivity activity, ConnectivityManager connectivityManager, MutableState state) {
        this.kind = 0;
        this.host = activity;
        this.connectivity = connectivityManager;
        this.target = state;
    }

    public NetworkChangeCallback(PlaybackService service, ExoPlayer player, ConnectivityManager connectivityManager) {
        this.kind = 1;
        this.host = service;
        this.target = player;
        this.connectivity = connectivityManager;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                // The trailing 1 marks a gain, matched by 0 in onLost. The task also gets the
                // connectivity manager.
                NetworkCheckTask availableTask = new NetworkCheckTask(this.connectivity, (MutableState) this.target, 1);
                ((ComponentActivity) this.host).runOnUiThread(availableTask);
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                PlaybackService playbackService = (PlaybackService) this.host;
                CoroutineScope scope = playbackService.scope;
                // No extra context is added, so the coroutine runs on the service scope's own
                // dispatcher and is cancelled with that scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkCallbackCleanup(playbackService, (ExoPlayer) this.target, this.connectivity, null));
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkCheckTask lostTask = new NetworkCheckTask(this.connectivity, (MutableState) this.target, 0);
                ((ComponentActivity) this.host).runOnUiThread(lostTask);
                return;
            default:
                // Kind 1 ignores losses and keeps the base behaviour.
                super.onLost(network);
                return;
        }
    }
}
