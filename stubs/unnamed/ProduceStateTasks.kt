// Stand-in for androidx.compose.runtime.SnapshotStateKt's produceState effect lambdas (one per produceState overload): run the producer with a ProduceStateScope over the state.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** ProduceStateScopeImpl: the producer's receiver, a coroutine scope that reads and writes the produced state. */
class ProduceScope(override val state: MutableValue<Any?>, private val scope: CoroutineScope) : CoroutineScope, nw0, MutableState2<Any?>, MutableValue<Any?> by state {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /** The producers that read the scope as the state itself write through to the produced state. */
    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?) = (state as MutableState2<Any?>).setValue(value)

    override fun getValue(): Any? = state.getValue()
}

/** The effect block: invoked as (scope, continuation), it runs producer(ProduceScope, continuation). */
open class ProduceStateTask(
    private val producer: kotlin.jvm.functions.Function2<*, *, *>,
    private val state: MutableValue<Any?>,
    private val continuation: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (producer as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(ProduceScope(state, scope as CoroutineScope), completion)
}

class ProduceUnitKeyTask(producer: kotlin.jvm.functions.Function2<*, *, *>, state: MutableValue<Any?>, continuation: Continuation<*>?) :
    ProduceStateTask(producer, state, continuation)

class ProduceOneKeyTask(producer: kotlin.jvm.functions.Function2<*, *, *>, state: MutableValue<Any?>, continuation: Continuation<*>?) :
    ProduceStateTask(producer, state, continuation)

class ProduceTwoKeysTask(producer: kotlin.jvm.functions.Function2<*, *, *>, state: MutableValue<Any?>, continuation: Continuation<*>?) :
    ProduceStateTask(producer, state, continuation)

class ProduceThreeKeysTask(producer: kotlin.jvm.functions.Function2<*, *, *>, state: MutableValue<Any?>, continuation: Continuation<*>?) :
    ProduceStateTask(producer, state, continuation)

class ProduceKeysTask(producer: kotlin.jvm.functions.Function2<*, *, *>, state: MutableValue<Any?>, continuation: Continuation<*>?) :
    ProduceStateTask(producer, state, continuation)
