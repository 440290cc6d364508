/*
 * Copies a distance range of a measured path into a destination, accepting only destinations that
 * wrap an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper
{
    public final PathMeasure p;
    
    public PathMeasureWrapper(final PathMeasure p) {
        this.p = p;
    }
    
    public final void extractSegment(final float startDistance, final float stopDistance, final NativePathHolder androidPath) {
        if (Util.isAndroidPath(androidPath)) {
            final Path path = ((AndroidPath) androidPath).path;
            // getSegment appends to the destination rather than clearing it, and true starts the
            // copied segment with a moveTo.
            this.p.getSegment(startDistance, stopDistance, path, true);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
