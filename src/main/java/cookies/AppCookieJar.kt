package cookies

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import prefs.PreferenceSource

/**
 * The API client's cookie jar: the service's session cookie and the language cookie that
 * ContentApi.setLanguageCookie sets. Cookies that carry an expiry are written through to [store] and
 * so outlive the process; session cookies stay in memory. A cookie replaces an earlier one of the
 * same name, domain and path, and expired ones are dropped.
 */
class AppCookieJar(val store: PreferenceSource) : CookieJar {
    val cookies = mutableListOf<Cookie>()
    private var loaded = false

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        load()
        for (cookie in cookies) {
            this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            this.cookies += cookie
        }
        persist()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        load()
        val now = System.currentTimeMillis()
        if (cookies.removeAll { it.expiresAt < now }) persist()
        return cookies.filter { it.matches(url) }
    }

    // The stored cookies were all set by the service, so they are read back against its url.
    private fun load() {
        if (loaded) return
        loaded = true
        val url = store.url.toHttpUrlOrNull() ?: return
        store.load().mapNotNullTo(cookies) { Cookie.parse(url, it) }
    }

    private fun persist() {
        store.save(cookies.filter { it.persistent }.map { it.toString() })
    }
}
