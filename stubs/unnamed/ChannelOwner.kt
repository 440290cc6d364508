// Stand-in for the owner of a service source (DispatchCallable kind 18).
package unnamed

fun interface ChannelOwner {
    fun source(): Any?
}
