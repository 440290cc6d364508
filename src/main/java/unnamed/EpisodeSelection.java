package unnamed;

/** The episode picked on a series screen, with the season it belongs to. */
public final class EpisodeSelection {
    public final SeriesSection section;
    public final Episode episode;

    public EpisodeSelection(SeriesSection section, Episode episode) {
        this.section = section;
        this.episode = episode;
    }
}
