// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient$default (colors, startY, endY, tileMode; mask bits 2 startY, 4 endY, 8 tileMode).
package unnamed;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** The one explicit float is endY unless its mask bit says defaulted; startY defaults to 0, endY to the bottom. */
    public static ColorFilterHolder gradient(List<?> colors, float endY, int mask) {
        return GradientBrush.vertical(colors, 0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}
