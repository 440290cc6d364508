// Two things under one name: coil3.compose.AsyncImagePainter.State (the state of an image painter, holding the painter it draws with) and, as the painter node calls it, DrawTransform's clipRect with its defaults.
package unnamed;

public interface NavigationEvent {
    /** The painter for this state, or null. */
    Object getPainter();

    /** DrawTransform.clipRect$default(left, top, ...): bits 1 and 2 of mask take left and top 0; the rest clips to the context's size (Intersect). */
    static void clipRect(DrawTransform transform, float left, float top, int mask) {
        long size = transform.context.getSize();
        transform.clipRect((mask & 1) != 0 ? 0f : left, (mask & 2) != 0 ? 0f : top,
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), 1);
    }
}
