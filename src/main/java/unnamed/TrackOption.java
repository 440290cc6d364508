/*
 * An immutable description of one selectable track, made of group index, track index, label, and
 * selected and supported flags. Equality compares all five fields, and the hash mixes the same
 * fields.
 */
package unnamed;

public final class TrackOption {
    public final String getLabel() {
        return label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOption)) {
            return false;
        }
        TrackOption options = (TrackOption) obj;
        if (this.groupIndex != options.groupIndex) {
            return false;
        }
        if (this.trackIndex != options.trackIndex) {
            return false;
        }
        if (!Preconditions2.areEqual(this.label, options.label)) {
            return false;
        }
        if (this.selected != options.selected) {
            return false;
        }
        return this.supported == options.supported;
    }

    public TrackOption(int i, int i2, String label, boolean z, boolean z2) {
        // The label has to be non-null, which equals and hashCode depend on.
        Preconditions2.checkParameterNotNull("label", label);
        this.groupIndex = i;
        this.trackIndex = i2;
        this.label = label;
        this.selected = z;
        this.supported = z2;
    }

    @Override
    public final int hashCode() {
        // The boolean flags add 1231 or 1237, as Boolean.hashCode does.
        return (HashUtil.combine(((this.groupIndex * 31) + this.trackIndex) * 31, 31, this.label) + (this.selected ? 1231 : 1237)) * 31 + (this.supported ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TrackOption(groupIndex=" + this.groupIndex + ", trackIndex=" + this.trackIndex + ", label=" + this.label + ", selected=" + this.selected + ", supported=" + this.supported + ')';
    }

    public final int groupIndex;
    public final int trackIndex;
    public final String label;
    public final boolean selected;
    public final boolean supported;
}
