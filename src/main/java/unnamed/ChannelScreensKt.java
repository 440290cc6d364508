package unnamed;

import com.garvifen.app.data.Channel;

import java.util.HashSet;
import java.util.List;

/** The channel picker (the channel's name) and the channel selection (one row a channel, marked when selected; a press hands it on). */
public final class ChannelScreensKt {
    private ChannelScreensKt() {
    }

    public static void ChannelPicker(PlayerViewModel vm, Channel channel, List channels, Modifier2 modifier, ComposerState composer, int changed) {
        RoutedScreens.label(channel.name, (ro) composer);
    }

    public static void ChannelSelection(PlayerViewModel vm, List channels, HashSet selected, Transform2 onSelect, ComposerState composer, int changed) {
        ro c = (ro) composer;
        for (Object item : channels) {
            Channel channel = (Channel) item;
            c.startMovableGroup(0x43534c31, channel.id);
            SettingsRows.row(null, channel.name, channel.group, selected.contains(channel), null,
                    new RoutedScreens.Run(() -> onSelect.invoke(channel)), c, 0, 0);
            c.end(false);
        }
    }
}
