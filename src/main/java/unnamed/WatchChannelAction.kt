package unnamed

import com.garvifen.app.data.Channel

/** "Watch" from a menu: the schedule screen's task menu (kind 6) or a sports match's (8: its channel, 9: an announced one); the menu closes and the channel plays. */
class WatchChannelAction(
    private val vm: PlayerViewModel,
    private val channel: Any,
    private val menuState: Any?,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        (menuState as MutableValue<Any?>).value = null
        vm.play(channel as Channel, listOf(channel), null)
        return kotlin.Unit
    }
}
