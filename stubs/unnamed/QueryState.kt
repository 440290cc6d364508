// Stand-in for Media3 RtspMediaPeriod's RtpLoadInfo as a loader's transport callback fills it: the transport reported and the session that registers the data channel's listener.
package unnamed

class QueryState(@JvmField val repository: Session) {
    /** The transport the data channel reported. */
    @JvmField var currentQuery: String? = null

    /** The RTSP session: its interleaved channels, whether tracks changed, and the step that sets them up again. */
    class Session(@JvmField val registry: Registry, private val setUp: Runnable) {
        @JvmField var changed = false

        fun refresh() {
            setUp.run()
        }
    }

    class Registry(@JvmField val cache: Channels)

    /** The interleaved data listeners, by channel index. */
    class Channels {
        @JvmField val pending = HashMap<Int, Any?>()
    }
}
