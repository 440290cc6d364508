// Stand-in for androidx.compose.ui.graphics.RadialGradient(colors, stops, center, radius) under another name: centred in what is drawn (GradientBrush does the work).
package unnamed;

import java.util.List;

public final class RadialBrush extends GradientBrush {
    public RadialBrush(List<?> colors, List<?> stops, float radius) {
        super(argb(colors), fractions(stops), true, 0f, radius);
    }

    private static float[] fractions(List<?> stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }
}
