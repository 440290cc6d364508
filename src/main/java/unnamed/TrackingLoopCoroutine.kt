/*
 * Takes selection requests one at a time and scrolls the controller's target to each, repeating
 * while KeyEventUtil.isActive accepts the fallback source.
 */
package unnamed

suspend fun TrackingLoopCoroutine(mx: TrackingController, fallbackSource: SourceProvider2) {
    try {
        while (KeyEventUtil.isActive(fallbackSource.getSource())) {
            val channelSource = mx.selectionRequests
            // Suspends until the next request arrives, so the loop condition is rechecked only
            // between requests.
            val selection = channelSource.receive()
            val topPaddingPx = mx.density.toPx(TrackingDefaults.topPadding)
            val bottomPaddingPx = mx.density.toPx(TrackingDefaults.bottomPadding)
            TrackingController.scrollToSelection(mx, mx.scrollTarget, selection, topPaddingPx, bottomPaddingPx)
        }
    } finally {
        // Drop the reference to the running loop once it ends
        mx.trackingJob = null
    }
}
