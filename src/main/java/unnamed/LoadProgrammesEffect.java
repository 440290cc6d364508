package unnamed;

import com.garvifen.app.data.Channel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The guide's load effect: the programmes of the grid's channels that overlap the window
 * [start, end), taken from the view model's guide (by each channel's guide key: its tvg-id, else
 * its id), go into the grid's programme map by guide key and into its row map by channel id (the
 * grid's rows read a channel's programmes there), and again each time the guide changes. The maps are replaced only when their content
 * changes, as the effect is keyed on the programme map.
 */
public final class LoadProgrammesEffect implements BiCallback {
    private final PlayerViewModel viewModel;
    private final List channels;
    private final long timeEnd;
    private final FrameClock timeStart;

    public LoadProgrammesEffect(PlayerViewModel viewModel, List channels, long timeEnd, FrameClock timeStart, Object continuation) {
        this.viewModel = viewModel;
        this.channels = channels;
        this.timeEnd = timeEnd;
        this.timeStart = timeStart;
    }

    /** Follows the guide as snapshotFlow follows a state: the window is loaded again from each new guide. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return AppHelpers.snapshotFlowOf(viewModel.guide::getValue).collect((guide, c) -> load((Map) guide),
                (kotlin.coroutines.Continuation) continuation);
    }

    private Object load(Map guide) {
        long start = timeStart.getLong();
        Map programmes = new LinkedHashMap();
        Map epgIds = new LinkedHashMap(viewModel.channelEpgMap.getValue());
        for (Object item : channels) {
            Channel channel = (Channel) item;
            String key = PlayerViewModel.guideKey(channel);
            Object list = guide.get(key);
            if (!(list instanceof List)) {
                continue;
            }
            List inWindow = new ArrayList();
            for (Object p : (List) list) {
                Programme2 programme = (Programme2) p;
                if (programme.stop > start && programme.start < timeEnd) {
                    inWindow.add(programme);
                }
            }
            programmes.put(key, inWindow);
            epgIds.put(channel.id, inWindow);
        }
        if (!programmes.equals(viewModel.programmesByChannel.getValue())) {
            viewModel.programmesByChannel.setValue(programmes);
        }
        if (!epgIds.equals(viewModel.channelEpgMap.getValue())) {
            viewModel.channelEpgMap.setValue(epgIds);
        }
        return Unit.INSTANCE;
    }
}
