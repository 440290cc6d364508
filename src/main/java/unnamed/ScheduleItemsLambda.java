package unnamed;

import com.garvifen.app.data.Channel;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * The channel list offered for a programme to schedule: the channel at the index with the
 * programme's start time, as a settings button checked while the state holds that channel; a press
 * chooses it. The first channel carries the list's focus requester.
 */
public final class ScheduleItemsLambda extends AbstractLambda implements ItemRenderer {
    public final List channels;
    public final PlayerViewModel viewModel;
    public final ScheduleEntry entry;
    public final FocusRequester focusRequester;
    public final DateFormat format;
    public final MutableState2 chosen;

    public ScheduleItemsLambda(List channels, PlayerViewModel viewModel, ScheduleEntry entry, FocusRequester focusRequester, DateFormat format, MutableState2 chosen) {
        super(4);
        this.channels = channels;
        this.viewModel = viewModel;
        this.entry = entry;
        this.focusRequester = focusRequester;
        this.format = format;
        this.chosen = chosen;
    }

    @Override
    public Object invoke(Object scope, Comparable index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        Channel channel = (Channel) channels.get(i);
        Action choose = new Action() {
            @Override
            public Object invoke() {
                chosen.setValue(channel);
                return Unit.INSTANCE;
            }
        };
        String label = channel.name + "  \u00b7  " + format.format(new Date(entry.startMs));
        Vf0 modifier = i == 0 ? androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, focusRequester) : null;
        ViewModelState.SettingsButton(label, null, chosen.getValue() == channel, modifier, choose, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    }
}
