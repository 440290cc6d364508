/*
 * An immutable settings value made of a map of fixes and three flags, with equals, hashCode and
 * toString built from all four fields. The mask constructor fills each absent field with a
 * default: an empty map or false. copy$default builds a new instance, and its mask bits choose
 * which existing fields to keep. $childSerializers has a slot for each field, but only the map's
 * slot is filled.
 */
package unnamed;

import com.garvifen.app.data.SourceNames$Companion;

import java.util.Map;

public final class SourceNameSettings {
    public static final SourceNames$Companion Companion = new SourceNames$Companion();
    /**
     * Only index 0, for the map, holds an entry, created lazily in PUBLICATION mode from
     * IndexedFactory(28).
     */
    public static final LazyRef[] $childSerializers = {Lazies.create(LazyMode.PUBLICATION, new IndexedFactory(28)), null, null, null};
    public final Map<String, NameOverride> fixes;
    public final boolean original;
    public final boolean auto;
    public final boolean asked;

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public SourceNameSettings(int mask, Map fixes, boolean original, boolean auto, boolean asked) {
        // For example, mask 0b0101 takes fixes and auto from the arguments and sets original and
        // asked to false.
        this.fixes = (mask & 1) == 0 ? EmptyMaps.EMPTY : fixes;
        if ((mask & 2) == 0) {
            this.original = false;
        } else {
            this.original = original;
        }
        if ((mask & 4) == 0) {
            this.auto = false;
        } else {
            this.auto = auto;
        }
        if ((mask & 8) == 0) {
            this.asked = false;
            return;
        }
        this.asked = asked;
    }

    /**
     * Bit 1 keeps the current fixes and bit 2 the current original. auto is always kept, and asked
     * is kept only on bit 8, otherwise becoming true. For example, mask 3 keeps fixes and original
     * and sets asked to true.
     */
    public static SourceNameSettings copy$default(SourceNameSettings settings, Map fixes, boolean original, int mask) {
        if ((mask & 1) != 0) {
            fixes = settings.fixes;
        }
        boolean newOriginal = (mask & 2) != 0 ? settings.original : original;
        boolean auto = settings.auto;
        boolean asked = (mask & 8) != 0 ? settings.asked : true;
        settings.getClass();
        Checks.checkNotNullParam("fixes", fixes);
        return new SourceNameSettings(fixes, newOriginal, auto, asked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceNameSettings)) {
            return false;
        }
        SourceNameSettings other = (SourceNameSettings) obj;
        Map otherFixes = other.fixes;
        if (!Checks.areEqual(this.fixes, otherFixes)) {
            return false;
        }
        if (original != other.original) {
            return false;
        }
        if (auto != other.auto) {
            return false;
        }
        return asked == other.asked;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // mixes in as a Boolean would.
        return ((fixes.hashCode() * 31 + (original ? 1231 : 1237)) * 31 + (auto ? 1231 : 1237)) * 31 + (asked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SourceNames(fixes=" + fixes + ", original=" + original + ", auto=" + auto + ", asked=" + asked + ")";
    }

    /**
     * Unlike the mask constructor, this one checks fixes with checkNotNullParam before storing all
     * four values as given.
     */
    public SourceNameSettings(Map fixes, boolean original, boolean auto, boolean asked) {
        Checks.checkNotNullParam("fixes", fixes);
        this.fixes = fixes;
        this.original = original;
        this.auto = auto;
        this.asked = asked;
    }
}
