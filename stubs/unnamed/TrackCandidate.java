// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo (one track of a group as a selection candidate).
package unnamed;

public abstract class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format2 format;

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
}
