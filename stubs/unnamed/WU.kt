// Stand-in for kotlinx.coroutines.Job (obfuscated name) as the parent a new job attaches to, with the job's members under their obfuscated names (each answered by the real job behind this handle).
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
interface WU {
    /** Job.join(): suspends until the job behind this handle has completed. */
    suspend fun E() {
        CoContext.real(this)[kotlinx.coroutines.Job]?.join()
    }

    /** The real job behind this handle. */
    fun realJob(): kotlinx.coroutines.Job = CoContext.real(this)[kotlinx.coroutines.Job]!!

    /** join, called with its continuation. */
    fun E(continuation: Fq): Any? {
        val job = realJob()
        @Suppress("UNCHECKED_CAST")
        return suspend { job.join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler). */
    fun H(onCancelling: Boolean, invokeImmediately: Boolean, handler: c0): mz {
        val handle = realJob().invokeOnCompletion(onCancelling, invokeImmediately) { handler.invoke(it) }
        return mz { handle.dispose() }
    }

    /** isActive. */
    fun b(): Boolean = realJob().isActive

    /** cancel(cause). */
    fun c(cause: CancellationException?) = realJob().cancel(cause)

    /** children. */
    fun k(): aJ0 {
        val children = realJob().children
        return aJ0 { children.iterator() }
    }

    /** attachChild(child). */
    fun m(child: eV): vj {
        val handle = realJob().attachChild(child)
        return vj { handle.dispose() }
    }

    fun start(): Boolean = realJob().start()

    /** invokeOnCompletion(handler). */
    fun v(handler: NJ): mz {
        val handle = realJob().invokeOnCompletion { handler.invoke(it) }
        return mz { handle.dispose() }
    }

    /** getCancellationException. */
    fun w(): CancellationException = realJob().getCancellationException()
}
