/*
 * Hands each value passed to forward to the sink's deliver call unchanged.
 */
package unnamed

class ValueForwarder(
    private val sink: Argument,
) {

    suspend fun forward(value: Any?) {
        sink.deliver(value)
    }
}
