// Stand-in for coil3.Image on Android: an image with a size that draws itself on a canvas.
package unnamed;

import android.graphics.Canvas;

public interface ImageResource extends KR {
    int getWidth();

    int getHeight();

    /** Bytes the image takes in memory. */
    long getSizeInBytes();

    /** Whether the image may be shared between requests (memory cache). */
    boolean isSharable();

    void draw(Canvas canvas);
}
