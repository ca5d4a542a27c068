package app.ui3;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Submit action of a text field. Kind 0 (search field) stores the query as a recent search. Kind 11
 * (new playlist field) creates a playlist named by the trimmed text and empties the field; a blank
 * name does nothing.
 */
public final class FieldSubmitAction implements Function0 {
    public final int kind;
    public final Object first;
    public final MutableState textState;
    public final Object third;

    /**
     * This constructor always sets kind 0.
     */
    public FieldSubmitAction(MutableState queryState, MutableState recentSearches, SharedPreferences preferences) {
        this.kind = 0;
        this.textState = queryState;
        this.first = recentSearches;
        this.third = preferences;
    }

    public FieldSubmitAction(CoroutineScope scope, MutableState textState, SessionManager session, int kind) {
        this.kind = kind;
        this.first = scope;
        this.textState = textState;
        this.third = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SearchUiKt.addRecentSearch((SharedPreferences) this.third, (String) this.textState.getValue(), (MutableState) this.first);
                return Unit.INSTANCE;
            default:
                String title = StringsKt.trim((String) this.textState.getValue()).toString();
                if (title.length() > 0) {
                    this.textState.setValue("");
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new NewPlaylistTask((SessionManager) this.third, title, null));
                }
                return Unit.INSTANCE;
        }
    }
}
