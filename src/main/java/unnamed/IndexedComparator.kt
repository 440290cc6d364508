package unnamed

import com.garvifen.app.data.Channel

/**
 * The app's comparators, chosen by kind: 21 puts the most recently played radios first (their
 * watch stats in the library state), 22 orders timed cues by start time, 26 orders competitions by
 * name.
 */
class IndexedComparator @JvmOverloads constructor(private val kind: Int, private val state: Any? = null) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        21 -> lastPlayed(b).compareTo(lastPlayed(a))
        22 -> (a as TimedValue).start.compareTo((b as TimedValue).start)
        26 -> (a as FollowedLeague).name.compareTo((b as FollowedLeague).name)
        else -> throw IllegalArgumentException("no comparator of kind $kind")
    }

    private fun lastPlayed(item: Any?): Long {
        val library = (state as MutableState<*>).value as UserLibraryState
        val stat = library.stats[(item as Channel).id] as WatchStat?
        return stat?.lastWatched ?: 0L
    }
}
