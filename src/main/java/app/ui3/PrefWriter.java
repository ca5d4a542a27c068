/*
 * A click callback that writes one preference change and mirrors it into a Compose state. Which of
 * three actions runs is fixed by the constructor used, since the three constructors differ only in
 * argument order.
 */
package app.ui3;

import android.content.SharedPreferences;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.Unit;

public final class PrefWriter implements Function0 {
    public final int kind;
    public final SharedPreferences prefs;
    public final String key;
    public final MutableState state;

    /**
     * Kind 0 stores the given string under a fixed key.
     */
    public PrefWriter(String str, SharedPreferences sharedPreferences, MutableState mutableState) {
        this.kind = 0;
        this.key = str;
        this.prefs = sharedPreferences;
        this.state = mutableState;
    }

    /**
     * Kind 1 treats the string as the name of a boolean flag to set to true.
     */
    public PrefWriter(SharedPreferences sharedPreferences, String str, MutableState mutableState) {
        this.kind = 1;
        this.prefs = sharedPreferences;
        this.key = str;
        this.state = mutableState;
    }

    /**
     * Kind 2 removes the string from the list held in state.
     */
    public PrefWriter(String str, MutableState mutableState, SharedPreferences sharedPreferences) {
        this.kind = 2;
        this.key = str;
        this.state = mutableState;
        this.prefs = sharedPreferences;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(this.key);
                // The state is updated first. apply() then writes to disk in the background, so
                // the UI does not wait for the write.
                this.prefs.edit().putString("email_fix_hidden", this.key).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(true);
                this.prefs.edit().putBoolean(this.key, true).apply();
                return Unit.INSTANCE;
            }
            default: {
                String str = this.key;
                MutableState state = this.state;
                Regex searchPattern = SearchUiKt.DIACRITICS_REGEX;
                // The state must hold a List. minus removes only the first matching entry and
                // leaves the list unchanged when there is none.
                SearchUiKt.storeRecentSearches(this.prefs, state, CollectionsKt.minus((List) state.getValue(), str));
                return Unit.INSTANCE;
            }
        }
    }
}
