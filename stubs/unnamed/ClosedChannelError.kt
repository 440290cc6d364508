// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException (sending into a channel closed without a cause).
package unnamed

class ClosedChannelError(message: String?) : IllegalStateException(message)
