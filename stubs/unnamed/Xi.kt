// Stand-in for kotlinx.coroutines.channels.ChannelResult (obfuscated name): a reads a boxed result's value (getOrNull).
package unnamed

import kotlinx.coroutines.channels.ChannelResult

object Xi {
    /** ChannelResult.getOrNull(): the received value, or null when the receive failed or the channel is closed. */
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
