package unnamed

/**
 * A subscribed podcast: directory id, title, feed address, artwork, the publication time of the
 * newest episode seen, the count of newer episodes found on the last check, the time of that
 * check and the author.
 */
open class PodcastFeed @JvmOverloads constructor(
    id: String,
    @JvmField val title: String,
    feedUrl: String,
    @JvmField val artwork: String?,
    @JvmField val knownLatestAt: Long = 0L,
    @JvmField val newEpisodes: Int = 0,
    @JvmField val checkedAt: Long = 0L,
    @JvmField val author: String = "",
) : PodcastSubscription(id, feedUrl) {

    fun copy(
        id: String = this.id,
        title: String = this.title,
        feedUrl: String = this.feedUrl,
        artwork: String? = this.artwork,
        knownLatestAt: Long = this.knownLatestAt,
        newEpisodes: Int = this.newEpisodes,
        checkedAt: Long = this.checkedAt,
        author: String = this.author,
    ) = PodcastFeed(id, title, feedUrl, artwork, knownLatestAt, newEpisodes, checkedAt, author)

    /** The line under the title in search results: the author. */
    @JvmField val subtitle: String = author

    private fun parts(): List<Any?> = listOf(id, title, feedUrl, artwork, knownLatestAt, newEpisodes, checkedAt, author)

    override fun equals(other: Any?) = other is PodcastFeed && parts() == other.parts()

    override fun hashCode() = parts().hashCode()

    override fun toString() =
        "PodcastFeed(id=$id, title=$title, feedUrl=$feedUrl, artwork=$artwork, knownLatestAt=$knownLatestAt, " +
            "newEpisodes=$newEpisodes, checkedAt=$checkedAt, author=$author)"

    companion object {
        /** Bit n of mask set keeps property n of feed (the id, property 0, is always kept). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            feed: PodcastFeed, title: String?, feedUrl: String?, artwork: String?,
            knownLatestAt: Long, newEpisodes: Int, checkedAt: Long, mask: Int,
        ) = PodcastFeed(
            feed.id,
            if (mask and 2 != 0) feed.title else title!!,
            if (mask and 4 != 0) feed.feedUrl else feedUrl!!,
            if (mask and 8 != 0) feed.artwork else artwork,
            if (mask and 16 != 0) feed.knownLatestAt else knownLatestAt,
            if (mask and 32 != 0) feed.newEpisodes else newEpisodes,
            if (mask and 64 != 0) feed.checkedAt else checkedAt,
            feed.author,
        )
    }
}
