// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (a trySend into a closed channel, with the close cause).
package unnamed

class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailed() {
    override fun toString(): String = "Closed($cause)"
}
