/*
 * Click action that, depending on kind, either records a search and opens a result or starts
 * playback of a list. For kinds 0 and 1, the generic value, option and preferences fields hold
 * states and SharedPreferences. For kind 2 they hold a series, a shuffle mode and a fallback list.
 * Each constructor therefore fixes which branch the fields suit.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.api.Series;
import app.api.ShuffleMode;

import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public final class QueueSaveAction implements Function0 {
    public final int kind;
    public final List items;
    public final Object value;
    public final Function2 onDone;
    public final int position;
    public final Object option;
    public final Object preferences;

    /**
     * Playback constructor; the kind it sets is always 2.
     */
    public QueueSaveAction(List items, Series value, Function2 onDone, int position, ShuffleMode option, List preferences) {
        this.kind = 2;
        this.items = items;
        this.value = value;
        this.onDone = onDone;
        this.position = position;
        this.option = option;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object option = this.option;
        Object preferences = this.preferences;
        int position = this.position;
        Function2 onDone = this.onDone;
        Object mutableState = this.value;
        List itemList = this.items;
        switch (this.kind) {
            case 0: {
                Regex emptyText = SearchUiKt.DIACRITICS_REGEX;
                // Kinds 0 and 1 both save the current query text to recent searches, updating both
                // the preferences and the recent-searches state, and then call onDone with the
                // list and position.
                String query = (String) ((MutableState) mutableState).getValue();
                MutableState recentSearches = (MutableState) option;
                SearchUiKt.addRecentSearch((SharedPreferences) preferences, query, recentSearches);
                onDone.invoke(itemList, Integer.valueOf(position));
                return unitValue;
            }
            case 1: {
                Regex emptyText = SearchUiKt.DIACRITICS_REGEX;
                String query = (String) ((MutableState) mutableState).getValue();
                MutableState recentSearches = (MutableState) option;
                SearchUiKt.addRecentSearch((SharedPreferences) preferences, query, recentSearches);
                onDone.invoke(itemList, Integer.valueOf(position));
                return unitValue;
            }
            default:
                // An empty items list does nothing at all, even when the fallback list has
                // entries.
                if (!itemList.isEmpty()) {
                    // With a series, the items start at the given position; without one, the
                    // fallback list is used and always starts at index 0.
                    if (mutableState != null) {
                        onDone.invoke(itemList, Integer.valueOf(position));
                    } else {
                        List itemsToShuffle = (List) preferences;
                        if (option != null) {
                            // A mutable copy is shuffled, so the passed-in list keeps its order;
                            // for example, a fallback of [a, b, c] may play as [c, a, b].
                            List shuffledList = CollectionsKt.toMutableList(itemsToShuffle);
                            Collections.shuffle(shuffledList);
                            onDone.invoke(shuffledList, 0);
                        } else {
                            onDone.invoke(itemsToShuffle, 0);
                        }
                    }
                }
                return unitValue;
        }
    }

    /**
     * Search constructor; the caller supplies kind, and it selects the search branch when it is 0
     * or 1.
     */
    public QueueSaveAction(Function2 onDone, List items, int position, MutableState mutableState, MutableState mutableState2, SharedPreferences sharedPreferences, int kind) {
        this.kind = kind;

        this.onDone = onDone;
        this.items = items;
        this.position = position;
        this.value = mutableState;
        this.option = mutableState2;
        this.preferences = sharedPreferences;
    }
}
