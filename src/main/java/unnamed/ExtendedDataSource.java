/*
 * Declares no members of its own and only extends ListenerMarker.
 */
package unnamed;

public interface ExtendedDataSource extends ListenerMarker {
}
