package unnamed;

/**
 * The patterns an episode row cleans a title with: SPACE_PATTERN finds the separators that stand for
 * spaces in file-like titles (dots, underscores), STRIP_PATTERN the leading episode marker or the
 * punctuation left at either end once the series name is cut off ("Lost - S01E02 - Pilot" gives "Pilot").
 */
public final class EpisodeTitlePatterns {
    public static final RegexPattern SPACE_PATTERN = new RegexPattern("[._]+");
    public static final RegexPattern STRIP_PATTERN = new RegexPattern(
            "^(?i:s\\d{1,2}\\s*e\\d{1,3}|e\\d{1,3}|ep\\.?\\s*\\d+|episode\\s*\\d+)\\b|^[\\s\\-\u2013\u2014:|\u00b7,]+|[\\s\\-\u2013\u2014:|\u00b7,]+$");

    private EpisodeTitlePatterns() {
    }
}
