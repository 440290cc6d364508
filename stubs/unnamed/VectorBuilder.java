// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (with ImageVectorKt's addPath default-argument form); ImageVectorBuilder and IconBuilder name it too.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList paths = new ArrayList();
    private boolean consumed;

    /**
     * The Builder(...) $default constructor: mask bit 32 takes tintColor as Color.Unspecified, 64
     * tintBlendMode as SrcIn (5), 128 autoMirror as false.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? Color2.Unspecified : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /**
     * addPath(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin) with the
     * other arguments at their defaults: NonZero fill, no name, full alpha. The mask's bit 1024
     * marks strokeLineMiter as defaulted (4); otherwise it is the material icons' 1.
     */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, SolidBrush fill, SolidBrush stroke,
                                        float strokeLineWidth, int strokeLineCap, int strokeLineJoin, int mask) {
        builder.ensureNotConsumed();
        float miter = (mask & 1024) != 0 ? 4.0F : 1.0F;
        builder.paths.add(new ImageVector.Path(nodes, PathFillTypes.NonZero, "", fill, 1.0F, stroke, 1.0F,
                strokeLineWidth, strokeLineCap, strokeLineJoin, miter));
        return builder;
    }

    /** Builds the icon; a builder builds once, as Compose's does. */
    public final IconState build() {
        ensureNotConsumed();
        consumed = true;
        return new IconState(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor,
                tintBlendMode, autoMirror);
    }

    private void ensureNotConsumed() {
        if (consumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
