// Stand-in for coil3.disk.RealDiskCache: the image disk cache (size cap, directory, file system) over the journal cache that does the work.
package unnamed;

public final class DiskCacheImpl {
    public final long maxSize;
    public final CoContext cleanupContext;
    public final FileSystem fileSystem;
    public final PathRef directory;
    /** Two files an entry (metadata, data), as the image loader stores them. */
    public final DiskJournalCache cache;

    public DiskCacheImpl(long maxSize, CoContext cleanupContext, FileSystem fileSystem, PathRef directory) {
        this.maxSize = maxSize;
        this.cleanupContext = cleanupContext;
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.cache = new DiskJournalCache(fileSystem, new FilePath(directory.path), maxSize, 3);
    }
}
