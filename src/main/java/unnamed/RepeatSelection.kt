package unnamed

import com.garvifen.app.data.Repeat

/** The repeat picker's onSelect: the chosen entry (by index, in Repeat's order) goes into the state. */
class RepeatSelection(private val kind: Int, private val state: MutableValue<Any?>) : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {
    override fun invoke(index: Any?) {
        state.value = Repeat.entries[(index as Number).toInt()]
    }
}
