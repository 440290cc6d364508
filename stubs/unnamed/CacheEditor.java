// Stand-in for coil's DiskLruCache.Editor as an entry's current editor (a type only here: entries read whether one is attached).
package unnamed;

public final class CacheEditor {
    public final Editor entry;

    public CacheEditor(Editor entry) {
        this.entry = entry;
    }
}
