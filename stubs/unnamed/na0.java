// Stand-in for kotlin.text.MatchResult (obfuscated name; QueryResult is the implementation).
package unnamed;

public interface na0 {
    String getValue();
}
