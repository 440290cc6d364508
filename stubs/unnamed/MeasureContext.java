// Stand-in for androidx.compose.ui.layout.MeasureScope with its Density members as the lazy layout's measure scope (LazyMeasureScope) names them; ItemListSource (SubcomposeMeasureScope) is one.
package unnamed;

import java.util.Map;

public interface MeasureContext {
    float getDensity();

    float getFontScale();

    int roundToPx(float dp);

    long toDpSize(long size);

    float toPxSize(long textUnit);

    long toDpFromFloat(float px);

    float toDpFromInt(int px);

    float toPxFromDp(float dp);

    long toPxFromSize(long dpSize);

    float toSpFromFloat(float value);

    float toSpFromSize(long textUnit);

    /** isLookingAhead. */
    boolean canScroll();

    LayoutDirectionValue getLayoutDirection();

    ContentSource layout(int width, int height, Map alignmentLines, Transform2 placementBlock);
}
