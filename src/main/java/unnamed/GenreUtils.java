/*
 * Classifies titles by genre using a fixed ordered list of genre keys and a table of alias
 * spellings in several languages, each mapped to one key. The aliases are normalized once at class
 * load: lowercased, decomposed, stripped of whatever the diacritics pattern matches,
 * non-alphanumerics turned into spaces, and trimmed. countGenres tallies the genre strings a
 * caller extracts from each item and reports them in key order. genreLabel turns a key into a
 * French display label, and unknown keys come back as given.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class GenreUtils {
    /**
     * Its order fixes the order of countGenres output, and genre strings absent from it are never
     * reported.
     */
    public static final List GENRE_KEYS;
    /**
     * Each entry pairs a normalized alias with its genre key; the key is stored as written, with
     * no normalization.
     */
    public static final ArrayList GENRE_ALIASES;
    public static final Cache genreCache;

    static {
        GENRE_KEYS = ListFactory.listOf(new String[]{"action", "adventure", "comedy", "drama", "thriller", "crime", "horror", "scifi", "fantasy", "romance", "war", "western", "history", "martial", "family", "music", "sport", "spiritual"});
        // Raw alias spellings, some in non-Latin script; each second element is one of the keys
        // above, and several aliases can share one key.
        Iterable pairs = ListFactory.listOf(new Pair3[]{new Pair3("action", "action"), new Pair3("accion", "action"), new Pair3("aksiyon", "action"), new Pair3("\u0627\u0643\u0634\u0646", "action"), new Pair3("\u0623\u0643\u0634\u0646", "action"), new Pair3("adventure", "adventure"), new Pair3("aventure", "adventure"), new Pair3("aventura", "adventure"), new Pair3("avventura", "adventure"), new Pair3("abenteuer", "adventure"), new Pair3("macera", "adventure"), new Pair3("\u0645\u063a\u0627\u0645\u0631\u0629", "adventure"), new Pair3("comedy", "comedy"), new Pair3("comedie", "comedy"), new Pair3("comedia", "comedy"), new Pair3("commedia", "comedy"), new Pair3("komodie", "comedy"), new Pair3("komedi", "comedy"), new Pair3("\u0643\u0648\u0645\u064a\u062f\u064a", "comedy"), new Pair3("\u0643\u0648\u0645\u064a\u062f\u064a\u0627", "comedy"), new Pair3("drama", "drama"), new Pair3("drame", "drama"), new Pair3("dramma", "drama"), new Pair3("\u062f\u0631\u0627\u0645\u0627", "drama"), new Pair3("thriller", "thriller"), new Pair3("suspense", "thriller"), new Pair3("gerilim", "thriller"), new Pair3("\u0627\u062b\u0627\u0631\u0629", "thriller"), new Pair3("\u0625\u062b\u0627\u0631\u0629", "thriller"), new Pair3("crime", "crime"), new Pair3("policier", "crime"), new Pair3("polar", "crime"), new Pair3("crimen", "crime"), new Pair3("krimi", "crime"), new Pair3("suc", "crime"), new Pair3("\u062c\u0631\u064a\u0645\u0629", "crime"), new Pair3("mystery", "crime"), new Pair3("horror", "horror"), new Pair3("horreur", "horror"), new Pair3("terror", "horror"), new Pair3("korku", "horror"), new Pair3("\u0631\u0639\u0628", "horror"), new Pair3("science fiction", "scifi"), new Pair3("sci fi", "scifi"), new Pair3("scifi", "scifi"), new Pair3("sf", "scifi"), new Pair3("ciencia ficcion", "scifi"), new Pair3("fantascienza", "scifi"), new Pair3("bilim kurgu", "scifi"), new Pair3("\u062e\u064a\u0627\u0644 \u0639\u0644\u0645\u064a", "scifi"), new Pair3("fantasy", "fantasy"), new Pair3("fantastique", "fantasy"), new Pair3("fantasia", "fantasy"), new Pair3("fantastik", "fantasy"), new Pair3("\u0641\u0627\u0646\u062a\u0627\u0632\u064a\u0627", "fantasy"), new Pair3("romance", "romance"), new Pair3("romantique", "romance"), new Pair3("romantic", "romance"), new Pair3("romantik", "romance"), new Pair3("romantico", "romance"), new Pair3("\u0631\u0648\u0645\u0627\u0646\u0633\u064a", "romance"), new Pair3("\u0631\u0648\u0645\u0627\u0646\u0633\u064a\u0629", "romance"), new Pair3("war", "war"), new Pair3("guerre", "war"), new Pair3("guerra", "war"), new Pair3("krieg", "war"), new Pair3("savas", "war"), new Pair3("\u062d\u0631\u0628", "war"), new Pair3("\u062d\u0631\u0628\u064a", "war"), new Pair3("western", "western"), new Pair3("wester", "western"), new Pair3("history", "history"), new Pair3("historique", "history"), new Pair3("histoire", "history"), new Pair3("historical", "history"), new Pair3("biography", "history"), new Pair3("biographie", "history"), new Pair3("biopic", "history"), new Pair3("tarih", "history"), new Pair3("\u062a\u0627\u0631\u064a\u062e\u064a", "history"), new Pair3("\u062a\u0627\u0631\u064a\u062e", "history"), new Pair3("martial arts", "martial"), new Pair3("arts martiaux", "martial"), new Pair3("kung fu", "martial"), new Pair3("karate", "martial"), new Pair3("dovus", "martial"), new Pair3("\u0641\u0646\u0648\u0646 \u0642\u062a\u0627\u0644\u064a\u0629", "martial"), new Pair3("family", "family"), new Pair3("famille", "family"), new Pair3("familial", "family"), new Pair3("familia", "family"), new Pair3("aile", "family"), new Pair3("\u0639\u0627\u0626\u0644\u064a", "family"), new Pair3("music", "music"), new Pair3("musical", "music"), new Pair3("musique", "music"), new Pair3("spectacle", "music"), new Pair3("concert", "music"), new Pair3("muzik", "music"), new Pair3("\u0645\u0648\u0633\u064a\u0642\u0649", "music"), new Pair3("sport", "sport"), new Pair3("sports", "sport"), new Pair3("spor", "sport"), new Pair3("\u0631\u064a\u0627\u0636\u0629", "sport"), new Pair3("spiritualite", "spiritual"), new Pair3("spiritual", "spiritual"), new Pair3("religion", "spiritual"), new Pair3("religieux", "spiritual"), new Pair3("islam", "spiritual"), new Pair3("islamique", "spiritual"), new Pair3("\u062f\u064a\u0646\u064a", "spiritual"), new Pair3("\u0627\u0633\u0644\u0627\u0645\u064a", "spiritual"), new Pair3("\u0625\u0633\u0644\u0627\u0645\u064a", "spiritual")});
        // Sized from the pairs collection, falling back to 10 when its size is not known.
        ArrayList aliases = new ArrayList(CollectionUtils.sizeOrDefault(pairs, 10));
        Iterator pairIterator = pairs.iterator();
        while(pairIterator.hasNext()) {
            Object pair = pairIterator.next();
            String alias = (String)((Pair3)pair).first;
            Preconditions2.checkNotNullParameter("s", alias);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device locale, so for example a
            // Turkish locale does not change how 'I' is lowered.
            alias = alias.toLowerCase(locale);
            Preconditions2.checkExpressionValue("toLowerCase(...)", alias);
            // NFD splits an accented letter into its base letter plus a combining mark, so the
            // next step can remove marks while keeping letters.
            alias = Normalizer.normalize(alias, Normalizer.Form.NFD);
            Preconditions2.checkExpressionValue("normalize(...)", alias);
            alias = TextNormalizer.DIACRITICS.replace(alias, "");
            // Runs of other characters become a space before trimming, so multiword aliases such
            // as "science fiction" keep a single space between words.
            aliases.add(new Pair3(StringUtils.trim(TextNormalizer.NON_ALPHANUMERIC.replace(alias, " ")).toString(), ((Pair3)pair).second));
        }

        GENRE_ALIASES = aliases;
        genreCache = new Cache(4000, new AnsiScreen4(16));
    }

    /**
     * Each occurrence counts, so an item whose genres list "drama" twice adds 2. The result holds
     * a Pair3 of key and count for each GENRE_KEYS entry that was seen at least once, in
     * GENRE_KEYS order; strings outside that list are counted but dropped, and an empty item list
     * gives an empty result.
     */
    public static ArrayList countGenres(List items, Transform2 genresOf) {
        Preconditions2.checkNotNullParameter("items", items);
        Preconditions2.checkNotNullParameter("genres", genresOf);
        HashMap counts = new HashMap();
        Iterator itemIterator = items.iterator();
        while(itemIterator.hasNext()) {
            Iterator genreIterator = ((Iterable)genresOf.apply(itemIterator.next())).iterator();
            while(genreIterator.hasNext()) {
                Object genre = genreIterator.next();
                // An absent count counts as 0, so the first sighting stores 1.
                counts.put(((String)genre), Integer.valueOf((counts.get(((String)genre)) == null ? 0 : ((Integer)counts.get(((String)genre))).intValue()) + 1));
            }
        }

        ArrayList result = new ArrayList();
        Iterator keyIterator = GenreUtils.GENRE_KEYS.iterator();
        while(keyIterator.hasNext()) {
            Object keyItem = keyIterator.next();
            String key = (String)keyItem;
            // Example: counts {"drama": 3, "misc": 2} yield only ("drama", 3), because "misc" is
            // not a key.
            Pair3 entry = counts.get(key) != null ? new Pair3(key, Integer.valueOf(((Integer)counts.get(key)).intValue())) : null;
            if(entry != null) {
                result.add(entry);
            }
        }

        return result;
    }

    /**
     * The match is exact and case-sensitive, so "Drama" is returned unchanged instead of getting
     * the "drama" label.
     */
    public static String genreLabel(String key) {
        Preconditions2.checkNotNullParameter("key", key);
        switch(key) {
            case "spiritual": {
                return Utils.formatMessage("Spiritualit\u00e9");
            }
            case "action": {
                return Utils.formatMessage("Action");
            }
            case "comedy": {
                return Utils.formatMessage("Com\u00e9die");
            }
            case "family": {
                return Utils.formatMessage("Famille");
            }
            case "horror": {
                return Utils.formatMessage("Horreur");
            }
            case "fantasy": {
                return Utils.formatMessage("Fantastique");
            }
            case "adventure": {
                return Utils.formatMessage("Aventure");
            }
            case "western": {
                return Utils.formatMessage("Western");
            }
            case "scifi": {
                return Utils.formatMessage("Science-fiction");
            }
            case "romance": {
                return Utils.formatMessage("Romance");
            }
            case "thriller": {
                return Utils.formatMessage("Thriller");
            }
            case "crime": {
                return Utils.formatMessage("Policier");
            }
            case "drama": {
                return Utils.formatMessage("Drame");
            }
            case "war": {
                return Utils.formatMessage("Guerre");
            }
            case "sport": {
                return Utils.formatMessage("Sport");
            }
            case "martial": {
                return Utils.formatMessage("Arts martiaux");
            }
            case "history": {
                return Utils.formatMessage("Histoire / Biographie");
            }
            case "music": {
                return Utils.formatMessage("Musique / Spectacle");
            }
            default: {
                return key;
            }
        }
    }
}
