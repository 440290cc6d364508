package unnamed

import java.util.concurrent.CancellationException

internal suspend fun shortDelayAction(action: ScheduledAction) {
    kotlinx.coroutines.delay(80L)
    try {
        ScheduledAction.trigger(action)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // failures of the action are ignored
    }
}
