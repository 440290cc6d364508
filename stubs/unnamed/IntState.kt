// Stand-in for androidx.compose.runtime.MutableIntState under another name: an int state whose write recomposes its readers (kept in a Lo0).
package unnamed

open class IntState(value: Int) {
    private val state = Lo0(value)

    fun current(): Int = state.value

    fun set(value: Int) {
        state.value = value
    }

    /** MutableIntState.intValue read as a method. */
    fun intValue(): Int = state.value
}
