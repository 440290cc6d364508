package unnamed

/**
 * The schedule screen's back (kind 4).
 * From a sports match's menu (the second constructor), kind 0 schedules a reminder of the match and 1 a recording.
 */
class ScheduleAction(private val vm: PlayerViewModel, private val kind: Int) : Action {
    private var match: Match? = null
    private var channel: com.garvifen.app.data.Channel? = null
    private var dialogState: MutableValue<Any?>? = null

    constructor(vm: PlayerViewModel, match: Match, channel: com.garvifen.app.data.Channel?, dialogState: MutableValue<Any?>, kind: Int) : this(vm, kind) {
        this.match = match
        this.channel = channel
        this.dialogState = dialogState
    }

    override fun invoke(): Any {
        val match = this.match
        if (match != null) {
            vm.scheduleMatch(match, channel, if (kind == 1) com.garvifen.app.data.TaskType.RECORDING else com.garvifen.app.data.TaskType.REMINDER)
            dialogState?.value = null
            return kotlin.Unit
        }
        vm.closeCurrentScreen()
        return kotlin.Unit
    }
}
