package unnamed

import com.garvifen.app.data.Channel

/** AccountSwitchCoroutine as its launch site builds it (controller, channel, completion): the reconnect wait and restart of AccountSwitchCoroutine.kt in a coroutine. */
class AccountSwitchCoroutine(val controller: PlaybackController, val channel: Channel, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = switchAccount(controller, channel)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = AccountSwitchCoroutine(controller, channel, completion)
}
