/*
 * Wraps a seek map so that every seek point keeps its time but has its byte position moved by the
 * offset read from offsetSource at each call. Example: with offset 188, points at positions 1000
 * and 5000 become 1188 and 5188.
 */
package unnamed;

public final class OffsetSeekMap extends SeekMapBase {
    public final OffsetSource offsetSource;
    public final SeekMap seekMap;

    public OffsetSeekMap(OffsetSource offsetSource, SeekMap baseMap, SeekMap source) {
        super(baseMap);
        this.offsetSource = offsetSource;
        this.seekMap = source;
    }

    @Override
    public final OrderedPair getSeekPoints(final long timeUs) {
        final OrderedPair seekPoints = this.seekMap.getSeekPoints(timeUs);
        final SeekPoint first = (SeekPoint) seekPoints.first;
        final SeekPoint shiftedFirst = new SeekPoint(first.timeUs, first.position + this.offsetSource.offset);
        final SeekPoint second = (SeekPoint) seekPoints.second;
        return new OrderedPair(shiftedFirst, new SeekPoint(second.timeUs, second.position + this.offsetSource.offset));
    }
}
