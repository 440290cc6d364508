/*
 * Matches football team and country names written in different languages or forms by reducing each
 * to a canonical lowercase key. normalize2 lowercases, applies Unicode NFD decomposition and three
 * regular-expression passes, then maps the result through the alias table, trying again after stop
 * words are removed. isKnownTeam checks that key against KNOWN_TEAMS. sameTeam compares two keys
 * and falls back to word and substring matching only when neither key is a known team. All members
 * are static.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class TeamNameNormalizer {
    /**
     * Checked against single words after splitting, so an entry removes only a word that equals it
     * exactly in normalized form and is never applied to the whole name.
     */
    public static final Set STOP_WORDS = TJ0.y(new String[]{"", "", "", "", "", "", "", "", "", "ss", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "1", "04", "05", "1899", "1909", "1846"});

    /**
     * Keys are cleaned names and values are canonical names. Both lookups in normalize2 use this
     * map, so a key matches only when written as normalize2 produces it; a cleaned "spurs" yields
     * "tottenham" at the first lookup. It is typed as Object and cast to Map where it is used.
     */
    public static final Object ALIASES = Z90.f1(new Pair3("barcelone", "barcelona"), new Pair3("barca", "barcelona"), new Pair3("seville", "sevilla"), new Pair3("valence", "valencia"), new Pair3("atletico de madrid", "atletico madrid"), new Pair3("atletico", "atletico madrid"), new Pair3("naples", "napoli"), new Pair3("inter milan", "inter"), new Pair3("internazionale", "inter"), new Pair3("milan ac", "milan"), new Pair3("bayern munich", "bayern"), new Pair3("bayern munchen", "bayern"), new Pair3("bologne", "bologna"), new Pair3("come", "como"), new Pair3("eintracht francfort", "eintracht frankfurt"), new Pair3("werder breme", "werder bremen"), new Pair3("fribourg", "freiburg"), new Pair3("monchengladbach", "gladbach"), new Pair3("borussia monchengladbach", "gladbach"), new Pair3("rome", "roma"), new Pair3("esperance de tunis", "esperance tunis"), new Pair3("esperance sportive de tunis", "esperance tunis"), new Pair3("", "esperance tunis"), new Pair3("etoile du sahel", "etoile sahel"), new Pair3("cs sfaxien", "sfaxien"), new Pair3("club bruges", "club brugge"), new Pair3("olympiakos", "olympiacos"), new Pair3("wolverhampton", "wolves"), new Pair3("tottenham hotspur", "tottenham"), new Pair3("spurs", "tottenham"), new Pair3("", "manchester city"), new Pair3("man united", "manchester united"), new Pair3("", "manchester united"), new Pair3("", "paris saint germain"), new Pair3("paris sg", "paris saint germain"), new Pair3("", "marseille"), new Pair3("olympique de marseille", "marseille"), new Pair3("", "lyon"), new Pair3("olympique lyonnais", "lyon"), new Pair3("losc", "lille"), new Pair3("losc lille", "lille"), new Pair3("", "nice"), new Pair3("stade rennais", "rennes"), new Pair3("stade brestois", "brest"), new Pair3("besiktas", "besiktas"), new Pair3("fenerbahce", "fenerbahce"), new Pair3("sporting cp", "sporting lisbon"), new Pair3("sporting portugal", "sporting lisbon"), new Pair3("real betis", "betis"), new Pair3("athletic bilbao", "athletic club"), new Pair3("celta vigo", "celta"), new Pair3("tunisie", "tunisia"), new Pair3("maroc", "morocco"), new Pair3("algerie", "algeria"), new Pair3("egypte", "egypt"), new Pair3("libye", "libya"), new Pair3("senegal", "senegal"), new Pair3("cote d ivoire", "ivory coast"), new Pair3("cameroun", "cameroon"), new Pair3("guinee", "guinea"), new Pair3("afrique du sud", "south africa"), new Pair3("rd congo", "dr congo"), new Pair3("cap vert", "cape verde"), new Pair3("zambie", "zambia"), new Pair3("arabie saoudite", "saudi arabia"), new Pair3("emirats arabes unis", ""), new Pair3("united arab emirates", ""), new Pair3("jordanie", "jordan"), new Pair3("irak", ""), new Pair3("syrie", "syria"), new Pair3("liban", "lebanon"), new Pair3("bahrein", "bahrain"), new Pair3("koweit", ""), new Pair3("espagne", "spain"), new Pair3("italie", "italy"), new Pair3("allemagne", "germany"), new Pair3("angleterre", "england"), new Pair3("", "netherlands"), new Pair3("belgique", ""), new Pair3("croatie", "croatia"), new Pair3("suisse", "switzerland"), new Pair3("danemark", "denmark"), new Pair3("suede", "sweden"), new Pair3("norvege", "norway"), new Pair3("pologne", "poland"), new Pair3("autriche", "austria"), new Pair3("turquie", "turkey"), new Pair3("turkiye", "turkey"), new Pair3("ecosse", "scotland"), new Pair3("pays de galles", "wales"), new Pair3("serbie", "serbia"), new Pair3("grece", "greece"), new Pair3("bresil", "brazil"), new Pair3("argentine", "argentina"), new Pair3("colombie", "colombia"), new Pair3("chili", "chile"), new Pair3("mexique", "mexico"), new Pair3("etats unis", ""), new Pair3("united states", ""), new Pair3("japon", "japan"), new Pair3("coree du sud", "south korea"), new Pair3("korea republic", "south korea"), new Pair3("australie", "australia"), new Pair3("mauritanie", "mauritania"), new Pair3("congo dr", "dr congo"), new Pair3("cape verde islands", "cape verde"), new Pair3("ir iran", "iran"), new Pair3("holland", "netherlands"), new Pair3("irlande", "ireland"), new Pair3("irlande du nord", "northern ireland"), new Pair3("hongrie", "hungary"), new Pair3("roumanie", "romania"), new Pair3("slovaquie", "slovakia"), new Pair3("slovenie", "slovenia"), new Pair3("islande", "iceland"), new Pair3("finlande", "finland"), new Pair3("republique tcheque", "czech republic"), new Pair3("czechia", "czech republic"), new Pair3("ouzbekistan", "uzbekistan"), new Pair3("chine", "china"), new Pair3("china pr", "china"), new Pair3("nouvelle zelande", "new zealand"), new Pair3("perou", "peru"), new Pair3("equateur", "ecuador"), new Pair3("paraguay", "paraguay"));

    /**
     * Read through getValue and cast to Set; membership is tested with normalize2 output, so only
     * entries in that form can ever match.
     */
    public static final TS0 KNOWN_TEAMS = ze.G0(new ProviderFactory3(15));

    public static boolean isKnownTeam(String str) {
        xU.y("name", str);
        // The raw name is normalized first, so names written differently that reduce to one key
        // get the same answer.
        return ((Set) KNOWN_TEAMS.getValue()).contains(normalize2(str));
    }

    public static String normalize2(String str) {
        xU.y("raw", str);
        Locale locale = Locale.ROOT;
        xU.x("ROOT", locale);
        String strLowerCase = str.toLowerCase(locale);
        xU.x("toLowerCase(...)", strLowerCase);
        // NFD splits accented letters into a base letter plus combining marks, so the pattern
        // passes that follow see them as separate characters.
        String strNormalize = Normalizer.normalize(strLowerCase, Normalizer.Form.NFD);
        xU.x("normalize(...)", strNormalize);
        Pattern patternCompile = Pattern.compile("");
        xU.x("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        xU.x("replaceAll(...)", strReplaceAll);
        Pattern patternCompile2 = Pattern.compile("");
        xU.x("compile(...)", patternCompile2);
        String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll(" ");
        xU.x("replaceAll(...)", strReplaceAll2);
        Pattern patternCompile3 = Pattern.compile("");
        xU.x("compile(...)", patternCompile3);
        String strReplaceAll3 = patternCompile3.matcher(strReplaceAll2).replaceAll(" ");
        xU.x("replaceAll(...)", strReplaceAll3);
        // The cleaned string is the first alias key, and an alias hit returns at once without any
        // stop-word filtering.
        String string = kR0.C0(strReplaceAll3).toString();
        Map map = (Map) ALIASES;
        String str2 = (String) map.get(string);
        if (str2 != null) {
            return str2;
        }
        // Drop blank words and stop words, then look the remaining name up again.
        List words = kR0.n0(string, new char[0], 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = words.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str3 = (String) next;
            if (!kR0.a0(str3) && !STOP_WORDS.contains(str3)) {
                arrayList.add(next);
            }
        }
        String joined = Dk.c1(arrayList, " ", null, null, null, 62);
        // If kR0.a0 holds for the joined words, string keeps its value from before filtering
        // instead of taking the joined result.
        if (!kR0.a0(joined)) {
            string = joined;
        }
        // Second alias lookup on the filtered name; with no match, the filtered or kept name is
        // returned as the key.
        String str4 = (String) map.get(string);
        return str4 == null ? string : str4;
    }

    public static boolean sameTeam(String str, String str2) {
        xU.y("", str);
        xU.y("", str2);
        // Both names pass through normalize2 before any comparison, so the result is the same
        // whichever order they come in, except for which one is taken as shorter on a tie.
        String normalized = normalize2(str);
        String otherNormalized = normalize2(str2);
        // An empty key on either side never matches, even against another empty key.
        if (normalized.length() == 0 || otherNormalized.length() == 0) {
            return false;
        }
        if (normalized.equals(otherNormalized)) {
            return true;
        }
        TS0 cache = KNOWN_TEAMS;
        // A known team needs an exact key match, so once the keys differ, partial overlap cannot
        // pair a listed team with another name.
        if (((Set) cache.getValue()).contains(normalized) || ((Set) cache.getValue()).contains(otherNormalized)) {
            return false;
        }
        // The shorter name must be a whole word of the longer one, or a substring of it when long enough.
        Pair3 pair3 = normalized.length() <= otherNormalized.length() ? new Pair3(normalized, otherNormalized) : new Pair3(otherNormalized, normalized);
        String str3 = (String) pair3.first;
        String str4 = (String) pair3.second;
        // && binds tighter than ||, so either test can succeed alone. A shorter key of 3 or 4
        // characters can match only through the word test, and one under 3 characters never
        // matches here.
        return str3.length() >= 3 && kR0.n0(str4, new char[0], 0, 6).contains(str3) || str3.length() >= 5 && kR0.N(str4, str3, false);
    }
}
