package unnamed;

/** Every channel. */
public final class AllFilter extends ChannelFilter implements ClearFilter, ShowAll {
    public static final AllFilter INSTANCE = new AllFilter();

    private AllFilter() {
    }
}
