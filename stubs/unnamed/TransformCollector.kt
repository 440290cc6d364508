// Stand-in for the collectors of kotlinx.coroutines.flow's map (mode 0) and filter (other modes), merged into one class: each value goes through the suspend transform before it reaches collector.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TransformCollector(@JvmField val collector: Argument, @JvmField val transform: Function2, @JvmField val mode: Int) : Argument {
    /** map emits the transform's result; filter emits the value when the transform answers true. */
    override suspend fun invoke(value: Any?): Any? {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { real ->
            ContinuationBase.toReal(transform.invoke(value, ContinuationBase.of(real)))
        }
        return when (mode) {
            0 -> collector.invoke(result)
            else -> if (result == true) collector.invoke(value) else Unit
        }
    }
}
