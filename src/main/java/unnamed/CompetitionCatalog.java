/*
 * Holds a fixed, ordered list of competition entries that is built once in the static initializer
 * and shared by every caller. Lookups scan that list linearly and return the first match, so the
 * position of an entry matters when two entries could match. resolve never returns null. Entries
 * that resolve builds on the spot are handed to the caller and never added to the list, so a later
 * findByKey for the same id still finds nothing.
 */
package unnamed;

import java.util.List;

/**
 * Catalogue des compétitions suivies et résolution d'une ligue suivie vers son entrée :
 * par clé interne, par id externe, par id préfixé "af:", sinon entrée construite à partir de la ligue.
 *
 * key = clé interne stable.
 */
public abstract class CompetitionCatalog {
    /**
     * Football entries carry an integer in the fourth argument and, for some, a short code and an
     * external id in the fifth and sixth. The later entries leave the fourth null and fill the
     * seventh to ninth arguments with a sport name, an icon name and optional alternative names.
     * All keys are distinct, but several entries share a null externalId.
     */
    public static final List COMPETITIONS = ListFactory.of(new CompetitionInfo[]{

            new CompetitionInfo("ucl", "Ligue des champions UEFA", "EU", 2, "CL", "4480", null, null, null, 1984),
            new CompetitionInfo("uel", "Ligue Europa UEFA", "EU", 3, null, "4481", null, null, null, 2000),
            new CompetitionInfo("uecl", "Ligue Conférence UEFA", "EU", 848, null, null, null, null, null, 2032),
            new CompetitionInfo("laliga", "LaLiga (Espagne)", "ES", 140, "PD", "4335", null, null, null, 1984),
            new CompetitionInfo("pl", "Premier League (Angleterre)", "GB", 39, "PL", "4328", null, null, null, 1984),
            new CompetitionInfo("l1", "Ligue 1 (France)", "FR", 61, "FL1", "4334", null, null, null, 1984),
            new CompetitionInfo("seriea", "Serie A (Italie)", "IT", 135, "SA", "4332", null, null, null, 1984),
            new CompetitionInfo("bl", "Bundesliga (Allemagne)", "DE", 78, "BL1", "4331", null, null, null, 1920),
            new CompetitionInfo("ere", "Eredivisie (Pays-Bas)", "NL", 88, "DED", "4337", null, null, null, 1984),
            new CompetitionInfo("ppl", "Liga Portugal", "PT", 94, "PPL", "4344", null, null, null, 1984),
            new CompetitionInfo("elc", "Championship (Angleterre)", "GB", 40, "ELC", null, null, null, null, 2016),
            new CompetitionInfo("copadelrey", "Coupe du Roi (Espagne)", "ES", 143, null, null, null, null, null, 2032),
            new CompetitionInfo("cdf", "Coupe de France", "FR", 66, null, null, null, null, null, 2032),
            new CompetitionInfo("facup", "FA Cup (Angleterre)", "GB", 45, null, null, null, null, null, 2032),
            new CompetitionInfo("tn1", "Ligue 1 tunisienne", "TN", 202, null, null, null, null, null, 2032),
            new CompetitionInfo("tncup", "Coupe de Tunisie", "TN", 203, null, null, null, null, null, 2032),
            new CompetitionInfo("ma1", "Botola Pro (Maroc)", "MA", 200, null, null, null, null, null, 2032),
            new CompetitionInfo("dz1", "Ligue 1 (Algérie)", "DZ", 186, null, null, null, null, null, 2032),
            new CompetitionInfo("eg1", "Premier League (Égypte)", "EG", 233, null, null, null, null, null, 2032),
            new CompetitionInfo("sa1", "Saudi Pro League", "SA", 307, null, null, null, null, null, 2032),
            new CompetitionInfo("cafcl", "Ligue des champions CAF", "AF", 12, null, null, null, null, null, 2032),
            new CompetitionInfo("can", "Coupe d'Afrique des nations", "AF", 6, null, null, null, null, null, 1904),
            new CompetitionInfo("wc", "Coupe du monde FIFA", "WORLD", 1, "WC", "4429", null, null, null, 1856),
            new CompetitionInfo("wcqaf", "Qualifications Coupe du monde (Afrique)", "AF", 29, null, null, null, null, null, 1904),
            new CompetitionInfo("euro", "Championnat d'Europe", "EU", 4, "EC", null, null, null, null, 1888),
            new CompetitionInfo("friendly", "Matchs amicaux internationaux", "WORLD", 10, null, null, null, null, null, 1904),
            new CompetitionInfo("unl", "Ligue des nations UEFA", "EU", 5, null, null, null, null, null, 1904),
            new CompetitionInfo("wcqeu", "Qualifications Coupe du monde (Europe)", "EU", 32, null, null, null, null, null, 1904),
            new CompetitionInfo("wcqas", "Qualifications Coupe du monde (Asie)", "AS", 30, null, null, null, null, null, 1904),
            new CompetitionInfo("wcqsa", "Qualifications Coupe du monde (Amérique du Sud)", "SA", 34, null, null, null, null, null, 1904),
            new CompetitionInfo("wcqna", "Qualifications Coupe du monde (Amérique du Nord et centrale)", "NA", 31, null, null, null, null, null, 1904),
            new CompetitionInfo("euroq", "Qualifications Euro", "EU", 960, null, null, null, null, null, 1904),
            new CompetitionInfo("canq", "Qualifications CAN", "AF", 36, null, null, null, null, null, 1904),
            new CompetitionInfo("copa", "Copa América", "SA", 9, null, null, null, null, null, 1904),
            new CompetitionInfo("asiancup", "Coupe d'Asie des nations", "AS", 7, null, null, null, null, null, 1904),
            new CompetitionInfo("arabcup", "Coupe arabe de la FIFA", "WORLD", 860, null, null, null, null, null, 1904),

            // Autres sports, avec leur sport, leur icône et, au besoin, les noms sous lesquels les chercher.
            new CompetitionInfo("nba", "NBA", "US", null, null, "4387", "Basketball", "basket", null, 1240),
            new CompetitionInfo("f1", "Formule 1", "WORLD", null, null, "4370", "Motorsport", "f1", null, 1240),
            new CompetitionInfo("motogp", "MotoGP", "WORLD", null, null, null, "Motorsport", "motogp", SingletonLists.of("MotoGP"), 248),
            new CompetitionInfo("euroleague", "EuroLigue (basket)", "EU", null, null, null, "Basketball", "basket", ListFactory.of(new String[]{"EuroLeague", "Euroleague Basketball"}), 248),
            new CompetitionInfo("atp", "Tennis ATP", "WORLD", null, null, null, "Tennis", "tennis", ListFactory.of(new String[]{"ATP World Tour", "ATP Tour", "ATP"}), 248),
            new CompetitionInfo("wta", "Tennis WTA", "WORLD", null, null, null, "Tennis", "tennis", ListFactory.of(new String[]{"WTA Tour", "WTA"}), 248),
            new CompetitionInfo("ehfcl", "Ligue des champions EHF (handball)", "EU", null, null, null, "Handball", "handball", SingletonLists.of("EHF Champions League"), 248),
            new CompetitionInfo("lnh", "Starligue (handball, France)", "FR", null, null, null, "Handball", "handball", ListFactory.of(new String[]{"French LNH Division 1", "LNH Division 1", "Starligue"}), 248),
            new CompetitionInfo("cevcl", "Ligue des champions CEV (volley)", "EU", null, null, null, "Volleyball", "volley", ListFactory.of(new String[]{"CEV Champions League", "CEV Volleyball Champions League"}), 248),
            new CompetitionInfo("sixnations", "Tournoi des Six Nations (rugby)", "EU", null, null, null, "Rugby", "rugby", ListFactory.of(new String[]{"Six Nations Championship", "Six Nations"}), 248),
            new CompetitionInfo("top14", "Top 14 (rugby, France)", "FR", null, null, null, "Rugby", "rugby", ListFactory.of(new String[]{"French Top 14", "Top 14"}), 248),
            new CompetitionInfo("rugbycc", "Champions Cup (rugby)", "EU", null, null, null, "Rugby", "rugby", ListFactory.of(new String[]{"European Rugby Champions Cup", "Champions Cup"}), 248)
    });

