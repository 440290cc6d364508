/*
 * Keeps per-stripe free lists of Segment objects so buffers can be reused, and each thread picks
 * its stripe from its thread id. Each stripe is an AtomicReference to a list head. EMPTY_SEGMENT
 * is swapped in as a marker while a thread edits the list, and a thread that finds the marker does
 * not wait: it allocates or drops a segment instead. The head's limit holds a running total of
 * 8192 per pooled segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
    public static final int STRIPE_COUNT;
    public static final AtomicReference<Segment>[] STRIPES;

    static {
        // highestOneBit keeps the count a power of two so that id & (count - 1) is always a valid
        // index; with 4 processors, 7 rounds down to 4.
        int stripeCount = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        STRIPE_COUNT = stripeCount;
        AtomicReference<Segment>[] stripes = new AtomicReference[stripeCount];
        for (int i = 0; i < stripeCount; i++) {
            stripes[i] = new AtomicReference<>();
        }
        STRIPES = stripes;
    }

    public static final Segment obtain() {
        int i = STRIPE_COUNT;
        AtomicReference<Segment> stripe = STRIPES[(int) (Thread.currentThread().getId() & (i - 1))];
        Segment lock = EMPTY_SEGMENT;
        Segment andSet = stripe.getAndSet(lock);
        if (andSet == lock) {
            return new Segment();
        }
        if (andSet == null) {
            stripe.set(null);
            return new Segment();
        }
        stripe.set(andSet.next);
        andSet.next = null;
        // limit served as the pool's running total, so it is reset before the segment is handed
        // out.
        andSet.limit = 0;
        return andSet;
    }

    public static final void recycle(Segment segment) {
        Intrinsics.checkNotNullParameter("segment", segment);
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!segment.shared) {
            int i = STRIPE_COUNT;
            AtomicReference<Segment> stripe = STRIPES[(int) (Thread.currentThread().getId() & (i - 1))];
            Segment lock = EMPTY_SEGMENT;
            Segment andSet = stripe.getAndSet(lock);
            if (andSet != lock) {
                int firstLimit = andSet != null ? andSet.limit : 0;
                // A cap of 65536 at 8192 per segment lets a stripe hold at most eight segments; a
                // ninth is dropped and the old head is put back.
                if (firstLimit >= 65536) {
                    stripe.set(andSet);
                    return;
                }
                segment.next = andSet;
                segment.pos = 0;
                segment.limit = firstLimit + 8192;
                stripe.set(segment);
            }
        }
    }
}
