package unnamed

import kotlinx.coroutines.delay

/**
 * Attend [minutes] minutes (plus une demi-seconde), puis incrémente le compteur.
 */
internal suspend fun retryAfterDelay(minutes: Int, vm: PlayerViewModel) {
    // The Long factor avoids Int overflow. For example, 2 minutes waits 120500 ms.
    delay(minutes * 60000L + 500)
    vm.retryCount++
}
