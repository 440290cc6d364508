package unnamed;

/** The channels of the extra (non-playlist) sources. */
public final class ExtraFilter extends ChannelFilter {
    public static final ExtraFilter INSTANCE = new ExtraFilter();

    private ExtraFilter() {
    }
}
