package unnamed

/**
 * Two things under one name: the channel picker's onSelect (the chosen channel, null for none, goes
 * into the state and the picker closes), and the channel chosen in a channel list (the selection a
 * row click puts in the list's state: [selected]).
 */
class ChannelSelection private constructor(
    private val channel: MutableValue<Any?>?,
    private val visible: MutableValue<Any?>?,
    private val kind: Int,
    @JvmField val selected: com.garvifen.app.data.Channel?,
) : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {
    constructor(channel: MutableValue<Any?>, visible: MutableValue<Any?>, kind: Int) : this(channel, visible, kind, null)

    constructor(selected: com.garvifen.app.data.Channel) : this(null, null, 0, selected)

    override fun invoke(selected: Any?) {
        channel!!.value = selected
        visible!!.value = false
    }
}
