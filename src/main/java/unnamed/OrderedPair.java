/*
 * Ordered pair of PairItem values: equality needs the same runtime class and both components equal
 * position by position.
 */
package unnamed;

public final class OrderedPair {
    public final PairItem first;
    public final PairItem second;

    public OrderedPair(PairItem first, PairItem second) {
        // Neither component may be null, because equals, hashCode and toString call methods on
        // them.
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OrderedPair other = (OrderedPair) obj;
        return this.first.equals(other.first) && this.second.equals(other.second);
    }

    public int hashCode() {
        // Computes 31 * first + second, so (a, b) and (b, a) usually hash differently.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        PairItem first = this.first;
        StringBuilder withFirst = sb.append(first);
        PairItem second = this.second;
        // The middle part is empty when the components are equal and ", " plus second otherwise,
        // so a pair (x, x) shows x only once.
        return StringBuilderUtils.appendAndBuild(withFirst, first.equals(second) ? "" : ", " + second, "]");
    }
}
