// Stand-in for kotlin.jvm.internal.markers.KMutableSet (marks Kotlin mutable sets).
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface ListSetMarker extends KMutableSet {
}
