/*
 * Classifies a channel or content title by keyword lists and derives a flag emoji for a country
 * found in it. findCountryCode uppercases the title, splits it into words and looks up its first
 * three words in countryCodes. Failing that, it scans languageNames against the lowercased title,
 * then turns the two-letter code it finds into regional indicator symbols through decode.
 * categorize lowercases the title and tests keyword lists in a fixed order through
 * containsKeyword, which builds whole-word matchers for short keywords and keeps them in the
 * shared patternCache. All members are static, and the tables are built once when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Declared abstract and holding only static members, so it is used through its static methods and
 * never instantiated.
 */
public abstract class TitleClassifier {
    /**
     * Maps each keyword of three characters or fewer to its whole-word matcher; it is shared by
     * all threads and filled only through putIfAbsent, so it holds at most one matcher per
     * distinct short keyword.
     */
    public static final ConcurrentHashMap patternCache = new ConcurrentHashMap();

    static {
        // Sport keywords; the list is built but not kept
        ListFactory.listOf(new String[]{"sport", "foot", "bein", "match", "ligue", "league", "nba", "nfl", "ufc", "wwe", "f1", "formula", "racing", "tennis", "golf", "rugby", "boxe", "boxing", "cricket", "basket", "dazn", "eurosport", "espn", "arena", "ppv", "challenge", "moto"});
    }

    /**
     * Checked first by categorize, so a kid keyword wins over every other list.
     */
    public static final List kidKeywords = ListFactory.listOf(new String[]{"kid", "enfant", "jeunesse", "junior", "cartoon", "toon", "anime", "dessin", "disney", "nick", "baby", "family", "famille", "çocuk", "أطفال"});

    static {
        // Theme keywords; the list is built but not kept
        ListFactory.listOf(new String[]{"news", "info", "actu", "documentaire", "documentary", "documentaires", "music", "musique", "radio", "doc", "nature", "découverte", "discovery", "cinéma", "cinema", "film", "movie", "série", "series", "divertissement", "entertainment", "relig", "islam", "coran", "quran", "art", "culture", "cuisine", "food", "lifestyle", "shopping", "adult", "4k", "uhd", "24/7", "replay", "local", "general", "généraliste"});
    }

