package app.state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.widget.EditText;
import androidx.core.content.OnConfigurationChangedProvider;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.core.util.Consumer;
import kotlin.jvm.functions.Function0;

/**
 * What the app's DisposableEffects hand back; kind picks what dispose undoes:
 * 2 hides the keyboard of a set of text fields, 5 clears two states, 6 removes a configuration
 * listener, NETWORK unregisters a network callback, FILES cancels a pending file chooser of the
 * web views and runs their cleanup.
 */
public final class DisposeResult implements DisposableEffectResult {
    public static final int NETWORK = 100;
    public static final int FILES = 101;

    /** File choosers opened and not yet disposed. */
    public static int openCount;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeResult(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public DisposeResult(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DisposeResult(DisposableEffectScope scope, ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        this(manager, callback, scope, NETWORK);
    }

    public DisposeResult(ValueCallback<Uri>[] callbacks, DisposableEffectScope scope, Function0 cleanup) {
        this(callbacks, cleanup, scope, FILES);
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 2: {
                EditText[] fields = (EditText[]) this.first;
                boolean[] flags = (boolean[]) this.second;
                View view = (View) this.third;
                for (EditText field : fields) {
                    if (field != null) {
                        field.clearFocus();
                    }
                }
                if (flags.length > 0) {
                    flags[0] = false;
                }
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return;
            }
            case 5:
                // The full player's flags ("fully shown", lyrics in full) are Booleans.
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return;
            case 6:
                ((OnConfigurationChangedProvider) this.first).removeOnConfigurationChangedListener((Consumer) this.second);
                return;
            case NETWORK: {
                ConnectivityManager manager = (ConnectivityManager) this.first;
                if (manager != null) {
                    // An unregistered callback throws; there is nothing left to undo then.
                    try {
                        manager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.second);
                    } catch (RuntimeException ignored) {
                    }
                }
                return;
            }
            default: {
                ValueCallback<Uri>[] callbacks = (ValueCallback<Uri>[]) this.first;
                openCount--;
                // A chooser still waiting gets no files, as the WebView contract asks.
                if (callbacks.length > 0 && callbacks[0] != null) {
                    callbacks[0].onReceiveValue(null);
                    callbacks[0] = null;
                }
                ((Function0) this.second).invoke();
            }
        }
    }
}
