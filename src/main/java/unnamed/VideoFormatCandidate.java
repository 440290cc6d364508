/*
 * Wraps one video track as a selection candidate that carries two values. preferred is 1 or 0,
 * depending on whether the renderer support level passes ColumnEnd.isSupported under the
 * exceedCapabilities setting. pixelCount is used to order candidates.
 */
package unnamed;

/**
 * Video track candidate ordered by pixel count.
 */
public final class VideoFormatCandidate extends TrackCandidate implements Comparable {

        public final int preferred;
        public final int pixelCount;

    public VideoFormatCandidate(int rendererIndex, TrackGroup group, int trackIndex, VideoSelectionParams videoSelectionParams, int supportLevel) {
        super(rendererIndex, group, trackIndex);
        int rendererSupport = supportLevel;
        // This 1 or 0 is the value returned by getPriority.
        this.preferred = ColumnEnd.isSupported(rendererSupport, videoSelectionParams.exceedCapabilities) ? 1 : 0;
        Format2 format = this.format;
        // Stays -1 when either dimension is unknown, so such tracks sort below any track with
        // known size. For example, 1920 by 1080 gives 2073600.
        int i = -1;
        int w = format.width;
        int h = format.height;
        if (w != -1 && h != -1) {
            i = w * h;
        }
        this.pixelCount = i;
    }

    @Override
    public final int getPriority() {
        return this.preferred;
    }

    @Override
    public final boolean isSameTrack(TrackCandidate candidate) {
        VideoFormatCandidate other = (VideoFormatCandidate) candidate;
        // Never reports two candidates as the same track.
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        VideoFormatCandidate other = (VideoFormatCandidate) obj;
        // Ascending by pixel count, so the larger frame compares as greater.
        return Integer.compare(this.pixelCount, other.pixelCount);
    }
}
