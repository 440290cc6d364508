// Stand-in for a Compose value of two ints (a restored first index and offset, as a saver rebuilds it from a list).
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
