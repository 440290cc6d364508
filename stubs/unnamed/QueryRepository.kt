// Stand-in for Media3's RtspMediaPeriod as an RTP load (SessionController) reaches it: its interleaved channels, whether tracks changed, and the step that sets them up again.
package unnamed

class QueryRepository(@JvmField val registry: Registry, private val setUp: Runnable) {
    @JvmField var changed = false

    fun refresh() {
        setUp.run()
    }

    class Registry(@JvmField val cache: Channels)

    /** The interleaved data listeners, by channel index. */
    class Channels {
        @JvmField val pending = HashMap<Int, Any?>()
    }
}
