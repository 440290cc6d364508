package unnamed

import com.garvifen.app.data.Channel

suspend fun refreshSubscriptionAction(owner: PlayerViewModel, account: Channel) {
    // Toggles this id in the watch-later list (library change 14).
    owner.repository.preferences.update(ItemAction(account.id, 14))
}
