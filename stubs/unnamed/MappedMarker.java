// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under another name (a kind of CursorIteratorMarker).
package unnamed;

public interface MappedMarker extends CursorIteratorMarker {
}
