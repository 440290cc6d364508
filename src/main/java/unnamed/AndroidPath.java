/*
 * Adapts an android.graphics.Path to the PathLike interface by forwarding reset, move, line and
 * close straight to the wrapped platform path. Bounds are measured into one lazily created RectF
 * that later calls reuse. combine runs a platform Boolean path operation and works only when both
 * operands are AndroidPath instances.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements PathLike {
    public final Path path;
    public float[] matrixValues;
    public Matrix matrix;
    public RectF bounds;

    public AndroidPath(Path path) {
        this.path = path;
        // Field a holds the same Path object as path, so edits made through either name change one
        // shape.
        this.a = path;
    }

    public final void reset() {
        this.path.reset();
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void closePath() {
        this.path.close();
    }

    public final Rect2 getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rect = this.bounds;
        Preconditions2.checkNotNull(rect);
        // The second argument is computeBounds' exact flag. The values are copied into a fresh
        // Rect2, so a later call that refills the shared RectF does not change what earlier
        // callers hold.
        this.path.computeBounds(rect, true);
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final boolean combine(PathLike path1, PathLike path2, int operation) {
        // Codes map as 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE;
        // every other value, including 3, falls through to XOR.
        Path.Op op = (operation == 0) ? Path.Op.DIFFERENCE
            : (operation == 1) ? Path.Op.INTERSECT
                : (operation == 4) ? Path.Op.REVERSE_DIFFERENCE
                    : ((operation == 2) ? Path.Op.UNION : Path.Op.XOR);
        if (!(path1 instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        } else {
            Path p1 = ((AndroidPath) path1).path;
            if (!(path2 instanceof AndroidPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            } else {
                Path p2 = ((AndroidPath) path2).path;
                // Path.op writes the combined shape into this path, replacing its contents, and
                // returns the platform's success flag.
                return this.path.op(p1, p2, op);
            }
        }
    }

    /** The platform path under the name the app's path code reads it by. */
    public final Path a;

    /** moveTo under its obfuscated name. */
    public final void d(float x, float y) {
        moveTo(x, y);
    }

    /** lineTo under its obfuscated name. */
    public final void c(float x, float y) {
        lineTo(x, y);
    }

    /** close under its obfuscated name. */
    public final void a() {
        closePath();
    }
}
