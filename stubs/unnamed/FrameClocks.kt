// Stand-in for Compose's CoroutineContext.monotonicFrameClock and the empty frame block of withInfiniteAnimationFrameNanos: the app's contexts hold no frame clock element, so the clock is the main thread's Choreographer (as Compose's AndroidUiFrameClock), with the context's dispatcher when it schedules frames.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): FrameFunction = FrameCoroutineElement(Choreographer.getInstance(), null)
}

object FrameCallbacks {
    /** A frame callback that only waits for the frame (its time is not used). */
    @JvmField
    val onFrame: FocusChangeListener = object : FocusChangeListener {
        override fun invoke(value: Any?): Any? = kotlin.Unit
    }
}
