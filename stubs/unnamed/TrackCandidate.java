// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo (one track of a group as a selection candidate).
package unnamed;

public abstract class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format2 format;
    /** The preferences a track-selection comparator reads (MultiComparator2 kinds 9 and 10): within the size constraints, within the renderer's capabilities, pixel count and bitrate. */
    public boolean preferred;
    public boolean pinned;
    public int score;
    public int rank;

    public TrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.formats[trackIndex];
    }

    /** getSelectionEligibility: 0 not eligible, higher is more eligible. */
    public abstract int getPriority();

    /** isCompatibleForAdaptationWith: whether the two tracks can be switched between. */
    public abstract boolean isSameTrack(TrackCandidate other);

    /** The non-quality preferences: eligibility, then being within the constraints, then within the renderer's capabilities. */
    public static int compareTracks(TrackCandidate a, TrackCandidate b) {
        return CompareChain.start(Integer.compare(a.getPriority(), b.getPriority()))
                .compareWith(a.preferred, b.preferred, SortOrders.NATURAL)
                .compareWith(a.pinned, b.pinned, SortOrders.NATURAL)
                .result();
    }
}
