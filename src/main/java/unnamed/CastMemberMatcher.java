/*
 * Decides whether a person's name appears among cast entries by comparing forms of both strings
 * with accents removed, letters lower-cased and punctuation collapsed. matchesCast narrows the
 * cast with ListUtils.intersect and then calls namesMatch, which normalizes each side through
 * normalizeName.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class CastMemberMatcher {
    /**
     * Case-insensitive pattern, built once into a Filters instance when the class loads.
     */
    public static final Filters ACTOR_PATTERN = new Filters("(?i)act(eur|rice|or|ress)|com\u00e9dien|comedian|schauspieler|attor[ei]|attrice|actriz|ator\\b|atriz|oyuncu|akt\u00f6r|\u0645\u0645\u062b\u0644|\u0645\u0645\u062b\u0644\u0629");

    public static boolean matchesCast(String str, List list, ArrayList arrayList) {
        Preconditions2.checkNotNullParameter("name", str);
        Preconditions2.checkNotNullParameter("cast", list);
        // Only the entries ListUtils.intersect returns for the cast and the second list are tried,
        // and each must be a String; an empty result gives false.
        ArrayList arrayListIntersect = ListUtils.intersect(list, arrayList);
        if (!arrayListIntersect.isEmpty()) {
            Iterator it = arrayListIntersect.iterator();
            while (it.hasNext()) {
                if (namesMatch((String) it.next(), str)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean namesMatch(String a, String b) {
        Preconditions2.checkNotNullParameter("a", a);
        Preconditions2.checkNotNullParameter("b", b);
        // Both sides are normalized first, so "José García" and "jose-garcia" both become "jose
        // garcia" and match.
        return Preconditions2.areEqual(normalizeName(a), normalizeName(b));
    }

    public static final String normalizeName(String str) {
        // NFD splits each accented letter into a base letter plus a combining mark, so the next
        // step can drop the marks: "Zoë" becomes "Zoe".
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        Preconditions2.checkNotNullExpression("normalize(...)", strNormalize);
        Pattern patternCompile = Pattern.compile("\\p{M}+");
        Preconditions2.checkNotNullExpression("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        Preconditions2.checkNotNullExpression("replaceAll(...)", strReplaceAll);
        // Locale.ROOT keeps the lower-casing independent of the device locale.
        String lowerCase = strReplaceAll.toLowerCase(Locale.ROOT);
        Preconditions2.checkNotNullExpression("toLowerCase(...)", lowerCase);
        // Each run of characters other than letters and ASCII digits becomes one space, so
        // "o'neil" becomes "o neil"; the result then goes through StringUtils.trim.
        Pattern patternCompile2 = Pattern.compile("[^a-z0-9\\p{L}]+");
        Preconditions2.checkNotNullExpression("compile(...)", patternCompile2);
        String strReplaceAll2 = patternCompile2.matcher(lowerCase).replaceAll(" ");
        Preconditions2.checkNotNullExpression("replaceAll(...)", strReplaceAll2);
        return StringUtils.trim(strReplaceAll2).toString();
    }
}
