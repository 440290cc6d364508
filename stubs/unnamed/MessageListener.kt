// Stand-in for Media3 MediaSourceList.ForwardingEventListener as its DRM-error runnable reads it: the media source list, whose event listener (the analytics collector) gets the error.
package unnamed

class MessageListener(@JvmField val owner: Owner) {
    /** MediaSourceList: the listener its sources' DRM events are forwarded to. */
    class Owner(@JvmField val events: wA)
}
