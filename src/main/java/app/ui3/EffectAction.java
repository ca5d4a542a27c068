/*
 * Click handler that launches one of four coroutine jobs in the captured scope, with $kind
 * choosing the job and each constructor fixing $kind. The three Object fields hold different types
 * per kind and are cast back in invoke, so each constructor's parameter types must match what its
 * branch casts. BuildersKt.launch returns without waiting, so any state written after it in the
 * same branch changes without waiting for the job.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Playlist;
import app.api.Track;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class EffectAction implements Function0 {
    /**
     * 0 launches SettingUpdate, 1 launches TextSearch and 2 launches ToggleStateTask. 3 reaches
     * the default branch and launches PlaylistActionJob.
     */
    public final int $kind;
    public final CoroutineScope $scope;
    public final SessionManager $sessionManager;
    public final MutableState $state;
    /**
     * Holds a Playlist for kinds 0 and 3, a MutableState for kind 1 and a ContentApi for kind 2.
     * $item and $value likewise change type by kind.
     */
    public final Object $source;
    public final MutableState $flagState;
    public final Object $item;
    public final Object $value;

    /**
     * Kind 2: here item and value are MutableState holders, unlike the other kinds.
     */
    public EffectAction(CoroutineScope scope, SessionManager sessionManager, MutableState state, ContentApi source, MutableState flagState, MutableState item, MutableState value) {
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
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.$scope;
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
                SettingUpdate job = new SettingUpdate(sessionManager, playlist, track, text, state, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                ProvidableCompositionLocal local = TrackItemKt.LocalPlayerState;
                Boolean hidden = Boolean.FALSE;
                // flagState becomes false straight after the launch, without waiting for
                // SettingUpdate to finish.
                this.$flagState.setValue(hidden);
                return unit;
            }
            case 1: {
                ProvidableCompositionLocal local = TrackItemKt.LocalPlayerState;
                MutableState state = this.$state;
                // A blank query, empty or whitespace only, launches nothing. For example, "  "
                // returns at once, while "a" starts TextSearch.
                if (!StringsKt.isBlank((String) state.getValue())) {
                    SessionManager sessionManager = this.$sessionManager;
                    Track track = (Track) item;
                    MutableState flagState = this.$flagState;
                    MutableState sourceState = (MutableState) source;
                    String text = (String) value;
                    TextSearch job = new TextSearch(sessionManager, track, state, text, flagState, sourceState, null);
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                }
                return unit;
            }
            case 2: {
                SessionManager sessionManager = this.$sessionManager;
                ContentApi api = (ContentApi) source;
                MutableState flagState = this.$flagState;
                MutableState itemState = (MutableState) item;
                MutableState valueState = (MutableState) value;
                MutableState state = this.$state;
                // There is no guard in this branch, so each call starts one more ToggleStateTask.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleStateTask(sessionManager, state, api, flagState, itemState, valueState, null));
                return unit;
            }
            default: {
                ProvidableCompositionLocal local = TrackItemKt.LocalPlayerState;
                MutableState state = this.$state;
                // A false state means the action is not yet armed. This branch never resets the
                // state, so once it is true, each later call launches another PlaylistActionJob.
                if (!(Boolean) state.getValue()) {
                    // the first call only arms the action
                    state.setValue(Boolean.TRUE);
                } else {
                    Playlist playlist = (Playlist) source;
                    String text = (String) value;
                    MutableState flagState = this.$flagState;
                    SessionManager sessionManager = this.$sessionManager;
                    Function0 callback = (Function0) item;
                    PlaylistActionJob job = new PlaylistActionJob(sessionManager, playlist, callback, text, flagState, null);
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                }
                return unit;
            }
        }
    }

    /**
     * Constructors take the same types in different orders, e.g. two MutableState slots each. A swapped
     * argument still compiles and lands in the wrong field.
     */
    public EffectAction(CoroutineScope scope, MutableState state, SessionManager sessionManager, Playlist source, Function0 item, String value, MutableState flagState) {
        this.$kind = 3;
        this.$scope = scope;
        this.$state = state;
        this.$sessionManager = sessionManager;
        this.$source = source;
        this.$item = item;
        this.$value = value;
        this.$flagState = flagState;
    }

    /**
     * Kind 1: source is the MutableState the search branch passes to TextSearch, and state holds
     * the query text that is checked for blankness.
     */
    public EffectAction(CoroutineScope scope, MutableState state, SessionManager sessionManager, Track item, String value, MutableState flagState, MutableState source) {
        this.$kind = 1;
        this.$scope = scope;
        this.$state = state;
        this.$sessionManager = sessionManager;
        this.$item = item;
        this.$value = value;
        this.$flagState = flagState;
        this.$source = source;
    }

    /**
     * Kind 0: state and flagState both come last, in that order. The branch hands state to
     * SettingUpdate and sets flagState to false.
     */
    public EffectAction(CoroutineScope scope, SessionManager sessionManager, Playlist source, Track item, String value, MutableState state, MutableState flagState) {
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
