/*
 * Shared constants for a segment-based semaphore: marker objects for cell states, spin-count and
 * segment-size settings read from system properties, and a factory that creates segments by id.
 */
package unnamed;

public abstract class SemaphoreSupport {
    public static final Marker CANCELLED = new MarkerSymbol("CANCELLED", 5);
    public static final Marker PERMIT = new MarkerSymbol("PERMIT", 5);
    public static final Marker TAKEN = new MarkerSymbol("TAKEN", 5);
    public static final Marker BROKEN = new MarkerSymbol("BROKEN", 5);
    /**
     * The system property overrides the default of 100. segmentSize works the same way with a
     * default of 16.
     */
    public static final int maxSpinCycles = SnapshotUtilsKt.getIntSystemProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final int segmentSize = SnapshotUtilsKt.getIntSystemProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");

    public static SemaphoreSegment newSegment(int id) {
        return new SemaphoreSegment(id);
    }
}
