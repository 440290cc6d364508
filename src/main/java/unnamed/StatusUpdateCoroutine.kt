/*
 * Requests a league lookup for query, then refreshes events through the player service.
 */
package unnamed

suspend fun PlayerViewModel.updateStatus(query: String) {
    val service = container.getPlayerService()
    service.requestLeagueLookup(ItemAction(query, 26))
    val eventService = container.getPlayerService()
    eventService.refreshEvents()
}
