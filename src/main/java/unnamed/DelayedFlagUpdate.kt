/*
 * Decides, as a coroutine, whether owner becomes the shared ActiveOwner.current, and keeps active
 * in step with that decision. When requested is true and available holds true, it waits one second
 * through CloseUtil.delay, then makes owner current and sets active to true. Otherwise it sets
 * active to false at once and clears ActiveOwner.current only if owner holds it. invoke creates a
 * fresh instance carrying the same fields, runs it, and returns whatever invokeSuspend returns.
 */
package unnamed

import kotlinx.coroutines.delay

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Marks the owner as active after a short delay, or releases it right away when not requested. */
class DelayedFlagUpdate(
    @JvmField val requested: Boolean?,
    @JvmField val owner: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val available: MutableState2<Any?>,
    @JvmField val active: MutableState2<Any?>,
    @JvmField val linked: MutableState2<Any?>,
    completion: TaskContinuation?
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * 0 before the decision, 1 when resuming after the one-second wait; any other value on resume
     * throws.
     */
    @JvmField var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as SourceProvider2?
        return (create(completion as TaskContinuation?, scope) as DelayedFlagUpdate).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val active = this.active
        val linked = this.linked
        return DelayedFlagUpdate(requested, owner, enabled, available, active, linked, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val active = this.active
        val owner = this.owner
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val requested = this.requested
            val matches = requested == true
            val available: ValueHolder2 = this.available
            // When requested is not true, available is never read. Example: requested true with
            // available true goes on to the wait, while requested false, requested null or
            // available false release at once.
            if (!matches || !(available.getValue() as Boolean)) {
                if (requested == null) {
                    available.getValue() as Boolean
                }
                active.setValue(false)
                val current = ActiveOwner.current
                // The identity check means a different owner that became current meanwhile keeps
                // its place.
                if (current.getValue() === owner) {
                    current.setValue(null)
                }
                return Unit
            }
            label = 1
            if (CloseUtil.delay(1000L, this) === suspended) {
                return suspended
            }
        }
        val current = ActiveOwner.current
        if (current.getValue() != null) {
            current.getValue()
        }
        // After the wait, owner replaces whatever is current, even if another owner holds it.
        current.setValue(owner)
        active.setValue(true)
        return Unit
    }
}
