// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated name): whether placements in it are in the motion frame of reference, marked on each placeable it places (a).
package unnamed;

public class jr0 {
    public boolean motionFrameOfReferencePlacement;

    /** Marks the placeable as placed in this scope's frame of reference, before it is placed. */
    public static void a(jr0 scope, kr0 placeable) {
        placeable.placedInMotionFrame = scope.motionFrameOfReferencePlacement;
    }
}