    public static final List genreKeywords = ListFactory.listOf(new String[]{"action", "aventure", "adventure", "comédie", "comedy", "comedie", "drame", "drama", "horreur", "horror", "thriller", "policier", "crime", "polar", "science", "sci-fi", "fantastique", "fantasy", "romance", "romantique", "guerre", "war", "western", "histoire", "history", "biograph", "musical", "mystère", "mystery", "documentaire", "documentary", "suspense", "animation", "sport"});
    public static final List collectionKeywords = ListFactory.listOf(new String[]{"netflix", "amazon", "prime", "disney+", "apple", "hbo", "max", "paramount", "canal", "osn", "shahid", "starz", "hulu", "marvel", "dc ", "saga", "collection", "oscar", "top", "best", "imdb", "box office", "nouveaut", "new", "récent", "recent", "4k", "uhd", "3d", "ramadan", "ramazan", "رمضان", "classique", "classic", "cultes", "festival"});
    /**
     * Entries such as "dz", "tn" and "ma" are short enough that containsKeyword matches them only
     * as whole words.
     */
    public static final List languageKeywords = ListFactory.listOf(new String[]{"vf", "vost", "vostfr", "multi", "arab", "arabe", "عرب", "turc", "turk", "türk", "hindi", "bollywood", "français", "french", "english", "anglais", "espagnol", "spanish", "latino", "italien", "italian", "allemand", "german", "portugu", "brazil", "kurd", "persan", "persian", "korean", "coréen", "kdrama", "k-drama", "asian", "asiat", "japon", "japan", "chin", "africa", "afrique", "maghreb", "tunis", "maroc", "morocco", "algér", "alger", "egypt", "égypt", "syri", "liban", "leban", "khaleeji", "gulf", "dz", "tn", "ma"});
    /**
     * Keys are uppercase tokens compared with whole uppercased words of the title; aliases share
     * one code, so both "UK" and "GB" give "GB" and "KSA" gives "SA".
     */
    public static final Object countryCodes = MapFactory.mapOf(new CodeEntry("FR", "FR"), new CodeEntry("UK", "GB"), new CodeEntry("GB", "GB"), new CodeEntry("US", "US"), new CodeEntry("USA", "US"), new CodeEntry("CA", "CA"), new CodeEntry("DE", "DE"), new CodeEntry("IT", "IT"), new CodeEntry("ES", "ES"), new CodeEntry("PT", "PT"), new CodeEntry("BE", "BE"), new CodeEntry("CH", "CH"), new CodeEntry("NL", "NL"), new CodeEntry("TR", "TR"), new CodeEntry("TN", "TN"), new CodeEntry("MA", "MA"), new CodeEntry("DZ", "DZ"), new CodeEntry("EG", "EG"), new CodeEntry("SA", "SA"), new CodeEntry("KSA", "SA"), new CodeEntry("AE", "AE"), new CodeEntry("UAE", "AE"), new CodeEntry("QA", "QA"), new CodeEntry("LB", "LB"), new CodeEntry("IQ", "IQ"), new CodeEntry("SY", "SY"), new CodeEntry("JO", "JO"), new CodeEntry("IN", "IN"), new CodeEntry("PK", "PK"), new CodeEntry("PL", "PL"), new CodeEntry("RO", "RO"), new CodeEntry("GR", "GR"), new CodeEntry("SE", "SE"), new CodeEntry("NO", "NO"), new CodeEntry("DK", "DK"), new CodeEntry("BR", "BR"), new CodeEntry("MX", "MX"), new CodeEntry("RU", "RU"), new CodeEntry("AL", "AL"), new CodeEntry("KW", "KW"), new CodeEntry("OM", "OM"), new CodeEntry("BH", "BH"), new CodeEntry("LY", "LY"), new CodeEntry("SD", "SD"));
    /**
     * Keys are lowercase names searched in the lowercased title at its start or after a space; the
     * value is the code later passed to decode.
     */
    public static final Object languageNames = MapFactory.mapOf(new CodeEntry("france", "FR"), new CodeEntry("tunisie", "TN"), new CodeEntry("tunisia", "TN"), new CodeEntry("maroc", "MA"), new CodeEntry("morocco", "MA"), new CodeEntry("algérie", "DZ"), new CodeEntry("algerie", "DZ"), new CodeEntry("algeria", "DZ"), new CodeEntry("égypte", "EG"), new CodeEntry("egypte", "EG"), new CodeEntry("egypt", "EG"), new CodeEntry("liban", "LB"), new CodeEntry("lebanon", "LB"), new CodeEntry("syrie", "SY"), new CodeEntry("syria", "SY"), new CodeEntry("irak", "IQ"), new CodeEntry("iraq", "IQ"), new CodeEntry("jordanie", "JO"), new CodeEntry("jordan", "JO"), new CodeEntry("arabie", "SA"), new CodeEntry("saudi", "SA"), new CodeEntry("émirats", "AE"), new CodeEntry("emirates", "AE"), new CodeEntry("qatar", "QA"), new CodeEntry("koweït", "KW"), new CodeEntry("kuwait", "KW"), new CodeEntry("libye", "LY"), new CodeEntry("libya", "LY"), new CodeEntry("belgique", "BE"), new CodeEntry("belgium", "BE"), new CodeEntry("suisse", "CH"), new CodeEntry("switzerland", "CH"), new CodeEntry("allemagne", "DE"), new CodeEntry("germany", "DE"), new CodeEntry("deutschland", "DE"), new CodeEntry("italie", "IT"), new CodeEntry("italy", "IT"), new CodeEntry("italia", "IT"), new CodeEntry("espagne", "ES"), new CodeEntry("spain", "ES"), new CodeEntry("españa", "ES"), new CodeEntry("portugal", "PT"), new CodeEntry("royaume-uni", "GB"), new CodeEntry("united kingdom", "GB"), new CodeEntry("turquie", "TR"), new CodeEntry("turkey", "TR"), new CodeEntry("türkiye", "TR"), new CodeEntry("pays-bas", "NL"), new CodeEntry("netherlands", "NL"), new CodeEntry("pologne", "PL"), new CodeEntry("poland", "PL"), new CodeEntry("canada", "CA"), new CodeEntry("états-unis", "US"), new CodeEntry("inde", "IN"), new CodeEntry("india", "IN"), new CodeEntry("pakistan", "PK"), new CodeEntry("roumanie", "RO"), new CodeEntry("romania", "RO"), new CodeEntry("grèce", "GR"), new CodeEntry("greece", "GR"), new CodeEntry("suède", "SE"), new CodeEntry("sweden", "SE"), new CodeEntry("norvège", "NO"), new CodeEntry("norway", "NO"), new CodeEntry("danemark", "DK"), new CodeEntry("denmark", "DK"), new CodeEntry("brésil", "BR"), new CodeEntry("brazil", "BR"), new CodeEntry("mexique", "MX"), new CodeEntry("mexico", "MX"), new CodeEntry("russie", "RU"), new CodeEntry("russia", "RU"), new CodeEntry("albanie", "AL"), new CodeEntry("albania", "AL"));

    public static String findCountryCode(String title) {
        Preconditions2.checkParameterNotNull("title", title);
        String upperCase = title.toUpperCase(Locale.ROOT);
        Preconditions2.checkResultNotNull("toUpperCase(...)", upperCase);
        // Text matched by separatorRegex is turned into spaces first, so the split on spaces also
        // breaks the title at those separators.
        Iterable words = StringUtils.split(Text.separatorRegex.replace(upperCase, " "), new char[]{' '}, 0, 6);
        ArrayList parts = new ArrayList();
        Iterator iterator = words.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Adjacent separators leave blank pieces, which are dropped here so they never take
            // one of the three checked slots.
            if (!StringUtils.isBlank((String) element)) {
                parts.add(element);
            }
        }

