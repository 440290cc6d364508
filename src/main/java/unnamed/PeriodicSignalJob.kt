/*
 * Scrolls the controller by -140 on each invocation.
 */
package unnamed

class PeriodicSignalJob(private val controller: OffsetController) {
    suspend operator fun invoke(scope: SourceProvider2) {
        ScrollableStates.scrollBy(controller, -140f)
    }
}
