// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the value rememberedValue returns for a slot not yet written; the same name also holds Brush.verticalGradient$default (gradient, GradientBrush draws it).
package unnamed;

public final class EmptyMarker extends r7 implements MarkerObject, EmptySlot, EmptyValue, SharedConstant, EmptySentinel, ArrangementModifiers, SentinelObject, ConstantValue, RuntimeHelper, Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;

    public EmptyMarker() {
    }

    /** Brush.verticalGradient(colors) with its defaults (mask bits 2 startY, 4 endY, 8 tileMode): top to bottom of what is drawn. */
    public static ColorFilterHolder gradient(int mask, java.util.List<?> colors) {
        return BrushFactory.gradient(colors, 0f, mask | 4);
    }
}