        // A title with no non-blank word skips both lookups and ends with null.
        if (!((List) parts).isEmpty()) {
            // Only the first three words are checked against the country codes
            iterator = ((List) ListUtils.take(parts, 3)).iterator();

            while (iterator.hasNext()) {
                String part = (String) iterator.next();
                // Only an exact whole-word match counts; a word "USA" gives "US", while "USAF"
                // finds nothing.
                String code = (String) ((Map) countryCodes).get(part);
                if (code != null) {
                    return decode(code);
                }
            }

            // This name pass runs only when none of the first three words is a known code.
            String lowerCase = title.toLowerCase(Locale.ROOT);
            Preconditions2.checkResultNotNull("toLowerCase(...)", lowerCase);

            Set entries = ((Map) languageNames).entrySet();

            Map.Entry entry;

            iterator = entries.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                Object entryObj = iterator.next();
                Map.Entry par = (Map.Entry) entryObj;
                String key = (String) par.getKey();
                // A name only has to begin the title or begin a word, not end one, so "algeria"
                // also matches in "algerian"; entries are tried in the map's iteration order and
                // the first match wins.
                if (StringMatcher.startsWith(lowerCase, key, false) || StringUtils.contains(lowerCase, " " + key, false)) {
                    entry = (Map.Entry) entryObj;
                    break;
                }
            }

            if (entry != null) {
                return decode((String) entry.getValue());
            }
        }

        return null;
    }

    // Turns each letter of a country code into its regional indicator symbol (flag emoji)
    public static String decode(String encoded) {
        // encoded must be non-null; each of its characters yields one symbol.
        Collection symbols = new ArrayList(encoded.length());

        for(int index = 0; index < encoded.length(); ++index) {
            // 127397 is regional indicator A (U+1F1E6, 127462) minus 'A' (65), so 'F' (70) becomes
            // 127467 (U+1F1EB) and 'R' (82) becomes 127479 (U+1F1F7), together the flag for "FR".
            // These code points lie outside the Basic Multilingual Plane, so toChars returns a
            // surrogate pair. Only uppercase A to Z land in the indicator range.
            char[] chars = Character.toChars(encoded.charAt(index) + 127397);
            Preconditions2.checkResultNotNull("toChars(...)", chars);
            symbols.add(new String(chars));
        }

        // The symbols are joined with an empty separator, so a two-letter code gives a four-char
        // string.
        return ListUtils.joinToString((List<String>) symbols, "", null, null, null, 62);
    }

    public static boolean containsKeyword(String title, List keywords) {
        // An empty list returns false without entering the loop.
        if (keywords == null || !keywords.isEmpty()) {
            Iterable keywordsIterable = keywords;

            for (Object element : keywordsIterable) {
                String keyword = (String) element;

                boolean matched;

                // Short keywords must match as whole words
                if (keyword.length() <= 3) {
                    ConcurrentHashMap cache = patternCache;
                    Object pattern = cache.get(keyword);
                    Object expected;
                    // On a cache miss the matcher is built and offered with putIfAbsent; if
                    // another thread stored one first, that one is used instead, so every caller
                    // shares a single matcher per keyword.
                    if (pattern == null) {
                        String quoted = Pattern.quote(keyword);
                        Preconditions2.checkResultNotNull("quote(...)", quoted);
                        // The keyword must sit at the start or after a non-letter, and at the end
                        // or before a non-letter; digits and punctuation count as non-letters. So
                        // "ma" matches in "tv ma" but not in "cinema", and "f1" matches in "f1-hd"
                        // but not in "f1x".
                        String regex = "(^|[^\\p{L}])" + quoted + "($|[^\\p{L}])";
                        expected = new Filters(regex);
                        Object existing = cache.putIfAbsent(keyword, expected);
                        if (existing != null) {
                            expected = existing;
                        }

                        pattern = expected;
                    }

                    matched = ((Filters) pattern).containsMatchIn(title);
                } else {
                    // Longer keywords match anywhere as substrings, so "anime" also hits "animes";
                    // categorize passes a lowercased title to suit the lowercase keywords.
                    matched = StringUtils.contains(title, keyword, false);
                }

                if (matched) {
                    return true;
                }
            }
        }

        return false;
    }

    public static Category categorize(String title, String countryCode) {
        Preconditions2.checkParameterNotNull("title", title);
        String lowerCase = title.toLowerCase(Locale.ROOT);
        Preconditions2.checkResultNotNull("toLowerCase(...)", lowerCase);
        // The order of checks settles overlaps: "disney+ kids" hits "disney" in kidKeywords and
        // returns KIDS, even though "disney+" is also a collection keyword.
        if (containsKeyword(lowerCase, kidKeywords)) {
            return Category.KIDS;
        } else if (containsKeyword(lowerCase, collectionKeywords)) {
            return Category.COLLECTIONS;
        } else if (countryCode != null || containsKeyword(lowerCase, languageKeywords)) {
            return Category.COUNTRIES_LANG;
        } else {
            // Reached only with no kid, collection or language match and no country code; "horror
            // night" gives GENRES through "horror", and "weather" gives OTHER.
            return containsKeyword(lowerCase, genreKeywords) ? Category.GENRES : Category.OTHER;
        }
    }
}
