/*
 * Draws a small weather icon on a Canvas draw scope, choosing shapes from iconCode and whether it
 * is day. Every point passed to the helpers packs x in the high 32 bits and y in the low 32 bits.
 * Each code range maps to a fixed arrangement drawn in proportion to the size.
 */
package unnamed;

public final class WeatherIconPainter implements Transform2 {
    public final boolean isDay;
    public final int iconCode;

    public WeatherIconPainter(int n, boolean bl) {
        this.iconCode = n;
        this.isDay = bl;
    }

    @Override
    public final Object draw(Object object) {
        DrawScope scope = (DrawScope) object;
        Preconditions2.checkNotNullParameter("$this$Canvas", scope);
        // Unpacking the size follows the same layout: the shift takes the width and the mask takes
        // the height.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        long sunColor = ColorUtils.toColor(4294953047L);
        long cloudColor = ColorUtils.toColor(4293323762L);
        long dropColor = ColorUtils.toColor(4285511679L);
        int iconCode = this.iconCode;
        boolean isDay = this.isDay;
        // Code 0 draws only a centred disc: a sun of radius 0.2 width by day, or a moon of 0.28
        // width by night.
        if (iconCode == 0) {
            if (isDay) {
                float half = 2;
                WeatherShapes.drawSunDisc(scope, sunColor, width, width / half, height / half, 0.2F * width);
            } else {
                float half = 2;
                WeatherShapes.drawMoonDisc(scope, width / half, height / half, width * 0.28F);
            }
        } else if (iconCode != 1 && iconCode != 2) {
            int i = 0;
            if (iconCode != 45 && iconCode != 48) {
                // Codes 51 to 67 and 80 to 82 draw a raised cloud with three slanted drops. At
                // width 100 the drops start at x 35, 52 and 69 on 0.72 height and end 6 further
                // left at 0.9 height.
                if (51 <= iconCode && iconCode < 68 || 80 <= iconCode && iconCode < 83) {
                    WeatherShapes.drawCloud(cloudColor, scope, width, height, -height * 0.08F, 32);
                    for (; i < 3; i++) {
                        float x = (i * 0.17F + 0.35F) * width;
                        long startX = Float.floatToRawIntBits(x);
                        // Masking y to 32 bits stops a sign-extended int from overwriting x in the
                        // high half.
                        long start = Float.floatToRawIntBits(0.72F * height) & 0xffffffffL | startX << 32;
                        long endX = Float.floatToRawIntBits(x - 0.06F * width);
                        DrawScopeHelpers.drawRainDrop(scope, dropColor, start,
                                Float.floatToRawIntBits(0.9F * height) & 0xffffffffL | endX << 32, width * 0.05F, 480);
                    }
                } else if (71 <= iconCode && iconCode < 78 || iconCode == 85 || iconCode == 86) {
                    // Codes 71 to 77, 85 and 86 reuse the raised cloud with three flakes at 0.82
                    // height.
                    WeatherShapes.drawCloud(cloudColor, scope, width, height, -height * 0.08F, 32);
                    for (; i < 3; i++) {
                        long snowColor = Colors.snow;
                        long centerX = Float.floatToRawIntBits((i * 0.17F + 0.35F) * width);
                        DrawScopeHelpers.drawSnowFlake(scope, snowColor, 0.04F * width,
                                Float.floatToRawIntBits(0.82F * height) & 0xffffffffL | centerX << 32, null, 120);
                    }
                } else if (95 <= iconCode && iconCode < 100) {
                    // Codes 95 to 99 draw a horizon and a closed six-point bolt path filled in the
                    // sun colour.
                    WeatherShapes.drawHorizon(scope, width, height, -height * 0.1F, ColorUtils.toColor(4290298577L));
                    AndroidPath path = PathFactory.create();
                    path.moveTo(0.55F * width, 0.62F * height);
                    float y = 0.8F * height;
                    path.lineTo(0.42F * width, y);
                    path.lineTo(0.52F * width, y);
                    path.lineTo(0.45F * width, 0.96F * height);
                    float y1 = height * 0.74F;
                    path.lineTo(0.64F * width, y1);
                    path.lineTo(width * 0.54F, y1);
                    path.closePath();
                    DrawScopeHelpers.drawPathFill(scope, path, sunColor, null, 60);
                } else {
                    // Any other code draws an unshifted cloud.
                    WeatherShapes.drawCloud(cloudColor, scope, width, height, 0.0F, 48);
                }
            } else {
                // Codes 45 and 48 draw four horizontal strokes; on a 100 by 100 scope they run
                // from x 15 to 85 at y 30, 44, 58 and 72.
                for (; i < 4; i++) {
                    float y = (i * 0.14F + 0.3F) * height;
                    long start = (long) Float.floatToRawIntBits(width * 0.15F) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long endX = Float.floatToRawIntBits(0.85F * width);
                    DrawScopeHelpers.drawRainDrop(scope, cloudColor, start,
                            Float.floatToRawIntBits(y) & 0xffffffffL | endX << 32, width * 0.05F, 480);
                }
            }
        } else {
            // Codes 1 and 2 draw a smaller sun or moon at 0.36 of each side, then a cloud shifted
            // down by 0.08 height on top of it.
            if (isDay) {
                WeatherShapes.drawSunDisc(scope, sunColor, width, width * 0.36F, height * 0.36F, width * 0.15F);
            } else {
                WeatherShapes.drawMoonDisc(scope, width * 0.36F, height * 0.36F, width * 0.18F);
            }
            WeatherShapes.drawCloud(cloudColor, scope, width, height, height * 0.08F, 32);
        }
        return Unit.INSTANCE;
    }
}
