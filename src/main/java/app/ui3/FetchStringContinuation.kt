/*
 * Suspending call that returns the app API's fetchText result for url.
 */
package app.ui3

import org.alderel.app.SterkApp
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchString(app: SterkApp, url: String) = app.api.fetchText(url)
