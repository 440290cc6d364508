/*
 * Handle that clears one slot of Tracker2's buffer under the tracker's lock, but only while that
 * slot still holds this handle, then lets the tracker advance its head.
 */
package unnamed;

public final class RingBufferRemoval implements Removable {

    public final Tracker2 tracker;

    public final long index;

    public final Object value;

    public final Dispatchable dispatchable;

    public RingBufferRemoval(Tracker2 tracker2, long j, Object obj, Dispatchable dispatchable) {
        this.tracker = tracker2;
        this.index = j;
        this.value = obj;
        this.dispatchable = dispatchable;
    }

    @Override // unnamed.Removable
    public final void remove() {
        Tracker2 tracker2 = this.tracker;
        synchronized (tracker2) {
            long j = this.index;
            // An index below the tail is treated as already gone and left alone.
            if (j < tracker2.getTail()) {
                return;
            }
            Object[] objArr = tracker2.buffer;
            Preconditions2.checkNotNull(objArr);
            // The slot is index & (length - 1); if another entry now occupies it, nothing is
            // cleared.
            if (objArr[((int) j) & (objArr.length - 1)] != this) {
                return;
            }
            CollectionArrays.setBufferAt(objArr, j, CollectionArrays.EMPTY_SLOT);
            tracker2.advanceHead();
        }
    }
}
