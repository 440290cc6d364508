// Stand-in for androidx.compose.ui.layout.LayoutCoordinates of a layout node's box: size and positions, translated through the tree (the root sits at the window's origin).
package androidx.compose.ui.node;

import unnamed.Bz0;
import unnamed.ReadChannel;

/**
 * Positions pack two floats with x in the high 32 bits, and they move through the tree only by the
 * node's offset from the root, while Compose's coordinates also apply each layer's transform.
 */
final class NodeCoordinates implements ReadChannel, unnamed.YX, unnamed.LayoutCoords {
    private final LayoutNode node;

    NodeCoordinates(LayoutNode node) {
        this.node = node;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long position) {
        return Float.intBitsToFloat((int) (position >> 32));
    }

    private static float y(long position) {
        return Float.intBitsToFloat((int) position);
    }

    @Override
    public long positionFrom(ReadChannel source, long position) {
        long inRoot = source.toRoot(position);
        return pack(x(inRoot) - node.getRootX(), y(inRoot) - node.getRootY());
    }

    @Override
    public long toRoot(long position) {
        return pack(x(position) + node.getRootX(), y(position) + node.getRootY());
    }

    /**
     * Always true here, whereas Compose reports false once the node is detached.
     */
    @Override
    public boolean isAttached() {
        return true;
    }

    @Override
    public void transformToScreen(float[] matrix) {
        translate(matrix, node.getRootX(), node.getRootY());
    }

    @Override
    public void transformFrom(ReadChannel source, float[] matrix) {
        long origin = positionFrom(source, 0L);
        translate(matrix, -x(origin), -y(origin));
    }

    /** Post-multiplies the 4x4 column-major matrix by a translation. */
    private static void translate(float[] m, float dx, float dy) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * dx + m[4 + row] * dy;
        }
    }

    @Override
    public Bz0 boundsOf(ReadChannel child, boolean clipBounds) {
        long topLeft = positionFrom(child, 0L);
        long size = child.getSize();
        float left = x(topLeft);
        float top = y(topLeft);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clipBounds) {
            left = Math.max(0, Math.min(left, node.width));
            top = Math.max(0, Math.min(top, node.height));
            right = Math.max(0, Math.min(right, node.width));
            bottom = Math.max(0, Math.min(bottom, node.height));
        }
        return new Bz0(left, top, right, bottom);
    }

    /** The size in whole pixels, width in the high 32 bits (IntSize). */
    @Override
    public long getSize() {
        return (long) node.width << 32 | (node.height & 0xffffffffL);
    }

    @Override
    public long toWindow(long position) {
        return toRoot(position);
    }

    /**
     * Window and screen positions equal root positions in this stub, while Compose adds the owner
     * view's offset in the window and on the screen.
     */
    @Override
    public long toScreen(long position) {
        return toRoot(position);
    }

    @Override
    public long fromWindow(long position) {
        return pack(x(position) - node.getRootX(), y(position) - node.getRootY());
    }

    @Override
    public ReadChannel getParent() {
        return node.getParent() == null ? null : node.getParent().getCoordinates();
    }
}
