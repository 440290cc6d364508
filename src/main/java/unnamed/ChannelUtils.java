/*
 * Helpers for channel guide data, covering four jobs. It ranks how well one country code stands in
 * for another, merges programme lists from fallback sources without time overlaps, shifts
 * programme times by a fixed amount, and reads or removes a "+N hour" marker in a channel name.
 * The two hour patterns are shared by parseHourOffset and stripHourOffset. The country ranking
 * reads only the multi-country set and the fallback map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ChannelUtils {
    public static final Filters ITALIC_PATTERN;
    public static final Filters PLUS_HOURS_PATTERN;
    public static final Filters COUNTRY_PATTERN;
    /**
     * Codes in this set rank as a full match for one another in compareCountryCodes, so "AE"
     * against "SA" gives 0.
     */
    public static final Set MULTI_COUNTRY_CODES = SetFactory.setOf(new String[]{"MENA", "AE", "QA", "SA", "EG", "TN", "DZ", "MA", "LY", "JO", "LB", "KW", "BH", "OM", "IQ", "SY", "YE", "PS", "SD"});
    /**
     * Maps a wanted country to the codes that can stand in for it, which compareCountryCodes ranks
     * 1. The map is one-way: "BE" accepts "FR" or "NL", but "FR" does not accept "BE".
     */
    public static final Object COUNTRY_FALLBACKS = MapUtils.mapOf(new Pair3("BE", SetFactory.setOf(new String[]{"FR", "NL"})), new Pair3("CH", SetFactory.setOf(new String[]{"FR", "DE", "IT"})), new Pair3("AT", SingletonSets.setOf("DE")), new Pair3("LU", SingletonSets.setOf("FR")), new Pair3("MC", SingletonSets.setOf("FR")), new Pair3("IE", SingletonSets.setOf("GB")));

    static {
        // Matches an offset only at the end of the name, optionally after a dash or inside
        // brackets, with a digit from 1 to 9. For example, "Cinema (+2h)" gives group 1 = "2".
        ITALIC_PATTERN = new Filters("(?i)\\s*[\\-(\\[]?\\s*\\+\\s?([1-9])\\s*(h|hr|hrs|hour|heure|heures)?\\s*[)\\]]?\\s*$");
        // Needs whitespace before the plus sign and a word boundary after the offset, so it also
        // finds an offset in mid-name, as in "Sport +2 HD".
        PLUS_HOURS_PATTERN = new Filters("(?i)\\s\\+\\s?([1-9])\\s*(h|hr|hour|heure)?\\b");
        COUNTRY_PATTERN = new Filters("(?i)\\b(fr|france|french|us|usa|tr|turk|turkey|türkiye|es|spain|españa|au|australia|ca|canada|asia|th|id|my|hk)\\b");
    }

    /**
     * Returns a rank where lower is better. It returns 0 when the codes are equal or both in
     * MULTI_COUNTRY_CODES, 1 when the second is a listed fallback for the first or is null, and 2
     * otherwise. For "CH" and "IT" the result is 1, but for "IT" and "CH" it is 2, because "IT"
     * has no fallback entry.
     */
    public static int compareCountryCodes(String str, String str2) {
        Preconditions2.checkNotNullParam("cc", str);
        if (str2 == null) {
            return 1;
        }
        if (!str2.equals(str)) {
            Set set = MULTI_COUNTRY_CODES;
            if (!set.contains(str) || !set.contains(str2)) {
                Set set2 = (Set) ((Map) COUNTRY_FALLBACKS).get(str);
                return (set2 != null && set2.contains(str2)) ? 1 : 2;
            }
        }
        return 0;
    }

    /**
     * Starts from a copy of the primary list and adds each fallback programme whose time span
     * meets no programme kept so far, including fallbacks added earlier. The merged list is then
     * sorted.
     */
    public static List mergeWithFallbacks(List list, List list2) {
        Preconditions2.checkNotNullParam("primary", list);
        Preconditions2.checkNotNullParam("fallbacks", list2);
        if (list2.isEmpty()) {
            return list;
        }
        // Looks for any non-empty fallback list. If there is none, the primary list object is
        // returned without copying or sorting.
        Iterator it = list2.iterator();
        do {
            if (!it.hasNext()) {
                return list;
            }
        } while (((List) it.next()).isEmpty());
        ArrayList mutableList = new ArrayList(list);
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            // A fallback programme that overlaps one already kept is skipped.
            nextFallback:
            for (Programme2 programme2 : (List<Programme2>) it2.next()) {
                if (!mutableList.isEmpty()) {
                    for (Programme2 programme22 : (List<Programme2>) mutableList) {
                        // The overlap test is half-open, so programmes that only touch do not
                        // overlap. One stopping at 100 and the next starting at 100 are both kept.
                        if (programme22.start < programme2.stop && programme2.start < programme22.stop) {
                            continue nextFallback;
                        }
                    }
                }
                mutableList.add(programme2);
            }
        }
        return ListUtils.sortWith(mutableList, new MultiComparator3(1));
    }

    /**
     * Returns new programmes with start and stop moved by j and every other field copied. A zero
     * shift returns the same list object. A programme at 1000..2000 shifted by -500 becomes
     * 500..1500.
     */
    public static List shiftChannels(long j, List list) {
        if (j == 0) {
            return list;
        }
        int sizeOrDefault = CollectionUtils.sizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(sizeOrDefault);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Programme2 programme2 = (Programme2) it.next();
            long j2 = programme2.start + j;
            long j3 = programme2.stop + j;
            String channelKey = programme2.channelKey;
            Preconditions2.checkNotNullParam("channelKey", channelKey);
            String title = programme2.title;
            String rating = programme2.rating;
            String flags = programme2.flags;
            String subtitle = programme2.subtitle;
            String description = programme2.description;
            String category = programme2.category;
            String episode = programme2.episode;
            String icon = programme2.icon;
            arrayList.add(new Programme2(channelKey, j2, j3, title, subtitle, description, category, episode, icon, rating, flags));
        }
        return arrayList;
    }

    /**
     * The name is first run through NameCleaner's prefix and suffix cleaners. The end-anchored
     * pattern is tried before the mid-name one, and the method returns null when neither matches.
     */
    public static Integer parseHourOffset(String str) {
        Preconditions2.checkNotNullParam("name", str);
        String replace = NameCleaner.PREFIX_CLEANER.replace(str, "");
        String cleaned = NameCleaner.SUFFIX_CLEANER.replace(replace, "");
        QueryResult match = ITALIC_PATTERN.match(cleaned);
        if (match != null) {
            // Group 1 is required by the pattern, so it is always present after a match.
            return StringMatcher.toInteger((String) ((ResultList) match.groups()).get(1));
        }
        QueryResult match2 = PLUS_HOURS_PATTERN.match(cleaned);
        if (match2 != null) {
            String group = (String) ((ResultList) match2.groups()).get(1);
            if (group != null) {
                return StringMatcher.toInteger(group);
            }
        }
        return null;
    }

    /**
     * Removes an end offset first, then replaces a mid-name offset with a space and trims, so
     * "Sport +2 HD" becomes "Sport HD". Unlike parseHourOffset, the name does not pass through the
     * NameCleaner cleaners.
     */
    public static String stripHourOffset(String str) {
        Preconditions2.checkNotNullParam("name", str);
        return StringUtils.trim(PLUS_HOURS_PATTERN.replace(ITALIC_PATTERN.replace(str, ""), " ")).toString();
    }
}
