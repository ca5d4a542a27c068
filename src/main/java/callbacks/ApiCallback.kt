package callbacks

import org.alderel.app.SterkApp
import java.io.File

/**
 * The app's side of ContentApi.listener. Kind 2 keeps each catalog body that ContentApi loads as
 * catalog.json (written to catalog.json.tmp first, then moved over the old file) and its ETag as
 * catalog.etag, so that SterkApp.loadCatalog and LoadCatalogEtag can show it on the next start.
 */
class ApiCallback(val kind: Int, private val app: SterkApp) : (String, String?) -> Unit {
    override fun invoke(body: String, etag: String?) {
        // A failed write only costs the cached copy; the loaded catalog is used either way.
        runCatching {
            val dir = app.filesDir
            val tmp = File(dir, "catalog.json.tmp")
            tmp.writeText(body)
            if (!tmp.renameTo(File(dir, "catalog.json"))) tmp.delete()
            val etagFile = File(dir, "catalog.etag")
            if (etag != null) etagFile.writeText(etag) else etagFile.delete()
        }
    }
}
