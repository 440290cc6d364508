package unnamed;

/**
 * Two counts and a long: a series summary (non-empty seasons, episodes, time stamped) or a stored
 * "a|b|c" triple (Utils.summarize, Utils.parseTriple).
 */
public final class TripleValue {
    public final int first;
    public final int second;
    public final long third;

    public TripleValue(int first, int second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TripleValue)) return false;
        TripleValue t = (TripleValue) o;
        return first == t.first && second == t.second && third == t.third;
    }

    @Override
    public int hashCode() {
        return (first * 31 + second) * 31 + Long.hashCode(third);
    }

    @Override
    public String toString() {
        return "TripleValue(first=" + first + ", second=" + second + ", third=" + third + ")";
    }
}
