/*
 * Interface for a component that chooses among an indexed list of Format2 entries. It exposes the
 * current choice and position, maps between formats and indexes, and takes timing and segment data
 * through update and shouldCancel. Its lifecycle is driven by calls such as reset, stop and
 * release.
 */
package unnamed;

import java.util.List;

public interface StreamDecoder {
    int bufferSize();

    TrackGroupInfo currentTrack();

    Object currentValue();

    int findIndex(long j, List list);

    void flush();

    Format2 format(int i);

    Format2 getFormat();

    int indexOf(Format2 format2);

    int length();

    int position();

    void release();

    int renderer();

    void reset();

    void setSpeed(float f);

    void stop();

    boolean shouldCancel(long j, LoadTask loadTask, List list);

    void setActive(boolean z);

    boolean updateIndex(int i, long j);

    int indexAt(int i);

    void update(long j, long j2, long j3, List list, SegmentIterator[] segmentIterators);

    boolean checkIndex(int i, long j);

    int mapIndex(int i);
}
