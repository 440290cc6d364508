/*
 * Immutable description of a storage volume: id, label, removable flag, free and total byte
 * counts, and an attached counts object. Equality, hashing and text form all cover those six
 * fields.
 */
package unnamed;

public final class VolumeInfo {
    public final String volumeId;
    public final String label;
    public final boolean removable;
    public final long freeBytes;
    public final long totalBytes;
    public final CandidateTrack counts;

    public VolumeInfo(String volumeId, String label, boolean removable, long freeBytes, long totalBytes, CandidateTrack counts) {
        // label must be non-null, while volumeId and counts are stored as given; hashCode calls
        // hashCode on both, so a volume that will be hashed needs both set.
        Checks.requireParam("label", label);
        this.volumeId = volumeId;
        this.label = label;
        this.removable = removable;
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
        this.counts = counts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeInfo)) {
            return false;
        }
        if (!Checks.areEqual(this.volumeId, ((VolumeInfo) obj).volumeId)) {
            return false;
        }
        if (!Checks.areEqual(this.label, ((VolumeInfo) obj).label)) {
            return false;
        }
        if (this.removable != ((VolumeInfo) obj).removable) {
            return false;
        }
        if (this.freeBytes != ((VolumeInfo) obj).freeBytes) {
            return false;
        }
        if (this.totalBytes != ((VolumeInfo) obj).totalBytes) {
            return false;
        }
        if (!Checks.areEqual(this.counts, ((VolumeInfo) obj).counts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme over the same six fields as equals, so equal volumes
        // hash alike. The boolean adds 1231 or 1237, and each long is folded by XORing its high
        // and low halves; for example, freeBytes 2^32 + 5 contributes 5 ^ 1 = 4.
        int result = (HashHelpers.hashStep(this.volumeId.hashCode() * 31, 31, this.label) + (this.removable ? 1231 : 1237)) * 31;
        long free = this.freeBytes;
        long total = this.totalBytes;
        return this.counts.hashCode() + ((result + (int) (free ^ free >>> 32)) * 31 + (int) (total ^ total >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Volume(id=");
        sb.append(this.volumeId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", removable=");
        sb.append(this.removable);
        sb.append(", freeBytes=");
        sb.append(this.freeBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", counts=");
        sb.append(this.counts);
        sb.append(')');
        return sb.toString();
    }
}
