/*
 * Reduces free text to a lowercase, accent-free form made only of letters, digits and single
 * spaces.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextNormalizer2 {
    public static final LazyValue lazyInstance = LazyFactory.create(
            new ConfigDataSupplier(10));

    public static String normalize3(String raw) {
        // Lowercasing with Locale.ROOT keeps the result independent of the device locale. NFD then
        // splits accented letters into a base letter plus combining marks.
        String lower = raw.toLowerCase(Locale.ROOT);
        Preconditions2.checkNotNullExpression("toLowerCase(...)", lower);
        String nfd = Normalizer.normalize(lower, java.text.Normalizer.Form.NFD);
        Preconditions2.checkNotNullExpression("normalize(...)", nfd);
        Pattern pattern = Pattern.compile("\\p{Mn}+");
        Preconditions2.checkNotNullExpression("compile(...)", pattern);
        Matcher matcher = pattern.matcher(nfd);
        // Removing the combining marks leaves only the bare base letters.
        String stripped = matcher.replaceAll("");
        Preconditions2.checkNotNullExpression("replaceAll(...)", stripped);
        Pattern pattern2 = Pattern.compile("[^\\p{L}\\p{N} ]");
        Preconditions2.checkNotNullExpression("compile(...)", pattern2);
        Matcher matcher2 = pattern2.matcher(stripped);
        // Every character other than a letter, digit or plain space becomes a space, and runs of
        // whitespace then collapse to one. After the trim, "Élan-Vital!" ends up as "elan vital".
        String cleaned = matcher2.replaceAll(" ");
        Preconditions2.checkNotNullExpression("replaceAll(...)", cleaned);
        Pattern pattern3 = Pattern.compile("\\s+");
        Preconditions2.checkNotNullExpression("compile(...)", pattern3);
        Matcher matcher3 = pattern3.matcher(cleaned);
        String collapsed = matcher3.replaceAll(" ");
        Preconditions2.checkNotNullExpression("replaceAll(...)", collapsed);
        return StringHelpers.trim(collapsed).toString();
    }
}
