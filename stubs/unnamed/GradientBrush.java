// Stand-in for androidx.compose.ui.graphics.LinearGradient and RadialGradient (Brush.verticalGradient / radialGradient, and LinearGradient between two offsets): a shader brush over the platform gradients; RadialBrush is a kind of it.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public class GradientBrush extends ShaderBrush {
    private final int[] colors;
    private final float[] stops;
    private final boolean radial;
    /** Vertical: start and end y. Radial: the radius (start unused). Infinity means the drawn size's edge. */
    private final float start;
    private final float end;
    /** Left to right instead of top to bottom (Brush.horizontalGradient). */
    private boolean horizontal;

    protected GradientBrush(int[] colors, float[] stops, boolean radial, float start, float end) {
        this.colors = colors;
        this.stops = stops;
        this.radial = radial;
        this.start = start;
        this.end = end;
    }

    /** LinearGradient(colors, stops, start, end): packed offsets; an infinite coordinate is the drawn size's edge. */
    private boolean linear;
    private long startOffset;
    private long endOffset;

    public GradientBrush(List<?> colors, List<?> stops, long start, long end) {
        this(argb(colors), stopsOf(stops), false, 0f, Float.POSITIVE_INFINITY);
        this.linear = true;
        this.startOffset = start;
        this.endOffset = end;
    }

    protected static float[] stopsOf(List<?> stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    private static float edge(float value, float size) {
        return Float.isInfinite(value) ? size : value;
    }

    protected static int[] argb(List<?> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ColorUtils.toArgb(((Color2) colors.get(i)).value);
        }
        return out;
    }

    /** Brush.verticalGradient(colors, startY, endY). */
    public static GradientBrush vertical(List<?> colors, float startY, float endY) {
        return new GradientBrush(argb(colors), null, false, startY, endY);
    }

    /** Brush.verticalGradient(colorStops): stops are (fraction, Color) pairs. */
    public static GradientBrush verticalStops(float[] stops, List<?> colors) {
        return new GradientBrush(argb(colors), stops, false, 0f, Float.POSITIVE_INFINITY);
    }

    /** Brush.radialGradient(colors, center = the middle, radius). */
    public static GradientBrush radial(List<?> colors, float[] stops, float radius) {
        return new GradientBrush(argb(colors), stops, true, 0f, radius);
    }

    /** Brush.horizontalGradient(colors): left to right across what is drawn. */
    public static GradientBrush horizontal(List<?> colors) {
        GradientBrush brush = new GradientBrush(argb(colors), null, false, 0f, Float.POSITIVE_INFINITY);
        brush.horizontal = true;
        return brush;
    }

    /** Brush.verticalGradient / horizontalGradient(vararg colorStops): (fraction, Color) pairs. */
    public static GradientBrush fromStops(CodeEntry[] colorStops, boolean horizontal) {
        float[] stops = new float[colorStops.length];
        java.util.ArrayList<Object> colors = new java.util.ArrayList<>();
        for (int i = 0; i < stops.length; i++) {
            stops[i] = ((Number) colorStops[i].first).floatValue();
            colors.add(colorStops[i].second);
        }
        GradientBrush brush = new GradientBrush(argb(colors), stops, false, 0f, Float.POSITIVE_INFINITY);
        brush.horizontal = horizontal;
        return brush;
    }

    @Override
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (radial) {
            float radius = Float.isInfinite(end) ? Math.min(width, height) / 2f : end;
            return new RadialGradient(width / 2f, height / 2f, Math.max(radius, 0.01f), colors, stops, Shader.TileMode.CLAMP);
        }
        if (horizontal) {
            return new LinearGradient(0f, 0f, width, 0f, colors, stops, Shader.TileMode.CLAMP);
        }
        if (linear) {
            return new LinearGradient(edge(Float.intBitsToFloat((int) (startOffset >> 32)), width), edge(Float.intBitsToFloat((int) startOffset), height),
                    edge(Float.intBitsToFloat((int) (endOffset >> 32)), width), edge(Float.intBitsToFloat((int) endOffset), height), colors, stops, Shader.TileMode.CLAMP);
        }
        float y0 = Float.isInfinite(start) ? height : start;
        float y1 = Float.isInfinite(end) ? height : end;
        return new LinearGradient(0f, y0, 0f, y1, colors, stops, Shader.TileMode.CLAMP);
    }
}
