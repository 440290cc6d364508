package unnamed;

/**
 * The side panels of the player screen under the name its key handler and ConstantStateSetter write them by: they are the
 * pages of the player's options menu (MenuPage), which the menu's own actions set back to ROOT in the same state.
 */
public final class PlayerPanel {
    private PlayerPanel() {
    }

    public static final MenuPage VIDEO = MenuPage.VIDEO;
    public static final MenuPage IMAGE = MenuPage.IMAGE;
    public static final MenuPage AUDIO_TRACKS = MenuPage.AUDIO_TRACKS;
    public static final MenuPage AUDIO_SETTINGS = MenuPage.AUDIO_SETTINGS;
    public static final MenuPage SUBTITLES = MenuPage.SUBTITLES;
    public static final MenuPage SUBTITLE_STYLE = MenuPage.SUBTITLE_STYLE;
    public static final MenuPage GUIDE = MenuPage.GUIDE;
    public static final MenuPage GUIDE_FIX = MenuPage.GUIDE_FIX;
    public static final MenuPage INFO = MenuPage.INFO;
    public static final MenuPage CORRECTION = MenuPage.CORRECTION;
    public static final MenuPage RECORD = MenuPage.RECORD;
}
