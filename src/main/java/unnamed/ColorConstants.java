package unnamed;

/** The app's fixed theme colours beside the colour scheme (packed as Compose colours). */
public final class ColorConstants {
    /** The near-white a focused, unchecked chip is filled with (the scheme's onSurface). */
    public static final long neutral = Color2.Color(0xFFE6E1E5L);
    /** The colour of an emphasised span in a text (the scheme's primary). */
    public static final long emphasisColor = DefaultThemeColors.primary;

    private ColorConstants() {
    }
}
