// Stand-in for kotlinx.coroutines.channels.ChannelResult's isClosed over a trySend's result as Java callers see it.
package unnamed

object ChannelResults {
    @JvmStatic
    fun isClosed(result: Any?): Boolean = result is ChannelClosed

    /** ChannelResult.getOrNull() of a boxed result (tryReceive's): the value, or null. */
    @JvmStatic
    fun valueOrNull(result: Any?): Any? = Xi.a(result)
}
