/*
 * Checks once per frame while the scope is active. It compares the popup's stored screen location
 * with the anchor view's current one and repositions the popup only when either coordinate
 * changed.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ViewPositionTracker(private val popup: PositionedWindow) {
    suspend fun track(scope: SourceProvider2) {
        while (ScopeUtils.isActive(scope)) {
            val context = coroutineContext
            // Un contexte portant cette clé n'est pas pris en charge.
            if (context[AnimationKeys.policyKey] != null) throw ClassCastException()
            FrameClocks.of(context).awaitFrame(FrameCallbacks.onFrame)
            val location = popup.locationOnScreen
            // The old coordinates are copied first because getLocationOnScreen below overwrites
            // this same array.
            val xBefore = location[0]
            val yBefore = location[1]
            popup.anchorView.getLocationOnScreen(location)
            if (xBefore != location[0] || yBefore != location[1]) popup.updatePosition()
        }
    }
}
