// Stand-in for an R8-merged name: Compose's colorspace ColorSpace.adapt(Illuminant.D50) (Y), Bradford adaptation of an RGB space to the D50 white.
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
}
