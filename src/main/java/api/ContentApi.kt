package api

import app.api.*
import cookies.AppCookieJar
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import prefs.PreferenceSource
import app.api.Catalog

/**
 * HTTP client for the content API.
 */
class ContentApi(
    @JvmField
    val baseUrl: String,
    cookieStore: PreferenceSource,
    @JvmField
    val tokenSource: () -> Any?,
    clientConfig: OkHttpClient,
    longTimeouts: Boolean,
) {
    /**
     * Unknown keys are ignored, and absent nullable fields decode as null. Coercion replaces
     * invalid values with property defaults.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }
    @JvmField
    val userAgent = "ExampleClient/0.8.4 (android; direct)"

    // The catalog's ETag, sent back as If-None-Match while a catalog is cached.
    @JvmField
    var accessToken: String? = null
    @JvmField
    var session: Catalog? = null
    @JvmField
    var credentials: ((String, String?) -> Unit)? = null

    @JvmField
    val baseHttpUrl: HttpUrl = baseUrl.toHttpUrl()
    val cookieJar = AppCookieJar(cookieStore)
    @JvmField
    val client: OkHttpClient = clientConfig.newBuilder()
        .cookieJar(cookieJar)
        .connectTimeout(if (longTimeouts) 60L else 20L, TimeUnit.SECONDS)
        .readTimeout(if (longTimeouts) 90L else 30L, TimeUnit.SECONDS)
        .addInterceptor(AuthInterceptor(this))
        .build()

    // The same client under the names its callers read it by: the app/api calls, and the media
    // streams, downloads and images.
    @JvmField
    val httpClient: OkHttpClient = client
    @JvmField
    val sourceFactory: OkHttpClient = client

    /** SterkApp's name for [credentials]. */
    var listener: ((String, String?) -> Unit)?
        get() = credentials
        set(value) {
            credentials = value
        }

    // Serializes catalog loading.
    val mutex = Mutex()

    // =========================================================================
    // Catalog
    // =========================================================================

    suspend fun getCatalog(): Catalog? = mutex.withLock {
        // A caller that waited on the mutex finds the session stored by the previous holder and
        // returns it without a second request.
        withContext(Dispatchers.IO) {
            // double-check inside the mutex
            session?.let { return@withContext it }

            val request = Request.Builder()
                .url("${baseUrl.trimEnd('/')}/feed.json")
                .get()
                .build()
            val body = client.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            }
            // The session is cached only after a successful parse. A failed fetch or parse returns
            // null, so the next call tries again.
            body?.let { parseAndDedupe(it) }?.also { session = it }
        }
    }

    fun parseAndDedupe(body: String): Catalog? {
        // Malformed JSON yields null instead of throwing.
        val parsed = runCatching { json.decodeFromString(Catalog.serializer(), body) }.getOrNull()
            ?: return null
        // distinctBy keeps the first item for each id and preserves list order.
        return Catalog(
            tracks = parsed.tracks.distinctBy { it.id },
            hiddenGems = parsed.hiddenGems.distinctBy { it.id },
            curatorPicks = parsed.curatorPicks.distinctBy { it.id },
            episodes = parsed.episodes.distinctBy { it.id },
            insertCategory = parsed.categories.distinctBy { it.id },
            series = parsed.series.distinctBy { it.id },
            artists = parsed.artists.distinctBy { it.id },
            playlists = parsed.playlists.distinctBy { it.id },
        )
    }

    // The model's constructor takes the decoder's presence mask first; every list here is present.
    private fun Catalog(
        tracks: List<Track>, hiddenGems: List<Track>, curatorPicks: List<Track>, episodes: List<Track>,
        insertCategory: List<Category>, series: List<Series>, artists: List<Artist>, playlists: List<Playlist>,
    ): Catalog = Catalog(255, tracks, hiddenGems, curatorPicks, episodes, insertCategory, series, artists, playlists)

    // =========================================================================
    // Session refresh
    // =========================================================================

    suspend fun fetchToken(): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder()
                .url("${baseUrl.trimEnd('/')}/session/refresh")
                .post(JsonObject(emptyMap()).toJsonBody())
                .build()
            client.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                // A missing body is stored as an empty token. A failed check throws before this,
                // so accessToken keeps its old value.
                response.body?.string().orEmpty()
            }.also { accessToken = it }
        }
    }

    // =========================================================================
    // Streams
    // =========================================================================

    suspend fun fetchText(streamUrl: String): String? = withContext(Dispatchers.IO) {
        // Blank URLs and URLs outside the base return null without any request.
        val urlString = resolveUrl(streamUrl) ?: return@withContext null
        val request = Request.Builder()
            .url(urlString)
            .get()
            .build()
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        }
    }

    /** Convert relative/absolute stream url to an absolute url restricted to baseUrl host/path. */
    fun resolveUrl(streamUrl: String?): String? {
        if (streamUrl.isNullOrBlank()) return null
        val base = baseUrl.trimEnd('/')
        return when {
            // The trailing "/" in the prefix keeps a host that merely begins with the base text,
            // such as base + "evil.com", from matching.
            streamUrl.startsWith("$base/") -> streamUrl                           // already inside the baseUrl
            // A leading "//" is a scheme-relative URL that would point at another host, so only
            // single-slash paths are appended to the base.
            streamUrl.startsWith("/") && !streamUrl.startsWith("//") ->
                baseUrl.trimEnd('/') + streamUrl                       // our relative path
            else -> null                                                            // external host → reject
        }
    }

    // =========================================================================
    // Content
    // =========================================================================

    suspend fun fetchTrack(trackId: String, download: Boolean): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            // A null URL throws here and comes back as a failed Result.
            val url = requireNotNull(buildRequest(trackId, emptyArray(), download)) { "Invalid track id" }
            val request = Request.Builder()
                .url(url)
                .get()
                .build()
            client.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                response.body?.string().orEmpty()
            }
        }
    }

    // =========================================================================
    // Search
    // =========================================================================

    /** Builds a track url under the base url; returns null for an invalid id. */
    fun buildRequest(trackId: String, pathSegments: Array<String>, download: Boolean): HttpUrl? {
        if (!ValidationPatterns.isValidId(trackId)) return null
        val builder = baseHttpUrl.newBuilder()
        // With download set the path is api/v1/tracks/<id>, otherwise track/<id>.
        val prefix = if (download) listOf("api", "v1", "tracks") else listOf("track")
        for (p in prefix) builder.addPathSegment(p)
        // addPathSegment percent-encodes "/", so each value stays a single segment.
        builder.addPathSegment(trackId)
        for (part in pathSegments) builder.addPathSegment(part)
        return builder.build()
    }

    /** Stores the language cookie for the base url's host for one year. */
    fun setLanguageCookie(lang: String) {
        val url = baseUrl.toHttpUrl()
        val cookie = Cookie.Builder()
            .name("dm_lang")
            .value(lang)
            .domain(url.host)
            .path("/")
            .expiresAt(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(365))
            .build()
        // This saves through the same jar the client sends requests with, so later calls carry the
        // cookie.
        client.cookieJar.saveFromResponse(url, listOf(cookie))
    }

    /**
     * URLEncoder does form encoding, which turns spaces into "+". Rewriting them gives "a b" →
     * "a%20b". A literal "+" was already encoded as "%2B", so it is untouched.
     */
    private fun String.encodeUrlComponent(): String = URLEncoder.encode(this, "UTF-8")
        .replace("+", "%20")

    private fun JsonElement.toJsonBody(): RequestBody =
        toString().toRequestBody("application/json".toMediaType())

    // =========================================================================
    // Calls whose bodies stand in app/api as coroutine lambdas: each member runs its lambda on
    // the IO dispatcher, since the lambdas block on OkHttp's execute().
    // =========================================================================

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(call: Function2<Any?, Any?, Any?>): T =
        withContext(Dispatchers.IO, call as suspend CoroutineScope.() -> T)

    /** The catalog from /api/v1/catalog, revalidated with the stored ETag; throws ApiException. */
    suspend fun refreshSession(): Catalog = mutex.withLock { io(CatalogLoader(this, null)) }

    /** The UI's name for [resolveUrl], handed around as a function reference. */
    fun absolute(url: String?): String? = resolveUrl(url)

    /** One track by id from api/v1/tracks, or null. */
    suspend fun searchTracks(trackId: String): Track? = io(FetchProfileFollowersAction(trackId, null, this))

    /** Shares (or with a null id clears) what is playing; the boxed Result of the post. */
    suspend fun sendRequest(trackId: String?, playing: Boolean): Any? = io(PostActivity(trackId, playing, this, null))

    suspend fun recordListen(trackId: String, seconds: Int): Unit = io(RecordListen(this, trackId, seconds, null))

    /** The ids of a track's radio; empty on any failure. */
    suspend fun requestData(trackId: String): List<String> = io(RadioFetcher(trackId, null, this))

    /** The people whose names match the query (SearchTracks is the people search); empty on any failure. */
    suspend fun search(query: String): List<Person> = io(SearchTracks(query, null, this))

    suspend fun requestToken(username: String, password: String, code: String?): TokenResponse =
        io(TokenFetch(this, username, password, code, null))

    /** The signed-in user, or null when the token is refused. */
    suspend fun fetchCurrentUser(): Me? = io(FetchCurrentUserLambda(this, null))

    /** The user a token belongs to, or null. */
    suspend fun fetchUserForToken(token: String): Me? = io(FetchCurrentUser(token, null, this))

    suspend fun fetchNotifications(): Notices = io(FetchNotifications(this, null))

    /** The unread notification count, or null when it cannot be had. */
    suspend fun fetchUnreadCount(): Int? = runCatching { fetchNotifications().unreadCount }.getOrNull()

    /** The boxed Result of marking every notification read. */
    suspend fun markNotificationsRead(): Any? = io(MarkNotificationsReadLambda(this, null))

    suspend fun fetchActivity(): List<FriendActivity> = io(ActivityFetch(this, null))

    suspend fun fetchAppUpdate(): AppUpdate? = io(FetchAppInfo(this, null))

    suspend fun createPlaylist(title: String): Playlist = io(CreatePlaylistCall(title, null, this))

    suspend fun deletePlaylist(playlistId: String): Unit = io(DeletePlaylistCall(playlistId, null, this))

    suspend fun addPlaylistTrack(playlistId: String, trackId: String): Unit =
        io(AddPlaylistTrack(this, playlistId, trackId, null))

    suspend fun removePlaylistTrack(playlistId: String, trackId: String): Unit =
        io(PlaylistTrackRemover(this, playlistId, trackId, null))

    suspend fun fetchComments(trackId: String): List<Comment> = io(CommentsLoader(trackId, null, this))

    suspend fun postComment(trackId: String, text: String, time: Double?, parentId: String?): Comment =
        io(PostComment(this, trackId, text, time, parentId, null))

    suspend fun editComment(commentId: String, text: String): Unit = io(PostCommentAction(this, commentId, text, null))

    suspend fun approveComment(commentId: String): Unit = io(ApproveComment(commentId, null, this))

    suspend fun deleteComment(commentId: String): Unit = io(DeleteCommentCall(commentId, null, this))

    /** The on state the server reports after setting a like, repost or follow. */
    suspend fun setLibrary(action: String, id: String, on: Boolean): Boolean = io(PostLibraryAction(this, action, id, on, null))

    suspend fun setRepost(trackId: String, on: Boolean): Boolean = setLibrary("repost", trackId, on)

    /**
     * Renames a playlist and/or changes whether it is public; a null value is left as it is.
     * Throws ApiException on an error status.
     */
    suspend fun updateSharing(playlistId: String, title: String?, isPublic: Boolean?): Unit = withContext(Dispatchers.IO) {
        val body = buildJsonObject {
            if (title != null) put("title", title)
            if (isPublic != null) put("isPublic", isPublic)
        }
        val request = Request.Builder()
            .url("$baseUrl/api/playlists/${playlistId.encodeUrlComponent()}")
            .post(body.toJsonBody())
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw ApiException(null, response.code)
        }
    }

    suspend fun fetchUser(username: String): Profile? = io(UserFetcher(username, null, this))

    suspend fun fetchLyrics(trackId: String): Lyrics? = io(LyricsLambda(trackId, null, this))

    /** The track's waveform peaks as text, or null. */
    suspend fun fetchPeaks(trackId: String): String? = io(FetchTrackPeaks(trackId, null, this))

    suspend fun sendFeedback(reportId: String, appName: String, deviceInfo: String, details: String): Boolean =
        io(SendFeedback(reportId, appName, deviceInfo, details, this, null))

    suspend fun peekTogether(key: String): TogetherPeek = io(TogetherPeek2(key, null, this))

    companion object {
        // The static forms the Java callers use of the private helpers above.
        @JvmStatic
        fun encodeUrlComponent(api: ContentApi, value: String): String = with(api) { value.encodeUrlComponent() }

        @JvmStatic
        fun buildJsonBody(api: ContentApi, body: JsonElement): RequestBody = with(api) { body.toJsonBody() }
    }
}
