// Stand-in for okio.FileMetadata (what a file system knows about one path).
package unnamed;

import java.util.Map;

/**
 * Unlike okio, the constructor takes sizeBytes after the timestamps, and extras use Class keys,
 * not KClass.
 */
public final class FileMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final Path symlinkTarget;
    public final Long sizeBytes;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;
    public final Map<Class<?>, Object> extras;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, Path symlinkTarget, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Long sizeBytes, Map<Class<?>, Object> extras) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.sizeBytes = sizeBytes;
        this.extras = extras;
    }
}
