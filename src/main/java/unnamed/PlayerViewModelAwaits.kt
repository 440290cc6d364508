package unnamed

import kotlinx.coroutines.flow.first

/** Suspends until the settings store has given its first value (the loaders read the settings after it). */
suspend fun PlayerViewModel.awaitReady() {
    settings.first()
}
