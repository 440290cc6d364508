/*
 * Writes an EntryUpdate of 0 and timeoutMs into the entry store under the source's id.
 */
package unnamed

class DelayCoroutine(private val playerModel: PlayerViewModel, private val source: Entry, private val timeoutMs: Long) {
    suspend fun run() {
        val e = playerModel.container.entryStore
        e.update(source.id, EntryUpdate(0, timeoutMs))
    }
}
