// Stand-in for androidx.media3.common.TrackSelectionParameters (track types switched off, overrides, preferred languages, video caps); the player keeps its disabled types in TrackParameters.
package androidx.media3.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Only these fields are kept and equals is not overridden, so parameters compare by identity here,
 * whereas Media3's class compares them by value.
 */
public final class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new Builder().build();

    public final Set<Integer> disabledTrackTypes;
    public final Map<TrackGroup, TrackSelectionOverride> overrides;
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoBitrate;
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean forceLowestBitrate;
    public final boolean forceHighestSupportedBitrate;

    private TrackSelectionParameters(Builder b) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(b.disabledTrackTypes));
        this.overrides = Collections.unmodifiableMap(new HashMap<>(b.overrides));
        this.preferredAudioLanguage = b.preferredAudioLanguage;
        this.preferredTextLanguage = b.preferredTextLanguage;
        this.maxVideoWidth = b.maxVideoWidth;
        this.maxVideoHeight = b.maxVideoHeight;
        this.maxVideoBitrate = b.maxVideoBitrate;
        this.viewportWidth = b.viewportWidth;
        this.viewportHeight = b.viewportHeight;
        this.forceLowestBitrate = b.forceLowestBitrate;
        this.forceHighestSupportedBitrate = b.forceHighestSupportedBitrate;
    }

    /** The same parameters with only these track types switched off (the player's own record). */
    public TrackSelectionParameters withDisabledTypes(Set<Integer> disabledTrackTypes) {
        Builder b = new Builder(this);
        b.disabledTrackTypes.clear();
        b.disabledTrackTypes.addAll(disabledTrackTypes);
        return b.build();
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static final class Builder {
        private final Set<Integer> disabledTrackTypes = new HashSet<>();
        private final Map<TrackGroup, TrackSelectionOverride> overrides = new HashMap<>();
        private String preferredAudioLanguage;
        private String preferredTextLanguage;
        private int maxVideoWidth = Integer.MAX_VALUE;
        private int maxVideoHeight = Integer.MAX_VALUE;
        private int maxVideoBitrate = Integer.MAX_VALUE;
        private int viewportWidth = Integer.MAX_VALUE;
        private int viewportHeight = Integer.MAX_VALUE;
        private boolean forceLowestBitrate;
        private boolean forceHighestSupportedBitrate;

        public Builder() {
        }

        private Builder(TrackSelectionParameters p) {
            disabledTrackTypes.addAll(p.disabledTrackTypes);
            overrides.putAll(p.overrides);
            preferredAudioLanguage = p.preferredAudioLanguage;
            preferredTextLanguage = p.preferredTextLanguage;
            maxVideoWidth = p.maxVideoWidth;
            maxVideoHeight = p.maxVideoHeight;
            maxVideoBitrate = p.maxVideoBitrate;
            viewportWidth = p.viewportWidth;
            viewportHeight = p.viewportHeight;
            forceLowestBitrate = p.forceLowestBitrate;
            forceHighestSupportedBitrate = p.forceHighestSupportedBitrate;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) disabledTrackTypes.add(trackType); else disabledTrackTypes.remove(trackType);
            return this;
        }

        public Builder clearOverridesOfType(int trackType) {
            Iterator<TrackSelectionOverride> it = overrides.values().iterator();
            while (it.hasNext()) {
                if (it.next().getType() == trackType) it.remove();
            }
            return this;
        }

        /** Replaces any override of the same track type. */
        public Builder setOverrideForType(TrackSelectionOverride override) {
            clearOverridesOfType(override.getType());
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        /**
         * The language is stored exactly as passed, whereas Media3 normalizes it to a language
         * code and keeps it as a list of preferred languages, with null clearing that list.
         */
        public Builder setPreferredAudioLanguage(String language) {
            this.preferredAudioLanguage = language;
            return this;
        }

        public Builder setPreferredTextLanguage(String language) {
            this.preferredTextLanguage = language;
            return this;
        }

        public Builder setMaxVideoSize(int maxVideoWidth, int maxVideoHeight) {
            this.maxVideoWidth = maxVideoWidth;
            this.maxVideoHeight = maxVideoHeight;
            return this;
        }

        public Builder setMaxVideoBitrate(int maxVideoBitrate) {
            this.maxVideoBitrate = maxVideoBitrate;
            return this;
        }

        public Builder clearViewportSizeConstraints() {
            this.viewportWidth = Integer.MAX_VALUE;
            this.viewportHeight = Integer.MAX_VALUE;
            return this;
        }

        public Builder setForceLowestBitrate(boolean forceLowestBitrate) {
            this.forceLowestBitrate = forceLowestBitrate;
            return this;
        }

        public Builder setForceHighestSupportedBitrate(boolean forceHighestSupportedBitrate) {
            this.forceHighestSupportedBitrate = forceHighestSupportedBitrate;
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
