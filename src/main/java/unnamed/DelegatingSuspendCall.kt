package unnamed

/**
 * Invokes the suspend block with the holder's current value.
 */
internal class DelegatingSuspendCall(
    private val target: suspend (Any?) -> Any?,
    private val source: ValueHolder
) {
    /**
     * The value is read at call time, not at construction.
     */
    suspend fun call(): Any? = target(source.get())
}
