// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (what a failed trySend holds; ChannelClosed is the closed kind).
package unnamed

open class ChannelFailed {
    override fun toString(): String = "Failed"
}
