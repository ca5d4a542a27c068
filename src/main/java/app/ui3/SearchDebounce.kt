package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import api.ContentApi;
import app.api.Person
import kotlinx.coroutines.delay

// Debounced search: clears the results, waits 300 ms, searches for the current text and records [query] as searched.
internal class SearchDebounce(
    private val query: String,
    private val repository: ContentApi,
    private val queryState: MutableState<String>,
    private val resultState: MutableState<String>
) {
    suspend fun run(state: ProduceStateScope<List<Person>>) {
        // Cleared at once, so earlier results are not shown during the wait.
        state.value = emptyList()
        if (query.isEmpty()) return
        delay(300L)
        // The latest text is searched, which may differ from query; resultState still records
        // query.
        val current = queryState.value
        val list = repository.search(current)
        state.value = list
        resultState.value = query
    }
}
