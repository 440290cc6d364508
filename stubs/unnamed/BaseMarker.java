// Stand-in for a library marker interface (no members; Marker extends it).
package unnamed;

public interface BaseMarker {
}
