/*
 * Recognizes category names that mean recently added content in several languages, and orders
 * lists so that such entries come first. normalizeTitle reduces a name to lowercase NFD text with
 * DIACRITICS matches removed, some Arabic letter variants unified, and separators turned into
 * single spaces. The seed phrases go through normalizeTitle when the class loads and are turned
 * into whole-word patterns. isRecentlyAdded and sortRank read from two caches limited to 4000
 * entries each, whose values come from IndexedMapper instances.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RecentlyAddedMatcher {
    /**
     * Holds one pattern for each distinct normalized seed phrase, built in the static block.
     */
    public static final ArrayList recentPatterns;
    public static final LimitedCache normalizedCache = new LimitedCache(4000, new IndexedMapper(10));
    /**
     * Matches a four-digit year from 1950 to 2099 that does not touch other digits, so "2024"
     * matches in "film 2024" but not in "120245".
     */
    public static final RegexPattern yearPattern = new RegexPattern("(?<!\\d)(19[5-9]\\d|20\\d\\d)(?!\\d)");
    public static final LimitedCache rankCache = new LimitedCache(4000, new IndexedMapper(11));

    static {
        // The seeds are written without accents, and normalizing them makes them comparable with
        // normalized names; phrases that become equal are merged by distinct.
        Iterable<String> recentSeeds = ListFactory.asList(new String[]{
                "recemment ajoute",
                "ajoute recemment",
                "ajouts recents",
                "ajout recent",
                "derniers ajouts",
                "dernier ajout",
                "nouveautes",
                "nouveaute",
                "nouveaux ajouts",
                "recently added",
                "recent added",
                "recently uploaded",
                "latest added",
                "last added",
                "new added",
                "newly added",
                "new releases",
                "new arrivals",
                "just added",
                "أضيف مؤخرا",
                "اضيف مؤخرا",
                "أضيفت مؤخرا",
                "اضيفت مؤخرا",
                "المضاف حديثا",
                "الجديد",
                "agregado recientemente",
                "anadido recientemente",
                "recien anadido",
                "novedades",
                "kurzlich hinzugefugt",
                "neu hinzugefugt",
                "aggiunti di recente",
                "aggiunto di recente",
                "novita",
                "yeni eklenen",
                "son eklenen",
                "adicionados recentemente",
                "adicionado recentemente",
                "novidades"
        });
        Iterable<String> iterable = recentSeeds;
        ArrayList normalizedSeeds = new ArrayList<String>(CollectionUtils.capacityFor(iterable, 10));
        for (String seed : iterable) {
            normalizedSeeds.add(normalizeTitle(seed));
        }
        Iterable distinctSeeds = ListUtils.distinct(normalizedSeeds);
        ArrayList patterns = new ArrayList<RegexPattern>(CollectionUtils.capacityFor(distinctSeeds, 10));
        for (Object seed : distinctSeeds) {
            // Each phrase must start at the beginning or after a space and end at a space or the
            // end, so "nouveaute" does not match inside "nouveautes". Words are mapped by
            // IndexedMapper(9) before being joined with single spaces.
            String pattern = "(?:^| )" + ListUtils.joinToString(StringUtils.split((String) seed, new char[]{' '}, 0, 6), " ", null, null, new IndexedMapper(9), 30) + "(?: |$)";
            patterns.add(new RegexPattern(pattern));
        }
        recentPatterns = patterns;
    }

    public static boolean isRecentlyAdded(String str) {
        Intrinsics.checkNotNullParameter("name", str);
        // Returns true only when the cached value is exactly Boolean.TRUE; null or any other value
        // counts as false.
        return Intrinsics.areEqual(normalizedCache.get(str), Boolean.TRUE);
    }

    public static String normalizeTitle(String str) {
        Intrinsics.checkNotNullParameter("s", str);
        RegexPattern regexPattern = TextNormalizer.DIACRITICS;
        // The root locale keeps lowercasing independent of the device language.
        String lowercase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowercase);
        // NFD splits accented letters into a base letter followed by combining marks, so the
        // DIACRITICS pattern can act on the marks apart from the base letters.
        String normalized = Normalizer.normalize(lowercase, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue("normalize(...)", normalized);
        String result = TextNormalizer.DIACRITICS.replaceAll(normalized, "");
        // Replace Arabic alef variants: إ أ آ → ا, ى → ي, ة → ه
        result = StringMatcher.replaceChar(result, '\u0625', '\u0627'); // إ → ا
        result = StringMatcher.replaceChar(result, '\u0623', '\u0627'); // أ → ا
        result = StringMatcher.replaceChar(result, '\u0622', '\u0627'); // آ → ا
        result = StringMatcher.replaceChar(result, '\u0649', '\u064A'); // ى → ي
        result = StringMatcher.replaceChar(result, '\u0629', '\u0647'); // ة → ه
        // Separator matches become single spaces and the ends are trimmed.
        return StringUtils.trim(TextNormalizer.SEPARATORS.replaceAll(result, " ")).toString();
    }

    public static ArrayList partitionRecentFirst(List list, ChannelMapper channelMapper) {
        Intrinsics.checkNotNullParameter("items", list);
        ArrayList recent = new ArrayList();
        ArrayList others = new ArrayList();
        for (Object item : list) {
            if (isRecentlyAdded((String) channelMapper.transform(item))) {
                recent.add(item);
            } else {
                others.add(item);
            }
        }
        // Only the recent group is sorted, by SortComparator2 using the mapper; the other items
        // keep their input order and follow it.
        return ListUtils.plus(ListUtils.sortedWith(recent, new SortComparator2(23, channelMapper)), others);
    }

    public static int sortRank(String str) {
        Intrinsics.checkNotNullParameter("name", str);
        Integer rank = (Integer) rankCache.get(str);
        // The rank is negated so an ascending sort puts higher ranks first: rank 3 gives -3, and a
        // name with no cached rank gives 0.
        return -(rank != null ? rank.intValue() : 0);
    }
}
