// Stand-in for androidx.core.content.res.CamColor: a colour in CAM16 (hue, chroma, lightness J and the J*, a*, b* of CAM16-UCS), from and to ARGB.
package unnamed;

/**
 * Unlike CamColor, which also keeps brightness Q, colourfulness M and saturation s, this stub
 * keeps only hue, chroma, J and the CAM16-UCS J*, a* and b*.
 */
public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    private Cam16Color(float hue, float chroma, float j, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /** CamColor.fromColor: the ARGB colour seen under the default viewing conditions. */
    public static Cam16Color fromColor(int color) {
        ColorViewingConditions vc = ColorViewingConditions.DEFAULT;
        float[] xyz = Formatter.xyzFromInt(color);
        float[][] matrix = Formatter.XYZ_TO_CAM16RGB;
        float rT = xyz[0] * matrix[0][0] + xyz[1] * matrix[0][1] + xyz[2] * matrix[0][2];
        float gT = xyz[0] * matrix[1][0] + xyz[1] * matrix[1][1] + xyz[2] * matrix[1][2];
        float bT = xyz[0] * matrix[2][0] + xyz[1] * matrix[2][1] + xyz[2] * matrix[2][2];
        float rD = vc.rgbD[0] * rT;
        float gD = vc.rgbD[1] * gT;
        float bD = vc.rgbD[2] * bT;
        float rAF = (float) Math.pow(vc.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(vc.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(vc.fl * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float atanDegrees = (float) Math.atan2(b, a) * 180.0f / (float) Math.PI;
        float hue = atanDegrees < 0 ? atanDegrees + 360.0f : (atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees);
        float hueRadians = hue * (float) Math.PI / 180.0f;
        float ac = p2 * vc.nbb;
        float j = 100.0f * (float) Math.pow(ac / vc.aw, vc.c * vc.z);
        float huePrime = hue < 20.14 ? hue + 360 : hue;
        float eHue = 0.25f * (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8);
        float p1 = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb;
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        float c = alpha * (float) Math.sqrt(j / 100.0);
        return fromJchAndHue(j, c, hue, hueRadians, vc);
    }

    /** CamColor.fromJch: the colour of lightness J, chroma and hue under the default viewing conditions. */
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        return fromJchAndHue(j, chroma, hue, hue * (float) Math.PI / 180.0f, ColorViewingConditions.DEFAULT);
    }

    private static Cam16Color fromJchAndHue(float j, float c, float hue, float hueRadians, ColorViewingConditions vc) {
        float m = c * vc.flRoot;
        float jStar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        float mStar = 1.0f / 0.0228f * (float) Math.log(1.0f + 0.0228f * m);
        return new Cam16Color(hue, c, j, jStar, mStar * (float) Math.cos(hueRadians), mStar * (float) Math.sin(hueRadians));
    }

    /** CamColor.viewed: the ARGB colour of this appearance under the given viewing conditions. */
    public int toColor(ColorViewingConditions vc) {
        float alpha = (chroma == 0.0 || j == 0.0) ? 0.0f : chroma / (float) Math.sqrt(j / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        float hRad = hue * (float) Math.PI / 180.0f;
        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        float ac = vc.aw * (float) Math.pow(j / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
        float rC = adaptedBack(rA, vc);
        float gC = adaptedBack(gA, vc);
        float bC = adaptedBack(bA, vc);
        float rF = rC / vc.rgbD[0];
        float gF = gC / vc.rgbD[1];
        float bF = bC / vc.rgbD[2];
        float[][] matrix = Formatter.CAM16RGB_TO_XYZ;
        float x = rF * matrix[0][0] + gF * matrix[0][1] + bF * matrix[0][2];
        float y = rF * matrix[1][0] + gF * matrix[1][1] + bF * matrix[1][2];
        float z = rF * matrix[2][0] + gF * matrix[2][1] + bF * matrix[2][2];
        return Formatter.xyzToColor(x, y, z);
    }

    private static float adaptedBack(float adapted, ColorViewingConditions vc) {
        float base = (float) Math.max(0, 27.13 * Math.abs(adapted) / (400.0 - Math.abs(adapted)));
        return Math.signum(adapted) * (100.0f / vc.fl) * (float) Math.pow(base, 1.0 / 0.42);
    }
}
