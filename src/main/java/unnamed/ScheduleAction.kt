package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The schedule screen's actions: kind 4 goes back, 5 opens the recordings, 6 the system's exact-alarm permission page.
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
        when (kind) {
            5 -> vm.navigateTo(RecordingsRoute.INSTANCE)
            6 -> {
                val context = vm.context()
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.packageName))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            else -> vm.closeCurrentScreen()
        }
        return kotlin.Unit
    }
}
