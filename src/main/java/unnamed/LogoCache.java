package unnamed;

/** Channel logos by stream URL, for channels whose playlist gives none (a bounded LRU map of logo URLs). */
public final class LogoCache extends android.util.LruCache<String, String> {
    public LogoCache(int maxEntries) {
        super(maxEntries);
    }
}
