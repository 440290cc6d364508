// Stand-in for kotlin.text.MatchResult under another name (QueryResult is the implementation): a regex match read by its group values.
package unnamed;

public interface RegexMatch {
    ResultList groupValues();

    /** The matched text. */
    String value();
}
