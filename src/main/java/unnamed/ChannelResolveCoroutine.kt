package unnamed

import com.garvifen.app.data.Channel
import java.util.concurrent.CancellationException

// Résout le flux d'une chaîne ; une erreur autre qu'une annulation donne null.
suspend fun AppViewModel.resolveStream(channel: Channel): ResolvedStream? =
    try {
        services.streamResolver().resolve(channel)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
