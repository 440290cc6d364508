// Stand-in for Media3 MediaSourceList.ForwardingEventListener as its DRM-error and load-error runnables read it: the media source list, whose event listener (the analytics collector) gets the events.
package unnamed

class MessageListener(@JvmField val owner: Owner) {
    /** MediaSourceList: its event listener, the analytics collector its sources' events are forwarded to (its DRM events through events). */
    class Owner(@JvmField val eventSink: EventSink) {
        @JvmField val events: wA = eventSink
    }
}
