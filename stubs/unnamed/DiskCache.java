// Stand-in for coil's DiskLruCache as its entries see it (the directory, the file system); the work is in DiskJournalCache.
package unnamed;

public abstract class DiskCache extends SharedPool {
    public final FileSystem fileSystem;
    public final FilePath directory;

    protected DiskCache(FileSystem fileSystem, FilePath directory) {
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
