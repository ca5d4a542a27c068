/*
 * Bundles many small UI and download actions into one callable: actionId picks the action and
 * invoke casts the untyped slots third, first and second to what that action needs. The secondary
 * constructors only reorder their arguments into these slots. Several kinds change Compose state
 * or lists in place, while kinds 11 and 18 to 20 launch coroutines in the given scope. The helpers
 * after the class hold that launched work and the theme write of kind 14.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.webkit.CookieManager
import androidx.compose.runtime.MutableState
import app.api.IdPatterns
import app.api.Notice
import app.api.Playlist
import app.api.Profile
import app.api.Comment
import api.ContentApi;
import app.api.TogetherMember
import app.api.Track
import app.state.SharedCode
import app.ui3.PlayerScreen.writeFlag
import org.alderel.app.SterkApp
import org.alderel.app.SterkDownloadService
import java.net.URLDecoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The kind and the slot types must match: a slot of another type fails with ClassCastException
 * when invoke casts it.
 */
class MultiActionTask private constructor(
    val actionId: Int,
    val third: Any?,
    val first: Any?,
    val second: Any?,
) : () -> Unit? {

    /**
     * Fixes the kind at 14: first is the state holding the chosen theme id, second the state shown
     * to the user, third the preferences written to.
     */
    constructor(first: MutableState<Any?>, second: MutableState<Any?>, third: SharedPreferences) :
        this(14, third, first, second)

    constructor(third: Any?, second: Any?, first: MutableState<Any?>, actionId: Int) :
        this(actionId, third, first, second)

    constructor(third: Any?, first: Any?, second: Any?, actionId: Int) :
        this(actionId, third, first, second)

    /**
     * Returns Unit after every numbered kind; only the fallback cookie branch can return null,
     * when no accepted cookie value is found.
     */
    override fun invoke(): Unit? {
        when (actionId) {
            // Empties the list in third, lowers the flag in first and switches the tab state in
            // second to Library.
            0 -> {
                (third as MutableList<Any?>).clear()
                writeFlag(first as MutableState<Any?>, false)
                (second as MutableState<Any?>).value = Tab.Library
            }
            1 -> {
                writeFlag(first as MutableState<Any?>, false)
                (third as MutableList<Any?>).add(ArtistId(second as String))
            }
            // Toggles the download of the track in first: a downloaded or queued track gets a
            // REMOVE_DOWNLOAD intent for its id, any other starts downloading from its resolved
            // URL.
            2 -> {
                val downloads = (third as SterkApp).settings
                val track = first as Track
                // Resolved before the check, so the URL is looked up even when the track is only
                // being removed.
                val url = (second as ContentApi).resolveUrl(track.audioUrl)
                val isInQueue =
                    track.id in downloads.downloadedIds || track.id in downloads.queuedIds
                val context = downloads.context
                if (isInQueue) {
                    context.startService(
                        Intent(context, SterkDownloadService::class.java)
                            .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                            .putExtra("foreground", false)
                            .putExtra("content_id", track.id),
                    )
                } else {
                    // The app is told once, before the first download starts
                    if (!downloads.firstDownloadHandled) {
                        // The flag is set even when firstDownloadHandler is null, so a handler set
                        // later is not called from here.
                        downloads.firstDownloadHandled = true
                        (context.applicationContext as SterkApp).firstDownloadHandler?.invoke()
                    }
                    downloads.startDownload(track.id, url)
                }
            }
            3 -> {
                (first as MutableState<Any?>).value = java.lang.Boolean.FALSE
                (third as () -> Unit).invoke()
                (second as () -> Unit).invoke()
            }
            4 -> {
                // first() throws NoSuchElementException on an empty list, so the list in third
                // must hold at least one element.
                if ((third as MutableList<Any?>).first() == first) {
                    (second as () -> Unit).invoke()
                }
            }
            5 -> {
                val sortedWith = (third as ArrayList<Track>).sortedWith(
                    ComparatorByKey(2),
                )
                val recent = sortedWith.take(12)
                val context = first as Context
                val ids = loadRecentIds(context)
                val arrayList = ArrayList<Track>()
                for (obj in recent) {
                    if (!(obj.id in ids)) {
                        arrayList.add(obj)
                    }
                }
                // Falls back to all recent tracks when fewer than three are new: with 12 recent
                // tracks of which 10 are in ids, 2 remain, so the 12 are shuffled and three of
                // them picked.
                val list = if (arrayList.size >= 3) arrayList else recent
                val mutableList = list.toMutableList()
                mutableList.shuffle()
                val take = mutableList.take(3)
                // An empty input list yields an empty pick and no call; otherwise the callback
                // gets up to three tracks and start index 0.
                if (take.isNotEmpty()) {
                    (second as (Any?, Any?) -> Any?).invoke(take, 0)
                }
            }
            6 -> {
                // Pairs each track with the URL that the function in second returns for its
                // audioUrl, which may be null, and hands the pairs to the tracker.
                val list =
                    (first as List<Track>).map {
                        Pair(it, (second as (Any?) -> String?).invoke(it.audioUrl))
                    }
                (third as DownloadTracker).startPendingDownloads(ArrayList(list))
            }
            7 -> {
                writeFlag(first as MutableState<Any?>, false)
                openLink(third as Context, second as String)
            }
            8 -> {
                // Navigates only when the profile's limited field is null; any other value makes
                // this a no-op.
                if ((third as Profile).limited == null) {
                    val route = FollowRoute(second as String, false)
                    (first as (Any?) -> Any?).invoke(route)
                }
            }
            9 -> {
                val list = first as List<Track>
                // indexOf gives -1 when the track is not in the list, and -1 is then passed on as
                // the index.
                val indexOf = list.indexOf(second as Track)
                (third as (Any?, Any?) -> Any?).invoke(list, indexOf)
            }
            10 -> {
                val list =
                    (first as ArrayList<Track>).map {
                        Pair(
                            it,
                            (second as ContentApi).resolveUrl(it.audioUrl),
                        )
                    }
                (third as DownloadTracker).startPendingDownloads(ArrayList(list))
            }
            11 -> {
                val mutableState = first as MutableState<String>
                val trim = mutableState.value.trim()
                // Blank input changes nothing; the field is cleared before the post is launched
                // and the text is put back if the post fails while the field is still empty.
                if (trim.length > 0) {
                    mutableState.value = ""
                    val thread = second as CommentThread
                    (third as CoroutineScope).launch {
                        // The post runs in the launched coroutine, so invoke returns before it
                        // finishes.
                        try {
                            postComment(thread, trim)
                        } catch (e: Exception) {
                            // Restored only while the field is still empty, so text typed since
                            // the clear is not overwritten.
                            if (mutableState.value.isEmpty()) mutableState.value = trim
                            // Rethrown after the restore so a cancelled coroutine still ends as
                            // cancelled.
                            if (e is CancellationException) throw e
                        }
                    }
                }
            }
            // Runs the callback in third before navigating to the web page built from "/playlist/"
            // and the playlist id.
            12 -> {
                (third as () -> Unit).invoke()
                (first as (Any?) -> Any?).invoke(
                    WebDestination(SharedCode.concat("/playlist/", (second as Playlist).id)),
                )
            }
            13 -> {
                val downloads = (third as SterkApp).settings
                val list =
                    (first as List<Track>).map {
                        Pair(
                            it,
                            (second as ContentApi).resolveUrl(it.audioUrl),
                        )
                    }
                downloads.startPendingDownloads(ArrayList(list))
            }
            14 -> {
                val obj14 = (first as MutableState<String>).value
                val mutableState14 = second as MutableState<String>
                UserProfile.setPreference(third as SharedPreferences, obj14, mutableState14)
            }
            15 -> {
                val mutableState = first as MutableState<String>
                val value = mutableState.value
                val length = mutableState.value.length
                // The text is cut by the length of the selected value plus the one character
                // before it, then the mention is appended: "hi @jo" with selected "jo" keeps "hi "
                // and, with "jon" in second, becomes "hi @jon ". A null selected value removes
                // only the last character.
                val selectedValue = third as String?
                val obj15 =
                    value.substring(0, length - (selectedValue?.length ?: 0) - 1)
                mutableState.value = obj15 + "@" + (second as String) + " "
            }
            16 -> {
                val mutableState = first as MutableState<String>
                val value = mutableState.value
                val length = mutableState.value.length
                // Cut the same way as kind 15, then the emoji is appended with no space: "ok :sm"
                // with selected "sm" keeps "ok ".
                val selectedValue = third as String?
                val obj =
                    value.substring(0, length - (selectedValue?.length ?: 0) - 1)
                mutableState.value = obj + (second as EmojiEntry).emoji
            }
            17 -> {
                // Routes a notice by type: support replies open the contact page, emote gifts open
                // the profile edit page for the id in second, comment types open the track's
                // comments and any other type opens the track, if the notice has one.
                val notice = third as Notice
                val type = notice.type
                val onNavigate = first as (Any?) -> Any?
                val track = notice.track
                var isComment = false
                when (type) {
                    "support_reply" -> {
                        onNavigate.invoke(WebDestination("/contact"))
                        return Unit
                    }
                    "emote_gift" -> {
                        val friendId = second as String?
                        if (friendId != null) {
                            onNavigate.invoke(
                                WebDestination(SharedCode.concat("/u/", friendId, "?edit=1")),
                            )
                        }
                        return Unit
                    }
                    "comment_pending", "reply", "mention", "comment" -> {
                        isComment = true
                    }
                }
                val trackId = track?.id
                if (trackId != null) {
                    if (isComment) {
                        onNavigate.invoke(CommentsRoute(trackId))
                    } else {
                        onNavigate.invoke(TrackDestination(trackId))
                    }
                }
            }
            18 -> {
                // Kinds 18 to 20 launch their work in the CoroutineScope in third and return at
                // once.
                val session = first as TogetherSession
                val member = second as TogetherMember
                (third as CoroutineScope).launch { togetherMemberTask(session, member) }
            }
            19 -> {
                val session = first as TogetherSession
                val track = second as Track
                (third as CoroutineScope).launch { trackRequestTask(session, track) }
            }
            20 -> {
                val session = first as TogetherSession
                val onDone = second as () -> Unit
                (third as CoroutineScope).launch { refreshTask(session, onDone) }
            }
            else -> {
                // Reads the cookie for the URL and reports its value when it is valid and has changed
                val s = third as String
                // getCookie gives null when no cookie is stored for the URL, which ends with a
                // null result.
                val cookie = CookieManager.getInstance().getCookie(s)
                val mediaName = WebViewHelper.sessionCookieName(s)
                var value: String? = null
                if (cookie != null) {
                    // Only the first 8192 characters are searched; the pairs split on ";" are
                    // trimmed and the first whose name is the one from sessionCookieName is taken.
                    val parts =
                        cookie
                            .take(8192)
                            .split(";")
                            .map { it.trim() }
                            .firstOrNull { it.startsWith("$mediaName=") }
                    if (parts != null) {
                        val index = parts.indexOf('=')
                        val validatedValue =
                            if (index == -1) parts else parts.substring(index + 1, parts.length)
                        val result =
                            runCatching {
                                    // A malformed percent escape makes decode throw, which
                                    // runCatching turns into null so the cookie is ignored.
                                    URLDecoder.decode(validatedValue, "UTF-8")
                                }
                                .getOrNull()
                        // Only decoded values matching IdPatterns.ID_PATTERN are accepted.
                        value =
                            result?.takeIf { IdPatterns.ID_PATTERN.matches(it) }
                    }
                }
                if (value != null) {
                    // The callback fires only when the value differs from the one in first; an
                    // unchanged value still returns Unit.
                    if (value != first as String?) {
                        (second as (Any?) -> Any?).invoke(value)
                    }
                    return Unit
                }
                return null
            }
        }
        return Unit
    }
}

