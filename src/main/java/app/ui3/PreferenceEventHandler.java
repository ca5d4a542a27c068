/*
 * Handles a tap on a search result: it first records the current query as a recent search, then
 * builds a route for the tapped item and passes it to onEvent. kind picks the event type: 0 for
 * Artist, 1 for Person, anything else for Playlist; an event of another type throws
 * ClassCastException.
 */
package app.ui3;

import android.content.SharedPreferences;
import app.api.Artist;
import app.api.Person;
import app.api.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class PreferenceEventHandler implements Function1 {
    public final int kind;
    public final Function1 onEvent;
    public final MutableState valueState;
    public final MutableState flagState;
    /**
     * Store that SearchUiKt.addRecentSearch writes the query into, together with flagState.
     */
    public final SharedPreferences preferences;

    public PreferenceEventHandler(Function1 onEvent, MutableState valueState, MutableState flagState, SharedPreferences preferences, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.valueState = valueState;
        this.flagState = flagState;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object event) {
        // Every branch null-checks the event, reads the query text from valueState at tap time and
        // saves it before calling onEvent, so the save always happens before the callback runs.
        switch (kind) {
            case 0:
                {
                    Artist artist = (Artist) event;
                    Intrinsics.checkNotNullParameter(artist, "a");
                    String value = (String) valueState.getValue();
                    MutableState flag = this.flagState;
                    SearchUiKt.addRecentSearch(this.preferences, value, flag);
                    // Artists are routed by id, people by username and playlists by id.
                    ArtistId target = new ArtistId(artist.id);
                    onEvent.invoke(target);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Person person = (Person) event;
                    Intrinsics.checkNotNullParameter(person, "u");
                    String value = (String) valueState.getValue();
                    MutableState flag = this.flagState;
                    SearchUiKt.addRecentSearch(this.preferences, value, flag);
                    UsernameProfile profile = new UsernameProfile(person.username);
                    onEvent.invoke(profile);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Playlist playlist = (Playlist) event;
                    Intrinsics.checkNotNullParameter(playlist, "pl");
                    String value = (String) valueState.getValue();
                    MutableState flag = this.flagState;
                    SearchUiKt.addRecentSearch(this.preferences, value, flag);
                    PlaylistRoute target = new PlaylistRoute(playlist.id);
                    onEvent.invoke(target);
                    return Unit.INSTANCE;
                }
        }
    }
}
