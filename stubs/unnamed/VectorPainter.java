// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (rememberVectorPainter): an ImageVector's paths (their PathNode commands) scaled from the viewport into the size drawn, filled and stroked with their brushes; a colour filter (an Icon's tint) is applied to every path.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class VectorPainter extends Painter {
    public final ImageVector vector;
    /** The density its intrinsic size is in pixels for. */
    public final float density;
    /** The colour filter the painting modifier sets (an Icon's tint); null for none. */
    public android.graphics.ColorFilter colorFilter;

    public VectorPainter(ImageVector vector, float density) {
        this.vector = vector;
        this.density = density;
    }

    /** rememberVectorPainter(image): the painter remembered in the composer's slot while the image stays the same. */
    public static VectorPainter remember(ImageVector vector, ro composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof VectorPainter) || ((VectorPainter) remembered).vector != vector) {
            remembered = new VectorPainter(vector, android.content.res.Resources.getSystem().getDisplayMetrics().density);
            composer.updateRememberedValue(remembered);
        }
        return (VectorPainter) remembered;
    }

    @Override
    public long intrinsicSize() {
        float w = vector.defaultWidth * density;
        float h = vector.defaultHeight * density;
        return (long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    @Override
    protected void onDraw(DrawScopeArg scope) {
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        Canvas canvas = scope.canvas;
        int saved = canvas.save();
        canvas.scale(w / vector.viewportWidth, h / vector.viewportHeight);
        for (Object item : vector.paths) {
            ImageVector.Path p = (ImageVector.Path) item;
            Path path = toPath(p.nodes);
            path.setFillType(p.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            if (p.fill != null) {
                canvas.drawPath(path, paint(p.fill, p.fillAlpha, Paint.Style.FILL, 0f));
            }
            if (p.stroke != null && p.strokeLineWidth > 0f) {
                canvas.drawPath(path, paint(p.stroke, p.strokeAlpha, Paint.Style.STROKE, p.strokeLineWidth));
            }
        }
        canvas.restoreToCount(saved);
    }

    private Paint paint(SolidBrush brush, float alpha, Paint.Style style, float strokeWidth) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color2.toArgb(brush.color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        paint.setColorFilter(colorFilter);
        return paint;
    }

    /** The path of the PathNode commands (SVG letters: upper case absolute, lower case relative); other node kinds are skipped. */
    static Path toPath(java.util.List nodes) {
        Path path = new Path();
        float x = 0f;
        float y = 0f;
        float startX = 0f;
        float startY = 0f;
        for (Object item : nodes) {
            if (!(item instanceof PathNode)) {
                continue;
            }
            PathNode node = (PathNode) item;
            float[] a = node.args;
            switch (node.command) {
                case 'M': x = a[0]; y = a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'm': x += a[0]; y += a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'L': x = a[0]; y = a[1]; path.lineTo(x, y); break;
                case 'l': x += a[0]; y += a[1]; path.lineTo(x, y); break;
                case 'H': x = a[0]; path.lineTo(x, y); break;
                case 'h': x += a[0]; path.lineTo(x, y); break;
                case 'V': y = a[0]; path.lineTo(x, y); break;
                case 'v': y += a[0]; path.lineTo(x, y); break;
                case 'C': path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]); x = a[4]; y = a[5]; break;
                case 'c': path.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]); x += a[4]; y += a[5]; break;
                case 'Q': path.quadTo(a[0], a[1], a[2], a[3]); x = a[2]; y = a[3]; break;
                case 'q': path.quadTo(x + a[0], y + a[1], x + a[2], y + a[3]); x += a[2]; y += a[3]; break;
                case 'Z': case 'z': path.close(); x = startX; y = startY; break;
                default: break;
            }
        }
        return path;
    }
}
