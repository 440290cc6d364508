// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name (ReadChannel holds the members): j is the parent; M is localToRoot.
package unnamed;

public interface YX extends ReadChannel {
    /** localToRoot(position). */
    default long M(long position) {
        return toRoot(position);
    }

    /** getParentLayoutCoordinates. */
    default YX j() {
        return (YX) getParent();
    }

    /** localBoundingBoxOf(source, clipBounds). */
    default Bz0 I(YX source, boolean clipBounds) {
        return boundsOf(source, clipBounds);
    }
}
