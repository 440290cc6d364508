package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pieces of a network share scan (filteredListLoader): the block launched beside the scan, the
 * live callback each found-server snapshot goes through, the scan itself and its start on the server screen.
 */

/** Launched beside the scan: [state] shows the shares the settings hold while the scan runs. */
internal fun finished(app: PlayerViewModel, state: MutableState2<Any?>): suspend CoroutineScope.() -> kotlin.Unit = {
    state.value = app.currentSettings().smbShares
}

/** The scan's live callback: each snapshot of found servers, less those among [shares], goes to [found] (ActionHandler2 kind 13, in [scope]). */
internal fun fetchBlock(scope: CoroutineScope, shares: List<NetworkShare>, found: MutableState2<Any?>): ActionHandler2 =
    ActionHandler2(scope, shares, found, 13)

/** The scan itself: the container's PlexClient browses the local network (discoverNetworkShares), each snapshot going to [callback]. */
internal suspend fun PlayerViewModel.filterSources(callback: ActionHandler2): Collection<FoundServer> =
    getContainer().getUserAgentProvider().discoverNetworkShares(callback)

/** Starts the server screen's network scan in [scope]: [found] gets the servers found that no saved share holds. */
fun startShareScan(scope: rr, vm: PlayerViewModel, found: MutableState2<Any?>) {
    scope.launch { filteredListLoader(this, vm, Lo0<Any?>(null), scope, vm.currentSettings().smbShares as List<NetworkShare>, found, Lo0<Any?>(true)) }
}
