/*
 * Passes each item straight to the repository's suspending save call.
 */
package unnamed

class ItemSaver(
    private val repository: Repository2,
) {
    suspend fun save(item: Item) {
        repository.saveItem(item)
    }
}
