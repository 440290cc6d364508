/*
 * Classifies sports events in three ways. Free-text status codes are mapped to a broadcast state
 * through three fixed code sets. f1 and motogp sessions are tested against practice and qualifying
 * keywords. A participant name is matched against a query. Each comparison first normalises case
 * with Locale.ROOT.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class MatchStatusUtils {

    /**
     * The codes are stored in upper case because parseStatus upper-cases its input before the
     * lookup, so a lower-case entry here could never match.
     */
    public static final Set liveStatuses = SetsKt.setOf(new String[]{"1H", "2H", "ET", "P", "LIVE", "IN_PLAY", "Q1", "Q2", "Q3", "Q4", "OT", "S1", "S2", "S3", "S4", "S5", "1ST HALF", "2ND HALF"});
    public static final Set breakStatuses = SetsKt.setOf(new String[]{"HT", "BT", "PAUSED", "HALF TIME", "HALFTIME"});
    public static final Set finishedStatuses = SetsKt.setOf(new String[]{"FT", "AET", "PEN", "FINISHED", "AOT", "MATCH FINISHED", "AFTER PENALTIES", "AFTER EXTRA TIME", "AWARDED"});

    // For f1 and motogp, true unless the session name contains one of the practice or qualifying keywords.
    public static boolean isPracticeSession(Match e) {
        Preconditions2.checkParameter("e", e);
        String str = e.series;
        // Any series other than f1 or motogp returns false. For example, "FP2" lowercases to "fp2"
        // and gives false, while "Race" gives true.
        if (Preconditions2.equal(str, "f1") || Preconditions2.equal(str, "motogp")) {
            String lowerCase = e.sessionName.toLowerCase(Locale.ROOT);
            Preconditions2.checkExpression("toLowerCase(...)", lowerCase);
            List list = ListFactory.listOf(new String[]{"practice", "qualif", "sprint shootout", "essais", "fp1", "fp2", "fp3"});
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (StringUtils.contains(lowerCase, (String) iterator.next(), false)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static BroadcastState parseStatus(String str) {
        if (str != null) {
            String obj = StringUtils.trim(str).toString();
            if (obj != null) {
                String upperCase = obj.toUpperCase(Locale.ROOT);
                Preconditions2.checkExpression("toUpperCase(...)", upperCase);
                Set set = finishedStatuses;
                // The checks run finished, then break, then live, so a code in more than one set
                // takes the earliest. Any other text, blank included, falls through to UPCOMING.
                // An apostrophe anywhere gives LIVE, so "45'" is LIVE while "NS" is UPCOMING.
                if (set.contains(upperCase)) {
                    return BroadcastState.FINISHED;
                }
                if (breakStatuses.contains(upperCase)) {
                    return BroadcastState.BREAK;
                }
                if (liveStatuses.contains(upperCase) || StringMatcher.contains(upperCase, "'", false)) {
                    return BroadcastState.LIVE;
                }
            }
            return BroadcastState.UPCOMING;
        }
        return BroadcastState.UPCOMING;
    }

    public static boolean matchesParticipant(Match e, String str) {
        Preconditions2.checkParameter("e", e);
        if (str != null) {
            Locale locale = Locale.ROOT;
            String lowerCase2 = str.toLowerCase(locale);
            Preconditions2.checkExpression("toLowerCase(...)", lowerCase2);
            String str2 = null;
            // A null or blank query, or a null participant, gives false. Otherwise a match is
            // found if either lowercased string contains the other, so "real" matches "Real
            // Madrid", and "Real Madrid CF" matches "Real Madrid" as well.
            if (StringUtils.isBlank(lowerCase2)) {
                lowerCase2 = null;
            }
            if (lowerCase2 != null) {
                String participant = e.participant;
                if (participant != null) {
                    str2 = participant.toLowerCase(locale);
                    Preconditions2.checkExpression("toLowerCase(...)", str2);
                }
                if (str2 != null && (StringUtils.contains(lowerCase2, str2, false) || StringUtils.contains(str2, lowerCase2, false))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
