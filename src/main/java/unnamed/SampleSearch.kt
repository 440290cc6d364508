/*
 * Pointer-tracking helpers over a StateHolder's event stream. isEmptyAt checks that a pointer is
 * present and down and guards the others. findCurrentItem suspends through events, following one
 * pointer and switching to another pressed pointer when it lifts, until the pointer moves, lifts
 * for good or is lost. findUpcomingItem runs one such search under the configured hold timeout.
 * consumeWhile repeats the search and hands each movement to a predicate until a lift.
 */
package unnamed

abstract class SampleSearch {

    companion object {

        @JvmField
        val FRAME_STEP: Float = 0.125f / 18

        // Follows the pointer (switching to another pressed one when it lifts) until it moves or
        // disappears; returns the change unless it was already consumed.
        @JvmStatic
        suspend fun findCurrentItem(model: StateHolder<*>, millis: Long): DragState? {
            if (isEmptyAt(model.node.currentEvent, millis)) {
                return null
            }
            // The parameter named millis is used as the pointer id matched through
            // PointerKey.matches; it changes only when the followed pointer lifts.
            var pointer = millis
            var change: DragState?
            while (true) {
                // Each pass suspends for the next event. If the followed pointer is missing,
                // change becomes null and the search ends.
                val event = EventAwait.nextEvent(model)
                val changes = event.changes
                val size = changes.size
                var other = 0
                var index = 0
                var match: DragState?
                while (true) {
                    if (index >= size) {
                        match = null
                        break
                    }
                    match = changes[index]
                    if (PointerKey.matches(match.id, pointer)) {
                        break
                    }
                    index++
                }
                change = match
                if (change == null) {
                    break
                }
                // On a lift the same event is scanned for the first change still down, and its id
                // is followed next. If none is down, the loop ends with the lifted change.
                if (ChangeChecks.wentUp(change)) {
                    val otherChanges = event.changes
                    val otherSize = otherChanges.size
                    var otherDown: DragState?
                    while (true) {
                        if (other >= otherSize) {
                            otherDown = null
                            break
                        }
                        otherDown = otherChanges[other]
                        if (otherDown.isDown) {
                            break
                        }
                        other++
                    }
                    if (otherDown == null) {
                        break
                    }
                    pointer = otherDown.id
                } else if (ChangeChecks.positionDelta(change, true) != PackedOffset(0L)) {
                    break
                }
            }
            // A consumed change gives null, the same as a lost pointer.
            if (change != null && !change.isConsumed()) {
                return change
            }
            return null
        }

        // Waits, bounded by the configured hold timeout, for the pressed pointer; on timeout the
        // latest tracked change (or the initial press) is returned.
        @JvmStatic
        suspend fun findUpcomingItem(model: StateHolder<*>, pointerId: Long): DragState? {
            if (isEmptyAt(model.node.currentEvent, pointerId)) {
                return null
            }
            val changes = model.node.currentEvent.changes
            val size = changes.size
            var index = 0
            var found: DragState?
            while (true) {
                if (index >= size) {
                    found = null
                    break
                }
                found = changes[index]
                if (PointerKey.matches(found.id, pointerId)) {
                    break
                }
                index++
            }
            // With no change for pointerId the result is null before any timeout starts.
            val initial = found ?: return null
            var result: DragState? = null
            var current: DragState = initial
            val timeout = model.configuration().holdTimeoutMillis()
            try {
                var completed = false
                // The block calls findCurrentItem once, following current.id, and stores a
                // non-null result in both current and result.
                model.runWithTimeout(timeout) {
                    val next = findCurrentItem(model, current.id)
                    if (next != null) {
                        current = next
                        result = next
                    }
                    completed = true
                }
                // If the block finishes in time, the pointer lifted or moved before the hold
                // timeout, so the result is null.
                if (completed) {
                    return null
                }
                return null
            } catch (e: EventTimeoutException) {
                val last = result
                // On timeout the same fallback applies: the tracked change if one was found,
                // otherwise initial.
                return last ?: initial
            }
        }

        // Reports each movement of the pointer to predicate; true once it lifts, false if it is lost.
        @JvmStatic
        suspend fun consumeWhile(model: StateHolder<*>, millis: Long, predicate: Predicate2): Boolean {
            var change = findCurrentItem(model, millis)
            while (true) {
                if (change == null) {
                    return false
                }
                // A lift returns true before the predicate runs, so the predicate only sees
                // changes that are not lifts.
                if (ChangeChecks.wentUp(change)) {
                    return true
                }
                predicate.accept(change)
                // The next search follows change.id, which may belong to a different pointer after
                // findCurrentItem switched.
                change = findCurrentItem(model, change.id)
            }
        }

        // True when the pointer is missing from the event or no longer pressed.
        @JvmStatic
        fun isEmptyAt(event: SnapshotHolder, pointerId: Long): Boolean {
            val changes = event.changes
            val size = changes.size
            var index = 0
            var found: DragState?
            while (true) {
                if (index >= size) {
                    found = null
                    break
                }
                found = changes[index]
                if (PointerKey.matches(found.id, pointerId)) {
                    break
                }
                index++
            }
            // A pointer that is present and down gives false. A pointer that is present but up, or
            // one with no match, gives true.
            return !(found != null && found.isDown)
        }
    }
}
