/*
 * Runs one of three fire-and-forget actions, picked by the kind that each constructor fixes: kind
 * 0 shares a track, kind 1 quotes a comment, kind 2 starts a session update. Each constructor
 * writes its arguments into the same eleven fields, and invoke casts them back to the type that
 * kind stored there. As a result, a field's name often says nothing about what it holds. Every
 * path launches one suspend task and returns Unit without waiting for it. Kinds 1 and 2 first
 * write a state value, which can update the UI before the task runs.
 */
package app.ui3;

import api.ContentApi;

import android.content.Context;
import api.ContentApi;
import app.api.Comment;
import app.api.Track;
import org.alderel.app.SterkApp;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class EmoteActionRunner implements Function0 {
    /**
     * Only 0, 1 or 2 are ever stored here; invoke treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    /**
     * Holds the launch scope for kinds 0 and 2, and the Comment for kind 1.
     */
    public final Object scope;
    /**
     * Holds a Track for kinds 0 and 1, and the TogetherSession for kind 2.
     */
    public final Object registry;
    public final String suffix;
    public final Object useIssuer;
    public final MutableState sendComment;
    public final Object activeNote;
    public final String suffix1;
    public final Object issuer;
    public final String suffix2;
    public final MutableState forumPost;

    /**
     * Kind 2: the launch scope goes into scope, and str4 goes into activeNote, which kind 2 reads
     * back as a String.
     */
    public EmoteActionRunner(CoroutineScope launchScope, MutableState mutableState, TogetherSession togetherSession, String str, Function0 action0, String str2, String str3, String str4, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.scope = launchScope;
        this.sendComment = mutableState;
        this.registry = togetherSession;
        this.suffix2 = str;
        this.useIssuer = action0;
        this.suffix = str2;
        this.suffix1 = str3;
        this.activeNote = str4;
        this.forumPost = mutableState2;
        this.issuer = mutableState3;
    }

    /**
     * Kind 1: the Comment goes into scope and the coroutine scope into useIssuer, so the two are
     * swapped compared with kind 0.
     */
    public EmoteActionRunner(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, String str, String str2, String str3, Comment comment, ContentApi apiClient, Track track) {
        this.kind = 1;
        this.scope = comment;
        this.registry = track;
        this.useIssuer = coroutineScope;
        this.sendComment = mutableState;
        this.forumPost = mutableState2;
        this.activeNote = apiClient;
        this.suffix2 = str;
        this.issuer = context;
        this.suffix = str2;
        this.suffix1 = str3;
    }

    /**
     * Kind 0: scope receives launchScope, but invoke never reads it for this kind.
     */
    public EmoteActionRunner(Track track, CoroutineScope launchScope, Function0 onDone, MutableState state, MutableState mutableState, ContentApi apiClient, String str, Context context, String str2, String str3) {
        this.kind = 0;
        this.registry = track;
        this.scope = launchScope;
        this.useIssuer = onDone;
        this.sendComment = state;
        this.forumPost = mutableState;
        this.activeNote = apiClient;
        this.suffix2 = str;
        this.issuer = context;
        this.suffix = str2;
        this.suffix1 = str3;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.forumPost;
        MutableState mutableState2 = this.sendComment;
        Object obj = Unit.INSTANCE;
        Object obj2 = this.scope;
        Object obj3 = this.activeNote;
        Object obj4 = this.useIssuer;
        Object obj5 = this.issuer;
        Object obj6 = this.registry;
        // The casts below rely on the field layout each constructor set up; a kind paired with
        // another kind's layout fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ProvidableCompositionLocal cache = PostComposables.defaultCache;
                String str = (String) mutableState2.getValue();
                // When no string is selected, nothing is launched and onDone is not called, so the
                // sheet stays open.
                if (str != null) {
                    Track track = (Track) obj6;
                    String str2 = track.title;
                    // A blank title becomes null so listOfNotNull drops it; the artist name gets
                    // the same treatment.
                    String str3 = StringsKt.isBlank(str2) ? null : str2;
                    String str4 = track.artistName;
                    // Joins the surviving parts with no limit (-1). For example, title "Song" and
                    // artist "Band" give "Song — Band", a blank title gives "Band", and both blank
                    // give "".
                    String M0 = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{str3, str4 == null || StringsKt.isBlank(str4) ? null : str4}), " — ", "", "", -1, "...", null);
                    String str5 = (String) mutableState.getValue();
                    String str6 = this.suffix;
                    String str7 = this.suffix1;
                    ContentApi apiClient = (ContentApi) obj3;
                    String str8 = this.suffix2;
                    ShowResultToast showResultToast = new ShowResultToast(apiClient, str, str8, M0, str5, (Context) obj5, str6, str7, null);
                    // onDone is called right after this line and closes the sheet, which cancels the sheet's scope, so the
                    // send runs on the app's scope.
                    BuildersKt.launch(((SterkApp) ((Context) obj5).getApplicationContext()).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, showResultToast);
                    ((Function0) obj4).invoke();
                }
                return obj;
            case 1:
                Regex mentions = ProfileComposables.mentionPattern;
                // The state is cleared before the send starts, so the UI reacts at once.
                mutableState2.setValue(null);
                Comment comment = (Comment) obj2;
                String str9 = comment.username;
                String author;
                // "@".concat never returns null, so the fallback to suffix2 happens only when
                // username is null. For example, username "ana" and text "hi" give "@ana: hi";
                // with a null username and suffix2 "Guest" the result is "Guest: hi".
                if (str9 == null || (author = "@".concat(str9)) == null) {
                    author = this.suffix2;
                }
                String concat = author + ": " + comment.text;
                String str10 = (String) mutableState.getValue();
                ContentApi apiClient2 = (ContentApi) obj3;
                Track track2 = (Track) obj6;
                String str11 = this.suffix;
                String str12 = this.suffix1;
                CommentSendTask commentSendTask = new CommentSendTask(apiClient2, track2, concat, str10, (Context) obj5, str11, str12, null);
                // Unlike kind 0, this launches on the scope passed to the constructor, so
                // cancelling that scope cancels the send.
                BuildersKt.launch((CoroutineScope) obj4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, commentSendTask);
                return obj;
            default:
                // The flag is set true before launch, and StatusUpdater receives the same state,
                // so it can reset the flag when it finishes.
                mutableState2.setValue(Boolean.TRUE);
                TogetherSession togetherSession = (TogetherSession) obj6;
                String str13 = this.suffix2;
                Function0 action0 = (Function0) obj4;
                String str14 = this.suffix;
                String str15 = this.suffix1;
                String str16 = (String) obj3;
                MutableState mutableState3 = (MutableState) obj5;
                StatusUpdater statusUpdater = new StatusUpdater(togetherSession, str13, action0, str14, str15, str16, mutableState, mutableState3, mutableState2, null);
                BuildersKt.launch((CoroutineScope) obj2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, statusUpdater);
                return obj;
        }
    }
}
