// Stand-in for Media3 MediaSourceList.ForwardingEventListener as its DRM, load-error and load runnables read it: the media source list (owner, also named dispatcher), whose event listener (the analytics collector) gets the events.
package unnamed

class MessageListener(@JvmField val owner: Owner) {
    @JvmField val dispatcher: Owner = owner

    /** MediaSourceList: its event listener, the analytics collector its sources' events are forwarded to (its DRM events through events, load events through sink). */
    class Owner(@JvmField val eventSink: EventSink) {
        @JvmField val events: wA = eventSink
        @JvmField val sink: DynamicSink = eventSink
    }
}
