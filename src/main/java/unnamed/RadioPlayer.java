package unnamed;

import com.garvifen.app.data.Channel;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The music bar's radio player: stations play through the view model's PlaybackController, so its
 * playback state is the controller's. currentItem is the station it holds (null: the bar shows the
 * view model's current channel); streamTitle is the title the stream announces (null when none): the
 * controller's sourceFlow, which its player listener writes from the stream's ICY StreamTitle.
 */
public final class RadioPlayer {
    private final PlayerViewModel viewModel;
    public Channel currentItem;
    public final androidx.compose.runtime.State<String> streamTitle;

    /** The controller's PlaybackState flow, read through the view model when collected (the controller is made after this). */
    public final StateFlow<Object> playbackState = new StateFlow<Object>() {
        @Override
        public Object getValue() {
            return viewModel.playback.playbackStateFlow.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return java.util.Collections.singletonList(getValue());
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return ((StateFlow) viewModel.playback.playbackStateFlow).collect(collector, continuation);
        }
    };

    public RadioPlayer(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
        this.streamTitle = () -> {
            Object title = viewModel.playback.sourceFlow.getValue();
            return title == null ? null : title.toString();
        };
    }
}
