package prefs

import android.content.SharedPreferences

/**
 * Keeps the API client's cookies in [prefs], one entry per cookie under a key that names the
 * service's [url], so that a change of service (Tor mirror or not) starts without the other's
 * cookies. [kind] is the case number of the shrinker's merged class this stood in (26: the cookie
 * store); it selects nothing else.
 */
class PreferenceSource(val prefs: SharedPreferences, val kind: Int, val url: String) {
    private val key = "cookies:$url"

    /** The stored cookies, each in Set-Cookie form. */
    fun load(): List<String> = prefs.getStringSet(key, null).orEmpty().toList()

    fun save(cookies: List<String>) {
        prefs.edit().putStringSet(key, cookies.toSet()).apply()
    }
}
