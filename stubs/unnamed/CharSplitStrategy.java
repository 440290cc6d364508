// Stand-in for Guava's Splitter.on(CharMatcher) strategy (the separator matcher its splitting iterator scans with).
package unnamed;

import com.google.common.base.CharMatcher;

public final class CharSplitStrategy {
    /** The separator matcher. */
    public final CharMatcher strategy;

    public CharSplitStrategy(CharMatcher strategy) {
        this.strategy = strategy;
    }
}
