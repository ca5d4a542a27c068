package app.ui3

import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import coil3.SingletonImageLoader
import prefs.PreferenceSource
import kotlinx.coroutines.delay
import org.alderel.app.SterkApp
import java.io.File

/**
 * Signs out and wipes local data. The dataStore keys, sterk_cache and the ExoPlayer tables are
 * cleared only when keepSettings is false.
 */
suspend fun AppDataCleaner(app: SterkApp, keepSettings: Boolean) {
    app.api.session = null
    app.api.accessToken = null
    app.lazyAccount = null
    Caches.entries.clear()
    Caches.lookups.clear()
    File(app.cacheDir, "share").deleteRecursively()

    // Offline muzika
    app.getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.listFiles()?.forEach { it.delete() }
    // MediaStore.Downloads and relative_path need API 29. A failed delete in one collection does
    // not stop the other.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayOf(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI to "Download/StêrkCloud/",
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI to "Pictures/StêrkCloud/",
        ).forEach { (uri, prefix) ->
            runCatching { app.contentResolver.delete(uri, "relative_path LIKE ?", arrayOf("$prefix%")) }
        }
    }
    // Keširani katalog
    File(app.filesDir, "catalog.json").delete()
    File(app.filesDir, "catalog.etag").delete()
    File(app.filesDir, "catalog.json.tmp").delete()

    // Ključevi se brišu do tri puta, s pauzom od 400 ms između pokušaja
    val stores = if (keepSettings) listOf(app.database)
        else listOf(app.dataStore, app.database)

    // Three passes with a 400 ms pause between them and none before the first. A store that throws
    // does not stop the others.
    for (attempt in 1..3) {
        if (attempt > 1) delay(400)
        for (store in stores) {
            runCatching { store.getKeys().toList().forEach(store::removeResource) }
        }
    }

    if (!keepSettings) {
        // Salt and prefs reset under the CacheUtils lock, so code that also locks it sees both
        // change together.
        synchronized(CacheUtils) {
            CacheUtils.salt = null
            app.getSharedPreferences("sterk_cache", Context.MODE_PRIVATE).edit().clear().commit()
        }
    }

    delay(800)
    runCatching {
        val sdb = app.cache.writableDatabase
        // secure_delete overwrites deleted rows, and the VACUUM below rebuilds and shrinks the
        // file.
        sdb.execSQL("PRAGMA secure_delete = ON")
        val tables = mutableListOf<String>()
        // With keepSettings the query returns no rows, so only VACUUM runs.
        sdb.rawQuery(
            if (keepSettings) "SELECT 'x' WHERE 0" else "SELECT name FROM sqlite_master WHERE type = 'table' AND (name LIKE 'ExoPlayerCacheIndex%' OR name LIKE 'ExoPlayerCacheFileMetadata%' OR name = 'ExoPlayerDownloads')", null
        ).use { c -> while (c.moveToNext()) tables += c.getString(0) }
        // Names from sqlite_master are quoted because they may need it.
        tables.forEach { sdb.execSQL("DELETE FROM \"$it\"") }
        sdb.execSQL("VACUUM")
    }

    // Lokalne postavke
    app.getSharedPreferences("sterk_episodes", Context.MODE_PRIVATE).edit().clear().commit()
    app.getSharedPreferences("sterk_recent", Context.MODE_PRIVATE).edit().clear().commit()
    val prefs = app.getSharedPreferences("sterk", Context.MODE_PRIVATE)
    val edit = prefs.edit()
        .remove("me").remove("shareActivity")
        .remove("together").remove("together_follow")
        .remove("searches").remove("email_fix_hidden").remove("gift_hidden")
        .remove("welcome_done")
    // prefs.all stays unchanged until commit, so removing keys while iterating is fine.
    for (k in prefs.all.keys) if (k.startsWith("start_closed_")) edit.remove(k)
    edit.commit()

    // Keš slika u memoriji i na disku
    runCatching {
        // A failure is caught by runCatching, which skips the rest of the image cache clearing.
        val component = SingletonImageLoader.get(app)
        component.memoryCache?.clear()
        component.diskCache?.clear()
    }

    val listHolder = app.api.cookieJar
    // The cookies in memory and the stored ones are emptied together under the jar's lock.
    synchronized(listHolder) {
        (listHolder.cookies as ArrayList<*>).clear()
        (listHolder.store as PreferenceSource).save(emptyList())
    }
    // The language cookie is set again last, after all state is cleared.
    app.api.setLanguageCookie(LanguagePrefs.getSavedLanguage(app))
}
