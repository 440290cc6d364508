package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The reminders whose notification has been shown (their task ids), as the alarm side reports them; the view model opens each. */
object ReminderTracker {
    @JvmField val shown = MutableSharedFlow<String>(extraBufferCapacity = 16)

    @JvmStatic
    fun onReminderShown(id: String) {
        shown.tryEmit(id)
    }
}
