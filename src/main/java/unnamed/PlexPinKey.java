/*
 * Value key pairing a numeric pin id with its code string; two keys are equal when both parts
 * match.
 */
package unnamed;

public final class PlexPinKey {
    public final long pinId;
    public final String pinCode;

    public PlexPinKey(long pinId, String pinCode) {
        this.pinId = pinId;
        this.pinCode = pinCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlexPinKey)) {
            return false;
        }
        PlexPinKey plexPinKey = (PlexPinKey) other;
        if (this.pinId != plexPinKey.pinId || !Preconditions2.areEqual(this.pinCode, plexPinKey.pinCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.pinId;
        // Folds the long id into an int by XORing its two halves, as Long.hashCode does; for
        // example, id 5 gives 5 × 31 = 155 before the code's hash is added.
        return this.pinCode.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    public final String toString() {
        return "PlexPin(id=" + this.pinId + ", code=" + this.pinCode + ")";
    }
}
