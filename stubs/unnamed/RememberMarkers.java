// Stand-in for Compose's Composer.Empty under the name the VOD browser reads it by (EmptyMarker is it).
package unnamed;

public final class RememberMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private RememberMarkers() {
    }
}
