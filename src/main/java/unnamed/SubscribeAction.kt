package unnamed

import com.garvifen.app.data.PlayerSettings

/**
 * The settings change after a podcast's feed was read (FetchPodcastFeed): a subscription ([persist])
 * stores [podcast] among the subscriptions (in place of the one with its id), knowing episodes up to
 * [knownLatestAt]; otherwise a subscribed podcast that was opened is marked read up to [knownLatestAt]
 * (no new episodes), and an unsubscribed one leaves the settings as they are.
 */
class SubscribeAction(
    private val persist: Boolean,
    private val podcast: PodcastFeed,
    private val knownLatestAt: Long,
) : Transform2 {
    override fun invoke(value: Any?): Any? {
        val settings = value as PlayerSettings
        @Suppress("UNCHECKED_CAST")
        val subs = settings.podcastSubs as List<PodcastFeed>
        val now = System.currentTimeMillis()
        val known = subs.firstOrNull { it.id == podcast.id }
        val updated = when {
            persist -> subs.filter { it.id != podcast.id } +
                podcast.copy(knownLatestAt = knownLatestAt, newEpisodes = 0, checkedAt = now)
            known != null -> subs.map { if (it.id == podcast.id) it.copy(knownLatestAt = knownLatestAt, newEpisodes = 0, checkedAt = now) else it }
            else -> return settings
        }
        val values = settings.values()
        values[PlayerSettings.NAMES.indexOf("podcastSubs")] = updated
        return PlayerSettings(values)
    }
}
