// Stand-in for a merged Compose lambda over a CallbackTarget: its kind and the target it calls back; kind 27 (a text field's onValueChange) writes the new text into its state; kind 3 runs the MJ it wraps.
package unnamed

class IndexedCallback(@JvmField val kind: Int, @JvmField val target: CallbackTarget?) : Transform2, Action {
    /** The state kind 27 writes into (the search panel's query). */
    @JvmField var state: MutableState2<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, state: MutableState2<*>) : this(kind, null as CallbackTarget?) {
        this.state = state as MutableState2<Any?>
    }

    /** The callback kind 3 runs (a dialog's close button calling its onDismiss). */
    @JvmField var callback: MJ? = null

    constructor(callback: MJ, kind: Int) : this(kind, null as CallbackTarget?) {
        this.callback = callback
    }

    override fun invoke(): Any? {
        if (kind == 3) {
            callback!!.invoke()
            return kotlin.Unit
        }
        throw IllegalStateException("IndexedCallback $kind has no call")
    }

    override fun invoke(value: Any?): Any? {
        if (kind == 27) {
            state!!.setValue(value)
            return kotlin.Unit
        }
        throw IllegalStateException("IndexedCallback $kind has no call")
    }
}
