package app.ui3;

import app.api.CloudApi;
import app.api.Playlist;
import app.api.Track;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Four actions share one a(), and $kind is fixed by whichever constructor ran: 2 here, then 3, 1
 * and 0 below. $source, $item and $value hold different types per kind and are cast back only in
 * the matching case.
 */
public final class EffectAction implements w3.a_2 {
    public final int $kind;
    public final I3.v_2 $scope;
    public final SessionManager $sessionManager;
    public final MutableState $state;
    public final Object $source;
    public final MutableState $flagState;
    public final Object $item;
    public final Object $value;

    public EffectAction(I3.v_2 scope, SessionManager sessionManager, MutableState state, CloudApi source, MutableState flagState, MutableState item, MutableState value) {
        this.$kind = 2;
        this.$scope = scope;
        this.$sessionManager = sessionManager;
        this.$state = state;
        this.$source = source;
        this.$flagState = flagState;
        this.$item = item;
        this.$value = value;
    }

    @Override
    public final Object a() {
        i3.y_2 unit = i3.y_2.a;
        I3.v_2 scope = this.$scope;
        Object item = this.$item;
        Object value = this.$value;
        Object source = this.$source;
        switch (this.$kind) {
            case 0: {
                SessionManager sessionManager = this.$sessionManager;
                Playlist playlist = (Playlist) source;
                Track track = (Track) item;
                String text = (String) value;
                MutableState state = this.$state;
                PlaylistTrackJob job = new PlaylistTrackJob(sessionManager, playlist, track, text, state, null);
                I3.y_2.s((N3.c_2) scope, null, null, job, 3);
                ProvidableCompositionLocal local = TrackSheetKt.sharedLocal;
                Boolean hidden = Boolean.FALSE;
                // Set right after the job is handed to s. Nothing here waits on the job or checks
                // its result.
                this.$flagState.setValue(hidden);
                return unit;
            }
            case 1: {
                ProvidableCompositionLocal local = TrackSheetKt.sharedLocal;
                MutableState state = this.$state;
                // The job starts only when E0 is false for the state's text. Otherwise the call
                // changes nothing.
                if (!F3.p_2.E0((String) state.getValue())) {
                    SessionManager sessionManager = this.$sessionManager;
                    Track track = (Track) item;
                    MutableState flagState = this.$flagState;
                    MutableState sourceState = (MutableState) source;
                    String text = (String) value;
                    TrackInputJob job = new TrackInputJob(sessionManager, track, state, text, flagState, sourceState, null);
                    I3.y_2.s((N3.c_2) scope, null, null, job, 3);
                }
                return unit;
            }
            case 2: {
                SessionManager sessionManager = this.$sessionManager;
                CloudApi api = (CloudApi) source;
                MutableState flagState = this.$flagState;
                MutableState itemState = (MutableState) item;
                MutableState valueState = (MutableState) value;
                MutableState state = this.$state;
                // For this kind, item and value are state holders passed to the job, not plain
                // values.
                I3.y_2.s(scope, null, null, new ApiStateJob(sessionManager, state, api, flagState, itemState, valueState, null), 3);
                return unit;
            }
            default: {
                ProvidableCompositionLocal local = PlaylistMenuKt.sharedLocal;
                MutableState state = this.$state;
                // Unboxing throws NullPointerException if the state holds null.
                if (!(Boolean) state.getValue()) {
                    // the first call only arms the action
                    state.setValue(Boolean.TRUE);
                } else {
                    // State is left TRUE and is not given to the job, so every call after the
                    // first launches another job.
                    Playlist playlist = (Playlist) source;
                    String text = (String) value;
                    MutableState flagState = this.$flagState;
                    SessionManager sessionManager = this.$sessionManager;
                    w3.a_2 callback = (w3.a_2) item;
                    PlaylistActionJob job = new PlaylistActionJob(sessionManager, playlist, callback, text, flagState, null);
                    I3.y_2.s((N3.c_2) scope, null, null, job, 3);
                }
                return unit;
            }
        }
    }

    /**
     * Constructors take the same types in different orders, e.g. two MutableState slots each. A swapped
     * argument still compiles and lands in the wrong field.
     */
    public EffectAction(N3.c_2 scope, MutableState state, SessionManager sessionManager, Playlist source, w3.a_2 item, String value, MutableState flagState) {
        this.$kind = 3;
        this.$scope = scope;
        this.$state = state;
        this.$sessionManager = sessionManager;
        this.$source = source;
        this.$item = item;
        this.$value = value;
        this.$flagState = flagState;
    }

    public EffectAction(N3.c_2 scope, MutableState state, SessionManager sessionManager, Track item, String value, MutableState flagState, MutableState source) {
        this.$kind = 1;
        this.$scope = scope;
        this.$state = state;
        this.$sessionManager = sessionManager;
        this.$item = item;
        this.$value = value;
        this.$flagState = flagState;
        this.$source = source;
    }

    public EffectAction(N3.c_2 scope, SessionManager sessionManager, Playlist source, Track item, String value, MutableState state, MutableState flagState) {
        this.$kind = 0;
        this.$scope = scope;
        this.$sessionManager = sessionManager;
        this.$source = source;
        this.$item = item;
        this.$value = value;
        this.$state = state;
        this.$flagState = flagState;
    }
}
