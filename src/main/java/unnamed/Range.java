package unnamed;

public final class Range {
    public final long end;
    public final long start;

    /**
     * There is no ordering check, so a start greater than end is stored as given.
     */
    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
