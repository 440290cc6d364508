package unnamed;

/**
 * How the video frame fits the screen. None of these modes fixes a ratio of its own: FIT, FILL and
 * ZOOM follow the stream, and CUSTOM takes the ratio from the player settings.
 */
public enum AspectMode {
    FIT,
    FILL,
    ZOOM,
    CUSTOM;

    private static final EnumEntries entries = AndroidUtils.toEntries(values());

    /** The fixed width/height ratio of this mode, or null when it has none. */
    public final Float getRatio() {
        return null;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /** The mode's name as the format menu and notices show it. */
    public final String getLabel() {
        switch (this) {
            case FIT:
                return "Adapter";
            case FILL:
                return "Remplir";
            case ZOOM:
                return "Zoom";
            default:
                return "Personnalis\u00e9";
        }
    }
}
