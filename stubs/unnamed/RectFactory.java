// Stand-in for androidx.compose.ui.geometry.RectKt.Rect(offset, size): a rectangle from its top-left Offset and its Size (both packed floats, x/width high).
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static Rect2 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
