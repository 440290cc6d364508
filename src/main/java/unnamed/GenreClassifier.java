/*
 * Picks a ProgramCategory for a programme from its lowercased category plus the start of its
 * subtitle. Rules are tried in the order of ProgramCategory.rules, and the first rule with a
 * keyword that kR0.N finds in the text wins. Blank text, or text that matches no keyword, gives
 * OTHER.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class GenreClassifier {
    public static ProgramCategory classify(Programme2 p) {
        xU.y("p", p);
        String str = p.category;
        if (str == null) {
            str = "";
        }
        String str2 = p.subtitle;
        if (str2 == null) {
            str2 = "";
        }
        // Matches against the category and the first 40 characters of the subtitle
        String strLowerCase = Util.concat(str, " ", kR0.A0(40, str2)).toLowerCase(Locale.ROOT);
        xU.x("toLowerCase(...)", strLowerCase);
        if (kR0.a0(strLowerCase)) {
            return ProgramCategory.OTHER;
        }
        for (vo0 rule : ProgramCategory.rules) {
            ProgramCategory category = (ProgramCategory) rule.k;
            List list = (List) rule.l;
            // Rules whose keyword list is empty are skipped.
            if (list != null && list.isEmpty()) {
                continue;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (kR0.N(strLowerCase, (String) it.next(), false)) {
                    return category;
                }
            }
        }
        return ProgramCategory.OTHER;
    }
}
