package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The search's result: suspends until one has arrived (searchResults is null before), then gives it. */
suspend fun PlayerViewModel.loadResult(): Any? = AppHelpers.snapshotFlowOf { searchResults.value }.first { it != null }

/** The screens the view model is sent to (navigateTo, sendEvent) as a flow: the current route (null: the start screen), then each new one. */
val PlayerViewModel.events: Flow<Any?> get() = AppHelpers.snapshotFlowOf { screen.value }
