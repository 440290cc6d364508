// Stand-in for kotlin.Triple under another name (first = groupIndex, second = trackIndex, third = value): a value triple compared, hashed and printed as Triple is.
package unnamed;

import java.util.Objects;

/**
 * Unlike kotlin.Triple, which is Serializable and as a data class also has component1 to
 * component3 and copy, this stub has only the three fields with equals, hashCode and toString.
 */
public final class CandidateTrack {
    public final Object groupIndex;
    public final Object trackIndex;
    public final Object value;

    public CandidateTrack(Object groupIndex, Object trackIndex, Object value) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidateTrack)) {
            return false;
        }
        CandidateTrack that = (CandidateTrack) other;
        return Objects.equals(groupIndex, that.groupIndex) && Objects.equals(trackIndex, that.trackIndex)
                && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        int result = groupIndex == null ? 0 : groupIndex.hashCode();
        result = result * 31 + (trackIndex == null ? 0 : trackIndex.hashCode());
        return result * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "(" + groupIndex + ", " + trackIndex + ", " + value + ")";
    }
}
