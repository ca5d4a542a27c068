package api

import auth.SessionCredentials
import cookies.AppCookieJar
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.ui3.AppServiceFactory

/**
 * HTTP client for the content API.
 */
class ContentApi(
    val baseUrl: String,
    cookieStore: AppCookieJar,
    val httpClient: AppServiceFactory,
    clientConfig: OkHttpClient,
    longTimeouts: Boolean,
) {
    /**
     * Unknown keys are ignored, and absent nullable fields decode as null. Coercion replaces
     * invalid values with property defaults.
     */
    @OptIn(ExperimentalSerializationApi::class)
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }
    val userAgent = "ExampleClient/0.8.4 (android; direct)"

    var accessToken: String? = null
    var session: Catalog? = null
    var credentials: SessionCredentials? = null

    val baseHttpUrl: HttpUrl = baseUrl.toHttpUrl()
    val cookieJar = AppCookieJar(cookieStore)
    val client: OkHttpClient = clientConfig.newBuilder()
        .cookieJar(cookieJar)
        .connectTimeout(if (longTimeouts) 60L else 20L, TimeUnit.SECONDS)
        .readTimeout(if (longTimeouts) 90L else 30L, TimeUnit.SECONDS)
        .addInterceptor(AuthInterceptor(this))
        .build()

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
            insertCategory = parsed.insertCategory.distinctBy { it.id },
            series = parsed.series.distinctBy { it.id },
            artists = parsed.artists.distinctBy { it.id },
            playlists = parsed.playlists.distinctBy { it.id },
        )
    }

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

    suspend fun requestData(streamUrl: String): String? = withContext(Dispatchers.IO) {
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

    suspend fun search(query: String): String? = withContext(Dispatchers.IO) {
        val queryURL = "${baseUrl.trimEnd('/')}/search?q=${query.encodeUrlComponent()}"
        val request = Request.Builder()
            .url(queryURL)
            .get()
            .build()
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        }
    }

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
}
