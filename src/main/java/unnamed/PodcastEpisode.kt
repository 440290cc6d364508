package unnamed

/**
 * One episode of a podcast feed, a DatedEntry (its id: the guid, else the audio address; its date: the publication time):
 * its title, audio address, publication time (ms, 0 when unknown), duration as the feed gives it and description.
 */
class PodcastEpisode(
    id: String,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val publishedAt: Long,
    @JvmField val duration: String?,
    @JvmField val description: String?,
) : DatedEntry(id, publishedAt)
