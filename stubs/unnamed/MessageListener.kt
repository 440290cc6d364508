// Stand-in for Media3 MediaSourceList.ForwardingEventListener as its DRM, load-error and load runnables read it: the media source list (owner, also named dispatcher), whose event listener (the analytics collector) gets the events.
package unnamed

class MessageListener(@JvmField val owner: Owner) {
    @JvmField val dispatcher: Owner = owner

    /** The queued item whose source's events this forwards (null when made for the list alone). */
    @JvmField var item: QueueItem? = null

    /** ForwardingEventListener(list, holder) as the media source list (PlaybackQueue) makes one for a queued item. */
    constructor(queue: PlaybackQueue, item: QueueItem) : this(Owner(queue.eventSink)) {
        this.item = item
    }

    /** MediaSourceList: its event listener, the analytics collector its sources' events are forwarded to (its DRM events through events, load events through sink). */
    class Owner(@JvmField val eventSink: EventSink) {
        @JvmField val events: wA = eventSink
        @JvmField val sink: DynamicSink = eventSink
    }
}
