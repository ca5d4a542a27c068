/*
 * Records a listen for mediaId through the API on Dispatchers.IO, passing the position truncated
 * to an Int.
 */
package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alderel.app.PlaybackService

suspend fun PlaybackService.loadPositionTask(mediaId: String, position: Double) {
    val api = sterkApp.api
    val positionIndex = position.toInt()
    withContext(Dispatchers.IO) {
        api.recordListen(mediaId, positionIndex)
    }
}
