// Stand-in for kotlin.text.MatcherMatchResult (a match of a java.util.regex.Matcher over its input).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class QueryResult implements MatchResult, TextMatch, na0, PatternMatch, RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public QueryResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public IntRange range() {
        return new IntRange(matcher.start(), matcher.end() - 1);
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    public String value() {
        return matcher.group();
    }

    /** Every group's text, "" where a group took no part. */
    @Override
    public ResultList getGroupValues() {
        List<String> values = new ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return new ResultList(values, 0);
    }

    public ResultList groupValues() {
        return getGroupValues();
    }

    /** Every group's text, null where a group took no part. */
    @Override
    public ResultList groups() {
        List<String> groups = new ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            groups.add(matcher.group(i));
        }
        return new MatchGroups(groups);
    }

    @Override
    public ResultList getGroups() {
        return groups();
    }

    /** The next match after this one, or null. */
    public QueryResult next() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher next = matcher.pattern().matcher(input);
        return next.find(end) ? new QueryResult(next, input) : null;
    }
}
