package unnamed;

import com.garvifen.app.data.Channel;

/**
 * The notice of new episodes the view model raises: with count 0 one series (series, episode,
 * newSeason tell which), above 0 several series (count + 1 of them).
 */
public class NewEpisodesNotice {
    public final int count;
    public final Channel series;
    public final EpisodeNumber episode;
    public final boolean newSeason;

    public NewEpisodesNotice(int count, Channel series, EpisodeNumber episode, boolean newSeason) {
        this.count = count;
        this.series = series;
        this.episode = episode;
        this.newSeason = newSeason;
    }
}
