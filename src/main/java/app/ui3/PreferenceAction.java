/*
 * A no-argument callback whose kind picks one of two preference updates, each of which also
 * involves a shared MutableState.
 */
package app.ui3;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PreferenceAction implements Function0 {
    public final MutableState visibility;
    public final SharedPreferences preferences;
    public final int kind;

    public PreferenceAction(SharedPreferences sharedPreferences, MutableState visibility, int kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is set before the write. apply() updates the in-memory preferences at
                // once and persists them asynchronously.
                this.visibility.setValue(Boolean.TRUE);
                this.preferences.edit().putBoolean("gift_hidden", true).apply();
                return Unit.INSTANCE;
            default:
                // Passes the same state and an empty list to SearchUiKt.storeRecentSearches.
                SearchUiKt.storeRecentSearches(this.preferences, this.visibility, EmptyList.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
