// Stand-in for Guava's Splitter settings as its splitting iterator reads them (the trimmer and the piece limit).
package unnamed;

import com.google.common.base.CharMatcher;

public final class SplitterSettings {
    /** The trimmer matcher. */
    public final CharMatcher config;
    /** The largest number of pieces. */
    public final int limit;

    public SplitterSettings(CharMatcher config, int limit) {
        this.config = config;
        this.limit = limit;
    }
}
