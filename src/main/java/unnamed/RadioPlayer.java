package unnamed;

import com.garvifen.app.data.Channel;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The music bar's radio player: stations play through the view model's PlaybackController, so its
 * playback state is the controller's. currentItem is the audio it holds (a radio station, set as it starts, a
 * podcast episode or music file as their lists play them; null: the bar shows the view model's current
 * channel, and the player screen the video); streamTitle is the title the stream announces (null when none): the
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

    /** What the music bar and the home's label show: the view model's current channel, else currentItem while the controller plays. */
    public Channel nowPlaying() {
        Channel channel = viewModel.currentChannel.getValue();
        return channel != null || viewModel.playback.playbackStateFlow.getValue().channel == null ? channel : currentItem;
    }

    /**
     * The player screen while currentItem plays: the style "Écran pendant la musique et la radio" (audioScreen) chooses,
     * in its plainest form. COVER (and AMBIANCE, which the settings' load turns into COVER): the logo or cover, the name,
     * then the title the stream announces; MINIMAL: nearly black with the title (the name while the stream gives none).
     */
    void screen(com.garvifen.app.data.AudioScreen style, ro composer) {
        Channel item = currentItem;
        String title = streamTitle.getValue();
        boolean minimal = style == com.garvifen.app.data.AudioScreen.MINIMAL;
        RoutedScreens.cover(minimal ? 0xFF050505L : 0xFF101828L, () -> ServerScreens.column(composer, () -> {
            composer.startReplaceGroup(-1109876311);
            if (!minimal) {
                LazyComponents.asyncImage(item.logo, null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 240), ContentScale.Fit,
                        0.0f, composer, 1572912, 1976);
                RoutedScreens.label(item.name, composer);
            }
            composer.endReplaceGroup();
            RoutedScreens.textWhileSet(-1109876312, minimal && title == null ? item.name : title, composer);
        }), composer);
    }
}
