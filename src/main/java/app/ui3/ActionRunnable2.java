/*
 * Packs several small UI click handlers into one Function0: the constructor stores an id and five
 * untyped values, and invoke casts those values to the types its branch expects. Ids 0 to 3 each
 * run their own handler and any other id runs the comment-reply handler; every branch returns
 * Unit. Branches 1 and 2 build a PosterInfo and hand it to the Function1 held in $scope, while the
 * others launch a coroutine, write Compose MutableState values or call other callbacks. A value of
 * the wrong type makes a cast throw ClassCastException.
 */
package app.ui3;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.Comment;
import app.api.MeUser;
import app.api.Track;
import app.api.ProfileUser;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.state.SharedCode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;

/**
 * One Function0 shared by several handlers. The id picks the branch, and the five Object fields mean
 * something different in each branch.
 */
public final class ActionRunnable2 implements Function0 {
    /**
     * Branch selector, read once per invoke; 0 to 3 choose their own cases and every other value
     * falls to the reply handler.
     */
    public final int $r8$classId;
    public final Object $scope;
    public final Object $action1;
    public final Object $blocked;
    public final Object $action2;
    public final Object $dismissPending;

    public ActionRunnable2(Object scope, Object action1, Object blocked, Object action2, Object dismissPending, int id) {
        this.$r8$classId = id;
        this.$scope = scope;
        this.$action1 = action1;
        this.$blocked = blocked;
        this.$action2 = action2;
        this.$dismissPending = dismissPending;
    }

    @Override
    public final Object invoke() {
        // Stays empty, and is still written to the mention state, when the reply branch finds no
        // author to address.
        String mention = "";
        // Compared against the author when no user is signed in; a non-null author never equals
        // it, so the mention is kept.
        String noUsername = null;
        Unit unit = Unit.INSTANCE;
        Object dismissPending = this.$dismissPending;
        Object action1 = $action1;
        Object action2 = this.$action2;
        Object scope = this.$scope;
        Object blocked = $blocked;
        switch (this.$r8$classId) {
            case 0:
                {
                    SessionManager sessionManager = (SessionManager) scope;
                    // Without a session the two Function0 values run in order, first action1 then
                    // blocked, and no SendQueryTask is launched.
                    if (!sessionManager.hasSession()) {
                        ((Function0) action1).invoke();
                        ((Function0) blocked).invoke();
                    } else {
                        Track track = (Track) dismissPending;
                        SendQueryTask task = new SendQueryTask(sessionManager, track, null);
                        // launch returns at once and SendQueryTask runs later in the given scope,
                        // so invoke never waits for it.
                        BuildersKt.launch((CoroutineScope) action2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    }
                    return unit;
                }
            case 1:
                {
                    String username = (String) action1;
                    // For username "ana" this gives id "u-ana" and handle "@ana"; the profile link
                    // appends the same username to a fixed base.
                    String id = "u-" + username;
                    String handle = SharedCode.concat("@", username);
                    String avatarUrl = ((ProfileUser) action2).avatarImage;
                    Regex pattern = app.api.ValidationPatterns.idPattern;
                    String url = "https://music.example/u/".concat(username);
                    String displayName = (String) blocked;
                    String extra = (String) dismissPending;
                    PosterInfo poster = new PosterInfo(id, displayName, handle, avatarUrl, null, null, url, extra);
                    ((Function1) scope).invoke(poster);
                    return unit;
                }
            case 2:
                {
                    String slug = (String) action1;
                    String id = "release-" + slug;
                    Track track = (Track) dismissPending;
                    String trackTitle = track.title;
                    String title = trackTitle == null ? "" : trackTitle;
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) blocked).iterator();
                    while (iterator.hasNext()) {
                        String artistName = ((Track) iterator.next()).artistName;
                        if (artistName != null) {
                            list.add(artistName);
                        }
                    }
                    // distinct keeps first occurrences in order and a limit of -1 disables
                    // truncation, so artists [A, null, B, A] give "A, B".
                    String artists = CollectionsKt.joinToString(CollectionsKt.distinct(list), ", ", "", "", -1, "...", null);
                    Regex pattern = app.api.ValidationPatterns.idPattern;
                    String url = "https://music.example/release/".concat(slug);
                    String bannerUrl = track.color;
                    String extra = (String) action2;
                    String imageUrl = track.image;
                    PosterInfo poster = new PosterInfo(id, title, artists, imageUrl, bannerUrl, null, url, extra);
                    ((Function1) scope).invoke(poster);
                    return unit;
                }
            case 3:
                {
                    Regex pattern = SearchUiKt.DIACRITICS_REGEX;
                    // The query is read at click time, so the text typed last is what gets saved.
                    String query = (String) ((MutableState) blocked).getValue();
                    MutableState historyState = (MutableState) action2;
                    // History is written before the target is handed on, so it is recorded even if
                    // the callback navigates away.
                    SearchUiKt.addRecentSearch((SharedPreferences) dismissPending, query, historyState);
                    Object target = ((SearchResultItem) action1).target;
                    ((Function1) scope).invoke(target);
                    return unit;
                }
            default:
                {
                    Regex pattern = app.api.ValidationPatterns.idPattern;
                    MutableState replyState = (MutableState) blocked;
                    Comment comment = (Comment) scope;
                    // The chosen comment becomes the reply target and the state held in action2 is
                    // cleared before the draft text is set.
                    replyState.setValue(comment);
                    ((MutableState) action2).setValue(null);
                    // prefill a mention of the author unless it is the signed-in user
                    if (comment.mentionable) {
                        String author = comment.username;
                        if (author != null) {
                            MeUser me = (MeUser) action1;
                            if (!Intrinsics.areEqual(author, me != null ? me.username : noUsername)) {
                                // Author "kim" with signed-in user "lee" gives "@kim ", with a
                                // trailing space ready for typing.
                                mention = SharedCode.concat("@", author, " ");
                            }
                        }
                    }
                    ((MutableState) dismissPending).setValue(mention);
                    return unit;
                }
        }
    }

    /**
     * Shortcut for the release-poster branch: fixes id 2 and takes typed arguments in a different
     * order from the general constructor.
     */
    public ActionRunnable2(Function1 scope, String action1, Track dismissPending, List blocked, String action2) {
        this.$r8$classId = 2;
        this.$scope = scope;
        this.$action1 = action1;
        this.$dismissPending = dismissPending;
        this.$blocked = blocked;
        this.$action2 = action2;
    }
}
