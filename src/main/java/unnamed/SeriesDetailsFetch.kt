package unnamed

/** The fetch of a series' details (its seasons of episodes) for a watch-together invite, through the sources' repository. */
class SeriesDetailsFetch(private val manager: WatchTogetherManager, private val series: ChannelVersion) {
    suspend fun invoke(): SeriesDetails = manager.app.container.sessionStore.resolveXtreamStream(series.channel)
}
