package app.ui3

import androidx.compose.runtime.ProduceStateScope
import api.ContentApi
import app.api.Comment
import kotlin.coroutines.Continuation

/**
 * produceState body of the track screen: loads the comments of track id. A failed request
 * leaves the list empty.
 */
class CommentsLoader(
    private val id: String,
    completion: Continuation<*>?,
    private val api: ContentApi,
) : suspend (ProduceStateScope<List<Comment>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<List<Comment>>) {
        runCatching { api.fetchComments(id) }.onSuccess { scope.value = it }
    }
}
