package unnamed;

import com.garvifen.app.data.Channel;

import java.util.ArrayList;
import java.util.List;

/** The guide's programme sheet: a programme's actions (remind and record: TaskRunnable2; watch the channel), each closing the sheet. */
public final class ProgrammeSheets {
    private ProgrammeSheets() {
    }

    /** The sheet of programme on channel: the programme's panel with its actions; onDismiss closes it. */
    public static void reminderSheet(PlayerViewModel viewModel, Programme2 programme, Channel channel, Action onDismiss, UiComposer composer, int changed) {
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
        long now = System.currentTimeMillis();
        // The programme panel (PanelContent kind 2: poster, title, times, channel, on-air mark, details, one
        // button an action) in a dialog; back dismisses it.
        AppUtils.ComposeInHostView(onDismiss, new Gesture(3), ComposableLambdas.remember(1205507882,
                new PanelContent(programme.icon, programme, channel, programme.start <= now && now < programme.stop, null, actions), composer),
                composer, 0, 0);
    }
}
