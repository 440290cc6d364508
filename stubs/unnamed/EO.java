// Stand-in for Media3's HlsMediaPlaylist.SegmentBase (obfuscated): a segment's or part's duration and start time in the playlist.
package unnamed;

public class EO {
    /** durationUs. */
    public final long m;
    /** relativeStartTimeUs. */
    public final long o;

    public EO(long durationUs, long relativeStartTimeUs) {
        this.m = durationUs;
        this.o = relativeStartTimeUs;
    }
}
