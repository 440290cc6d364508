package unnamed

/**
 * A podcast found in the iTunes directory: its collection id, title, RSS feed URL and artwork. The
 * directory rows (StationListItemContent 3) open it as the PodcastFeed it is (ActionDispatcher 14).
 */
class Podcast(
    id: String,
    title: String,
    @JvmField val streamUrl: String,
    @JvmField val image: String?,
) : PodcastFeed(id, title, streamUrl, image)
