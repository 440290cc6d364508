/*
 * Converts a packed colour from one colour space to another or, when built from a fill colour,
 * serves as a draw block that paints its whole area. transform reads four floats from the packed
 * value through Color2, feeds three of them through destinationSpace, can scale them per channel,
 * and passes them with the fourth to connectorSpace.f. The three-space constructor chooses those
 * spaces and the scale.
 */
package unnamed;

public class ColorTransform implements NJ {
    public final ColorSpace2 sourceSpace;
    public final ColorSpace2 destinationSpace;
    public final ColorSpace2 connectorSpace;
    public final float[] whitePointScale;

    /** Under a drawBehind block's use of this name (LambdaWrapper kind 0): the colour it fills the area with. */
    public long fillColor;

    /**
     * kind is not stored, and every colour-space field stays null, so transform throws
     * NullPointerException on an instance built this way.
     */
    public ColorTransform(int kind, long fillColor) {
        this(null, null, null, null);
        this.fillColor = fillColor;
    }

    /** The drawBehind block: fills the whole draw area with fillColor. */
    @Override
    public Object b(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        drawScope.drawRect(fillColor, 0L, drawScope.getSize(), FillStyle.FILL, 3);
        return b01.a;
    }

    public ColorTransform(ColorSpace2 colorSpace2, ColorSpace2 colorSpace22, ColorSpace2 colorSpace23, float[] fArr) {
        this.sourceSpace = colorSpace2;
        this.destinationSpace = colorSpace22;
        this.connectorSpace = colorSpace23;
        this.whitePointScale = fArr;
    }

    public long transform(long j) {
        float i = Color2.i(j);
        float h = Color2.h(j);
        float f = Color2.f(j);
        float e = Color2.e(j);
        ColorSpace2 colorSpace2 = this.destinationSpace;
        // d packs two floats into one long: the first in the high 32 bits, the second in the low
        // 32 bits.
        long d = colorSpace2.d(i, h, f);
        float intBitsToFloat = Float.intBitsToFloat((int) (d >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (d & 4294967295L));
        float e2 = colorSpace2.e(i, h, f);
        float[] fArr = this.whitePointScale;
        if (fArr != null) {
            intBitsToFloat *= fArr[0];
            intBitsToFloat2 *= fArr[1];
            e2 *= fArr[2];
        }
        return this.connectorSpace.f(intBitsToFloat, intBitsToFloat2, e2, e, this.sourceSpace);
    }

    public ColorTransform(ColorSpace2 colorSpace2, ColorSpace2 colorSpace22, int i) {
        long model = ColorSpaceIds.a;
        // A space whose b equals ColorSpaceIds.a is replaced by Jf.Y of it; the other space is
        // kept as given.
        ColorSpace2 connector = ColorSpaceIds.isSame(colorSpace2.b, model) ? Jf.Y(colorSpace2) : colorSpace2;
        ColorSpace2 colorSpace23 = ColorSpaceIds.isSame(colorSpace22.b, model) ? Jf.Y(colorSpace22) : colorSpace22;
        float[] scale;
        // Only mode 3 can produce a scale; any other i leaves whitePointScale null.
        if (i == 3) {
            boolean isSame = ColorSpaceIds.isSame(colorSpace2.b, model);
            boolean isSame2 = ColorSpaceIds.isSame(colorSpace22.b, model);
            // Exclusive or: true only when exactly one space matches the model. That space must be
            // a CurveParams, or the cast below throws ClassCastException.
            if ((!isSame || !isSame2) && (isSame || isSame2)) {
                // per-channel ratio between the white points of the two spaces
                CurveParams curveParams = (CurveParams) (!isSame ? colorSpace22 : colorSpace2);
                float[] l = ColorUtils.l;
                WhitePoint whitePoint = curveParams.d;
                float[] fArr;
                if (isSame) {
                    fArr = whitePoint.a();
                } else {
                    fArr = l;
                }
                if (isSame2) {
                    l = whitePoint.a();
                }
                // If only the first space matches, each ratio is its white point over
                // ColorUtils.l; if only the second matches, ColorUtils.l over its white point.
                scale = new float[]{fArr[0] / l[0], fArr[1] / l[1], fArr[2] / l[2]};
            } else {
                scale = null;
            }
        } else {
            scale = null;
        }
        // The raw second space goes to sourceSpace; the adapted first and second spaces go to
        // destinationSpace and connectorSpace.
        this.sourceSpace = colorSpace22;
        this.destinationSpace = connector;
        this.connectorSpace = colorSpace23;
        this.whitePointScale = scale;
    }
}
