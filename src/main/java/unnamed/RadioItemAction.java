package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import com.garvifen.app.data.Channel;
import java.util.List;

/**
 * A row of the photo viewer's background-music picker: plays the channel's stream on the music player,
 * keeps it as the music source (the "stop music" entry then shows) and closes the picker.
 */
public final class RadioItemAction implements Action {
    public final ExoPlayer player;
    public final Channel channel;
    public final List channels;
    public final MutableState2 musicSource;
    public final MutableState2 pickerShown;
    public final MutableState2 infoShown;
    public final MutableState2 slideshow;

    public RadioItemAction(ExoPlayer player, Channel channel, List channels, MutableState2 musicSource, MutableState2 pickerShown,
            MutableState2 infoShown, MutableState2 slideshow) {
        this.player = player;
        this.channel = channel;
        this.channels = channels;
        this.musicSource = musicSource;
        this.pickerShown = pickerShown;
        this.infoShown = infoShown;
        this.slideshow = slideshow;
    }

    @Override
    public Object invoke() {
        player.setMediaItem(MediaItemRef.fromUri(channel.url));
        player.prepare();
        player.play();
        musicSource.setValue(channel.url);
        pickerShown.setValue(false);
        return Unit.INSTANCE;
    }
}
