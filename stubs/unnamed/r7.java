// Stand-in for two obfuscated (R8-merged) Compose classes under one name (mixed): Composer.Companion.Empty's class (the "nothing remembered yet" marker) and Brush.Companion's gradient factories.
package unnamed;

import java.util.List;

public abstract class r7 {
    @Override
    public String toString() {
        return "Empty";
    }

    /** Brush.verticalGradient(vararg colorStops): (fraction, Color) pairs, top to bottom. */
    public static ColorFilterHolder q(vo0[] colorStops) {
        return GradientBrush.fromStops(colorStops, false);
    }

    /** Brush.horizontalGradient(vararg colorStops): (fraction, Color) pairs, left to right. */
    public static ColorFilterHolder y(vo0[] colorStops) {
        return GradientBrush.fromStops(colorStops, true);
    }

    /** Brush.horizontalGradient$default(colors, mask): left to right across what is drawn. */
    public static ColorFilterHolder horizontalGradient(int defaultsMask, List<Color2> colors) {
        return GradientBrush.horizontal(colors);
    }

    /** Brush.radialGradient$default(colors, radius, mask): centred in what is drawn. */
    public static ColorFilterHolder radialGradient(List<Color2> colors, float radius, int defaultsMask) {
        return new RadialBrush(colors, null, radius);
    }

    /** Brush.horizontalGradient(vararg colorStops). */
    public static ColorFilterHolder gradientFromStops(CodeEntry[] colorStops) {
        return GradientBrush.fromStops(colorStops, true);
    }

    /** Brush.verticalGradient(vararg colorStops). */
    public static ColorFilterHolder verticalGradientFromStops(CodeEntry[] colorStops) {
        return GradientBrush.fromStops(colorStops, false);
    }

    /** Brush.verticalGradient$default(colors, mask): top to bottom across what is drawn (startY 0, endY infinite). */
    public static ColorFilterHolder x(int defaultsMask, List<?> colors) {
        return GradientBrush.vertical(colors, 0f, Float.POSITIVE_INFINITY);
    }
}
