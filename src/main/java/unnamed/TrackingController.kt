package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** A selected row's bounds in the list's viewport, in pixels, and the viewport's height, as the list sends it to be kept in view. */
class TrackedSelection(@JvmField val top: Float, @JvmField val bottom: Float, @JvmField val viewportHeight: Float)

/** The paddings, in dp, that TrackingLoopCoroutine keeps between the selection and the viewport's edges. */
object TrackingDefaults {
    const val topPadding = 32f
    const val bottomPadding = 32f
}

/**
 * Keeps a list's selection in view: the list sends each new selection to selectionRequests and
 * TrackingLoopCoroutine (running as trackingJob) scrolls scrollTarget until it sits inside the paddings.
 */
class TrackingController(@JvmField val density: Density, @JvmField val scrollTarget: ScrollPositionState) {
    @JvmField val selectionRequests = Channel<TrackedSelection>(Channel.CONFLATED)
    @JvmField var trackingJob: Job? = null

    companion object {
        /** Scrolls target by the least distance that brings the selection between the two paddings (the top one wins). */
        suspend fun scrollToSelection(controller: TrackingController, target: ScrollPositionState, selection: TrackedSelection, topPaddingPx: Float, bottomPaddingPx: Float) {
            val delta = when {
                selection.top < topPaddingPx -> selection.top - topPaddingPx
                selection.bottom > selection.viewportHeight - bottomPaddingPx -> selection.bottom - (selection.viewportHeight - bottomPaddingPx)
                else -> 0f
            }
            if (delta != 0f) target.scrollBy(delta)
        }
    }
}
