/*
 * Fills a state with search results for the given channel's shortened name, or with null when
 * there is no channel or the preference flag is off.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.garvifen.app.data.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoritesLoader(
    private val account: Channel?,
    private val repository: PlayerViewModel,
    private val preferences: MutableState<Boolean>,
) {
    suspend fun load(result: MutableState<List<ChannelEntry>?>) {
        val acc = account
        result.value = if (acc == null || !preferences.value) null
        else {
            // Recherche sur le nom raccourci, hors du thread principal.
            val q = StringUtils.limit(12, ChannelUtils.stripHourOffset(acc.name))
            val db = repository.container.imageLoader
            // The search coroutine is invoked directly with no completion, and its result is cast
            // to a list of channel entries.
            withContext(Dispatchers.IO) { ChannelSearchCoroutine(null, db, q).invokeSuspend(Unit) } as List<ChannelEntry>
        }
    }
}
