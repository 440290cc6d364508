package unnamed

/** The day picker's onSelect: the chosen (day start millis, label) entry's millis go into the state. */
class DaySelection(private val kind: Int, private val days: List<*>, private val state: LongState) : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {
    override fun invoke(index: Any?) {
        val entry = days[(index as Number).toInt()] as Pair
        state.setLong((entry.first as Number).toLong())
    }
}
