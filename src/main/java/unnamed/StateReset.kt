package unnamed

import com.garvifen.app.data.TaskType

/**
 * The schedule screen's actions that write one state: kind 22 starts a new recording and 23 a new
 * reminder (the new task's type), 13 closes the channel picker (false), and the others close a
 * dialog or picker (null).
 */
class StateReset(private val kind: Int, private val state: MutableValue<Any?>) : Action {
    override fun invoke(): Any {
        state.value = when (kind) {
            22 -> TaskType.RECORDING
            23 -> TaskType.REMINDER
            13 -> false
            else -> null
        }
        return kotlin.Unit
    }
}
