/*
 * Builds the save click handler for the playlist edit sheet. invoke clears any earlier error and
 * launches a SubmitFormContinuation in the sheet's scope. It hands over the session, the playlist,
 * the two edit states, the close callback, and the error text and state, so the coroutine can read
 * the edited values and report back when it completes.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.api.Playlist;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Save button of the playlist edit sheet: launches submitForm with the edited name and flag. On
 * success the sheet closes; on failure errorText is shown.
 */
public final class SubmitAction implements Function0 {
    /**
     * The scope the submit coroutine runs in; cancelling it also cancels a pending submit.
     */
    public final CoroutineScope scope;
    public final SessionManager session;
    public final Playlist playlist;
    public final MutableState nameState;
    public final MutableState flagState;
    public final Function0 onDone;
    public final String errorText;
    public final MutableState errorState;

    public SubmitAction(CoroutineScope scope, SessionManager session, Playlist playlist, MutableState nameState, MutableState flagState,
            Function0 onDone, String errorText, MutableState errorState) {
        this.scope = scope;
        this.session = session;
        this.playlist = playlist;
        this.nameState = nameState;
        this.flagState = flagState;
        this.onDone = onDone;
        this.errorText = errorText;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Clearing first makes a message from an earlier failed attempt disappear as soon as the
        // user tries again, before the new result is known.
        this.errorState.setValue(null);
        // DEFAULT start schedules the coroutine at once on the scope's dispatcher. invoke returns
        // without waiting for the result, so each tap launches its own submit.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitFormContinuation(this.session,
                this.playlist, this.nameState, this.flagState, this.onDone, this.errorText, this.errorState, null));
        return Unit.INSTANCE;
    }
}
