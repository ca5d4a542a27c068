/*
 * Collects the owner's source events into an EventCollector sharing three empty refs, suspending
 * while collection runs.
 */
package app.session

import app.flow.EventCollector
import kotlin.jvm.internal.Ref

suspend fun SessionSetupJob(owner: TrackingNode) {
    val first = Ref.ObjectRef<Any?>()
    val second = Ref.ObjectRef<Any?>()
    val third = Ref.ObjectRef<Any?>()
    owner.source.events.collect(EventCollector(first, second, third, owner, 1))
}
