package unnamed

/** A podcast feed as read (PodcastFeedClient.fetchFeed): its title, author, artwork and episodes; blank title or author when the feed has none. */
class FetchedFeed(
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val artwork: String?,
    @JvmField val episodes: List<PodcastEpisode>,
)
