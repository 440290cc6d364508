package unnamed

/** The guide update's state as epgRefreshTask reports it: whether it runs, its progress line and its errors (null when none). */
data class GuideState(
    val loading: Boolean = false,
    val status: String? = null,
    val error: String? = null,
)
