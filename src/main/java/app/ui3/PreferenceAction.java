package app.ui3;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

public final class PreferenceAction implements w3.a_2 {
    public final MutableState visibility;
    public final SharedPreferences preferences;
    public final int kind;

    public PreferenceAction(SharedPreferences sharedPreferences, MutableState visibility, int kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.visibility = visibility;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 hides through the state first, then persists gift_hidden. apply() writes
                // asynchronously.
                this.visibility.setValue(Boolean.TRUE);
                this.preferences.edit().putBoolean("gift_hidden", true).apply();
                return i3.y_2.a;
            default:
                SearchUiKt.saveSearches(this.preferences, this.visibility, j3.u_2.k);
                return i3.y_2.a;
        }
    }
}
