package unnamed;

/** The thumbnails made for file cards that had none (or whose own failed to load): item address to thumbnail address. */
public final class ThumbnailCache {
    public static final CacheMap CACHE = new CacheMap();

    private ThumbnailCache() {
    }
}
