// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (an icon's size, viewport, tint and paths); IconState is the same type.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Paths are held as one flat list with no groups, unlike Compose, whose ImageVector holds a root
 * VectorGroup that can nest groups with their own rotation, scale, translation and clip paths;
 * each Path here also lacks Compose's trim-path start, end and offset.
 */
public class ImageVector {
    /** One addPath call: the nodes with their fill, stroke and stroke settings. */
    public static final class Path {
        public final List nodes;
        public final int fillType;
        public final String name;
        public final SolidBrush fill;
        public final float fillAlpha;
        public final SolidBrush stroke;
        public final float strokeAlpha;
        public final float strokeLineWidth;
        public final int strokeLineCap;
        public final int strokeLineJoin;
        public final float strokeLineMiter;

        public Path(List nodes, int fillType, String name, SolidBrush fill, float fillAlpha, SolidBrush stroke,
                    float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.name = name;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeAlpha = strokeAlpha;
            this.strokeLineWidth = strokeLineWidth;
            this.strokeLineCap = strokeLineCap;
            this.strokeLineJoin = strokeLineJoin;
            this.strokeLineMiter = strokeLineMiter;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** The root group's paths, in drawing order. */
    public final List paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       List paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = Collections.unmodifiableList(paths);
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
