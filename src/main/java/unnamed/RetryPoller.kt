package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RetryPoller(private val clock: DragState) {
    suspend operator fun invoke(state: StateHolder<*>): DragState {
        state.configuration()
        // With a clock time of 1000, only a value whose time is 1040 or later is returned.
        val minTime = 40L + clock.time

        // Keep waiting until a value arrives whose time is at least 40 past the original one.
        while (true) {
            val next = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                TaskUtils.awaitFirstValidDefault(state, continuation, 3)
            } as DragState
            if (next.time >= minTime) return next
        }
    }
}
