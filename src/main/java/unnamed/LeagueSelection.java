package unnamed;

import java.util.Objects;

/** The followed league chosen in the leagues list (the selection a row click puts in the list's state). */
public final class LeagueSelection {
    public final FollowedLeague league;

    public LeagueSelection(FollowedLeague league) {
        this.league = league;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LeagueSelection && Objects.equals(league, ((LeagueSelection) other).league);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(league);
    }
}
