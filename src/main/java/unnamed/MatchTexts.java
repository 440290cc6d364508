package unnamed;

/** The match rows' text pieces. */
public final class MatchTexts {
    private MatchTexts() {
    }

    /** "home – away", the teams of a match as its title writes them. */
    public static String formatTeams(String homeTeam, String awayTeam) {
        return homeTeam + " \u2013 " + awayTeam;
    }
}
