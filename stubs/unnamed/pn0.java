// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its obfuscated name: I is boundsInWindow.
package unnamed;

public class pn0 {
    /** boundsInWindow: the box clipped to the root, in window coordinates. */
    public static Bz0 I(YX coordinates) {
        ReadChannel root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Bz0 bounds = root.boundsOf(coordinates, true);
        long topLeft = root.toWindow((long) Float.floatToRawIntBits(bounds.a) << 32 | (Float.floatToRawIntBits(bounds.b) & 0xffffffffL));
        long bottomRight = root.toWindow((long) Float.floatToRawIntBits(bounds.c) << 32 | (Float.floatToRawIntBits(bounds.d) & 0xffffffffL));
        return new Bz0(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }
}
