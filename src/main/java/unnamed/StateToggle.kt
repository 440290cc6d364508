package unnamed

/** The actions that open or close a dialog by writing its boolean state: kinds 13 (a text field's click), 20 and 21 open it (true), the others close it (false). */
class StateToggle(private val kind: Int, private val state: MutableValue<Any?>) : Action {
    override fun invoke(): Any {
        state.value = kind == 13 || kind == 20 || kind == 21
        return kotlin.Unit
    }
}
