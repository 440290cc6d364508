/*
 * Adds the source through the list DAO, refreshes the list, then applies the current items.
 */
package unnamed

internal suspend fun ListRepository.loadListCoroutine(source: ListSource) {
    database.listDao().add(source)
    database.listDao().refresh()
    applyItems(items.value as List<UsbVolumeInfo>)
}
