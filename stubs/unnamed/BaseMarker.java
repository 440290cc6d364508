// Stand-in for a library marker interface (no members; the first commit's Marker extends it).
package unnamed;

public interface BaseMarker {
}
