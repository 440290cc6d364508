// Stand-in for androidx.compose.ui.graphics.Brush.Companion under another name: verticalGradient$default (colors; mask bits 2 startY, 4 endY, 8 tileMode), BrushFactory does the work.
package unnamed;

public final class BrushSpec {
    private BrushSpec() {
    }

    public static ColorFilterHolder gradient(int mask, java.util.List<?> colors) {
        return BrushFactory.gradient(colors, 0f, mask | 4);
    }
}
