package unnamed

import com.garvifen.app.data.PlayerSettings

/**
 * A count change with a kind and a key. Kind 0 (a grid display choice): the settings' column count for the
 * grid type [id] becomes [count]. Kind 1, the kind the series loaders build (a library change, the old
 * UserLibraryState to the new): the series' known episode count becomes [count].
 */
class ProgressEvent(@JvmField val count: Int, @JvmField val kind: Int, @JvmField val id: String) : Transform2 {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            return (value as PlayerSettings).withGrid(PlayerSettings.GRID_COLS, id, count)
        }
        check(kind == 1) { "ProgressEvent kind $kind" }
        val library = value as UserLibraryState
        return library.copy(episodeCounts = library.episodeCounts + (id to count))
    }
}
