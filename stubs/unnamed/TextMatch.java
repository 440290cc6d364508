// Stand-in for kotlin.text.MatchResult (another name; QueryResult is the implementation).
package unnamed;

public interface TextMatch {
    IntRange range();

    ResultList groups();
}
