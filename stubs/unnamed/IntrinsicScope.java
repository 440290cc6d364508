// Stand-in for two Compose layout types under one name (mixed): IntrinsicMeasureScope (density, layout direction, roundToPx) that intrinsic queries run in, and IntrinsicMeasurable (a child's intrinsic sizes).
package unnamed;

public interface IntrinsicScope {
    /** Pixels per dp. */
    float getDensity();

    LayoutDirection getLayoutDirection();

    /** Density.roundToPx: dp to whole pixels (an infinite value stays unbounded). */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
