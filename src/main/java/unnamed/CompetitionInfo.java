package unnamed;

import java.util.List;

/**
 * A competition the sports screens can follow: its key, name and country, its ids at the football
 * data services (API-Football, football-data.org, TheSportsDB, OpenLigaDB), whether its season
 * follows the calendar year, the sport as TheSportsDB names it (also read as imageUrl and logo,
 * the value a FollowedLeague keeps as its sport), the app's sport key and other league names to
 * search under. The constructor's mask marks, bit n for field n in that order, the fields left at
 * their defaults; the OpenLigaDB shortcut (6) and the calendar-year flag (7) take no argument.
 */
public final class CompetitionInfo {
    public final String id;
    public final String key;
    public final String name;
    public final String country;
    public final Integer apiFootballLeagueId;
    public final String footballDataCode;
    public final String externalId;
    public final String openLigaShortcut;
    public final boolean calendarYearSeason;
    public final String sportsDbSport;
    public final String imageUrl;
    public final String logo;
    public final String sport;
    public final List leagueNames;

    public CompetitionInfo(String key, String name, String country, Integer apiFootballLeagueId, String footballDataCode,
            String externalId, String sportsDbSport, String sport, List leagueNames, int mask) {
        Preconditions2.checkNotNullParameter("key", key);
        Preconditions2.checkNotNullParameter("name", name);
        this.id = key;
        this.key = key;
        this.name = name;
        this.country = (mask & 4) != 0 ? null : country;
        this.apiFootballLeagueId = (mask & 8) != 0 ? null : apiFootballLeagueId;
        this.footballDataCode = (mask & 16) != 0 ? null : footballDataCode;
        this.externalId = (mask & 32) != 0 ? null : externalId;
        this.openLigaShortcut = null;
        this.calendarYearSeason = false;
        this.sportsDbSport = (mask & 256) != 0 ? "Soccer" : sportsDbSport;
        this.imageUrl = this.sportsDbSport;
        this.logo = this.sportsDbSport;
        this.sport = (mask & 512) != 0 ? "football" : sport;
        this.leagueNames = (mask & 1024) != 0 ? EmptyList.INSTANCE : leagueNames;
    }

    /** The ids under the names the match sync reads: API-Football's league, OpenLigaDB's shortcut, TheSportsDB's league. */
    public Integer getApiFootballId() {
        return apiFootballLeagueId;
    }

    public String getOpenLigaDbId() {
        return openLigaShortcut;
    }

    public String getSportsDbId() {
        return externalId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompetitionInfo)) {
            return false;
        }
        CompetitionInfo c = (CompetitionInfo) other;
        return key.equals(c.key) && name.equals(c.name) && Preconditions2.areEqual(country, c.country)
                && Preconditions2.areEqual(apiFootballLeagueId, c.apiFootballLeagueId)
                && Preconditions2.areEqual(footballDataCode, c.footballDataCode) && Preconditions2.areEqual(externalId, c.externalId)
                && Preconditions2.areEqual(sportsDbSport, c.sportsDbSport) && Preconditions2.areEqual(sport, c.sport)
                && leagueNames.equals(c.leagueNames);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, name, country, apiFootballLeagueId, footballDataCode, externalId, sportsDbSport, sport, leagueNames);
    }

    @Override
    public String toString() {
        return "CompetitionInfo(key=" + key + ", name=" + name + ", country=" + country + ", sport=" + sport + ")";
    }
}
