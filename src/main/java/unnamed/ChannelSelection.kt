package unnamed

/** The channel picker's onSelect: the chosen channel (null for none) goes into the state and the picker closes. */
class ChannelSelection(private val channel: MutableValue<Any?>, private val visible: MutableValue<Any?>, private val kind: Int) : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {
    override fun invoke(selected: Any?) {
        channel.value = selected
        visible.value = false
    }
}
