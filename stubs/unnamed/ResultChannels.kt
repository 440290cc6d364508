// Stand-in for kotlinx.coroutines.channels.SendChannel.close as combine calls it on its results channel (and TaskRunnable3's collect as a suspend call).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ResultChannels {
    /** Closes the results channel: what it holds can still be received. */
    @JvmStatic
    fun close(results: ResultChannel): Boolean = results.close()
}

/** Flow.collect of a Java-written flow, called from Kotlin suspend code. */
suspend fun TaskRunnable3.run(collector: Argument): Any? =
    suspendCoroutineUninterceptedOrReturn { real -> ContinuationBase.toReal(collect(collector, ContinuationBase.of(real))) }
