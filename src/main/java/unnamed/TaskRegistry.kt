package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The ids of the scheduled tasks running in this process (a recording being written). */
object TaskRegistry {
    val running = MutableStateFlow<Set<String>>(emptySet())
}
