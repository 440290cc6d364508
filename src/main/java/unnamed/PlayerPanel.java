package unnamed;

/** The side panels of the player screen; one of them (or none) is open at a time. */
public enum PlayerPanel {
    VIDEO,
    IMAGE,
    AUDIO_TRACKS,
    AUDIO_SETTINGS,
    SUBTITLES,
    SUBTITLE_STYLE,
    GUIDE,
    GUIDE_FIX,
    INFO,
    CORRECTION,
    RECORD
}
