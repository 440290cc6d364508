/*
 * Runs one of four scheduling actions for a programme on a channel, chosen by caseIndex, and then
 * runs onComplete. Case 0 snoozes, case 1 schedules a one-off reminder, case 2 schedules a
 * recording with false, and any other value schedules one with true. Every case returns Unit.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.Repeat;
import com.garvifen.app.data.TaskType;

public final class TaskRunnable2 implements Action {
    public final int caseIndex;
    public final PlayerViewModel service;
    public final Programme2 item;
    public final Channel channel;
    public final Action onComplete;

    /**
     * i picks the case; any value other than 0, 1 or 2 reaches the default recording with true.
     */
    public TaskRunnable2(PlayerViewModel playerViewModel, Programme2 programme2, Channel channel, Action action, int i) {
        this.caseIndex = i;
        this.service = playerViewModel;
        this.item = programme2;
        this.channel = channel;
        this.onComplete = action;
    }

    @Override
    public final Object run() {
        Channel channel = this.channel;
        PlayerViewModel service = this.service;
        UnitValue unit = UnitValue.INSTANCE;
        Action onComplete = this.onComplete;
        Programme2 item = this.item;
        switch (this.caseIndex) {
            case 0:
                String channelId = channel.id;
                // Snoozes to the programme's stop value plus 300000, keyed by channel id.
                service.snoozeReminder(item.stop + 300000L, channelId);
                onComplete.run();
                break;
            case 1:
                Preconditions2.checkNotNullParam("p", item);
                Preconditions2.checkNotNullParam("channel", channel);
                // The reminder is titled from the programme and starts at its start, with its
                // length in minutes and no repeat.
                service.scheduleTask(TaskType.REMINDER, PlayerViewModel.taskTitle(item), channel, item.start, item.durationMinutes(), Repeat.NONE, null);
                onComplete.run();
                break;
            case 2:
                service.scheduleRecording(item, channel, false);
                onComplete.run();
                break;
            default:
                service.scheduleRecording(item, channel, true);
                onComplete.run();
                break;
        }
        return unit;
    }

    /**
     * This shorter constructor takes the channel before the programme and always selects case 0.
     */
    public TaskRunnable2(PlayerViewModel playerViewModel, Channel channel, Programme2 programme2, Action action) {
        this.caseIndex = 0;
        this.service = playerViewModel;
        this.channel = channel;
        this.item = programme2;
        this.onComplete = action;
    }
}
