/*
 * Declares a node in a parent chain that maps long positions between nodes, the root, the window
 * and the screen. It also applies transform matrices and reports size, child bounds and
 * attachment.
 */
package unnamed;

public interface ReadChannel {

    long positionFrom(ReadChannel source, long position);

    long toRoot(long position);

    boolean isAttached();

    void transformToScreen(float[] matrix);

    void transformFrom(ReadChannel source, float[] matrix);

    Bz0 boundsOf(ReadChannel child, boolean clipBounds);

    long getSize();

    long toWindow(long position);

    long toScreen(long position);

    long fromWindow(long position);

    ReadChannel getParent();
}
