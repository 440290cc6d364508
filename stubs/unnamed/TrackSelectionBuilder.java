// Stand-in for androidx.media3.common.TrackSelectionParameters.Builder (disabled track types, overrides, the video size and bitrate caps, the preferred languages); RequestOptions (DefaultTrackSelector's parameters builder) extends it under the field and method names it calls.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public class TrackSelectionBuilder {
    private final Set<Integer> disabledTrackTypes = new HashSet<>();
    /** The overrides by track group (addEntry). */
    public final LinkedHashMap D = new LinkedHashMap();
    /** The largest video width and height (setRange), the largest video bitrate (setDepth). */
    public int a = Integer.MAX_VALUE;
    public int b = Integer.MAX_VALUE;
    public int d = Integer.MAX_VALUE;
    /** The audio offload mode (setPriorityLow: -3). */
    public int y;
    /** Forced lowest bitrate (enableFlagZ), forced highest supported bitrate (setOther), and setFlag's switch. */
    public boolean z;
    public boolean B;
    public boolean C;
    /** The preferred video MIME types (setNames), audio language (setName), text language(s) (setTag, setTags). */
    public String[] videoMimeTypes = new String[0];
    public String audioLanguage;
    public String[] textLanguages = new String[0];

    public TrackSelectionBuilder() {
    }

    /** The empty builder, as the parameters builder starts it before e(from). */
    public TrackSelectionBuilder(int unused) {
    }

    public TrackSelectionBuilder(TrackParameters parameters) {
        e(parameters);
    }

    /** init(parameters): takes every value of parameters. */
    public void e(TrackParameters parameters) {
        disabledTrackTypes.clear();
        disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        D.clear();
        D.putAll(parameters.overrides);
        if (parameters instanceof TrackGroups) {
            TrackGroups from = (TrackGroups) parameters;
            a = from.a;
            b = from.b;
            d = from.d;
            y = from.y;
            z = from.z;
            B = from.B;
            C = from.C;
        }
    }

    public TrackSelectionBuilder clearOverridesOfType(int trackType) {
        Iterator<TrackOverride> it = this.D.values().iterator();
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
        addEntry(override);
        return this;
    }

    public void addEntry(TrackOverride override) {
        this.D.put(override.a, override);
    }

    /** setOverrideForType: the override replaces those of its track type. */
    public TrackSelectionBuilder addFilter(TrackOverride override) {
        clearOverridesOfType(override.getType());
        addEntry(override);
        return this;
    }

    /** clearOverrides. */
    public TrackSelectionBuilder clearBase() {
        this.D.clear();
        return this;
    }

    /** clearOverridesOfType. */
    public TrackSelectionBuilder setMode(int trackType) {
        return clearOverridesOfType(trackType);
    }

    /** setTrackTypeDisabled. */
    public TrackSelectionBuilder setLimit(int trackType, boolean disabled) {
        return setTrackTypeDisabled(trackType, disabled);
    }

    public TrackSelectionBuilder setRange(int maxWidth, int maxHeight) {
        this.a = maxWidth;
        this.b = maxHeight;
        return this;
    }

    public TrackSelectionBuilder setDepth(int maxBitrate) {
        this.d = maxBitrate;
        return this;
    }

    public TrackSelectionBuilder setPriorityLow() {
        this.y = -3;
        return this;
    }

    public TrackSelectionBuilder enableFlagZ() {
        this.z = true;
        return this;
    }

    public TrackSelectionBuilder setOther(boolean enabled) {
        this.B = enabled;
        return this;
    }

    public TrackSelectionBuilder setFlag(boolean enabled) {
        this.C = enabled;
        return this;
    }

    /** clearVideoSizeConstraints: no size cap. */
    public TrackSelectionBuilder finishBase() {
        return setRange(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public TrackSelectionBuilder setNames(String[] mimeTypes) {
        this.videoMimeTypes = mimeTypes.clone();
        return this;
    }

    public TrackSelectionBuilder setName(String language) {
        this.audioLanguage = language;
        return this;
    }

    public TrackSelectionBuilder setTag(String language) {
        return setTags(language == null ? new String[0] : new String[]{language});
    }

    public TrackSelectionBuilder setTags(String[] languages) {
        this.textLanguages = languages.clone();
        return this;
    }

    public TrackParameters build() {
        return new TrackParameters(this.disabledTrackTypes, this.D);
    }

    /** The disabled track types, as the parameters built keep them. */
    Set<Integer> disabledTypes() {
        return this.disabledTrackTypes;
    }
}
