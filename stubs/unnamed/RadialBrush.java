// Stand-in for androidx.compose.ui.graphics.RadialGradient(colors, stops, center, radius) under another name: centred in what is drawn (GradientBrush does the work).
package unnamed;

import java.util.List;

public final class RadialBrush extends GradientBrush {
    public RadialBrush(List<?> colors, List<?> stops, float radius) {
        super(argb(colors), stopsOf(stops), true, 0f, radius);
    }
}
