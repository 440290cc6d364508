// Stand-in for an R8-merged statics class (mixed); here Compose's Size.center: the middle of a packed size as a packed offset; also material3's Card (card); also tv-material3's clickable Surface (clickableSurface).
package unnamed;

public final class EncoderUtils {
    private EncoderUtils() {
    }

    /** Size.center: (width / 2, height / 2), float bits packed x high and y low. */
    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Size(width, height) from whole pixel counts: float bits packed width high and height low. */
    public static long pack(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL);
    }

    /** Card(modifier, shape, colors, content): a non-interactive surface (Nn0.c) whose content is laid out in a column. */
    public static void card(Vf0 modifier, Object shape, Object colors, Object content, ro composer) {
        Nn0.c(modifier, shape, colors, content, composer);
    }

    /** androidx.tv.material3's clickable Surface under this merged name (Nn0 does the work). */
    public static void clickableSurface(Object onClick, Vf0 modifier, Object onLongClick, boolean enabled, float tonalElevation, Object shape,
            Object colors, Object scale, Object border, Object glow, Object interactionSource, Object content, ro composer,
            int changed, int changed1, int defaults) {
        Nn0.b(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource, content, composer,
                changed, changed1, defaults);
    }
}
