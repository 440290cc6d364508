/*
 * Hands out and takes back reusable slots from a shared array and keeps an optional subscription
 * counter in step with how many slots are taken. allocateSlot and freeSlot change the array and
 * counts under the pool's lock, then emit +1 or -1 and resume released continuations after leaving
 * it.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Pool of collector slots with a lazily created subscription counter. */
abstract class SharedSlotPool {
    /**
     * Created on first allocation by createSlotArray and doubled in size whenever slotCount
     * reaches its length; for example, a full array of 2 is copied into one of 4.
     */
    var slots: Array<RouteResolver?>? = null

    var slotCount: Int = 0

    var nextIndex: Int = 0

    var subscriptionCountFlow: SubscriptionCountState? = null

    /**
     * The scan starts at nextIndex, wraps to 0 at the end and creates missing slots on demand. It
     * takes the first slot whose matches(this) returns true and leaves nextIndex just past that
     * slot.
     */
    fun allocateSlot(): RouteResolver {
        var slot: RouteResolver? = null
        var subscriptionCountState: SubscriptionCountState?
        synchronized(this) {
            var slots = this.slots
            if (slots == null) {
                slots = createSlotArray()
                this.slots = slots
            } else if (slotCount >= slots.size) {
                slots = slots.copyOf(slots.size * 2)
                this.slots = slots
            }
            var slotIndex = nextIndex
            do {
                if (slots[slotIndex] == null) slots[slotIndex] = createSlot()
                slot = slots[slotIndex]
                slotIndex++
                if (slotIndex >= slots.size) {
                    slotIndex = 0
                }
            } while (!checkNotNull(slot).matches(this))
            nextIndex = slotIndex
            slotCount++
            subscriptionCountState = this.subscriptionCountFlow
        }

        // The emit happens after the lock is released, so the counter's work never runs under the
        // pool's monitor.
        subscriptionCountState?.emit(1)
        return checkNotNull(slot)
    }

    fun freeSlot(slot: RouteResolver) {
        var res: Array<Continuation<Unit>?>
        var subscriptionCountState: SubscriptionCountState?
        synchronized(this) {
            slotCount--
            subscriptionCountState = subscriptionCountFlow
            if (slotCount == 0) {
                // When the pool becomes empty, the next scan starts again from index 0.
                nextIndex = 0
            }
            // resolve returns the continuations to wake, and they are resumed only after the lock
            // is left.
            res = slot.resolve(this) as Array<Continuation<Unit>?>
        }
        // Resume the collectors released by the freed slot.
        res.forEach { it?.resume(Unit) }

        subscriptionCountState?.emit(-1)
    }

    abstract fun createSlotArray(): Array<RouteResolver?>

    abstract fun createSlot(): RouteResolver

    fun subscriptionCountState(): SubscriptionCountState =
        synchronized(this) {
            // The counter is created once, under the lock, and seeded with the current slotCount.
            // Later +1 and -1 emits therefore adjust from the right starting value.
            subscriptionCountFlow ?: SubscriptionCountState(
                1,
                Int.MAX_VALUE,
                BufferOverflow.DROP_OLDEST
            ).also {
                it.setCount(slotCount)
                subscriptionCountFlow = it
            }
        }
}
