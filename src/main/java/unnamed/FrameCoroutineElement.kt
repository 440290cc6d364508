/*
 * Supplies frames to coroutines in two modes. Mode 0 waits on a Choreographer, sharing a
 * scheduler's single posted callback when the scheduler uses the same Choreographer. Mode 1 parks
 * callers on a gate until it opens and then defers to a wrapped clock. In both modes a cancelled
 * wait removes its own registration.
 */
package unnamed

import kotlin.Unit
import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameCoroutineElement private constructor(
    private val mode: Int,
    @JvmField val frameSource: Any,
    private val holder: Any?,
) : FrameFunction {

    constructor(frameSource: Choreographer, holder: FrameScheduler2?) : this(0, frameSource, holder)

    // Waits until the gate is open, then delegates to the wrapped clock
    constructor(clock: FrameFunction) : this(1, clock, WaitGate(5))

    override val key: ContextKey get() = ContextKeys.FRAME_CLOCK

    override suspend fun awaitFrame(nj: FocusChangeListener): Any {
        if (mode == 0) return awaitChoreographerFrame(nj)

        val gate = holder as WaitGate
        // A closed gate parks the continuation in its waiter list under the gate's lock; the
        // canceller removes it again.
        if (!gate.isOpen()) {
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(gate.lock) {
                    (gate.waiters as ArrayList<Any>).add(cont)
                }
                cont.invokeOnCancellation(WaiterRemover(13, gate, cont))
            }
        }
        return (frameSource as FrameFunction).awaitFrame(nj)
    }

    private suspend fun awaitChoreographerFrame(nj: FocusChangeListener): Any {
        val choreographer = frameSource as Choreographer
        val m = holder as FrameScheduler2? ?: (coroutineContext[ContextKeys.DISPATCHER] as? FrameScheduler2)

        return suspendCancellableCoroutine { cont ->
            val d = FrameCallback2(cont, this, nj)

            // With a shared Choreographer, callbacks queue in the scheduler's list and the
            // frameScheduled flag ensures only one frame callback is posted per frame.
            if (m != null && m.choreographer == choreographer) {
                synchronized(m.lock) {
                    m.pendingCallbacks.add(d)
                    if (!m.frameScheduled) {
                        m.frameScheduled = true
                        m.choreographer.postFrameCallback(m.frameCallback)
                    }
                }
                cont.invokeOnCancellation(FrameCallbackRemover(5, m, d))
            } else {
                choreographer.postFrameCallback(d)
                cont.invokeOnCancellation(FrameCallbackRemover(6, this, d))
            }
        }
    }
}
