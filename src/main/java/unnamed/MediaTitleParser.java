/*
 * Turns a raw release or channel title into a clean name plus year, season and episode, and
 * normalizes or compares titles for matching. parseRelease runs a fixed pipeline on one working
 * string: it peels leading tags, turns dot or underscore separators into spaces, cuts at a season
 * or episode marker, removes a year, then drops resolution tokens and tidies separators, falling
 * back to the trimmed input if nothing is left. normalizeTitle gives the lowercase comparison form
 * that titleKey and titleSimilarity use, and formatMinutes and parseRuntimeMinutes convert
 * runtimes between minutes and text. All state is static and set once when the class loads.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class MediaTitleParser {

    /**
     * Checked against tag tokens after they are upper-cased with Locale.ROOT.
     */
    public static final Set noiseWords = SetsKt.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", ""});
    /**
     * Looked up once per name token after lowercasing and hyphen removal; a token equal to an
     * entry such as 1080 is left out of the name.
     */
    public static final Set resolutions = SetsKt.setOf(new String[]{"", "", "", "", "", "", "", "", "",
            "", "1080", "720", "2160", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", ""});
    /**
     * Calendar field 1 is YEAR, so the fallback year check accepts values up to the next calendar
     * year.
     */
    public static final int maxYear = Calendar.getInstance().get(1) + 1;
    public static final Filters primaryYearPattern = new Filters("");
    public static final Filters yearPattern = new Filters("");
    public static final Filters seasonEpisodePattern = new Filters("");
    /**
     * Matches S, Saison or Season, in any case, followed by one or two digits as a whole word;
     * "Dark S02" yields group 1 "02".
     */
    public static final Filters seasonPattern = new Filters("(?i)\\b(?:S|Saison\\s*|Season\\s*)(\\d{1,2})\\b");
    public static final Filters tagPattern = new Filters("");
    public static final Filters strippedCharsPattern = new Filters("");
    public static final Filters spacedCharsPattern = new Filters("");

    /**
     * titleSimilarity ignores these tokens unless removing them would leave a title with no
     * tokens.
     */
    public static final Set stopTokens = SetsKt.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "",
            "", ""});

    /** parseRelease under the name the channel-fiche callback calls it by. */
    public static CountryInfo parse(String str) {
        return parseRelease(str);
    }

    /**
     * The returned name is the working string after every step; year, season and episode stay null
     * when their step finds nothing.
     */
    public static CountryInfo parseRelease(String str) {
        String str2 = ColumnEnd.orDefault(str, "raw", str);
        // Up to four times, drop everything through a tag whose tokens are all noise words.
        for (int i = 0; i < 4; i++) {
            CharSequence trim = "";
            QueryResult find = tagPattern.find(str2);
            if (find != null && find.groups().size() > 1) {
                String str3 = (String) ((ResultList) find.groups()).get(1);
                String upperCase = str3.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                Iterable tokens = StringUtils.split(upperCase, new char[]{}, 0, 6);
                ArrayList arrayList = new ArrayList();
                for (Object obj : tokens) {
                    Object o = obj;
                    if (((String) o).length() > 0) {
                        arrayList.add(o);
                    }
                }
                // An empty token list does not count as noise, so the string is left as it is.
                if (!arrayList.isEmpty()) {
                    boolean onlyNoise = true;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        if (!noiseWords.contains((String) it.next())) {
                            onlyNoise = false;
                            break;
                        }
                    }
                    if (onlyNoise && find.range().last + 1 < str2.length()) {
                        String substring = str2.substring(find.range().last + 1);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                        char[] cArr = {};
                        int length = substring.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            if (!ArrayUtils.contains(cArr, substring.charAt(i2))) {
                                trim = substring.subSequence(i2, substring.length());
                                break;
                            }
                        }
                        str2 = trim.toString();
                    }
                }
            }
        }
        // Names without spaces use dots or underscores as separators.
        if (!StringUtils.contains(str2, ' ')) {
            int countMatches = 0;
            for (int i3 = 0; i3 < str2.length(); i3++) {
                if (str2.charAt(i3) == '.') {
                    countMatches++;
                }
            }
            // Two or more dots trigger the replacement, and failing that two or more underscores;
            // both characters are replaced either way, so "The.Movie.2019" becomes "The Movie
            // 2019" while "A_B.c" is left alone.
            if (countMatches < 2) {
                int countMatches2 = 0;
                for (int i3 = 0; i3 < str2.length(); i3++) {
                    if (str2.charAt(i3) == '_') {
                        countMatches2++;
                    }
                }
                if (countMatches2 >= 2) {
                    str2 = StringMatcher.replaceChar(StringMatcher.replaceChar(str2, '.', ' '), '_', ' ');
                }
            } else {
                str2 = StringMatcher.replaceChar(StringMatcher.replaceChar(str2, '.', ' '), '_', ' ');
            }
        }
        Integer num = null;
        Integer num2;
        Integer num3;
        QueryResult find2 = seasonEpisodePattern.find(str2);
        if (find2 != null && find2.groups().size() > 2) {
            num2 = StringMatcher.parseIntOrNull((String) ((ResultList) find2.groups()).get(1));
            num3 = StringMatcher.parseIntOrNull((String) ((ResultList) find2.groups()).get(2));
            // A season-episode match at index 0 keeps its numbers but not the cut, so a title that
            // is only a marker still has a name.
            if (find2.range().first > 0) {
                String substring2 = str2.substring(0, find2.range().first);
                Intrinsics.checkNotNullExpressionValue("substring(...)", substring2);
                str2 = substring2;
            }
        } else {
            QueryResult find3 = seasonPattern.find(str2);
            if (find3 != null) {
                // Here a marker at index 0 is ignored entirely and season stays null, unlike the
                // season-episode case; "Dark S02" gives season 2 and the name "Dark ".
                if (find3.range().first > 0) {
                    num2 = StringMatcher.parseIntOrNull((String) ((ResultList) find3.groups()).get(1));
                    String substring3 = str2.substring(0, find3.range().first);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", substring3);
                    str2 = substring3;
                } else {
                    num2 = null;
                }
                num3 = null;
            } else {
                num2 = null;
                num3 = null;
            }
        }
        QueryResult queryResult = (QueryResult) Sequences.firstOrNull(Filters.findAll(primaryYearPattern, str2));
        if (queryResult != null && queryResult.groups().size() > 1) {
            // Only the first primaryYearPattern match is used. Its range is cut out and the text
            // on both sides is joined, so a match spanning indices 5 to 10 removes six characters.
            num = Integer.parseInt((String) ((ResultList) queryResult.groups()).get(1));
            IntRange range = queryResult.range();
            Intrinsics.checkNotNullParameter("range", range);
            int i4 = range.last;
            int i5 = i4 + 1;
            int i6 = range.first;
            // The end index is last plus one, and an empty range copies the string unchanged.
            if (i5 < i6) {
                throw new IndexOutOfBoundsException(LazyListHelper.buildMessage("End index (", i5, ") is less than start index (", i6, ")."));
            }
            CharSequence trim;
            if (i5 == i6) {
                trim = str2.subSequence(0, str2.length());
            } else {
                StringBuilder sb2 = new StringBuilder(str2.length() - (i5 - i6));
                sb2.append(str2, 0, i6);
                sb2.append(str2, i5, str2.length());
                trim = sb2;
            }
            str2 = trim.toString();
        }
        // The fallback year is taken only when the text before it is non-empty after cleanup and
        // the year lies between 1920 and maxYear; the name then becomes that prefix, dropping
        // everything after the year. A year of 1899, or one at the very start, leaves both name
        // and year unchanged.
        if (num == null) {
            QueryResult queryResult2 = (QueryResult) Sequences.firstOrNull(Filters.findAll(yearPattern, str2));
            if (queryResult2 != null && queryResult2.groups().size() > 1) {
                String substring4 = str2.substring(0, queryResult2.range().first);
                Intrinsics.checkNotNullExpressionValue("substring(...)", substring4);
                String obj3 = StringUtils.trim(StringUtils.replaceChars(StringUtils.trim(substring4).toString(), '-', '–', ':', '(', '[')).toString();
                int parseInt2 = Integer.parseInt((String) ((ResultList) queryResult2.groups()).get(1));
                if (obj3.length() > 0 && 1920 <= parseInt2 && parseInt2 <= maxYear) {
                    num = Integer.parseInt((String) ((ResultList) queryResult2.groups()).get(1));
                    str2 = obj3;
                }
            }
        }
        String replace = TitleTokenizers.spaces.replace(str2, " ");
        Iterable splitTokens = StringUtils.split(TitleTokenizers.tokens.splitTokens(replace, new TextTransform(0)), new char[]{}, 0, 6);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj4 : splitTokens) {
            Object obj5 = obj4;
            String lowerCase = ((String) obj5).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            // Matching tokens are dropped, and the rest are joined with single spaces.
            if (!resolutions.contains(StringUtils.removeChars(StringMatcher.replaceString(lowerCase, "-", ""), '.', ','))) {
                arrayList2.add(obj5);
            }
        }
        String token = CollectionsKt.joinToString(arrayList2, " ", null, null, null, 62);
        String separators = TitleTokenizers.separators.replace(token, " ");
        String clean = StringUtils.removeChars(StringUtils.trim(separators).toString(), '-', '–', ':', '|', '_', '.', ',', ' ', '·');
        String trim2 = clean;
        // If cleanup leaves nothing, the trimmed original input is used, so the name is empty only
        // when the input was blank.
        if (clean.length() == 0) {
            trim2 = StringUtils.trim(str).toString();
        }
        // Arguments are name, year, season and episode, in that order.
        return new CountryInfo(trim2, num, num2, num3);
    }

    /**
     * Values below 60 take the "min" form, so 45 gives "45 min"; a whole number of hours such as
     * 120 passes only the hour count 2; otherwise, as for 90, the hour count 1 builds the format
     * string and the remainder 30 is its argument. Negative values take the first branch.
     */
    public static String formatMinutes(int i) {
        return (i < 60 || i % 60 != 0) ? (i < 60 || i % 60 == 0) ? StringFormatter.concatIntString(i, " min") : String.format(StringFormatter.concatIntString(i / 60, ""), Arrays.copyOf(new Object[]{Integer.valueOf(i % 60)}, 1)) : StringFormatter.concatIntString(i / 60, "");
    }

    public static String normalizeTitle(String str) {
        Intrinsics.checkNotNullParameter("", str);
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        // NFD splits accented letters into a base letter and combining marks before
        // strippedCharsPattern runs, and the ampersand becomes " and " before spaced characters
        // are collapsed.
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue("normalize(...)", normalize);
        String replace = strippedCharsPattern.replace(normalize, "");
        String replaceString = StringMatcher.replaceString(replace, "&", " and ");
        return StringUtils.trim(spacedCharsPattern.replace(replaceString, " ")).toString();
    }

    /** The key a title is matched under: its parsed name, normalized, as a channel's parsed name is compared. */
    public static String titleKey(String str) {
        return normalizeTitle(parseRelease(str).name);
    }

    public static Integer parseRuntimeMinutes(String str) {
        Integer num;
        String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        // Blank input returns null.
        if (lowerCase.length() != 0) {
            if (!lowerCase.equals("")) {
                QueryResult findMatch = AppHelpers.findMatch(Pattern.compile("").matcher(lowerCase), 0, lowerCase);
                if (findMatch != null) {
                    // The first form needs both an hour group and a minute group, so 1 and 30 give
                    // 90.
                    int parseInt = (Integer.parseInt((String) ((ResultList) findMatch.groups()).get(1)) * 60) + Integer.parseInt((String) ((ResultList) findMatch.groups()).get(2));
                    num = parseInt;
                    if (parseInt > 0) {
                        return num;
                    }
                } else {
                    QueryResult findMatch2 = AppHelpers.findMatch(Pattern.compile("").matcher(lowerCase), 0, lowerCase);
                    if (findMatch2 != null) {
                        // The second form allows a missing minute group, counted as 0, so an
                        // hour-only match of 2 gives 120.
                        Integer parseIntOrNull = StringMatcher.parseIntOrNull((String) ((ResultList) findMatch2.groups()).get(2));
                        int parseInt2 = (Integer.parseInt((String) ((ResultList) findMatch2.groups()).get(1)) * 60) + (parseIntOrNull == null ? 0 : parseIntOrNull.intValue());
                        num = parseInt2;
                        if (parseInt2 > 0) {
                            return num;
                        }
                    } else {
                        QueryResult findMatch3 = AppHelpers.findMatch(Pattern.compile("").matcher(lowerCase), 0, lowerCase);
                        if (findMatch3 != null) {
                            // Only values above 600 are divided, so 5400 gives 90 and 630 gives
                            // 10, while 600 stays 600 minutes; leftover seconds are dropped.
                            int parseInt3 = Integer.parseInt((String) ((ResultList) findMatch3.groups()).get(1));
                            // Large values are taken as seconds.
                            int i = parseInt3 > 600 ? parseInt3 / 60 : parseInt3;
                            num = i;
                            // A form that matches but yields 0 returns null without trying later
                            // forms, and the first two forms behave the same way.
                            if (i > 0) {
                                return num;
                            } else {
                                return null;
                            }
                        } else {
                            return null;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static double titleSimilarity(String str, String str2) {
        Intrinsics.checkNotNullParameter("", str);
        Intrinsics.checkNotNullParameter("", str2);
        String normalizeTitle = normalizeTitle(str);
        String normalizeTitle2 = normalizeTitle(str2);
        double d = 0.0d;
        // A title that is empty after normalization gives 0, and two identical normalized titles
        // give 1.
        if (normalizeTitle.length() != 0) {
            if (normalizeTitle2.length() != 0) {
                if (!normalizeTitle.equals(normalizeTitle2)) {
                    Iterable splitTokens = StringUtils.split(normalizeTitle, new char[]{}, 0, 6);
                    ArrayList arrayList = new ArrayList();
                    for (Object str3 : splitTokens) {
                        if (!stopTokens.contains((String) str3)) {
                            arrayList.add(str3);
                        }
                    }
                    Collection collection = (Collection) CollectionsKt.distinctCopy(arrayList);
                    // If removing stop tokens empties a side, all of that side's distinct tokens
                    // are used instead.
                    Set set = (Set) (collection.isEmpty() ? CollectionsKt.distinctCopy(StringUtils.split(normalizeTitle, new char[]{}, 0, 6)) : collection);
                    Iterable splitTokens2 = StringUtils.split(normalizeTitle2, new char[]{}, 0, 6);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object str4 : splitTokens2) {
                        if (!stopTokens.contains((String) str4)) {
                            arrayList3.add(str4);
                        }
                    }
                    Collection collection2 = (Collection) CollectionsKt.distinctCopy(arrayList3);
                    Set set2 = (Set) (collection2.isEmpty() ? CollectionsKt.distinctCopy(StringUtils.split(normalizeTitle2, new char[]{}, 0, 6)) : collection2);
                    int size = CollectionsKt.intersect((Iterable) set, (Iterable) set2).size();
                    int max = Math.max(set.size(), set2.size());
                    // The score is the overlap over the larger set, so sets of three and two
                    // tokens sharing two give 2/3; when one normalized title contains the other,
                    // the score is raised to at least 0.75.
                    double d3 = (double) size / max;
                    if (StringMatcher.containsText(normalizeTitle, normalizeTitle2, false) || StringMatcher.containsText(normalizeTitle2, normalizeTitle, false)) {
                        d = Math.max(d3, 0.75d);
                    } else {
                        d = d3;
                    }
                } else {
                    d = 1.0d;
                }
            }
        }
        return d;
    }
}
