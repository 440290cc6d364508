/*
 * A slot in a Tracker2 pool that holds one start index: allocation takes the pool's current head
 * index, and release clears the slot and frees that index.
 */
package unnamed;

public final class PendingStart extends SharedFlowSlot {

    public long index = -1;

    public ResumeHandle waiter;

    @Override
    public final boolean tryAllocate(SharedSlotPool sharedSlotPool) {
        Tracker2 playableSequence = (Tracker2) sharedSlotPool;
        // -1 marks a free slot, so a slot already holding an index refuses a second allocation.
        if (this.index >= 0) {
            return false;
        }
        long j = playableSequence.headIndex;
        if (j < playableSequence.lowestIndex) {
            playableSequence.lowestIndex = j;
        }
        this.index = j;
        return true;
    }

    @Override
    public final ChainedFlow[] release(SharedSlotPool sharedSlotPool) {
        Tracker2 playableSequence = (Tracker2) sharedSlotPool;
        long j = this.index;
        // The slot is reset before freeIndex runs, so it already reads as free while the pool
        // updates.
        this.index = -1;
        this.waiter = null;
        return playableSequence.freeIndex(j);
    }
}
