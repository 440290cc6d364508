package unnamed;

import com.garvifen.app.data.PlaylistSource;

/** The channel screen's parts TaskDispatcher restarts: the group and channel lists (the channel screen) and a source's settings row. */
public final class ChannelScreen {
    private ChannelScreen() {
    }

    public static void ChannelGroups(PlayerViewModel vm, RJ content, MJ onPlay, ro composer, int changed) {
        RoutedScreens.ChannelScreen(vm, composer, changed);
    }

    /** The source's name over its address; a press runs {@code onNavigate}. */
    public static void PlaylistSettings(PlayerViewModel vm, PlaylistSource source, MJ onNavigate, ro composer, int changed) {
        SettingsRows.row(null, source.name, source.url, false, null, new RoutedScreens.Run(() -> onNavigate.invoke()), composer, 0, 0);
    }

    public static void ChannelList(PlayerViewModel vm, UJ listState, MJ onPlay, ro composer, int changed) {
        RoutedScreens.ChannelScreen(vm, composer, changed);
    }
}
