// Stand-in for animateValueAsState's LaunchedEffect block (obfuscated name): each target taken from the channel (the latest one queued) is animated to, then the finished listener gets the value.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class B7(
    @JvmField val channel: gi,
    @JvmField val animatable: z7,
    @JvmField val spec: aQ0<*>,
    @JvmField val listener: aQ0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RJ {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { collect() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun collect() {
        for (target in channel) {
            val latest = channel.tryReceive().getOrNull() ?: target
            animatable.animateTo(latest, spec.value)
            @Suppress("UNCHECKED_CAST")
            (listener.value as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(animatable.d())
        }
    }
}
