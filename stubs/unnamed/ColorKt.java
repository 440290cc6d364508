// Stand-in for Compose's colorspace ColorSpaces under the name AndroidCompat uses: the named colour spaces with Compose's names, ids, primaries, white points and curves.
package unnamed;

/**
 * Holds Compose's named colour spaces as static constants, each with a name, primaries, white
 * point, transfer curve or plain gamma, value range and id. Unlike Compose's ColorSpaces, this
 * stub offers no Oklab space.
 */
public final class ColorKt {
    private static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    private static final WhitePoint ILLUMINANT_C = new WhitePoint(0.31006f, 0.31616f);
    private static final WhitePoint ILLUMINANT_ACES = new WhitePoint(0.32168f, 0.33767f);
    private static final float[] SRGB_PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    private static final float[] P3_PRIMARIES = {0.68f, 0.32f, 0.265f, 0.69f, 0.15f, 0.06f};
    private static final float[] BT2020_PRIMARIES = {0.708f, 0.292f, 0.17f, 0.797f, 0.131f, 0.046f};
    private static final TransferFunction SRGB_CURVE = new TransferFunction(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);
    private static final TransferFunction BT709_CURVE = new TransferFunction(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0);

    public static final CurveParams SRGB = new CurveParams("sRGB IEC61966-2.1", SRGB_PRIMARIES, D65, SRGB_CURVE, 0);
    public static final CurveParams LINEAR_SRGB = new CurveParams("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, D65, 1.0, 0.0f, 1.0f, 1);
    /** The sRGB curve mirrored for negative values, over an extended range. */
    public static final CurveParams EXTENDED_SRGB = new CurveParams("scRGB-nl IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, null,
            x -> Math.signum(x) * SRGB_CURVE.oetf(Math.abs(x)), x -> Math.signum(x) * SRGB_CURVE.eotf(Math.abs(x)),
            -0.799f, 2.399f, SRGB_CURVE, 2);
    public static final CurveParams LINEAR_EXTENDED_SRGB = new CurveParams("scRGB IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, 1.0, -0.5f, 7.499f, 3);
    public static final CurveParams BT709 = new CurveParams("Rec. ITU-R BT.709-5", SRGB_PRIMARIES, D65, BT709_CURVE, 4);
    public static final CurveParams BT2020 = new CurveParams("Rec. ITU-R BT.2020-1", BT2020_PRIMARIES, D65,
            new TransferFunction(1 / 0.45, 1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0.0, 0.0), 5);
    public static final CurveParams DCI_P3 = new CurveParams("SMPTE RP 431-2-2007 DCI (P3)", P3_PRIMARIES, new WhitePoint(0.314f, 0.351f), 2.6, 0.0f, 1.0f, 6);
    public static final CurveParams DISPLAY_P3 = new CurveParams("Display P3", P3_PRIMARIES, D65, SRGB_CURVE, 7);
    public static final CurveParams NTSC_1953 = new CurveParams("NTSC (1953)", new float[]{0.67f, 0.33f, 0.21f, 0.71f, 0.14f, 0.08f}, ILLUMINANT_C, BT709_CURVE, 8);
    public static final CurveParams SMPTE_C = new CurveParams("SMPTE-C RGB", new float[]{0.63f, 0.34f, 0.31f, 0.595f, 0.155f, 0.07f}, D65, BT709_CURVE, 9);
    public static final CurveParams ADOBE_RGB = new CurveParams("Adobe RGB (1998)", new float[]{0.64f, 0.33f, 0.21f, 0.71f, 0.15f, 0.06f}, D65, 2.2, 0.0f, 1.0f, 10);
    public static final CurveParams PRO_PHOTO_RGB = new CurveParams("ROMM RGB ISO 22028-2:2013", new float[]{0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 0.0001f},
            ColorUtils.D50, new TransferFunction(1.8, 1.0, 0.0, 1 / 16.0, 0.031248, 0.0, 0.0), 11);
    public static final CurveParams ACES = new CurveParams("SMPTE ST 2065-1:2012 ACES", new float[]{0.7347f, 0.2653f, 0.0f, 1.0f, 0.0001f, -0.077f},
            ILLUMINANT_ACES, 1.0, -65504.0f, 65504.0f, 12);
    public static final CurveParams ACES_CG = new CurveParams("Academy S-2014-004 ACEScg", new float[]{0.713f, 0.293f, 0.165f, 0.83f, 0.128f, 0.044f},
            ILLUMINANT_ACES, 1.0, -65504.0f, 65504.0f, 13);
    public static final Tk CIE_XYZ = new ColorSpaceModel(14, 1, Pk.XYZ, "Generic XYZ");
    public static final Tk CIE_LAB = new ColorSpaceModel(15, 0, Pk.LAB, "Generic L*a*b*");
    /** BT.2020 with the HLG curve (gamma -3 marks it). */
    public static final CurveParams BT2020_HLG = new CurveParams("Hybrid Log Gamma encoding", BT2020_PRIMARIES, D65,
            new TransferFunction(-3.0, 2.0, 2.0, 1 / 0.17883277, 0.28466892, 0.55991073, -0.685490157), 18);
    /** BT.2020 with the PQ curve (gamma -2 marks it). */
    public static final CurveParams BT2020_PQ = new CurveParams("Perceptual Quantizer encoding", BT2020_PRIMARIES, D65,
            new TransferFunction(-2.0, -1.555223, 1.860454, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0), 19);

    private ColorKt() {
    }
}
