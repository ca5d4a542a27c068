/*
 * Sends the owner's pending hover Exit, if any, clearing its buffer.
 */
package app.session

suspend fun DrainBufferJob(owner: BufferedChannel) { owner.drainBuffer() }
