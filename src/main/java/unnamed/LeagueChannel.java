/*
 * Immutable wrapper around one non-null FollowedLeague whose equality, hash code and string form
 * depend only on that league.
 */
package unnamed;

public final class LeagueChannel implements ReminderSettingsHolder {
    public final FollowedLeague getLeague() {
        return this.league;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LeagueChannel)) {
            return false;
        }
        // Two channels are equal exactly when their leagues are equal, which keeps equals
        // consistent with hashCode delegating to the league.
        if(!Preconditions2.areEqual(this.league, ((LeagueChannel)other).league)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.league.hashCode();
    }

    @Override
    public final String toString() {
        return "LeagueChannel(league=" + this.league + ")";
    }

    public final FollowedLeague league;
    public LeagueChannel(FollowedLeague league) {
        Preconditions2.checkNotNullParameter("league", league);
        this.league = league;
    }

}
