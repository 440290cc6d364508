// Stand-in for kotlin.text.Regex (obfuscated name; Filters and RegexPattern extend it, as files pass one for another).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class kA0 {
    public final Pattern pattern;

    public kA0(String pattern) {
        this(pattern, 0);
    }

    /** The int holds java.util.regex.Pattern flags. */
    public kA0(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** containsMatchIn. */
    public final boolean a(CharSequence input) {
        return pattern.matcher(input).find();
    }

    public final boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    public final boolean containsMatch(CharSequence input) {
        return pattern.matcher(input).find();
    }

    public final boolean accepts(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** containsMatchIn: the files' patterns (ChannelTags, SportsCategoryClassifier, CastMemberMatcher) match a part of the text. */
    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** The first match in the input, or null. */
    public final QueryResult find(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find() ? new QueryResult(matcher, input) : null;
    }

    /** find (obfuscated name). */
    public final QueryResult b(CharSequence input) {
        return find(input);
    }

    public final QueryResult match(CharSequence input) {
        return find(input);
    }

    public final QueryResult lookup(CharSequence input) {
        return find(input);
    }

    /** Every match in the input, lazily, in order. */
    public static Sequence<QueryResult> findAll(kA0 regex, CharSequence input) {
        kotlin.jvm.functions.Function0<QueryResult> first = () -> regex.find(input);
        return SequencesKt.generateSequence(first, QueryResult::next);
    }

    /** The text between matches (split with no limit). */
    public final java.util.List<String> split(CharSequence input) {
        return kotlin.text.StringsKt.split(input, pattern, 0);
    }

    /** Replaces every match; $n in the replacement stands for group n. */
    public final String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    public final String replaceAll(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** replace (obfuscated name). */
    public final String d(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** Replaces every match with what the transform makes of it. */
    public final String e(CharSequence input, Function1<? super QueryResult, ?> transform) {
        QueryResult match = find(input);
        if (match == null) {
            return input.toString();
        }
        int last = 0;
        StringBuilder out = new StringBuilder(input.length());
        do {
            out.append(input, last, match.range().first);
            out.append((CharSequence) transform.invoke(match));
            last = match.range().last + 1;
            match = match.next();
        } while (last < input.length() && match != null);
        if (last < input.length()) {
            out.append(input, last, input.length());
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }

    /** Regex.replace(input, transform): each match replaced by what the transform makes of it (as e). */
    public final String replace(CharSequence input, Function1<? super QueryResult, ?> transform) {
        return e(input, transform);
    }
}
