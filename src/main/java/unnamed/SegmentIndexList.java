/*
 * Returns the start and end times of the entry at currentIndex, after refreshIndex, as offsetUs
 * plus the entry's relative start; the end time also adds the entry's duration.
 */
package unnamed;

import java.util.List;

public final class SegmentIndexList extends SegmentBase {

    public final List segments;
    public final long offsetUs;

    public SegmentIndexList(long offsetUs, List segments){
        // The index range is 0 to size - 1, so an empty list gives -1.
        super(0L, segments.size() - 1);
        this.offsetUs = offsetUs;
        this.segments = segments;
    }

    @Override
    public final long getStartTimeUs(){
        refreshIndex();
        int seg =(int) currentIndex;
        long presentationTimeUs = ((SegmentEntry) this.segments.get(seg)).relativeStartUs;
        return this.offsetUs + presentationTimeUs;
    }

    @Override
    public final long getEndTimeUs(){
        refreshIndex();
        int seg =(int) currentIndex;
        SegmentEntry segmentEntry = (SegmentEntry) this.segments.get(seg);
        long presentationTimeUs = segmentEntry.relativeStartUs;
        return this.offsetUs + presentationTimeUs + segmentEntry.durationUs;
    }
}
