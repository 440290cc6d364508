package unnamed;

/**
 * Orders entries by the value the selector gives each (kind 1: the guide channel search's match
 * rank, best first); the query is kept for the selector's sake.
 */
public final class MatchComparator implements PrimaryComparator {
    public final int kind;
    public final NJ selector;
    public final String query;

    public MatchComparator(int kind, NJ selector, String query) {
        this.kind = kind;
        this.selector = selector;
        this.query = query;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
