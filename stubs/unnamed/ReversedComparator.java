// Stand-in for com.google.common.collect.ReverseOrdering: compares in the opposite order of the ordering it wraps.
package unnamed;

public final class ReversedComparator extends ReversibleComparator {
    public final ReversibleComparator forward;

    public ReversedComparator(ReversibleComparator forward) {
        // A null ordering is kept unchecked here; Guava's ReverseOrdering throws
        // NullPointerException on it.
        this.forward = forward;
    }

    @Override
    public int compare(Object a, Object b) {
        return forward.compare(b, a);
    }

    @Override
    public ReversibleComparator reverse() {
        return forward;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReversedComparator && forward.equals(((ReversedComparator) o).forward);
    }

    @Override
    public int hashCode() {
        return -forward.hashCode();
    }

    @Override
    public String toString() {
        return forward + ".reverse()";
    }
}
