// Stand-in for DataStore's State classes and the data flow's steps, under their obfuscated names: ZP0 a state (version), bt Data, VZ0 UnInitialized, cy0 ReadException, MG Final; Tt reads the state, At/Dt count collectors, Bt and Ct are the take-while and drop-while tests, CT and BH the flow steps.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

abstract class ZP0(@JvmField val version: Int)

/** Data: the value read (b). */
class bt(@JvmField val b: Any?, version: Int) : ZP0(version)

/** UnInitialized: nothing read yet. */
object VZ0 : ZP0(-1)

/** ReadException: the read failed with b. */
class cy0(@JvmField val b: Throwable, version: Int) : ZP0(version)

/** Final: the store is closed. */
class MG(@JvmField val b: Throwable) : ZP0(Int.MAX_VALUE)

object StoreStates {
    /** The store's values as bt states, each with the version current when it came. */
    @JvmStatic
    fun versioned(store: Zt, data: Flow<Any?>): Flow<Any?> = data.map { bt(it, store.version) }

    /** The value a state carries: a read error is thrown. */
    @JvmStatic
    fun valueOf(state: Any?): Any? = when (state) {
        is bt -> state.b
        is cy0 -> throw state.b
        is MG -> throw state.b
        else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
}

/** readState: the stored value as a state, or the read error. */
class Tt(private val store: Zt, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val version = store.version
        return try {
            bt(store.data.first(), version)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            cy0(e, version)
        }
    }
}

/** incrementCollector. */
class At(private val store: Zt, completion: Continuation<*>?) {
    fun run() {
        synchronized(store) { store.collectors++ }
    }
}

/** decrementCollector. */
class Dt(private val store: Zt, completion: Continuation<*>?) {
    fun run() {
        synchronized(store) { store.collectors-- }
    }
}

/** The take-while test of kind 2: states until the store is closed. */
class Bt(private val kind: Int, completion: Continuation<*>?) {
    fun test(state: Any?): Boolean = state !is MG
}

/** The drop-while test: data no newer than the state first read. */
class Ct(private val start: ZP0, completion: Continuation<*>?) {
    fun test(state: Any?): Boolean = state is bt && state.version <= start.version
}

/** A step of the data flow: kind 27 runs the action on start, kind 29 takes while the test holds; without kind, drops while the test holds. */
class CT private constructor(private val steps: Flow<Any?>) : Flow<Any?> {
    constructor(kind: Int, action: At, upstream: Flow<Any?>) : this(upstream.onStart { action.run() })
    constructor(kind: Int, upstream: Flow<Any?>, test: Bt) : this(upstream.takeWhile { test.test(it) })
    constructor(upstream: Flow<Any?>, test: Ct) : this(upstream.dropWhile { test.test(it) })

    override suspend fun collect(collector: FlowCollector<Any?>) = steps.collect(collector)
}

/** onCompletion: the action runs when collection ends, however it ends. */
class BH(upstream: Flow<Any?>, action: Dt) : Flow<Any?> {
    private val steps = upstream.onCompletion { action.run() }

    override suspend fun collect(collector: FlowCollector<Any?>) = steps.collect(collector)
}
