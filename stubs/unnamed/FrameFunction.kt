// Stand-in for androidx.compose.runtime.MonotonicFrameClock: a clock whose awaitFrame runs the callback with the next frame's time.
package unnamed

interface FrameFunction {
    /** The key the clock sits under in a coroutine context. */
    val key: ContextKey

    /** Suspends until the next frame, then returns what onFrame gives for the frame time (ns). */
    suspend fun awaitFrame(nj: FocusChangeListener): Any
}
