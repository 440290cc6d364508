// Stand-in for kotlinx.serialization.internal.EnumsKt (createSimpleEnumSerializer) under another name; merged with an AIDL _Parcel.writeTypedObject helper (h). Also holds androidx.core CamUtils colour maths, and the new-episodes icon (I).
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    public static <T extends Enum<T>> KSerializer enumSerializer(String serialName, T[] values) {
        return EnumSerializers.create(serialName, values);
    }

    /** AIDL's writeTypedObject: 1 then the parcelable, or 0 for null. */
    public static void h(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    // Also androidx.core's CamUtils (colour maths for L* and CAM16):

    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.95034478f}};

    /** An sRGB channel (0..255) made linear, scaled to 0..100. */
    public static float linearized(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    public static float[] xyzFromInt(int argb) {
        float r = linearized(android.graphics.Color.red(argb));
        float g = linearized(android.graphics.Color.green(argb));
        float b = linearized(android.graphics.Color.blue(argb));
        float[][] m = SRGB_TO_XYZ;
        return new float[]{r * m[0][0] + g * m[0][1] + b * m[0][2], r * m[1][0] + g * m[1][1] + b * m[1][2], r * m[2][0] + g * m[2][1] + b * m[2][2]};
    }

    /** The relative luminance Y (0..100) of a CIE L*. */
    public static float yFromLStar(float lStar) {
        if (lStar > 8.0f) {
            return (float) Math.pow((lStar + 16.0) / 116.0, 3) * 100.0f;
        }
        return lStar / (24389.0f / 27.0f) * 100.0f;
    }

    /** The grey of a CIE L* (black under 1, white over 99). */
    public static int intFromLStar(float lStar) {
        if (lStar < 1.0f) {
            return 0xff000000;
        }
        if (lStar > 99.0f) {
            return 0xffffffff;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float epsilon = 216.0f / 24389.0f;
        float yT = lStar > 8.0f ? fy * fy * fy : lStar / kappa;
        boolean cubeExceedsEpsilon = fy * fy * fy > epsilon;
        float xT = cubeExceedsEpsilon ? fy * fy * fy : lStar / kappa;
        float zT = cubeExceedsEpsilon ? fy * fy * fy : lStar / kappa;
        return xyzToColor(xT * WHITE_POINT_D65[0], yT * WHITE_POINT_D65[1], zT * WHITE_POINT_D65[2]);
    }

    /** androidx.core ColorUtils.XYZToColor: CIE XYZ (0..100, D65) to an opaque sRGB colour. */
    public static int xyzToColor(double x, double y, double z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100;
        return android.graphics.Color.rgb(srgbChannel(r), srgbChannel(g), srgbChannel(b));
    }

    private static int srgbChannel(double linear) {
        double v = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : 12.92 * linear;
        return Math.max(0, Math.min(255, (int) Math.round(v * 255)));
    }

    /** Compose TileMode to the platform's: 0 clamp, 1 repeated, 2 mirror, 3 decal (API 31+, else clamp). */
    public static android.graphics.Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? android.graphics.Shader.TileMode.DECAL : android.graphics.Shader.TileMode.CLAMP;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** Also Compose's lazy-grid calculateCellsCrossAxisSizeImpl: gridSize less the gaps shared by slotCount cells, the first ones a pixel wider. */
    public static java.util.ArrayList calculateCellSizes(int gridSize, int slotCount, int spacing) {
        int withoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = withoutSpacing / slotCount;
        int remaining = withoutSpacing % slotCount;
        java.util.ArrayList<Integer> sizes = new java.util.ArrayList<>(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }

    public static java.util.ArrayList createItems(int gridSize, int slotCount, int spacing) {
        return calculateCellSizes(gridSize, slotCount, spacing);
    }

    /** The icon of the new-episodes menu entry (I): the Filled.Notifications bell StyleHelpers builds. */
    public static IconState I() {
        return StyleHelpers.reminderIcon();
    }

    /** The app's icon card: a rounded rectangle at (x, y) of w by h grid units (unit px each), corner radius units, filled first with fill when given, stroked in color. */
    public static void drawBar(DrawScope scope, float unit, long color, StrokeStyle stroke, float x, float y, float w, float h, float radius, Color2 fill) {
        long topLeft = ((long) Float.floatToRawIntBits(x * unit) << 32) | (Float.floatToRawIntBits(y * unit) & 0xFFFFFFFFL);
        long size = ((long) Float.floatToRawIntBits(w * unit) << 32) | (Float.floatToRawIntBits(h * unit) & 0xFFFFFFFFL);
        long corner = ((long) Float.floatToRawIntBits(radius * unit) << 32) | (Float.floatToRawIntBits(radius * unit) & 0xFFFFFFFFL);
        if (fill != null) {
            scope.drawRoundRect(fill.value, topLeft, size, corner, DrawStyle.FILL);
        }
        scope.drawRoundRect(color, topLeft, size, corner, stroke);
    }

    /** The app's play mark: a filled triangle pointing right, its left edge at x from y down h grid units (unit px each). */
    public static void drawDot(DrawScope scope, long color, float unit, float x, float y, float h) {
        AndroidPath path = PathFactory.newPath();
        path.moveTo(x * unit, y * unit);
        path.lineTo((x + h * 0.866f) * unit, (y + h / 2f) * unit);
        path.lineTo(x * unit, (y + h) * unit);
        path.closePath();
        scope.drawPath(path, color, DrawStyle.FILL);
    }
}
