package unnamed

import kotlin.Unit
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// À chaque signal reçu, remet l'indicateur d'attente à false puis fait avancer
// l'état global s'il contient des modifications.
suspend fun drainNotifications(channel: ReceiveChannel<Unit>) {
    channel.consumeEach {
        NotificationSignal.pending.set(false)
        val hasChanges = synchronized(GlobalState.lock) {
            GlobalState.current.modified?.isNotEmpty() == true
        }
        if (hasChanges) GlobalState.advance()
    }
}
