/*
 * Passes the controller and request to Er0.a; the Nothing return type means start never returns
 * normally.
 */
package unnamed

class PlaybackStarter(
    private val controller: PlaybackController2,
    private val request: FlowCollectJob
) {
    suspend fun start(): Nothing {
        Er0.a(controller, request)
    }

}
