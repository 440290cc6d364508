package unnamed;

/**
 * The pages of the player's options menu, in the order the menu numbers them (ROOT is the menu's
 * first page, which the channel actions go back to).
 */
public enum MenuPage {
    ROOT,
    VIDEO,
    AUDIO_TRACKS,
    SUBTITLES,
    IMAGE,
    AUDIO_SETTINGS,
    SUBTITLE_STYLE,
    ENHANCE,
    CORRECTION,
    GUIDE,
    GUIDE_FIX,
    RECORD,
    INFO
}
