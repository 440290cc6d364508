/*
 * Builds the image list for a theme preset. The preset's resolved value selects a fixed list of
 * search queries. Each query is fetched from the catalog API in turn, and a failing query adds
 * nothing while the others still run. The collected values are written to the state once, at the
 * end.
 */
package unnamed

import com.garvifen.app.data.ThemePreset
import java.util.concurrent.CancellationException

class PresetImageLoader(
    private val repository: PlayerViewModel,
    private val preset: ThemePreset
) {
    suspend fun load(state: nw0) {
        val source = this.repository.container.getCatalogApi()
        // The switch uses resolved() rather than the raw preset, and any value not listed falls
        // back to the generic night-sky queries.
        val queries = when (preset.resolved()) {
            ThemePreset.NIGHT -> listOf("city skyline at night", "city lights night panorama", "skyline night reflection")
            ThemePreset.CINEMA -> listOf("cinema theatre", "film projector", "movie theater seats")
            ThemePreset.FOOTBALL -> listOf("football stadium night", "football pitch grass", "stadium floodlights")
            ThemePreset.ANIMAL -> listOf("Bengal tiger", "Siberian tiger", "tiger in forest", "leopard")
            ThemePreset.OCEAN -> listOf("humpback whale underwater", "whale shark", "great white shark", "manta ray underwater")
            ThemePreset.FOREST -> listOf("forest sunbeams", "misty forest", "waterfall forest", "moss forest")
            ThemePreset.SPACE -> listOf("nebula", "aurora borealis", "milky way night sky", "galaxy")
            ThemePreset.SUNSET -> listOf("sunset sea", "sunset palm trees", "sunset clouds")
            ThemePreset.RETRO -> listOf("vintage radio", "jukebox", "neon diner night")
            ThemePreset.DESERT -> listOf("desert oasis palm", "oasis in the desert dunes", "sahara dunes sunset", "desert sunset dunes")
            ThemePreset.SPRING -> listOf("cherry blossom", "spring flowers meadow", "tulip field")
            ThemePreset.SUMMER -> listOf("mediterranean coast", "summer beach", "sailing boat sea")
            ThemePreset.AUTUMN -> listOf("autumn leaves", "autumn forest", "autumn lake")
            ThemePreset.WINTER -> listOf("snowy mountains", "snow forest", "frozen lake winter")
            ThemePreset.RAMADAN -> listOf("ramadan lanterns", "mosque night", "crescent moon night sky", "islamic geometric pattern")
            ThemePreset.EARTH -> listOf("aerial view landscape", "satellite image earth", "aerial view river delta", "aerial view coastline")
            ThemePreset.EARTH_NIGHT -> listOf("earth at night from space", "city lights from space", "night earth satellite", "aurora from space")
            else -> listOf("night sky stars", "city at night", "aurora borealis")
        }
        // Accumulates the results of every query in list order, so a later query's images come
        // after an earlier one's.
        val values = ArrayList<Any?>()
        for (query in queries) {
            // 1920 is passed with every query. A failure in one fetch gives an empty chunk instead
            // of aborting the whole load.
            val chunk = try {
                source.fetchImages(query, 1920)
            } catch (cause: CancellationException) {
                // Cancellation still propagates, so a cancelled load stops instead of continuing
                // with the next query.
                throw cause
            } catch (unused: Throwable) {
                emptyList<Any?>()
            }
            // Each chunk goes to Dk.n1 with 6, and that output is passed to Jk.K0 together with
            // the running list.
            Jk.K0(values, Dk.n1(chunk, 6))
        }
        // State is assigned only after all queries finish, so observers never see a partial list.
        // If every query fails, the state gets l5.g0 of an empty list.
        state.value = l5.g0(values)
    }
}
