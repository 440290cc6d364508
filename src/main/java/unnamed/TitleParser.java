package unnamed;

/** Parses a channel's title into its parts (name, year, country) for a VOD title match; the matcher's callback implements it. */
public interface TitleParser {
    Object parse(Object item);
}
