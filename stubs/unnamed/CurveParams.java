// Two things under one name: Compose's colorspace Rgb (an RGB colour space: primaries, white point, transfer curves, RGB<->XYZ matrices) and a BouncyCastle X9ECParametersHolder (CurveRegistry's FRP256v1 entry, `kind`).
package unnamed;

public class CurveParams extends ColorSpace2 {
    // ---- Rgb ----
    public final WhitePoint whitePoint;
    /** The white point under its other name. */
    public final WhitePoint d;
    /** The primaries as CIE xy pairs (red, green, blue). */
    public final float[] primaries;
    /** RGB (linear) to XYZ, column-major. */
    public final float[] transformMatrix;
    /** XYZ to RGB (linear), column-major. */
    public final float[] inverseMatrix;
    /** The opto-electronic transfer function, unclamped (oetfOrig); also read as reverseCurve. */
    public final DoubleMapper forward;
    public final DoubleMapper reverseCurve;
    /** The electro-optical transfer function, unclamped (eotfOrig). */
    public final DoubleMapper forwardCurve;
    /** eotfFunc: the input clamped to [min, max], then the EOTF. */
    public final CurveAdapter curve;
    /** oetfFunc: the OETF, its output clamped to [min, max]. */
    public final CurveAdapter inverse;
    public final float lower;
    public final float upper;
    public final float minValue;
    public final float maxValue;
    /** The transfer parameters the curves come from, or null for curves given as functions. */
    public final TransferFunction transferFunction;
    /** The public oetf and eotf functions: clamped output and clamped input. */
    public final ScaledValueMapper oetf;
    public final ScaledValueMapper eotf;

    // ---- X9ECParametersHolder ----
    public final int kind;

    /** Rgb(name, primaries, whitePoint, transform, oetf, eotf, min, max, transferParameters, id): primaries as xy pairs. */
    public CurveParams(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleMapper oetf, DoubleMapper eotf, float min, float max, TransferFunction transferFunction, int id) {
        super(id, Pk.RGB, name);
        if (min >= max) {
            throw new IllegalArgumentException("Invalid range: min=" + min + ", max=" + max + "; min must be strictly < max");
        }
        this.whitePoint = whitePoint;
        this.d = whitePoint;
        this.primaries = primaries;
        this.transformMatrix = transform != null ? transform : xyzMatrix(primaries, whitePoint);
        this.inverseMatrix = ColorMath.invertMatrix(this.transformMatrix);
        this.forward = oetf;
        this.reverseCurve = oetf;
        this.forwardCurve = eotf;
        this.lower = min;
        this.upper = max;
        this.minValue = min;
        this.maxValue = max;
        this.curve = new CurveAdapter(this, 1);
        this.inverse = new CurveAdapter(this, 0);
        this.transferFunction = transferFunction;
        this.oetf = new ScaledValueMapper(this, 1);
        this.eotf = new ScaledValueMapper(this, 0);
        this.kind = -1;
    }

    /** Rgb(name, primaries, whitePoint, transferParameters, id): curves from the parameters, range 0..1. */
    public CurveParams(String name, float[] primaries, WhitePoint whitePoint, TransferFunction function, int id) {
        this(name, primaries, whitePoint, null, function::oetf, function::eotf, 0.0f, 1.0f, function, id);
    }

    /** Rgb(name, primaries, whitePoint, gamma, min, max, id): a pure power curve (none for gamma 1). */
    public CurveParams(String name, float[] primaries, WhitePoint whitePoint, double gamma, float min, float max, int id) {
        this(name, primaries, whitePoint, null,
                gamma == 1.0 ? x -> x : x -> Math.pow(x < 0.0 ? 0.0 : x, 1.0 / gamma),
                gamma == 1.0 ? x -> x : x -> Math.pow(x < 0.0 ? 0.0 : x, gamma),
                min, max, new TransferFunction(gamma, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0), id);
    }

