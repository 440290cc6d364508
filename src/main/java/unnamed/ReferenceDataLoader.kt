/*
 * Reads countries.json and then languages.json from the repository assets on the IO context. Each
 * list is sorted and published to the holder's countries and languages states.
 */
package unnamed

import java.util.concurrent.CancellationException

class ReferenceDataLoader(private val holder: ViewModelHolder) {
    suspend fun load() {
        // Any failure other than cancellation is silently dropped. A bad countries file therefore
        // also skips the languages load, and both states keep their previous values.
        try {
            val countryAssets = holder.repository.assetLoader()
            val countryDecoder = JsonDecoder(countryAssets, 13)
            val countries = CoroutineLauncher.runOn(
                CoContext.io,
                AssetJsonTask(countryAssets, "countries.json", countryDecoder, null)
            )
            holder.countries.value = CollectionUtils.sortedWith(countries as Iterable<*>, EntryComparator(17))

            val languageAssets = holder.repository.assetLoader()
            val languageDecoder = JsonDecoder(languageAssets, 14)
            val languages = CoroutineLauncher.runOn(
                CoContext.io,
                AssetJsonTask(languageAssets, "languages.json", languageDecoder, null)
            )
            holder.languages.value = CollectionUtils.sortedWith(languages as Iterable<*>, EntryComparator(18))
        } catch (ce: CancellationException) {
            // Rethrowing cancellation lets the calling coroutine stop instead of ending quietly.
            throw ce
        } catch (e: Throwable) {
        }
    }
}
