/*
 * Holds speed segments as a metadata entry and rejects, at construction, any list where a segment
 * starts before the previous one ends. Equality, hash and text all follow the segment list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionTrack implements MetadataEntry {

    public final ArrayList segments;

    public SlowMotionTrack(ArrayList arrayList) {
        this.segments = arrayList;
        // Segments must not overlap.
        boolean z = true;
        // An empty list skips the loop and is accepted.
        if (!arrayList.isEmpty()) {
            // Each start is compared only with the previous segment's end, so the list must also
            // run in time order: [0 to 100, 100 to 200] passes since touching is allowed, while [0
            // to 100, 50 to 150] fails at 50 < 100.
            long j = ((SpeedSegment) arrayList.get(0)).endTimeMs;
            int i = 1;
            while (true) {
                if (i >= arrayList.size()) {
                    break;
                } else if (((SpeedSegment) arrayList.get(i)).startTimeMs < j) {
                    z = false;
                    break;
                } else {
                    j = ((SpeedSegment) arrayList.get(i)).endTimeMs;
                    i++;
                }
            }
        }
        // The flag is false only when some start fell before the previous end.
        Checks.checkArgument(z);
    }

    @Override
    public final Format2 getWrappedFormat() {
        return null;
    }

    @Override
    public final void populate(MetadataBuilder builder) {
    }

    @Override
    public final byte[] getWrappedBytes() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionTrack) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
