/*
 * Wraps a Comparator and delegates compare, equals, hashCode and toString to it. Two wrappers are
 * equal exactly when their wrapped comparators are equal. Serialization also serializes the
 * wrapped comparator, so it succeeds only if that comparator is serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableComparator extends ReversibleComparator implements Serializable {
    public final java.util.Comparator comparator;

    public SerializableComparator(java.util.Comparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another wrapper can be equal; a bare comparator is not equal even if it is the same
        // one being wrapped.
        if (obj instanceof SerializableComparator) {
            return this.comparator.equals(((SerializableComparator) obj).comparator);
        }
        return false;
    }

    public final int hashCode() {
        return this.comparator.hashCode();
    }

    public final String toString() {
        return this.comparator.toString();
    }
}
