package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The reminders whose notification has been shown (their task ids), as the alarm side reports them. */
object ReminderTracker {
    private val shownIds = MutableStateFlow<Set<String>>(emptySet())

    /** The shown reminders' task ids. */
    val shown: StateFlow<Set<String>> get() = shownIds

    @JvmStatic
    fun onReminderShown(id: String) {
        shownIds.update { it + id }
    }
}
