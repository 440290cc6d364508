package unnamed

import com.garvifen.app.data.Channel

/**
 * The new-episode notice as the episode check raises it: the series, its summary (non-empty
 * seasons, episodes), whether a season is new, and how many other series changed since (the
 * notice's count, shown as "{count + 1} séries").
 */
class EpisodeNotice(series: Channel, val summary: TripleValue, newSeason: Boolean, val moreCount: Int) :
    NewEpisodesNotice(moreCount, series, EpisodeNumber(summary.first, summary.second), newSeason) {
    fun copy(moreCount: Int = this.moreCount) = EpisodeNotice(series, summary, newSeason, moreCount)
}
