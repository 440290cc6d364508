package unnamed

import com.garvifen.app.data.PlayerSettings

/**
 * A change of the player settings (the old PlayerSettings to the new), as a submitted address
 * sends it (kind 27): [query] goes first in the URL history, once.
 */
class QueryEdit(@JvmField val query: String, @JvmField val kind: Int) : NJ {
    override fun invoke(value: Any?): Any? {
        val settings = value as PlayerSettings
        val values = settings.values()
        values[PlayerSettings.NAMES.indexOf("urlHistory")] = listOf(query) + settings.urlHistory.filter { it != query }
        return PlayerSettings(values)
    }
}
