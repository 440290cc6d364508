package unnamed;

/** Every channel. */
public final class AllFilter extends ChannelFilter implements ClearFilter {
    public static final AllFilter INSTANCE = new AllFilter();
    /** ClearFilter.INSTANCE: every channel where the selection falls back to it, the lists screen when handed to setFilter. */
    static final AllFilter LISTS = new AllFilter();

    private AllFilter() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AllFilter;
    }

    @Override
    public int hashCode() {
        return AllFilter.class.getName().hashCode();
    }
}
