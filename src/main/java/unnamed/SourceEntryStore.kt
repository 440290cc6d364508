package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** An entry of the view model's source store: [value] kept under [key], of a [kind] (ChannelListRefresher keeps stream URLs as kind 5). */
class SourceEntry(val value: String?, val kind: Int, val key: String?)

/**
 * The view model's source store (vm.repository.sourceStore()): entries upserted by key and kind,
 * published to [entries] by [sync].
 */
class SourceEntryStore {
    private val pending = LinkedHashMap<kotlin.Pair<String?, Int>, SourceEntry>()

    /** The entries as last synced. */
    val entries = MutableStateFlow<List<SourceEntry>>(emptyList())

    /** Keeps [entry] in place of the entry of the same key and kind. */
    fun upsert(entry: SourceEntry) {
        synchronized(pending) { pending[entry.key to entry.kind] = entry }
    }

    fun sync() {
        entries.value = synchronized(pending) { pending.values.toList() }
    }
}

/** The source store's entries as last synced. */
val PlayerViewModel.entries: MutableStateFlow<List<SourceEntry>> get() = repository.sourceStore().entries

/** The sources' channels loaded again ([force]: fetched even when fresh), then the guides when [withGuide]. */
suspend fun PlayerViewModel.loadChannels(force: Boolean, withGuide: Boolean) {
    container.sessionStore.refreshAllSources(force)
    if (withGuide) refreshGuide()
}
