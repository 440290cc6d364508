/*
 * Immutable two-part key: equals checks left against left and right against right, and hashCode
 * combines both parts.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JoinedKey) {
            JoinedKey anyKey = (JoinedKey) other;
            return xU.q(this.left, anyKey.left) && xU.q(this.right, anyKey.right);
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.left;
        int ordinal = 0;
        // An enum part hashes by its ordinal rather than its identity hash, so the value is the
        // same on every run, and a null part hashes as 0.
        int hashCode = (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.right;
        if (obj2 instanceof Enum) {
            ordinal = ((Enum) obj2).ordinal();
        } else if (obj2 != null) {
            ordinal = obj2.hashCode();
        }
        // Example: a left enum with ordinal 2 and a null right give 2 * 31 + 0 = 62.
        return hashCode + ordinal;
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
