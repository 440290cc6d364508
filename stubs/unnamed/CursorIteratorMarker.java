// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (marks Kotlin read-only collections).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CursorIteratorMarker extends KMappedMarker {
}
