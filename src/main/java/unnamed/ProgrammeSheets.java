package unnamed;

import com.garvifen.app.data.Channel;

import java.util.ArrayList;
import java.util.List;

/** The guide's programme sheet: a programme's actions (remind and record: the first commit's TaskRunnable2; watch the channel), each closing the sheet. */
public final class ProgrammeSheets {
    private ProgrammeSheets() {
    }

    /** The sheet of programme on channel: its time and title, and its actions; onDismiss closes it. */
    public static void reminderSheet(PlayerViewModel viewModel, Programme2 programme, Channel channel, Action onDismiss, UiComposer composer, int changed) {
        String title = DateLabels.formatDay(programme.getStart()) + " " + DateLabels.formatTime(programme.getStart()) + " \u00b7 "
                + channel.getName() + " \u00b7 " + programme.getTitle();
        List actions = new ArrayList();
        actions.add(Pairs.of(Utils.formatMessage("Me rappeler"), new TaskRunnable2(viewModel, programme, channel, onDismiss, 1)));
        actions.add(Pairs.of(Utils.formatMessage("Enregistrer"), new TaskRunnable2(viewModel, programme, channel, onDismiss, 2)));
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
}
