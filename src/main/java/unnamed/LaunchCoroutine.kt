/*
 * Never returns normally: it collects SharedEvents and shows each non-null message as a status.
 */
package unnamed

internal suspend fun PlayerViewModel.launchEvents(): Nothing {
    SharedEvents.events.collect { it.message?.let(::showStatus) }
}
