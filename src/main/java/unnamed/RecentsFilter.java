package unnamed;

/** The channels watched lately, as the guide and the on-demand screens name them. */
public final class RecentsFilter extends ChannelFilter implements ShowRecent {
    public static final RecentsFilter INSTANCE = new RecentsFilter();

    private RecentsFilter() {
    }
}
