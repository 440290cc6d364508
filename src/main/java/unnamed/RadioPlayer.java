package unnamed;

import com.garvifen.app.data.Channel;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The music bar's radio player: stations play through the view model's PlaybackController, so its
 * playback state is the controller's. currentItem is the station it holds (null: the bar shows the
 * view model's current channel); streamTitle is the title the stream announces (null when none).
 */
public final class RadioPlayer {
    private final PlayerViewModel viewModel;
    public Channel currentItem;
    public final MutableStateFlow<String> streamTitle = StateFlowKt.MutableStateFlow(null);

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
    }
}
