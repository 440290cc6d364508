package unnamed

import com.garvifen.app.data.Channel

/** RefreshSubscriptionAction as its launch site builds it (completion, view model, account): queues the refresh in a coroutine. */
class RefreshSubscriptionAction(completion: ChainedFlow?, val owner: PlayerViewModel, val account: Channel) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = refreshSubscriptionAction(owner, account)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = RefreshSubscriptionAction(completion, owner, account)
}
