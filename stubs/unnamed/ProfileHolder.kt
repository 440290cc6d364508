// Stand-in for Media3's DefaultAnalyticsCollector as its media-period queue update reads it: the queue tracker (sink) and the player it follows.
package unnamed

class ProfileHolder(@JvmField val sink: Sink) {
    /** The player as the tracker reads it: its current timeline. */
    fun interface Player {
        fun snapshot(): Any?
    }

    class Sink(@JvmField val player: Player) {
        @JvmField val profiles = QueueTracker()
    }

    /** MediaPeriodQueueTracker: the queue, the playing, reading and current periods, and the timeline. */
    class QueueTracker {
        @JvmField var items: List<*> = emptyList<Any>()
        @JvmField var pendingKey: PeriodKey? = null
        @JvmField var selectedKey: PeriodKey? = null
        @JvmField var activeKey: PeriodKey? = null
        @JvmField var timeline: Any? = null

        fun update(timeline: Any?) {
            this.timeline = timeline
        }
    }
}
