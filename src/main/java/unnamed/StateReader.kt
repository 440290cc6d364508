package unnamed

/**
 * Reads a state for a snapshot flow (l5.u). Kind 2, the one FlowCollectCoroutine builds, reads the
 * value of the view model's observed state.
 */
class StateReader(private val state: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (state as StateValue<*>).value
}
