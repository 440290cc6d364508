package unnamed

/** A picker's onSelect for an int field: the chosen index's value (kind 1 hour, 2 minutes, 3 duration) goes into the state. */
class IntSelection(private val state: IntState, private val kind: Int) : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {
    override fun invoke(index: Any?) {
        val i = (index as Number).toInt()
        val values = when (kind) {
            1 -> DateFormats.hours
            2 -> DateFormats.minutes
            else -> DateFormats.durations
        }
        state.set(values[i])
    }
}
