// Stand-in for Media3's Audio/VideoRendererEventListener.EventDispatcher as its format-change runnables read it: the player's component listener, whose player keeps the input formats and its analytics collector.
package unnamed

class SessionHolder(@JvmField val session: Listener) {
    /** ExoPlayerImpl.ComponentListener: the player it reports to. */
    class Listener(@JvmField val state: PlayerState)

    /** The player's input formats (audio as primary, video as secondary) and its analytics collector. */
    class PlayerState(@JvmField val sink: EventSink) {
        @JvmField var primaryFormat: TrackFormat? = null
        @JvmField var secondaryFormat: TrackFormat? = null
    }
}
