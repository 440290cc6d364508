package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A source of updates to fetch for: FetchCoroutine collects [updates] into a FetchCollector. */
class FetchClient {
    /** Each update sent here; the latest is kept for a collector that starts later. */
    val updates: MutableSharedFlow<Any?> = MutableSharedFlow(replay = 1)
}
