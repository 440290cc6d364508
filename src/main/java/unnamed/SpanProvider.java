package unnamed;

/** A lazy grid item's span (kind 27: a section header, which takes its whole line). */
public final class SpanProvider implements NodeSlot {
    /** The span of a header: wider than any line, so the grid gives it the whole line. */
    public static final long FULL_LINE = Integer.MAX_VALUE;
    public final int kind;

    public SpanProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object spanScope, Object index) {
        return FULL_LINE;
    }
}
