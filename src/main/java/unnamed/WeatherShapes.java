package unnamed;

/**
 * The weather icon's shapes, drawn in a DrawScope of the icon's size: the sun (a disc with eight
 * rays), the moon (a pale disc), a cloud (three discs on a flat base) and the storm cloud.
 */
public final class WeatherShapes {
    private WeatherShapes() {
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The sun at (cx, cy): a disc of the given radius and eight rays, their width a twentieth of the icon. */
    public static void drawSunDisc(DrawScope scope, long color, float width, float cx, float cy, float radius) {
        scope.drawCircle(color, radius, offset(cx, cy), null);
        for (int i = 0; i < 8; i++) {
            double angle = Math.PI / 4 * i;
            float dx = (float) Math.cos(angle);
            float dy = (float) Math.sin(angle);
            scope.drawLine(color, offset(cx + dx * radius * 1.35f, cy + dy * radius * 1.35f),
                    offset(cx + dx * radius * 1.75f, cy + dy * radius * 1.75f), width * 0.05f, 1);
        }
    }

    /** The moon at (cx, cy): a pale disc of the given radius. */
    public static void drawMoonDisc(DrawScope scope, float cx, float cy, float radius) {
        scope.drawCircle(ColorUtils.toColor(4293848814L), radius, offset(cx, cy), null);
    }

    /** A cloud across the lower middle of the icon, moved down by dy (up when negative). */
    public static void drawCloud(long color, DrawScope scope, float width, float height, float dy, int defaults) {
        scope.drawCircle(color, width * 0.16f, offset(width * 0.34f, height * 0.58f + dy), null);
        scope.drawCircle(color, width * 0.21f, offset(width * 0.52f, height * 0.48f + dy), null);
        scope.drawCircle(color, width * 0.15f, offset(width * 0.7f, height * 0.6f + dy), null);
        scope.drawRect(color, offset(width * 0.2f, height * 0.58f + dy), offset(width * 0.64f, height * 0.17f), null, 3);
    }

    /** The storm's cloud: a cloud in the given colour, moved down by dy (up when negative). */
    public static void drawHorizon(DrawScope scope, float width, float height, float dy, long color) {
        drawCloud(color, scope, width, height, dy, 0);
    }
}
