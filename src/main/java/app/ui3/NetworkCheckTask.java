/*
 * Runnable that refreshes the online flag in onlineState from the ConnectivityManager by calling
 * PlayerScreen.updateOnlineState.
 */
package app.ui3;

import android.net.ConnectivityManager;
import androidx.compose.runtime.MutableState;

public final class NetworkCheckTask implements Runnable {
    public final int variant;
    public final ConnectivityManager manager;
    public final MutableState onlineState;

    public NetworkCheckTask(ConnectivityManager connectivityManager, MutableState mutableState, int i2) {
        this.variant = i2;
        this.manager = connectivityManager;
        this.onlineState = mutableState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both variant branches make the same call with the same arguments, so variant has no
        // effect on the result.
        switch (this.variant) {
            case 0:
                PlayerScreen.updateOnlineState(this.manager, this.onlineState);
                break;
            default:
                PlayerScreen.updateOnlineState(this.manager, this.onlineState);
                break;
        }
    }
}
