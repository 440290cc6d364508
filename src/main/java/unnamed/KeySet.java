/*
 * Compares two key sets by an entries collection built from a hash set, and derives the hash from
 * that same collection.
 */
package unnamed;

import java.util.HashSet;
import java.util.Objects;

public final class KeySet {
    public static final String ZERO_BASE36;
    public final ImmutableCollectionBase entries;

    static {
        HashSet<Object> hashSet = new HashSet<Object>();
        // Builds an empty instance and discards it.
        new KeySet(hashSet);
        int sdkInt = BuildInfo.SDK_INT;
        // The base-36 text of zero, which is 0.
        ZERO_BASE36 = Integer.toString(0, 36);
    }

    public KeySet(HashSet hashSet) {
        this.entries = ImmutableCollectionBase.copyOf(hashSet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeySet)) {
            return false;
        }
        return this.entries.equals(((KeySet) obj).entries);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.entries);
    }
}
