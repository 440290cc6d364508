// Stand-in for androidx.compose.ui.unit.Density: UnitConverter conversions, worked out from the density and font scale.
package unnamed;

public interface Density extends UnitConverter, ScreenDensity {
    /** Float (px).toDp(). */
    @Override
    default float toDpFromFloat(float px) {
        return px / getDensity();
    }

    /** Int (px).toDp(). */
    @Override
    default float toFloatFromInt(int px) {
        return px / getDensity();
    }

    /** Dp.toPx(). */
    @Override
    default float toSpFromFloat(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx(). */
    @Override
    default int toIntValue(float dp) {
        return LazyListHelper.roundToPx(dp, this);
    }

    /** TextUnit.toDp(). */
    @Override
    default float toFloatFromLong(long textUnit) {
        return LazyListHelper.toPxFromLong(textUnit, this);
    }

    /** TextUnit.toPx(). */
    @Override
    default float toFloatFromLongAlt(long textUnit) {
        return LazyListHelper.toDpFromLong(textUnit, this);
    }

    /** Size.toDpSize(). */
    @Override
    default long toFloatFromLong$ui_unit_release(long size) {
        return LazyListHelper.roundToPxFromLong(size, this);
    }

    /** Float (px).toSp(). */
    @Override
    default long toLong(float px) {
        return LazyListHelper.toPackedFromDp(toDpFromFloat(px), this);
    }

    /** DpSize.toSize(). */
    @Override
    default long toLongFromLong(long dpSize) {
        return LazyListHelper.toPackedFromSp(dpSize, this);
    }

    /** Dp.toPx(): the dp value in pixels at this density. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
    /** Dp.roundToPx() under its own name (the video frame's size in pixels). */
    default int roundToPx(float dp) {
        return toIntValue(dp);
    }
}
