package unnamed

/** What the episode check found for a followed series: nothing new, a new season, or new episodes. */
enum class EpisodeChange { NONE, SEASON, EPISODE }
