// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)): dp, sp and px conversions at a given density and font scale (also under the obfuscated Density names of hx).
package unnamed;

/**
 * Instances compare by identity, since equals and hashCode are not overridden here, unlike
 * Compose's DensityImpl, a data class equal to any other with the same density and font scale.
 */
public final class ScaledMetrics implements ScreenMetrics, hx {
    private static final long SP = 0x100000000L;
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    private final float density;
    private final float fontScale;

    public ScaledMetrics(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Float (px).toDp(). */
    @Override
    public float toDpFromFloat(float px) {
        return px / density;
    }

    /** Int (px).toDp(). */
    @Override
    public float toFloatFromInt(int px) {
        return px / density;
    }

    /** Dp.toPx(). */
    @Override
    public float toSpFromFloat(float dp) {
        return dp * density;
    }

    /** Dp.roundToPx(): infinite stays the Constraints' infinity. */
    @Override
    public int toIntValue(float dp) {
        float px = toSpFromFloat(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** TextUnit.toDp(): only sp converts, by the font scale. */
    @Override
    public float toFloatFromLong(long textUnit) {
        if ((textUnit & 0xFF00000000L) != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit) * fontScale;
    }

    /** TextUnit.toPx(). */
    @Override
    public float toFloatFromLongAlt(long textUnit) {
        return toSpFromFloat(toFloatFromLong(textUnit));
    }

    /** Float (px).toSp(): px to dp, then dp to sp by the font scale. */
    @Override
    public long toLong(float px) {
        return SP | (Float.floatToRawIntBits(toDpFromFloat(px) / fontScale) & 0xFFFFFFFFL);
    }

    /** DpSize.toSize(). */
    @Override
    public long toLongFromLong(long dpSize) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return pack(toSpFromFloat(high(dpSize)), toSpFromFloat(low(dpSize)));
    }

    /** Size.toDpSize(). */
    @Override
    public long toFloatFromLong$ui_unit_release(long size) {
        if (size == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return pack(toDpFromFloat(high(size)), toDpFromFloat(low(size)));
    }

    // ---- the same conversions under hx's names (c density, k font scale) ----
    @Override
    public float c() {
        return density;
    }

    @Override
    public float k() {
        return fontScale;
    }

    @Override
    public float z(long textUnit) {
        return toFloatFromLongAlt(textUnit);
    }

    @Override
    public long N(long dpSize) {
        return toLongFromLong(dpSize);
    }

    @Override
    public long s(long size) {
        return toFloatFromLong$ui_unit_release(size);
    }

    @Override
    public float S(long textUnit) {
        return toFloatFromLong(textUnit);
    }

    @Override
    public float u(float dp) {
        return toSpFromFloat(dp);
    }

    @Override
    public long Z(float px) {
        return toLong(px);
    }

    @Override
    public int G(float dp) {
        return toIntValue(dp);
    }

    @Override
    public float f0(int px) {
        return toFloatFromInt(px);
    }

    @Override
    public float g0(float px) {
        return toDpFromFloat(px);
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }
}
