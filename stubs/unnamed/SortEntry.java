// Stand-in, read from its one use (MultiComparator2 kind 1): an entry ordered by rank, then by name.
package unnamed;

public final class SortEntry {
    public final int rank;
    public final String name;

    public SortEntry(int rank, String name) {
        this.rank = rank;
        this.name = name;
    }
}
