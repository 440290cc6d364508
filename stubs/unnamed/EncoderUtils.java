// Stand-in for an R8-merged statics class (mixed); here Compose's Size.center: the middle of a packed size as a packed offset; also material3's Card (card).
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
}
