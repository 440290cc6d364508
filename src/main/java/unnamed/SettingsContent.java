/*
 * Draws the task editor's two closing buttons inside a box scope. Each run builds a fresh
 * scheduling action from the editor's fields and states, so the button always acts on the current
 * form; cancel reuses onDone directly. Both buttons use the same flags and defaults, differing
 * only in their action and label.
 */
package unnamed;

import com.garvifen.app.data.TaskType;

/**
 * The task editor's last list item (TaskScreenContent): "Programmer" schedules the task as edited
 * (ScheduledTaskAction, which then runs onDone) and "Annuler" runs onDone.
 */
public final class SettingsContent implements BoxContent {
    public final long startAt;
    public final PlayerViewModel viewModel;
    public final TaskType taskType;
    public final Action onDone;
    public final MutableState2 repeatState;
    public final MutableState2 titleState;
    public final MutableState2 channelState;
    public final ParcelableIntState durationState;

    public SettingsContent(long startAt, PlayerViewModel viewModel, TaskType taskType, Action onDone, MutableState2 repeatState,
            MutableState2 titleState, MutableState2 channelState, ParcelableIntState durationState) {
        this.startAt = startAt;
        this.viewModel = viewModel;
        this.taskType = taskType;
        this.onDone = onDone;
        this.repeatState = repeatState;
        this.titleState = titleState;
        this.channelState = channelState;
        this.durationState = durationState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ro c = (ro) composer;
        // Bit 4 of changed set with bit 0 clear (for example 16 or 18), together with c.D(), ends
        // the call after c.T() without emitting either button.
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.T();
            return Unit.INSTANCE;
        }
        // The state holders themselves are passed, not their current values.
        Action schedule = new ScheduledTaskAction(startAt, viewModel, taskType, onDone, (bi0) repeatState, (bi0) titleState,
                (bi0) channelState, durationState);
        Buttons.button(schedule, null, true, null, null, OptionsScreenContent.programmerButton, c, 0, 2 | 8 | 64 | 1024);
        Buttons.button(onDone, null, true, null, null, OptionsScreenContent.cancelButton, c, 0, 2 | 8 | 64 | 1024);
        return Unit.INSTANCE;
    }
}
