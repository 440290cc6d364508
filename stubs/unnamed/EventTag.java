// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: the scope a measure result's placement block runs in, placing measured children.
package unnamed;

public abstract class EventTag {
    /** Set while a placement block places a child relative to the scrolled frame. */
    public boolean inPlacement;

    /** PlacementScope.place(placeable, x, y): the child sits at (x, y) in its parent's content. */
    public static void place(EventTag scope, MeasuredChild child, int x, int y) {
        child.placeAt(x, y);
    }

    /** Values provided to the placed children during placement (RulerScope.provides: key -> value). */
    public final java.util.Map<Object, Object> provided = new java.util.HashMap<>();

    /** provides(key, value) during placement: children placed after read value under key. */
    public static void dispatch(EventTag scope, TagKey key, Object value) {
        scope.provided.put(key, value);
    }

    /** handleMotionFrameOfReferencePlacement(placeable): marks whether it is placed under the motion frame of reference. */
    public static void dispatch(EventTag scope, Target placeable) {
        placeable.placedInMotionFrame = scope.inPlacement;
    }

    /** placeWithLayer$default(placeable, x, ...): the defaults (mask) put the child at y 0 with no layer block. */
    public static void scheduleTag(EventTag scope, TagKey placeable, int x, Object layerBlock, int mask) {
        placeable.placeAt(x, 0);
    }

    /** placeWithLayer$default(placeable, x, layerBlock, mask) where a layout lambda types its placeable by the merged base: as scheduleTag. */
    public static void dispatch(EventTag scope, Payload placeable, int x, Transform2 layerBlock, int mask) {
        scheduleTag(scope, (TagKey) placeable, x, layerBlock, mask);
    }
}
