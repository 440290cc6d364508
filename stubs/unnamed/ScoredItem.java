// Stand-in, read from its uses (MultiComparator2 kinds 17 and 18): an item ordered by its order or by its score.
package unnamed;

public final class ScoredItem {
    public final int order;
    public final float score;

    public ScoredItem(int order, float score) {
        this.order = order;
        this.score = score;
    }
}
