// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name (ReadChannel holds the members): j is the parent.
package unnamed;

public interface YX extends ReadChannel {
    /** getParentLayoutCoordinates. */
    default YX j() {
        return (YX) getParent();
    }
}
