/*
 * Draws the new-task form and carries out its buttons. invoke opens a replace group, remembers a
 * top-arranged layout policy and emits one box whose content is form. form reads the shared states
 * it was given (title, channel, day, hour, minutes, duration, repetition) and draws eight rows
 * through field. Most row clicks only write one of those states, either to show the channel picker
 * or to set which picker is open. The "Programmer" row builds a ScheduledTaskAction from the
 * current states and runs it, and "Annuler" calls onDismiss. field gives each row its own movable
 * group keyed by its index, and only the first row takes the focus target.
 */
package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.Repeat
import com.garvifen.app.data.TaskType

/**
 * The new-task dialog's form: its title, then one row a field (channel, day, hour, minutes,
 * duration, repetition) that opens the field's picker, then "Programmer" (ScheduledTaskAction: a past
 * hour that doesn't repeat is refused, else the task is scheduled and the dialog closes) and "Annuler".
 */
class TaskDialogContent(
    private val type: TaskType,
    private val focus: FocusTarget,
    private val days: List<*>,
    private val startMillis: Long,
    private val vm: PlayerViewModel,
    private val onDismiss: Function0<kotlin.Unit>,
    private val titleState: MutableValue<Any?>,
    private val channelState: MutableValue<Any?>,
    private val channelPickerVisible: MutableValue<Any?>,
    private val dayState: LongState,
    private val openPicker: MutableValue<Any?>,
    private val hourState: IntState,
    private val minuteState: IntState,
    private val durationState: IntState,
    private val repeatState: MutableValue<Any?>,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** The same form with its states under their other names, as TaskScreenContent2's card passes them. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        type: TaskType, focus: iI, days: List<*>, startMillis: Long, vm: PlayerViewModel, onDismiss: MJ,
        titleState: bi0<*>, channelState: bi0<*>, channelPickerVisible: bi0<*>, dayState: Jo0, openPicker: bi0<*>,
        hourState: Io0, minuteState: Io0, durationState: Io0, repeatState: bi0<*>,
    ) : this(
        type, focus, days, startMillis, vm, onDismiss as Function0<kotlin.Unit>, titleState as MutableValue<Any?>,
        channelState as MutableValue<Any?>, channelPickerVisible as MutableValue<Any?>, dayState, openPicker as MutableValue<Any?>,
        hourState, minuteState, durationState, repeatState as MutableValue<Any?>,
    )

    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as ro
        // Paired with endReplaceGroup below; the box and all its rows sit inside this one group.
        composer.startReplaceGroup(0x544443)
        val policy = Layout2.remember(composer, false, Arrangement.Top, null)
        // The box's content runs form with this same composer, so every row is emitted as a child
        // of the box.
        Box.emitNode(composer, true, policy, Modifiers.materialize(composer, ModifierRoot.empty), Runnable { form(composer) })
        composer.endReplaceGroup()
        return kotlin.Unit
    }

    private fun form(composer: ro) {
        // The heading is read again when the task is scheduled, as the last fallback for the
        // task's name.
        val heading = if (type == TaskType.RECORDING) Translations.tr("Nouvel enregistrement") else Translations.tr("Nouveau rappel")
        Texts.text(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)
        // A null or empty title draws no line of its own.
        val title = titleState.value as String?
        if (!title.isNullOrEmpty()) {
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)
        }
        val channel = channelState.value as Channel?
        val dayLabel = days.firstOrNull { ((it as ValuePair).first as Number).toLong() == dayState.current() }?.let { (it as ValuePair).second as String } ?: ""
        field(0, Translations.tr("Cha\u00eene") + " : " + (channel?.name ?: Translations.tr("Aucune")), composer) { channelPickerVisible.value = true }
        field(1, Translations.tr("Jour") + " : " + dayLabel, composer) { openPicker.value = PickerField.DAY }
        // Zero-padded to two digits: hour 7 reads "07 h".
        field(2, Translations.tr("Heure") + " : " + String.format("%02d h", hourState.current()), composer) { openPicker.value = PickerField.HOUR }
        field(3, Translations.tr("Minutes") + " : " + String.format("%02d", minuteState.current()), composer) { openPicker.value = PickerField.MINUTES }
        field(4, Translations.tr("Dur\u00e9e") + " : " + NavSupport.formatDuration(durationState.current()), composer) { openPicker.value = PickerField.DURATION }
        field(5, Translations.tr("R\u00e9p\u00e9tition") + " : " + (repeatState.value as Repeat).label, composer) { openPicker.value = PickerField.REPEAT }
        // A recording needs a channel to record from; a reminder may have none.
        field(6, Translations.tr("Programmer"), composer) {
            // channel is the value read when the form was drawn, not read again at click time.
            if (type == TaskType.RECORDING && channel == null) {
                channelPickerVisible.value = true
            } else {
                // The task name is the typed title when it is non-empty, else the channel's name,
                // else the heading. Repetition and channel are passed as their states, while the
                // duration is passed as a copy of its current value. onDismiss is wrapped as an
                // Action so the scheduling can close the dialog.
                ScheduledTaskAction(startMillis, vm, type, object : Action { override fun invoke(): Any = onDismiss.invoke() }, repeatState as bi0<*>,
                    Lo0<Any?>(if (title.isNullOrEmpty()) (channel?.name ?: heading) else title), channelState as bi0<*>,
                    ParcelableIntState(durationState.current())).invoke()
            }
        }
        // Closes without touching any state.
        field(7, Translations.tr("Annuler"), composer) { onDismiss.invoke() }
    }

    private fun field(index: Int, label: String, composer: ro, action: () -> kotlin.Unit) {
        // Adapts the row's plain lambda to the Action type that listItem takes.
        val onClick = object : Action {
            override fun invoke(): Any {
                action()
                return kotlin.Unit
            }
        }
        // The row's headline is its single line of label text.
        val headline: (Any?, Any?) -> Any? = { c, _ ->
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c as ro, 0, 0, 65534)
            kotlin.Unit
        }
        // Keying the group by the row index keeps each row's slot tied to its row. It must be
        // closed by the end(false) below.
        composer.startMovableGroup(0x544446, index)
        // Only row 0 (the channel row) carries the focus modifier, so focus lands there.
        val modifier: Vf0? = if (index == 0) androidx.compose.ui.focus.a.b(ModifierRoot.empty, focus) else null
        ListItems.listItem(false, onClick, headline, modifier, true, null, null, null, null, 0f, null, null, null, null,
            null, null, composer, 0, 0, 0)
        composer.end(false)
    }
}
