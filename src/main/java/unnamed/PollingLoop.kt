/*
 * Each run only calls reset on the poller, with no delay or loop here.
 */
package unnamed

class PollingLoop(private val poller: DelegatingDensity) {
    suspend fun run() {
        poller.reset()
    }
}
