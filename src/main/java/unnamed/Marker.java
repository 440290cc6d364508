/*
 * A type that adds no members to BaseMarker.
 */
package unnamed;

public interface Marker extends BaseMarker {}
