// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: the scope a measure result's placement block runs in, placing measured children.
package unnamed;

public abstract class EventTag {
    /** Set while a placement block places a child relative to the scrolled frame. */
    public boolean inPlacement;

    /** PlacementScope.place(placeable, x, y): the child sits at (x, y) in its parent's content. */
    public static void place(EventTag scope, MeasuredChild child, int x, int y) {
        child.placeAt(x, y);
    }
}
