/*
 * Immutable pair of a non-null key and label, with value equality over both.
 */
package unnamed;

public final class Leaf {
    public final String key;
    public final String label;

    public Leaf(String key, String label) {
        Preconditions2.checkNotNullParameter("key", key);
        Preconditions2.checkNotNullParameter("label", label);
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Leaf)) {
            return false;
        }
        Leaf leaf = (Leaf) obj;
        return Preconditions2.areEqual(this.key, leaf.key) && Preconditions2.areEqual(this.label, leaf.label);
    }

    @Override
    public final int hashCode() {
        // Example: key "a" and label "b" give 97 * 31 + 98 = 3105, while swapping them gives 98 *
        // 31 + 97 = 3135, so field order matters.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendTwoStrings(new StringBuilder("Leaf(key=").append(this.key).append(", label="), this.label, ")");
    }
}
