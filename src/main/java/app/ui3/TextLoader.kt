/*
 * Looks up the user for query on the IO dispatcher and stores the result in results. A thrown
 * error leaves results unchanged.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import api.ContentApi;
import app.api.Profile

class TextLoader(private val query: String, private val api: ContentApi, private val results: MutableState<Profile?>) {
    suspend operator fun invoke() {
        val fetcher = suspend { api.fetchUser(query) }
        results.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            fetcher()
        }
    }
}
