/*
 * Collects disk cache settings and builds the cache. The maximum size is either a fraction of the
 * directory's filesystem or a fixed value. directory must be set before build; the size calculator
 * and eviction policy are set by the constructor.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class DiskCacheBuilder {
    public final EmptyContext evictionPolicy;
    public PathRef directory;
    /**
     * A positive fraction selects the size measured from the filesystem; zero or a negative value
     * uses maxSizeFixed instead.
     */
    public double cacheFraction;
    public long maxSizeFixed;
    public final FileSystem sizeCalculator;
    public final long minSize;
    public final long maxSize;
    
    public DiskCacheBuilder() {
        this.sizeCalculator = RequestFactory.SYSTEM;
        this.cacheFraction = 0.02;
        // The fraction-based size is clamped to between 10 MiB (10 × 1048576) and 250 MiB (250 ×
        // 1048576).
        this.minSize = 10485760L;
        this.maxSize = 262144000L;
        this.evictionPolicy = EmptyContext.INSTANCE;
    }
    
    public final DiskCacheImpl build() {
        final PathRef directory = this.directory;
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        }
        final double cacheFraction = this.cacheFraction;
        long maxSize;
        if (cacheFraction > 0.0) {
            try {
                final File file = directory.toFile();
                file.mkdir();
                final String absolutePath = file.getAbsolutePath();
                final StatFs stats = new StatFs(absolutePath);
                final long blockCount = stats.getBlockCountLong();
                // Example: 0.02 of a 64 GiB volume is about 1.28 GiB, which is cut to the 250 MiB
                // ceiling; 0.02 of a 200 MiB volume is 4 MiB, which is raised to 10 MiB.
                maxSize = MiscUtils.coerceIn((long) (cacheFraction * (stats.getBlockSizeLong() * blockCount)), this.minSize, this.maxSize);
            }
            catch (Exception e) {
                // If the directory cannot be created or queried, the size falls back to the 10 MiB
                // minimum and build does not fail.
                maxSize = this.minSize;
            }
        }
        else {
            maxSize = this.maxSizeFixed;
        }
        final FileSystem sizeCalculator = this.sizeCalculator;
        final EmptyContext evictionPolicy = this.evictionPolicy;
        return new DiskCacheImpl(maxSize, evictionPolicy, sizeCalculator, directory);
    }
}
