package unnamed;

/** The episode a series sheet is about (SeriesEpisodeSheet's episode argument): its season and episode numbers. */
public final class EpisodeState {
    public final int season;
    public final int episode;

    public EpisodeState(int season, int episode) {
        this.season = season;
        this.episode = episode;
    }
}
