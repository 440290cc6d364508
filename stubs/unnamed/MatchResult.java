// Stand-in for kotlin.text.MatchResult (one regex match; QueryResult is the implementation).
package unnamed;

public interface MatchResult {
    String getValue();

    ResultList getGroupValues();

    ResultList getGroups();

    ResultList groups();
}
