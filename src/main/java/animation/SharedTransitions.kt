@file:JvmName("SharedTransitions")

package animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Modifier

// Facade of SharedTransitionScope.sharedBounds for the Java sources, whose defaults (fade in and out,
// the default bounds transform, the parent clip) are private to the library. The caller passes the
// values it sets itself.

/** SharedTransitionScope.sharedBounds (the other parameters keep their defaults) */
@OptIn(ExperimentalSharedTransitionApi::class)
@JvmName("sharedBounds")
fun sharedBounds(
    scope: SharedTransitionScope,
    modifier: Modifier,
    sharedContentState: SharedTransitionScope.SharedContentState,
    animatedVisibilityScope: AnimatedVisibilityScope,
    resizeMode: SharedTransitionScope.ResizeMode,
    placeHolderSize: SharedTransitionScope.PlaceHolderSize,
    renderInOverlayDuringTransition: Boolean,
    zIndexInOverlay: Float
): Modifier = with(scope) {
    modifier.sharedBounds(
        sharedContentState, animatedVisibilityScope, resizeMode = resizeMode, placeHolderSize = placeHolderSize,
        renderInOverlayDuringTransition = renderInOverlayDuringTransition, zIndexInOverlay = zIndexInOverlay
    )
}
