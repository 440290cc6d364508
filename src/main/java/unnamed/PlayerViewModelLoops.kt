package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Starts the view model's background loops in its scope: the provider-expiry check. */
fun PlayerViewModel.startBackgroundLoops() {
    viewModelScope.launch { SubscriptionExpiryCheck() }
}
