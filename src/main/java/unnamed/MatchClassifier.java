package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Classifies matches by their status and their searchable text: which ones are
 * finished and which ones may be shown.
 */
public abstract class MatchClassifier {

    // Women's competitions.
    public static final Filters WOMEN_PATTERN = AppHelpers3.toWordRegex("(?i)\\b(women'?s?|woman|ladies|f[\u00e9e]minin[e]?s?|femenin[oa]|femen[i\u00ed]|feminino|femminile|frauen|dames|vrouwen|kad\u0131n|nwsl|wsl|liga f|d1 arkema|arkema|primera iberdrola|w-league|awcl)\\b|\\(w\\)|\\bfem\\.?\\b|\u0633\u064a\u062f\u0627\u062a|\u0646\u0633\u0627\u0626\u064a");

    // Youth divisions: U13 through U23 numeric tags plus keyword equivalents
    // ("youth", "espoirs", "primavera", "juvenil", "junior", "jeunes").
    public static final Filters YOUTH_PATTERN = AppHelpers3.toWordRegex("(?i)\\bu-?(1[3-9]|2[0-3])\\b|\\bunder[ -]?(1[3-9]|2[0-3])\\b|\\byouth\\b|\\bjunior[s]?\\b|\\bjeunes\\b|\\bespoirs\\b|\\bprimavera\\b|\\bjuvenil\\b");

    // e-football / eSports videogame channels.
    public static final Filters ESPORTS_PATTERN = AppHelpers3.toWordRegex("(?i)\\be-?football\\b|\\be-?sports?\\b|\\bea sports fc\\b|\\bfifa ?\\d{2}\\b|\\bvirtual\\b|\\bvirtuel(le)?\\b|\\bsimulation\\b|\\bfantasy\\b|\\bcyber\\b|\\bpro clubs\\b|\\be-?league\\b|\\bebasketball\\b|\\bsrl\\b");

    // Markers of a live broadcast.
    public static final Filters LIVE_PATTERN = AppHelpers3.toWordRegex("(?i)\\ben direct\\b|\\bdirect\\b|\\blive\\b|\\ben vivo\\b|\\bao vivo\\b|\\bin diretta\\b|\\bcanl\u0131\\b|\u0645\u0628\u0627\u0634\u0631");

    /**
     * {@code true} when the match status names a finished, awarded, cancelled,
     * postponed or abandoned event.
     */
    public static boolean isFinished(Match e) {
        // Upper-casing with Locale.ROOT keeps the match independent of the device locale; for
        // example, Turkish rules would turn "i" into a dotted capital I. A null status is passed
        // on as null.
        return ListUtils.Q0(TJ0.y(new String[]{"FT", "AET", "PEN", "FINISHED", "AWARDED", "CANC", "PST", "POSTPONED", "CANCELLED", "ABD"}), e.status != null ? e.status.toUpperCase(Locale.ROOT) : null);
    }

    /**
     * Whether the match may be shown. Rows whose sources are only "Guide TV"
     * must be live EPG entries between known teams; youth and e-sports matches
     * are always rejected, women's matches unless {@code allowWomen} is set.
     */
    public static boolean isEligible(Match e, boolean allowWomen) {
        List lista = e.sources;
        boolean guideOnly = true;
        // An empty source list leaves guideOnly true, so the row gets the stricter guide-only
        // checks.
        if (lista == null || !lista.isEmpty()) {
            Iterator it = lista.iterator();
            while (it.hasNext()) {
                // Any source other than "Guide TV" marks the row as not guide-only and ends the
                // scan.
                if (!Preconditions2.q((String) it.next(), "Guide TV")) {
                    guideOnly = false;
                    break;
                }
            }
        }

        if (guideOnly) {
            // Guide-only rows pass only with status EPG_LIVE and both team names known.
            if (!Preconditions2.q(e.status, "EPG_LIVE") || !TeamNameNormalizer.isKnownTeam(e.homeTeam) || !TeamNameNormalizer.isKnownTeam(e.awayTeam)) {
                return false;
            }
        }
        // Checks run in order: youth, then e-sports, then women's. The first match rejects the
        // row.
        Filters regexp = YOUTH_PATTERN;
        String text = describeMatch(e);
        if (regexp.a(text)) {
            return false;
        }
        Filters regexp2 = ESPORTS_PATTERN;
        String text2 = describeMatch(e);
        // The women's pattern is tested only when allowWomen is false.
        return !regexp2.a(text2) && (allowWomen || !WOMEN_PATTERN.a(describeMatch(e)));
    }

    /** Concatenates the searchable metadata fields of a Match for classifier regex checks. */
    public static String describeMatch(Match e) {
        // Joins title, home team, away team and league with " | ", for example "Final | A | B |
        // Cup".
        return ListUtils.c1(ListFactory.z0(new String[]{e.title, e.homeTeam, e.awayTeam, e.league}), " | ", null, null, null, 62);
    }
}
