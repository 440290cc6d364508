// Stand-in for androidx.media3.common.TrackSelectionOverride (one track of a group forced into the selection).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackOverride {
    public final IX0 mediaTrackGroup;
    /** The track group, under the name the parameters builder keys its overrides by. */
    public final IX0 a;
    public final List<Integer> trackIndices;

    public TrackOverride(IX0 mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.a = mediaTrackGroup;
        this.trackIndices = Collections.singletonList(trackIndex);
    }

    public int getType() {
        return this.mediaTrackGroup.type;
    }
}
