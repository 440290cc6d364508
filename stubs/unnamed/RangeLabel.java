// Stand-in for an int range printed as "[start, end)": start and end.
package unnamed;

public final class RangeLabel {
    public final int start;
    public final int end;

    public RangeLabel(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
