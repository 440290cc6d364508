package unnamed

import com.garvifen.app.data.Channel

suspend fun refreshSubscriptionAction(owner: PlayerViewModel, account: Channel) {
    // Queues a task for this account id with the fixed value 14.
    owner.app.scheduler.schedule(TaskItemAction(account.id, 14))
}