    /**
     * Scans COMPETITIONS in order and returns the first entry whose key equals the argument, or
     * null when none does; for example "l1" gives the Ligue 1 (France) entry.
     */
    public static CompetitionInfo findByKey(String key) {
        // A null key is rejected here, which also makes resolve fail on a league with a null id
        // before any other step runs.
        Preconditions2.checkNotNullParameter("key", key);

        for (Object obj : COMPETITIONS) {
            if (Preconditions2.areEqual(((CompetitionInfo) obj).key, key)) {
                return (CompetitionInfo) obj;
            }
        }
        return null;
    }

    /**
     * Returns the static field itself, so every caller gets the same list instance.
     */
    public static List getCompetitions() {
        return COMPETITIONS;
    }

    /**
     * Steps 1 and 2 return entries from the catalogue, while steps 3 and 4 build new entries from
     * the league's id and name, so some entry is always returned.
     */
    public static CompetitionInfo resolve(FollowedLeague l) {
        Preconditions2.checkNotNullParameter("l", l);

        // 1) correspondance par clé interne
        CompetitionInfo competitionInfo = findByKey(l.id);
        if (competitionInfo != null) {
            return competitionInfo;
        }
        // 2) correspondance par id externe
        for (Object obj : COMPETITIONS) {
            // This step is reached only with a non-null id, so entries whose externalId is null
            // cannot match here. For example, an id of "4328" returns the Premier League
            // (Angleterre) entry, whose key is "pl".
            if (Preconditions2.areEqual(((CompetitionInfo) obj).externalId, l.id)) {
                return (CompetitionInfo) obj;
            }
        }
        // 3) id numérique préfixé par "af:"
        CompetitionInfo competitionInfo2 = null;
        // Parsing happens before the prefix check, so a plain numeric id such as "39" may parse
        // too. The next line keeps the number only when the id really starts with "af:", so such
        // an id falls through to the fallback.
        Number parsedId = StringMatcher.parseIntOrNull(StringUtils.removePrefix(l.id, "af:"));
        if (parsedId != null) {
            Number number = StringMatcher.startsWith(l.id, "af:", false) ? parsedId : null;
            if (number != null) {
                // The new entry keeps the full prefixed id as its key and is not matched against
                // the catalogue's own numbers. "af:61" yields a fresh entry with key "af:61" and
                // number 61, even though the Ligue 1 (France) entry also carries 61.
                competitionInfo2 = new CompetitionInfo(l.id, l.name, null, Integer.valueOf(number.intValue()), null, null, null, null, null, 2036);
            }
        }
        if (competitionInfo2 != null) {
            return competitionInfo2;
        }
        // 4) repli : entrée construite à partir de la ligue, son id servant d'id externe
        String str = l.id;
        // Used for every other id. The id fills both the key and the sixth argument that the
        // externalId step reads, and the league's sport goes where the other-sports entries keep
        // their sport name. An id of "abc" yields an entry with key "abc".
        return new CompetitionInfo(str, l.name, null, null, null, str, l.sport, null, null, 1756);
    }
}
