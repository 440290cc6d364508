package unnamed

import com.garvifen.app.data.PlayerSettings

/**
 * A count change with a kind and a key. Kind 0 (a grid display choice): the settings' column count for the
 * grid type [id] becomes [count]. Kind 1, the kind the series loaders build (a library change, the old
 * UserLibraryState to the new): the series' known episode count becomes [count]; a count above the one known marks the series
 * (newEpisodes; newEpisodeFrom: where its new episodes start, among its episodes in season order). Kind 2: the series' episode at
 * [count] in that order was played; it joins newEpisodeSeen, and the mark goes once every new one is seen (ActionHandler4 4).
 */
class ProgressEvent(@JvmField val count: Int, @JvmField val kind: Int, @JvmField val id: String) : Transform2 {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            return (value as PlayerSettings).withGrid(PlayerSettings.GRID_COLS, id, count)
        }
        check(kind == 1 || kind == 2) { "ProgressEvent kind $kind" }
        val library = value as UserLibraryState
        val known = library.episodeCounts[id] as Int?
        if (kind == 2) {
            val seen = library.copy(newEpisodeSeen = library.newEpisodeSeen + (id to (library.newEpisodeSeen[id] as List<*>? ?: emptyList<Any>()) + count))
            return ActionHandler4(id, 0, ((library.newEpisodeFrom[id] as Int) until (known ?: 0)).toSet()).invoke(seen)
        }
        if (known != null && count > known && id !in library.newEpisodes) {
            return library.copy(episodeCounts = library.episodeCounts + (id to count), newEpisodes = library.newEpisodes + id,
                newEpisodeFrom = library.newEpisodeFrom + (id to known), newEpisodeSeen = library.newEpisodeSeen + (id to emptyList<Any>()))
        }
        return library.copy(episodeCounts = library.episodeCounts + (id to count))
    }
}
