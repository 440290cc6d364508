package unnamed

import com.garvifen.app.data.Channel

/**
 * The radio screen's station list: one row a station, a star before the favourites. OK plays the
 * station (the list shown is its queue); a long press adds it to or removes it from the favourites.
 */
class StationListContent(
    private val stations: List<*>,
    private val vm: PlayerViewModel,
    private val sectionFocus: SectionSpec,
    private val favoriteIds: HashSet<*>,
    private val kind: Int,
) : Transform2 {
    override fun invoke(scope: Any?): Any {
        val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            stationRow(stations[index as Int] as Channel, composer as ro)
            kotlin.Unit
        }
        (scope as PZ).insertOperation(stations.size, null, null, ComposableLambda3(0x53544e, row, true))
        return kotlin.Unit
    }

    private fun stationRow(station: Channel, composer: ro) {
        val label = (if (favoriteIds.contains(station.id)) "\u2605 " else "") + station.name
        val onPlay = object : Action {
            override fun invoke(): Any {
                vm.play(station, stations, null)
                return kotlin.Unit
            }
        }
        val onToggleFavorite = object : Action {
            override fun invoke(): Any {
                vm.toggleFavorite(station)
                return kotlin.Unit
            }
        }
        val headline: (Any?, Any?) -> Any? = { c, _ ->
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c as ro, 0, 0, 65534)
            kotlin.Unit
        }
        ListItems.listItem(false, onPlay, headline, null, true, onToggleFavorite, null, null, null, 0f, null, null, null, null,
            null, null, composer, 0, 0, 0)
    }
}
