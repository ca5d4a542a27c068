package app.ui3

import api.ContentApi

import androidx.compose.runtime.MutableState
import api.ContentApi;
import app.api.UserFetcher

class TextLoader(private val query: String, private val api: ContentApi, private val results: MutableState<ImageCatalog?>) {
    suspend operator fun invoke() {
        val fetcher = UserFetcher(query, api = api)
        // The fetch runs on the IO dispatcher, and results is assigned only after it returns.
        results.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            fetcher()
        }
    }
}
