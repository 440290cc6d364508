// Stand-in for the measure scope of a layout node's pass as the placement lambda reads it: the measure result whose children it places.
package unnamed;

public interface PlacementOwner {
    Result result();

    /** androidx.compose.ui.layout.MeasureResult.placeChildren. */
    interface Result {
        void place();

        /** place() under its obfuscated name. */
        default void c() {
            place();
        }
    }
}
