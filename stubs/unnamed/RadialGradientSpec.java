// Stand-in for androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient) centred on the drawn size: an infinite radius is half the size's smaller side.
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientSpec extends ShaderBrush {
    public final List colors;
    public final ArrayList stops;
    public final float radius;

    public RadialGradientSpec(List colors, ArrayList stops, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.radius = radius;
    }

    @Override
    public final Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float r = radius == Float.POSITIVE_INFINITY ? Math.min(width, height) / 2f : radius;
        NodeChainUtils.validateColorStops(colors, stops);
        int extraColors = NodeChainUtils.countExtraColors(colors);
        // The centre is always the drawn size's middle, unlike Compose's RadialGradient, which
        // takes center and tileMode as arguments.
        return new RadialGradient(width / 2f, height / 2f, r, NodeChainUtils.toColorArray(extraColors, colors),
                NodeChainUtils.toStopArray(stops, colors, extraColors), Formatter.toTileMode(0));
    }
}
