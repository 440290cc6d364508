package unnamed;

/** The guide's highlight rows; only their kinds are named by the app (its switch map over them). */
public final class GuideHighlights {
    private GuideHighlights() {
    }

    /** The kinds of highlight row: sport on now, tonight's programmes, tonight's films. */
    public enum Kind {
        SPORT_NOW,
        TONIGHT,
        FILMS_TONIGHT
    }
}
