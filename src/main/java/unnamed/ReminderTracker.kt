package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The reminders whose notification has been shown (their task ids), as the alarm side reports them. */
object ReminderTracker {
    private val shownIds = MutableStateFlow<Set<String>>(emptySet())

    @JvmStatic
    fun onReminderShown(id: String) {
        shownIds.update { it + id }
    }
}
