// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment: one segment of a semaphore's waiter queue, segmentSize cells of acquirers (or PERMIT/TAKEN/BROKEN/CANCELLED markers).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment {
    public final long id;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSupport.segmentSize);

    public SemaphoreSegment(long id) {
        this.id = id;
    }
}
