/*
 * Holds one shared flow, created once when this class loads.
 */
package unnamed;

public abstract class SharedEvents {
    public static final Tracker2 events = CollectionArrays.createSharedFlow(8, 5, null);
}
