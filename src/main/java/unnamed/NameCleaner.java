package unnamed;

/**
 * Patterns that strip a channel name's decoration before its "+N hours" marker is read. Hidden like
 * ChannelNameFormatter's name-cleaning patterns: blank, so they leave the name as it is.
 */
public final class NameCleaner {
    public static final Filters PREFIX_CLEANER = new Filters("");
    public static final Filters SUFFIX_CLEANER = new Filters("");

    private NameCleaner() {
    }
}
