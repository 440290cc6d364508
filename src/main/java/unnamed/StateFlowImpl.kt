package unnamed

import kotlin.Unit
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

// Flux d'état : les mises à jour se font sous un verrou sur l'instance, chaque
// collecteur attend dans un slot, et les continuations en attente sont reprises
// en dehors du verrou.
class StateFlowImpl(
    initialState: Any? // T | NULL
) : SharedSlotPool(), MutableValueFlow, Flow<Any?>, FusibleValueFlow {
    // Numéro de mise à jour ; impair tant qu'un émetteur reprend les slots
    var version = 0

    @Volatile
    private var `_state$volatile`: Any? = initialState // T | NULL

    override fun createSlot() = ExclusiveSlot()
    override fun createSlotArray() = arrayOfNulls<ExclusiveSlot>(2) as Array<RouteResolver?>

    /**
     * Null is stored as CacheFactory.NULL because updateState treats a null expected state as "no
     * CAS check".
     */
    override var value: Any?
        get() {
            val state = STATE_UPDATER.get(this)
            return if (state === CacheFactory.NULL) null else state
        }
        set(value) {
            updateState(null, value ?: CacheFactory.NULL)
        }

    /**
     * A null expect becomes NULL, so it matches a stored null instead of skipping the check.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: CacheFactory.NULL, update ?: CacheFactory.NULL)

    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<*>?
        synchronized(this) {
            val oldState = STATE_UPDATER.get(this)
            // States are compared with equals, not identity.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // An equal value leaves version unchanged, so no collector is woken.
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            STATE_UPDATER.set(this, newState)
            // if version is odd, then emitter is already running, so adds 2 to version, otherwise adds 1
            if ((version and 1) == 0) {
                // Emitter is not running right now, we must become an emitter!
                curSequence = version + 1
                version = curSequence
                curSlots = this.slots // read out current slots when holding lock
            } else {
                version += 2
                return true // the active emitter will pick up an update
            }
        }
        // We try to resume currently collected slots
        while (true) {
            // Collectors are resumed outside the lock, so their code never runs while it is held.
            val resumeSlots = curSlots as Array<ExclusiveSlot?>?
            if (resumeSlots != null) {
                for (slot in resumeSlots) {
                    if (slot == null) continue // skip free slots
                    val ow = slot.owner
                    while (true) {
                        // Owner states: null means no collector, FREE means an update is pending,
                        // TAKEN means the collector is running, and a continuation means it is
                        // suspended.
                        val oldValue = ow.get()
                        when {
                            oldValue == null -> break
                            oldValue === SlotStates.FREE -> break // an update is already pending
                            oldValue === SlotStates.TAKEN -> {
                                if (ow.compareAndSet(oldValue, SlotStates.FREE)) break
                            }
                            else -> { // a collector is suspended: mark it taken and resume it
                                if (ow.compareAndSet(oldValue, SlotStates.TAKEN)) {
                                    (oldValue as Continuation<Unit>).resume(Unit)
                                    break
                                }
                            }
                        }
                    }
                }
            }
            // check our role as an emitter: whether the current emitter needs to rerun
            // or quit because we have collected up to the latest update version
            synchronized(this) {
                // Worked example: the emitter takes version 1; two racing updates add 2 each,
                // giving 5. Since 5 differs from 1, the slots are rescanned with sequence 5, and
                // the emitter finally sets 6, which is even.
                if (version == curSequence) {
                    version = curSequence + 1
                    return true
                }
                // otherwise need to rerun emitter with a version update
                curSlots = slots // read out the list of slots when holding lock
                curSequence = version
            }
        }
    }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot() as ExclusiveSlot
        try {
            val job = coroutineContext[Job]
            // A null oldState means nothing has been emitted yet, so the first pass always emits.
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it emits the first state before it suspends
            while (true) {
                val newState = STATE_UPDATER.get(this)
                // always check for cancellation
                job?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === CacheFactory.NULL) null else newState)
                    oldState = newState
                }
                // Consume a pending update without suspending, otherwise wait for the next one
                if (slot.owner.getAndSet(SlotStates.TAKEN) === SlotStates.FREE) continue
                suspendCancellableCoroutine<Unit> { cont ->
                    if (!slot.owner.compareAndSet(SlotStates.TAKEN, cont)) cont.resume(Unit)
                }
            }
        } finally {
            // The slot is returned on cancellation or collector failure too.
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // state flow is always conflated, these combinations do not change its behavior
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) return this
        return DelegatingNode2(this, CoContext.of(context), capacity, onBufferOverflow)
    }

    companion object {
        /**
         * The updater finds the field by its name string, so renaming the field breaks class
         * initialisation.
         */
        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<StateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                StateFlowImpl::class.java, Any::class.java,
                "_state\$volatile"
            )
    }
}
