package unnamed;

/** The main tabs, in the order their glyphs are drawn: live TV, series, movies, music, radio, player, settings. */
public enum TabType {
    LIVE,
    SERIES,
    MOVIES,
    MUSIC,
    RADIO,
    PLAYER,
    SETTINGS
}
