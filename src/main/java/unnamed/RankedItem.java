/*
 * Pairs a payload with an integer rank. Items order by rank alone, ascending, so equal ranks
 * compare as 0 whatever their payloads.
 */
package unnamed;

public final class RankedItem implements Comparable {
    public final int rank;
    public final Payload payload;

    public RankedItem(int rank, Payload payload) {
        this.rank = rank;
        this.payload = payload;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        RankedItem rankedItem = (RankedItem) obj;
        return Integer.compare(this.rank, rankedItem.rank);
    }
}
