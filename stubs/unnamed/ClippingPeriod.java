// Stand-in for androidx.media3.exoplayer.source.ClippingMediaPeriod as its sample streams read it (o start, p end, e pending discontinuity, q buffered position).
package unnamed;

public class ClippingPeriod {
    public final PlaybackSource3 mediaPeriod;
    /** startUs. */
    public long o;
    /** endUs; Long.MIN_VALUE (C.TIME_END_OF_SOURCE) when the clip runs to the end. */
    public long p;
    public long pendingInitialDiscontinuityPositionUs = BuildInfo.TIME_UNSET;

    public ClippingPeriod(PlaybackSource3 mediaPeriod, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.o = startUs;
        this.p = endUs;
    }

    /** isPendingInitialDiscontinuity. */
    public final boolean e() {
        return pendingInitialDiscontinuityPositionUs != BuildInfo.TIME_UNSET;
    }

    /** getBufferedPositionUs: the wrapped period's, or the end of source once the clip end is reached. */
    public final long q() {
        long bufferedPositionUs = mediaPeriod.getDuration();
        if (bufferedPositionUs == Long.MIN_VALUE || (p != Long.MIN_VALUE && bufferedPositionUs >= p)) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }
}
