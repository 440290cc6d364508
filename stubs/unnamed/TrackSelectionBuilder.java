// Stand-in for androidx.media3.common.TrackSelectionParameters.Builder (disabled track types and overrides).
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TrackSelectionBuilder {
    private final Set<Integer> disabledTrackTypes;
    private final Map<IX0, TrackOverride> overrides;

    public TrackSelectionBuilder(TrackParameters parameters) {
        this.disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
        this.overrides = new LinkedHashMap<>(parameters.overrides);
    }

    public TrackSelectionBuilder clearOverridesOfType(int trackType) {
        Iterator<TrackOverride> it = this.overrides.values().iterator();
        while (it.hasNext()) {
            if (it.next().getType() == trackType) {
                it.remove();
            }
        }
        return this;
    }

    public TrackSelectionBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            this.disabledTrackTypes.add(trackType);
        } else {
            this.disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public TrackSelectionBuilder addOverride(TrackOverride override) {
        this.overrides.put(override.mediaTrackGroup, override);
        return this;
    }

    public TrackParameters build() {
        return new TrackParameters(this.disabledTrackTypes, this.overrides);
    }
}
