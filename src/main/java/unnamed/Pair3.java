/*
 * Immutable serializable pair whose values are also passed to the vo0 superclass. equals compares
 * both components through Preconditions2.areEqual, hashCode combines both, and toString prints
 * them as "(first, second)".
 */
package unnamed;

import java.io.Serializable;

public final class Pair3 extends vo0 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair3(Object obj, Object obj2) {
        super(obj, obj2);
        this.first = obj;
        this.second = obj2;
    }

    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Pair3 can be equal; any other type gives false, even with the same values.
        if (!(obj instanceof Pair3)) {
            return false;
        }
        Pair3 pair3 = (Pair3) obj;
        if (Preconditions2.areEqual(this.first, pair3.first) && Preconditions2.areEqual(this.second, pair3.second)) {
            return true;
        }
        return false;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Null counts as 0. For example, hashes 2 and 5 give 2*31+5 = 67, and int overflow wraps.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
