/*
 * Maps sport keys and followed leagues to Sport values and falls back to FOOTBALL instead of
 * returning null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SportResolver {
   /**
    * Scans the Sport entries in order for the first exact key match; if none matches, the result
    * is FOOTBALL.
    */
   public static Sport findByKey(String key) {
      Iterator iterator = Sport.getEntries().iterator();

      Object candidate;
      while(true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         if (Intrinsics.areEqual(((Sport)candidate).getKey(), key)) {
            break;
         }
      }

      Sport found = (Sport)candidate;
      if (found == null) {
         return Sport.FOOTBALL;
      }

      return found;
   }

   public static Sport fromProgram(FollowedLeague league) {
      Intrinsics.checkNotNullParameter("l", league);
      List competitions = CompetitionCatalog.COMPETITIONS;
      // The catalog lookup by league id comes first. Because findByKey never returns null, the
      // scan below runs only when the catalog has no entry for the id.
      CompetitionInfo competition = CompetitionCatalog.findByKey(league.id);
      if (competition != null) {
         SportResolver resolver = Sport.Companion;
         String sportKey = competition.sport;
         resolver.getClass();
         Sport resolved = findByKey(sportKey);
         if (resolved != null) {
            return resolved;
         }
      }

      Iterator iterator = Sport.getEntries().iterator();
      String sportName;
      Object candidate;

      while(true) {
         boolean hasNext = iterator.hasNext();
         sportName = league.sport;
         if (!hasNext) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         Sport sport = (Sport)candidate;
         // F1 and MOTOGP are left out of this match so motorsport leagues reach the name check
         // below. For example, a "Motorsport" league whose name contains "moto" gives MOTOGP,
         // other motorsport leagues give F1, and unmatched sports give FOOTBALL.
         if (sport != Sport.F1 && sport != Sport.MOTOGP && StringMatcher.matches(sport.getTsdb(), sportName)) {
            break;
         }
      }

      Sport found = (Sport)candidate;
      if (found == null) {
         if (StringMatcher.matches(sportName, "Motorsport")) {
            if (StringUtils.contains(league.name, "moto", true)) {
               return Sport.MOTOGP;
            }

            return Sport.F1;
         }

         return Sport.FOOTBALL;
      }

      return found;
   }
}
