/*
 * Shared pattern matching times like 01:02:03,456 or 1:02:03.456, capturing each part.
 */
package unnamed;

public abstract class SubtitleTimestamps {
    public static final Filters TIMESTAMP_PATTERN = new Filters("(\\d{1,2}):(\\d{2}):(\\d{2})([,.])(\\d{3})");
}
