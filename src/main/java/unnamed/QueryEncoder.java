package unnamed;

/** Encodes text for a URL query with spaces as %20 (ChannelMapper kind 3 does the encoding). */
public final class QueryEncoder {
    /** Characters that form encoding leaves as they are. */
    public static final Filters pattern = new Filters("[A-Za-z0-9._*-]+");
}
