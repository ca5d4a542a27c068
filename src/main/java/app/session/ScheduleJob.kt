/*
 * Resolves the node's coordinates and a reveal parent, then asks that parent to show the node's
 * full bounds; the suppression lets it reach foundation's internal relocation members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session

import androidx.compose.foundation.relocation.BringIntoViewParent as RevealParent
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize

/**
 * Brings [owner] into view in the nearest scrollable parent that can reveal it (foundation's
 * scrollIntoView with no rectangle: the whole node).
 */

suspend fun ScheduleJob(owner: DelegatableNode) {
    if (owner.node.isAttached) {
        val coordinates = owner.requireLayoutCoordinates()
        var parent: RevealParent? = null
        if (owner.node.isAttached) {
            // A responder ancestor found by traverse key comes first; otherwise the default parent
            // is used.
            parent = owner.findNearestAncestor(BringIntoViewResponderNode.TraverseKey) as RevealParent? ?: owner.defaultBringIntoViewParent()
        }
        // The rect is in the node's own space: a 100x40 node asks for 0,0 to 100,40.
        parent?.bringChildIntoView(coordinates) { coordinates.size.toSize().toRect() }
    }
}
