// Stand-in for Compose's Composer.Empty under another marker name (EmptyMarker is it); the same name also holds Brush.verticalGradient$default (gradient).
package unnamed;

import java.util.List;

public interface RuntimeHelper {
    /** Brush.verticalGradient(colors, startY, endY, tileMode) with its defaults (mask bits 2 startY, 4 endY, 8 tileMode). */
    static ColorFilterHolder gradient(List<?> colors, float endY, int mask) {
        return BrushFactory.gradient(colors, endY, mask);
    }
}
