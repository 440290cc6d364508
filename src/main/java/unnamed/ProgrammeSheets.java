package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ScheduledTask;
import com.garvifen.app.data.TaskType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The guide's programme sheet: a programme's actions (remind, record, watch the channel), each closing the sheet. */
public final class ProgrammeSheets {
    private ProgrammeSheets() {
    }

    /** The sheet of programme on channel: its time and title, and its actions; onDismiss closes it. */
    public static void reminderSheet(PlayerViewModel viewModel, Programme2 programme, Channel channel, Action onDismiss, UiComposer composer, int changed) {
        String title = DateLabels.formatDay(programme.getStart()) + " " + DateLabels.formatTime(programme.getStart()) + " \u00b7 "
                + channel.getName() + " \u00b7 " + programme.getTitle();
        List actions = new ArrayList();
        actions.add(Pairs.of(Utils.formatMessage("Me rappeler"), schedule(viewModel, programme, channel, TaskType.REMINDER, onDismiss)));
        actions.add(Pairs.of(Utils.formatMessage("Enregistrer"), schedule(viewModel, programme, channel, TaskType.RECORDING, onDismiss)));
        actions.add(Pairs.of(Utils.formatMessage("Regarder la cha\u00eene"), new Action() {
            @Override
            public Object invoke() {
                onDismiss.invoke();
                viewModel.playChannel(channel, null, null);
                return Unit.INSTANCE;
            }
        }));
        UiComponents.showActionDialog(title, actions, onDismiss, programme.description, composer, 384, 0);
    }

    /** An action adding a task of type for the programme (its start, its length in minutes, the settings' reminder lead). */
    private static Action schedule(PlayerViewModel viewModel, Programme2 programme, Channel channel, TaskType type, Action onDismiss) {
        return new Action() {
            @Override
            public Object invoke() {
                int minutes = (int) Math.max(1L, (programme.stop - programme.start) / 60000L);
                viewModel.addTask(new ScheduledTask(UUID.randomUUID().toString(), type, programme.getTitle(), channel, programme.start, minutes,
                        null, null, viewModel.currentSettings().reminderLeadMinutes, 0, 64 | 512));
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
        };
    }
}
