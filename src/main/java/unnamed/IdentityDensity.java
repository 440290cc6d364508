/*
 * A unit converter whose density and font scale are both 1, so dp, sp and pixel values pass
 * through without scaling. The long-based conversions go through LazyListHelper, with this
 * converter passed as the source of those factors.
 */
package unnamed;

public final class IdentityDensity implements UnitConverter {
    @Override // unnamed.UnitConverter
    public final float getDensity() {
        return 1.0f;
    }

    @Override // unnamed.UnitConverter
    public final float getFontScale() {
        return 1.0f;
    }

    @Override // unnamed.UnitConverter
    public final float toDpFromFloat(float f) {
        // Dividing by a density of 1 leaves the value unchanged, so 24.5 stays 24.5.
        return f / 1.0f;
    }

    @Override // unnamed.UnitConverter
    public final float toFloatFromInt(int i) {
        return i / 1.0f;
    }

    @Override // unnamed.UnitConverter
    public final float toSpFromFloat(float f) {
        return 1.0f * f;
    }

    @Override // unnamed.UnitConverter
    public final float toFloatFromLongAlt(long j) {
        return LazyListHelper.toDpFromLong(j, this);
    }

    @Override // unnamed.UnitConverter
    public final float toFloatFromLong(long j) {
        return LazyListHelper.toPxFromLong(j, this);
    }

    @Override // unnamed.UnitConverter
    public final long toFloatFromLong$ui_unit_release(long j) {
        return LazyListHelper.roundToPxFromLong(j, this);
    }

    @Override // unnamed.UnitConverter
    public final long toLongFromLong(long j) {
        return LazyListHelper.toPackedFromSp(j, this);
    }

    @Override // unnamed.UnitConverter
    public final long toLong(float f) {
        // Converts to dp first, which has no effect here, and then packs the result with
        // LazyListHelper.
        return LazyListHelper.toPackedFromDp(toDpFromFloat(f), this);
    }
    @Override // unnamed.UnitConverter
    public final int toIntValue(float f) {
        return LazyListHelper.roundToPx(f, this);
    }
}