// Kind 18: the owner removes a member from the together session.
private suspend fun togetherMemberTask(session: TogetherSession, member: TogetherMember) = session.changeRole(member.mid)

// Kind 19: asks for a track to be added to the together queue.
private suspend fun trackRequestTask(session: TogetherSession, track: Track) = session.requestTrack(track)

// Kind 20: leaves the together session, then runs onDone.
private suspend fun CoroutineScope.refreshTask(session: TogetherSession, onDone: () -> Unit) = RefreshTask(session, onDone).invoke(this)

/**
 * Where a comment typed in a comment field goes (kind 11): the track, the comment it answers
 * (null for a new thread) and what is done with the posted comment.
 */
class CommentThread(val api: ContentApi, val trackId: String, val parentId: String?, val onPosted: (Comment) -> Unit)

// Kind 11: posts the text; a failed post throws to the caller.
private suspend fun postComment(thread: CommentThread, text: String) {
    // An exception from postComment skips onPosted and reaches the catch of kind 11.
    thread.onPosted(thread.api.postComment(thread.trackId, text, null, thread.parentId))
}

/** Kind 14: the chosen theme id, stored under "theme" (as ThemeComposable reads it) and shown at once. */
object UserProfile {
    fun setPreference(prefs: SharedPreferences, themeId: String, state: MutableState<String>) {
        // apply writes in the background, so the state below is updated without waiting for the
        // write.
        prefs.edit().putString("theme", themeId).apply()
        state.value = themeId
    }
}
