package unnamed;

/** A season and episode number of a series (the new-episode notice shows them as "S2 · E5"). */
public final class EpisodeNumber {
    public final int season;
    public final int episode;

    public EpisodeNumber(int season, int episode) {
        this.season = season;
        this.episode = episode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpisodeNumber && ((EpisodeNumber) other).season == season
                && ((EpisodeNumber) other).episode == episode;
    }

    @Override
    public int hashCode() {
        return season * 31 + episode;
    }

    @Override
    public String toString() {
        return "EpisodeNumber(season=" + season + ", episode=" + episode + ')';
    }
}
