package unnamed

/** One episode of a podcast feed: its id (guid, else the audio address), title, audio address, publication time (ms, 0 when unknown), duration as the feed gives it and description. */
data class PodcastEpisode(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val publishedAt: Long,
    @JvmField val duration: String?,
    @JvmField val description: String?,
)
