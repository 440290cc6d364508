// Stand-in for Compose foundation's detectTapGestures step `launch { pressScope.cancel() }`: a cancelled gesture ends the press as cancelled.
package unnamed

class RejectCoroutine(private val pressScope: DelegatingDensity, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        pressScope.cancel()
        return kotlin.Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = RejectCoroutine(pressScope, completion)
}
