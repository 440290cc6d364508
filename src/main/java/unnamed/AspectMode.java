package unnamed;

/**
 * How the video frame fits the screen. FIT, FILL and ZOOM follow the stream; RATIO_16_9 and RATIO_4_3
 * fix the frame's ratio (ConfiguredVideoRenderer sizes the frame to it and fills it, resize mode 3);
 * CUSTOM takes the ratio from the player settings.
 */
public enum AspectMode {
    FIT(null),
    FILL(null),
    ZOOM(null),
    RATIO_16_9(16f / 9f),
    RATIO_4_3(4f / 3f),
    CUSTOM(null);

    private final Float ratio;

    AspectMode(Float ratio) {
        this.ratio = ratio;
    }

    private static final EnumEntries entries = AndroidUtils.toEntries(values());

    /** The fixed width/height ratio of this mode, or null when it has none. */
    public final Float getRatio() {
        return ratio;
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
            case RATIO_16_9:
                return "16:9";
            case RATIO_4_3:
                return "4:3";
            default:
                return "Personnalis\u00e9";
        }
    }
}
