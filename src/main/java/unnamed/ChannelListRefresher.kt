/*
 * Stores a source entry built from value and key, reloads the channels only when a key is given,
 * syncs the source store, then reapplies the holder's current entries.
 */
package unnamed

class ChannelListRefresher(private val holder: ViewModelHolder, private val key: String?, private val value: String?) {
    suspend fun refresh() {
        holder.repository.sourceStore().upsert(SourceEntry(value, 5, key))
        if (key != null) holder.loadChannels(true, true)
        holder.repository.sourceStore().sync()
        ViewModelHolder.applyEntries(holder, holder.entries.value as List<*>)
    }
}
