package app.ui3

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.core.util.Consumer
import api.ContentApi
import app.api.Catalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The activity's configuration listener: after each change (the language, for one) the catalog
 * is refreshed through CacheRefresh, which skips a refresh made in the last ten minutes.
 */
class ConfigurationRefresher(
    private val scope: CoroutineScope,
    private val session: SessionManager,
    private val lastLoaded: MutableState<Long>,
    private val api: ContentApi,
    private val catalog: MutableState<Catalog?>,
) : Consumer<Configuration> {
    override fun accept(value: Configuration) {
        scope.launch { CacheRefresh(session, lastLoaded, api, catalog).invoke(this) }
    }
}
