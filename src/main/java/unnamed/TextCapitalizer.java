/*
 * Keeps two fixed sets of short lowercase words and a helper that uppercases one character of a
 * string, leaving the rest as it is.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class TextCapitalizer {
    public static final Set UNIT_WORDS = TJ0.y(
            new String[]{"min", "h", "s", "ms", "x", "×", "mo", "go", "ko", "mb", "kb", "gb", "fps", "ips", "dp", "px", "kbps", "mbps", "km", "j"}
    );
    public static final Set ELIDED_PREFIXES = TJ0.y(
            new String[]{"l", "d", "j", "n", "s", "c", "m", "t", "qu", "lorsqu", "puisqu", "jusqu", "dell", "all", "dall", "sull", "nell", "un"}
    );

    public TextCapitalizer() {
        super();
    }


    public static String capitalizeAt(String input, int index, Locale locale) {
        // index must lie in 0..length-1, or substring throws. For "abc" at 1 the parts are "a",
        // "B" and "c"; toUpperCase can return more than one char, so the result may grow.
        String prefix = input.substring(0, index);
        int next = index + 1;
        String character = input.substring(index, next);
        String upperChar = character.toUpperCase(locale);
        String suffix = input.substring(next);
        return yv0.m(prefix, upperChar, suffix);
    }

}
