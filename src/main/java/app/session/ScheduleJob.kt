package app.session

import app.geometry.BoundsSupplier
import app.layout.NodeUtils
import app.reveal.DefaultRevealParent
import app.reveal.RevealKeys
import app.reveal.RevealParent

suspend fun ScheduleJob(owner: RevealNode) {
    if (owner.node.isAttached) {
        val coordinates = NodeUtils.requireCoordinates(owner)
        var parent: RevealParent? = null
        // Attachment is rechecked. If detached, nothing is revealed. With no PARENT ancestor,
        // DefaultRevealParent is used.
        if (owner.node.isAttached) {
            parent = NodeUtils.findAncestor(owner, RevealKeys.PARENT) as RevealParent? ?: DefaultRevealParent(owner)
        }
        parent?.reveal(coordinates, BoundsSupplier(null, 14, coordinates))
    }
}
