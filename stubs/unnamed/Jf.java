// Stand-in for an R8-merged name: Compose's colorspace ColorSpace.adapt(Illuminant.D50) (Y), Bradford adaptation of an RGB space to the D50 white; tv-material Button (H).
package unnamed;

public final class Jf {
    private Jf() {
    }

    /**
     * adapt(colorSpace, Illuminant.D50, Adaptation.Bradford): an RGB space whose white point is not
     * D50 becomes the same space with its RGB-to-XYZ matrix adapted to D50; any other space is returned.
     */
    public static ColorSpace2 Y(ColorSpace2 colorSpace) {
        if (!Pk.a(colorSpace.b, Pk.RGB)) {
            return colorSpace;
        }
        CurveParams rgb = (CurveParams) colorSpace;
        WhitePoint d50 = ColorUtils.D50;
        if (ColorMath.sameWhitePoint(rgb.whitePoint, d50)) {
            return rgb;
        }
        float[] adaptation = ColorMath.adaptMatrix(BradfordTable.BRADFORD.table, rgb.whitePoint.toXyz(), d50.toXyz());
        return new CurveParams(rgb, ColorMath.multiplyMatrix(adaptation, rgb.transformMatrix), d50);
    }
    /**
     * tv-material Button(onClick, modifier, enabled, shape, contentPadding, content) under this name:
     * a set bit of defaults (2 enabled, 3 shape, 4 contentPadding) takes Buttons' default.
     */
    public static void H(Object onClick, Vf0 modifier, boolean enabled, Object shape, Object contentPadding, Object content, ro composer,
            int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, contentPadding, content, composer, changed,
                ((defaults & 4) != 0 ? 8 : 0) | ((defaults & 8) != 0 ? 64 : 0) | ((defaults & 16) != 0 ? 1024 : 0));
    }
}
