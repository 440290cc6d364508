// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection seen from Java).
package unnamed;

public interface iW {
}