    /** Rgb(colorSpace, transform, whitePoint): the same space with another RGB-to-XYZ matrix and white point (adapt). */
    public CurveParams(CurveParams rgb, float[] transform, WhitePoint whitePoint) {
        this(rgb.name, rgb.primaries, whitePoint, transform, rgb.forward, rgb.forwardCurve, rgb.minValue, rgb.maxValue, rgb.transferFunction, -1);
    }

    /** An X9ECParametersHolder of the given kind (0: FRP256v1). */
    public CurveParams(int kind) {
        super(-1, Pk.RGB, "X9ECParametersHolder");
        this.kind = kind;
        this.whitePoint = null;
        this.d = null;
        this.primaries = null;
        this.transformMatrix = null;
        this.inverseMatrix = null;
        this.forward = null;
        this.reverseCurve = null;
        this.forwardCurve = null;
        this.curve = null;
        this.inverse = null;
        this.lower = 0.0f;
        this.upper = 0.0f;
        this.minValue = 0.0f;
        this.maxValue = 0.0f;
        this.transferFunction = null;
        this.oetf = null;
        this.eotf = null;
    }

    /** computeXYZMatrix: the RGB-to-XYZ matrix from the primaries' xy and the white point (Y of white = 1). */
    private static float[] xyzMatrix(float[] p, WhitePoint w) {
        float rx = p[0], ry = p[1], gx = p[2], gy = p[3], bx = p[4], by = p[5];
        float oneRxRy = (1 - rx) / ry;
        float oneGxGy = (1 - gx) / gy;
        float oneBxBy = (1 - bx) / by;
        float oneWxWy = (1 - w.x) / w.y;
        float rxRy = rx / ry;
        float gxGy = gx / gy;
        float bxBy = bx / by;
        float wxWy = w.x / w.y;
        float bY = ((oneWxWy - oneRxRy) * (gxGy - rxRy) - (wxWy - rxRy) * (oneGxGy - oneRxRy))
                / ((oneBxBy - oneRxRy) * (gxGy - rxRy) - (bxBy - rxRy) * (oneGxGy - oneRxRy));
        float gY = (wxWy - rxRy - bY * (bxBy - rxRy)) / (gxGy - rxRy);
        float rY = 1 - gY - bY;
        float rYRy = rY / ry;
        float gYGy = gY / gy;
        float bYBy = bY / by;
        return new float[]{rYRy * rx, rY, rYRy * (1 - rx - ry), gYGy * gx, gY, gYGy * (1 - gx - gy), bYBy * bx, bY, bYBy * (1 - bx - by)};
    }

    /** isSrgb: the sRGB space (id 0). */
    @Override
    public boolean c() {
        return this.c == 0;
    }

    /** getMaxValue. */
    @Override
    public float a(int component) {
        return maxValue;
    }

    /** getMinValue. */
    @Override
    public float b(int component) {
        return minValue;
    }

    /** toXy: the EOTF per channel, then X and Y of the matrix, packed X high, Y low. */
    @Override
    public long d(float r, float g, float b) {
        float x = toXyz(r, g, b, 0);
        float y = toXyz(r, g, b, 1);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** toZ. */
    @Override
    public float e(float r, float g, float b) {
        return toXyz(r, g, b, 2);
    }

    /** One XYZ component (0, 1, 2) of the colour: the EOTF per channel, then that row of the matrix. */
    private float toXyz(float r, float g, float b, int row) {
        float[] m = transformMatrix;
        return m[row] * (float) curve.apply(r) + m[3 + row] * (float) curve.apply(g) + m[6 + row] * (float) curve.apply(b);
    }

    /** xyzaToColor: XYZ to linear RGB, the OETF per channel, packed as a colour of colorSpace. */
    @Override
    public long f(float x, float y, float z, float alpha, Tk colorSpace) {
        float[] m = inverseMatrix;
        float v0 = (float) inverse.apply(m[0] * x + m[3] * y + m[6] * z);
        float v1 = (float) inverse.apply(m[1] * x + m[4] * y + m[7] * z);
        float v2 = (float) inverse.apply(m[2] * x + m[5] * y + m[8] * z);
        return ze.I(v0, v1, v2, alpha, colorSpace);
    }
}
