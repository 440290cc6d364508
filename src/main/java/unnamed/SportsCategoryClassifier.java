/*
 * Helpers for grouping sports matches and counting index gaps. classify ranks a match 0, 1 or 2
 * from its sport and from whether its text names a major event. countMissingIndices subtracts the
 * in-range list values from the size of a half-open range.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class SportsCategoryClassifier {
    public static final Filters SPORTS_PATTERN = new Filters("(?i)coupe du monde|world cup|mondial|finale|\\bfinal\\b|olymp|jeux olympiques|grand prix|\\bgp\\b|grand chelem|grand slam|roland|wimbledon|us open|ligue des champions|champions league|euro\\b|\\bcan\\b|coupe d'afrique");

    /**
     * Football at a major event gives 0, a non-football match outside one gives 2, and the mixed
     * cases give 1; for example, a tennis match titled "Wimbledon final" returns 1.
     */
    public static int classify(Match match) {
        Preconditions2.checkParameterNotNull("e", match);
        String stage = match.stage;
        if (stage == null) {
            stage = "";
        }
        // Title, competition and stage, with a null stage as empty, are joined with spaces and
        // tested case-insensitively against SPORTS_PATTERN.
        boolean isMajorEvent = SPORTS_PATTERN.matches(match.title + " " + match.competition + " " + stage);
        if (Preconditions2.areEqual(match.sport, "football") && isMajorEvent) {
            return 0;
        }
        if (!Preconditions2.areEqual(match.sport, "football") && !isMajorEvent) {
            return 2;
        }
        return 1;
    }

    // Size of the range [lower, upper) minus the number of list values that fall inside it.
    public static int countMissingIndices(Integer upper, Integer lower, List list) {
        int count;
        // Null bounds or an empty or inverted range give 0 before the list is read.
        if (upper == null || lower == null || upper.intValue() <= lower.intValue()) {
            return 0;
        }
        int span = upper.intValue() - lower.intValue();
        if (list.isEmpty()) {
            count = 0;
        } else {
            count = 0;
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                int value = ((Number) it.next()).intValue();
                // The count only rises until it would wrap past Integer.MAX_VALUE, where
                // throwCountOverflow is called.
                if (value >= lower.intValue() && value < upper.intValue() && (count = count + 1) < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Every in-range occurrence counts, duplicates included: lower 0, upper 5 and list [1, 1,
        // 3, 7] give 5 - 3 = 2.
        return span - count;
    }
}
