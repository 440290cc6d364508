/*
 * Sends match, wrapped in a SwitchCallback, to the player service's league lookup.
 */
package unnamed

suspend fun PlayerViewModel.scheduleAction(match: MatchInfo) {
    val service = container.getPlayerService()
    val callback = SwitchCallback(15, match)
    service.requestLeagueLookup(callback)
}
