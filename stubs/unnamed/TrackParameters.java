// Stand-in for androidx.media3.common.TrackSelectionParameters (the track types switched off and the tracks forced per group).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class TrackParameters {
    public static final TrackParameters DEFAULT = new TrackParameters(Collections.emptySet());
    public final Set<Integer> disabledTrackTypes;
    public final Map<IX0, TrackOverride> overrides;

    public TrackParameters(Set<Integer> disabledTrackTypes) {
        this(disabledTrackTypes, Collections.emptyMap());
    }

    public TrackParameters(Set<Integer> disabledTrackTypes, Map<IX0, TrackOverride> overrides) {
        // The set is wrapped, not copied, so later changes to the caller's set show here, unlike
        // Media3's ImmutableSet copy.
        this.disabledTrackTypes = Collections.unmodifiableSet(disabledTrackTypes);
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(overrides));
    }

    public TrackSelectionBuilder buildUpon() {
        return new TrackSelectionBuilder(this);
    }
}
