/*
 * Emits a hover Enter through the owner unless one is pending.
 */
package app.session

suspend fun FillBufferJob(owner: BufferedChannel) { owner.fillBuffer() }
