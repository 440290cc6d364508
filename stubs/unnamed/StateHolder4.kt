// Stand-in for androidx.compose.runtime.ProduceStateScope under another name: the produced state a producer reads (state) and sets (value).
package unnamed

interface StateHolder4 : MutableValue<Any?> {
    /** The produced state itself. */
    val state: MutableValue<Any?>
}
