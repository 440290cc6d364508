package unnamed;

/**
 * A recording in the recordings list as ActionHandler2's rename (kind 20) reads it: the file it was
 * saved to (null while nothing is saved yet).
 */
public final class RecordingEntry {
    public final String filePath;

    public RecordingEntry(String filePath) {
        this.filePath = filePath;
    }
}
