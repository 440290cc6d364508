package unnamed;

import com.garvifen.app.data.NameFix$Companion;

/**
 * One channel-name fix (serial name NameFix): the name as received and the name shown instead.
 * originalName is the same value under the name some callers read.
 */
public final class NameOverride {
    public static final NameFix$Companion Companion = new NameFix$Companion();
    public final String original;
    public final String fixed;
    public final String originalName;

    public NameOverride(String original, String fixed) {
        Checks.checkNotNullParam("fixed", fixed);
        this.original = original;
        this.fixed = fixed;
        this.originalName = original;
    }

    /** The serializer's constructor: both elements are required (bits 1 and 2 of seen). */
    public NameOverride(int seen, String original, String fixed, ConstructorMarker marker) {
        if ((seen & 3) != 3) {
            MiscUtils.throwMissingFields(seen, 3, NameFixSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.original = original;
        this.fixed = fixed;
        this.originalName = original;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameOverride)) {
            return false;
        }
        NameOverride that = (NameOverride) other;
        return Checks.areEqual(original, that.original) && Checks.areEqual(fixed, that.fixed);
    }

    @Override
    public int hashCode() {
        return (original == null ? 0 : original.hashCode()) * 31 + fixed.hashCode();
    }

    @Override
    public String toString() {
        return "NameFix(original=" + original + ", fixed=" + fixed + ")";
    }
}
