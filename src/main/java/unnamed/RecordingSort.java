package unnamed;

/**
 * How the recordings screen orders its list: newest or oldest first, by name, or by size.
 */
public enum RecordingSort {
    NEWEST,
    OLDEST,
    NAME,
    SIZE
}
