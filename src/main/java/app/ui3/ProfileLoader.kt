/*
 * Fetches comments for the CommentsRoute track only while state is null, so repeated invocations
 * reuse the loaded comments.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import api.ContentApi;
import app.api.Comment

class ProfileLoader(private val repository: ContentApi, private val entry: Marker, private val state: MutableState<List<Comment>?>) {
    suspend operator fun invoke() {
        if (state.value == null) {
            val id = (entry as CommentsRoute).trackId
            state.value = repository.fetchComments(id)
        }
    }
}
