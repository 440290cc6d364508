/*
 * Holds a table mapping French and English number words to their values, with "un" and "une" both
 * mapping to 1. containsWord reports whether any given word occurs in text as a whole token
 * bounded by whitespace or the string ends. If that fails, it tries a second test with kR0.O and
 * kR0.N.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class NumberWords {
    public static final Object NUMBER_WORDS = Z90.f1(new Pair3("un", 1), new Pair3("une", 1), new Pair3("deux", 2), new Pair3("trois", 3), new Pair3("quatre", 4), new Pair3("cinq", 5), new Pair3("six", 6), new Pair3("sept", 7), new Pair3("huit", 8), new Pair3("neuf", 9), new Pair3("dix", 10), new Pair3("quinze", 15), new Pair3("vingt", 20), new Pair3("trente", 30), new Pair3("one", 1), new Pair3("two", 2), new Pair3("three", 3), new Pair3("five", 5), new Pair3("ten", 10), new Pair3("fifteen", 15), new Pair3("twenty", 20), new Pair3("thirty", 30));

    public static final boolean containsWord(String text, String... words) {
        for (String word : words) {
            Preconditions2.checkParameter("literal", word);
            // Quoting makes regex metacharacters in the word match literally.
            String quote = Pattern.quote(word);
            Preconditions2.checkExpression("quote(...)", quote);
            String regex = "(^|\\s)" + quote + "(\\s|$)";
            Preconditions2.checkParameter("pattern", regex);
            Pattern compile = Pattern.compile(regex);
            Preconditions2.checkExpression("compile(...)", compile);
            // "deux" matches "j'ai deux ans" but not "deuxième"; an empty words array returns
            // false.
            if (compile.matcher(text).find() || (kR0.O(word, ' ') && kR0.N(text, word, false))) {
                return true;
            }
        }
        return false;
    }
}
