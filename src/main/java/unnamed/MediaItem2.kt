package unnamed

/**
 * What a watch-together room is watching: its kind ("live", "movie" or "episode"), title, year,
 * season and episode, the live channel and its guide id, the stream tags, and for on-demand items
 * the position (ms) and whether it plays.
 */
class MediaItem2(
    @JvmField val kind: String,
    @JvmField val title: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val channel: String? = null,
    @JvmField val tvg: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val positionMs: Long = 0L,
    @JvmField val playing: Boolean = false,
) {
    /** The title an invite shows: the title (the live channel's name when none), with S<n>E<n> for an episode. */
    fun getDisplayTitle(): String {
        val name = title ?: channel ?: ""
        return if (season != null && episode != null) "$name S${season}E$episode" else name
    }

    /** Whether the room watches a live channel. */
    fun isLive(): Boolean = kind == "live"
}
