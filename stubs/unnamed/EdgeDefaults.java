// Stand-in for the stretch overscroll's constants as the edge-effect painter reads them: the room (dp) kept around the content for a stretch.
package unnamed;

public final class EdgeDefaults {
    public static final float stretchDistance = 30f;

    private EdgeDefaults() {
    }
}
