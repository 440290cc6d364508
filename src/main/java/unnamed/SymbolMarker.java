/*
 * Marker interface that adds no members to SuspendProducer.
 */
package unnamed;

public interface SymbolMarker extends SuspendProducer {}
