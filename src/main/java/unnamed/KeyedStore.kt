package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A list entry as the per-entry settings are kept for it: its id. */
class Entry(@JvmField val id: String)

/** A per-entry setting: its kind (0: the timeout) and its value in milliseconds. */
class EntryUpdate(@JvmField val kind: Int, @JvmField val valueMs: Long)

/** An action on a stored channel: the channel's id and the action's code. */
class StoreAction(@JvmField val id: String, @JvmField val code: Int)

/** A folder's status as sendChannelState sends it: the folder's name, the message's kind and the status text. */
class ChannelStatus(@JvmField val name: String, @JvmField val kind: Int, @JvmField val status: String)

/** A refresh of one key, as refreshKey hands it to the container's scheduler: that scheduler, the key and the refresh's kind. */
class KeyRefresh(@JvmField val scheduler: KeyedStore, @JvmField val key: String, @JvmField val kind: Int)

/**
 * The container's keyed stores (entryStore, channelStore, store, scheduler): the latest value written for each id,
 * as a state flow that readers collect.
 */
class KeyedStore {
    @JvmField val values = MutableStateFlow<Map<String, Any>>(emptyMap())

    /** Keeps [value] as [id]'s latest value. */
    suspend fun update(id: String, value: Any) {
        values.update { it + (id to value) }
    }

    /** Keeps the action's code as its channel's latest value. */
    suspend fun update(action: StoreAction) = update(action.id, action.code)

    /** Keeps the status as its folder's latest value. */
    suspend fun send(status: ChannelStatus) = update(status.name, status)

    /** Keeps the refresh as its key's pending one; a later refresh of the same key replaces it. */
    suspend fun schedule(refresh: KeyRefresh) = update(refresh.key, refresh)
}
