package unnamed;

/**
 * The weather icon's shapes, drawn in a DrawScope of the icon's size, one plain solid shape each:
 * the sun and the moon a disc, a cloud a bar across the lower middle (the storm cloud too).
 */
public final class WeatherShapes {
    private WeatherShapes() {
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The sun at (cx, cy): a disc of the given radius. */
    public static void drawSunDisc(DrawScope scope, long color, float width, float cx, float cy, float radius) {
        scope.drawCircle(color, radius, offset(cx, cy), null);
    }

    /** The moon at (cx, cy): a pale disc of the given radius. */
    public static void drawMoonDisc(DrawScope scope, float cx, float cy, float radius) {
        scope.drawCircle(ColorUtils.toColor(4293848814L), radius, offset(cx, cy), null);
    }

    /** A cloud across the lower middle of the icon, moved down by dy (up when negative). */
    public static void drawCloud(long color, DrawScope scope, float width, float height, float dy, int defaults) {
        scope.drawRect(color, offset(width * 0.2f, height * 0.45f + dy), offset(width * 0.64f, height * 0.3f), null, 3);
    }

    /** The storm's cloud: a cloud in the given colour, moved down by dy (up when negative). */
    public static void drawHorizon(DrawScope scope, float width, float height, float dy, long color) {
        drawCloud(color, scope, width, height, dy, 0);
    }
}
