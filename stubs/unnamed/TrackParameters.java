// Stand-in for androidx.media3.common.TrackSelectionParameters (the track types switched off).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class TrackParameters {
    public static final TrackParameters DEFAULT = new TrackParameters(Collections.emptySet());
    public final Set<Integer> disabledTrackTypes;

    public TrackParameters(Set<Integer> disabledTrackTypes) {
        this.disabledTrackTypes = disabledTrackTypes;
    }
}
