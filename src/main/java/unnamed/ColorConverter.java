/*
 * Converts CIE XYZ colour coordinates on a 0 to 100 scale into a packed, opaque sRGB colour int.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {

    static {
        new ThreadLocal();
    }

    public static int xyzToRgb(double x, double y, double z) {
        // Standard XYZ-to-linear-sRGB matrix; the division by 100 below brings the 0–100 scale
        // down to 0–1.
        double red = (-1.5372d * y) + (3.2406d * x) + (-0.4986d * z);
        double green = (1.8758d * y) + (-0.9689d * x) + (0.0415d * z);
        double blue = (-0.2040d * y) + (0.0557d * x) + (1.0570d * z);
        double redLinear = red / 100.0d;
        double greenLinear = green / 100.0d;
        double blueLinear = blue / 100.0d;
        // sRGB gamma: values up to 0.0031308 are scaled by 12.92, and larger ones become
        // 1.055·v^(1/2.4) − 0.055, where 0.41666… is 1/2.4.
        double redGamma = redLinear > 0.0031308d ? (Math.pow(redLinear, 0.4166666666666667d) * 1.055d) - 0.055d : redLinear * 12.92d;
        double greenGamma = greenLinear > 0.0031308d ? (Math.pow(greenLinear, 0.4166666666666667d) * 1.055d) - 0.055d : greenLinear * 12.92d;
        double blueGamma = blueLinear > 0.0031308d ? (Math.pow(blueLinear, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * blueLinear;
        // Channels are rounded and clamped to 0–255; e.g. XYZ (95.05, 100, 108.9) gives linear
        // values of about 1.0 each, hence 255, 255, 255, while negative channels take the linear
        // branch and clamp to 0.
        int red255 = (int) Math.round(redGamma * 255.0d);
        if (red255 < 0) {
            red255 = 0;
        } else if (red255 > 255) {
            red255 = 255;
        }
        int green255 = (int) Math.round(greenGamma * 255.0d);
        if (green255 < 0) {
            green255 = 0;
        } else if (green255 > 255) {
            green255 = 255;
        }
        int blue255 = (int) Math.round(blueGamma * 255.0d);
        return Color.rgb(red255, green255, blue255 >= 0 ? blue255 > 255 ? 255 : blue255 : 0);
    }
}
