package unnamed;

/** A series as its episodes are played: the series item and its season and episode counts. */
public final class SeriesInfo {
    public final com.garvifen.app.data.Channel series;
    public final int seasons;
    public final int episodes;

    public SeriesInfo(com.garvifen.app.data.Channel series, int seasons, int episodes) {
        this.series = series;
        this.seasons = seasons;
        this.episodes = episodes;
    }
}
