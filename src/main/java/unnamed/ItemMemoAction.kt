package unnamed

import com.garvifen.app.data.PlayerSettings
import com.garvifen.app.data.VodSort

/**
 * The films or series screen's item loader (the producer of its items state): the typed channels
 * narrowed by the filter and the search query (ArchipelHelpers.filterByCategory) and put in the
 * screen's VOD sort (sortVods). The result is kept in the view model's item cache under cacheKey,
 * the cache-hit flag is set and the state takes the list.
 */
class ItemMemoAction(
    private val vm: PlayerViewModel,
    private val cacheKey: String,
    private val userState: bi0<*>,
    private val typedChannels: List<*>,
    private val groupFilter: ChannelFilter,
    private val searchQuery: String,
    private val sort: VodSort,
    private val settingsState: bi0<*>,
    private val cacheHitState: bi0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : RJ {
    override fun invoke(first: Any?, second: Any?): Any? {
        val user = userState.value as UserLibraryState
        val settings = settingsState.value as PlayerSettings
        val keyOf = CatalogAction(vm, 2)
        val filtered = ArchipelHelpers.filterByCategory(typedChannels, groupFilter, user, settings.channelSort(), settings.favoriteSort(),
            searchQuery, keyOf)
        val items = ArchipelHelpers.Kind2.sortVods(filtered, sort, user, keyOf)
        @Suppress("UNCHECKED_CAST")
        (vm.itemCache as MutableMap<Any?, Any?>)[cacheKey] = items
        @Suppress("UNCHECKED_CAST")
        (cacheHitState as bi0<Any?>).value = true
        @Suppress("UNCHECKED_CAST")
        (first as bi0<Any?>).value = items
        return kotlin.Unit
    }
}
