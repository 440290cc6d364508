package unnamed

/** A podcast found in the iTunes directory: its collection id, title, RSS feed URL and artwork. */
data class Podcast(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val streamUrl: String,
    @JvmField val image: String?,
)
