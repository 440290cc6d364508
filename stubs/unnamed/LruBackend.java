// Stand-in for an image loader's strong memory cache interface (size, remove, trim, clear).
package unnamed;

public abstract class LruBackend {
    /** Total size of the entries held, in bytes. */
    public abstract long size();

    /** Removes the entry for key; true when one was held. */
    public abstract boolean remove(Object key);

    /** Evicts least recently used entries until the total size is at most maxSize. */
    public abstract void trimTo(long maxSize);

    /** Evicts every entry. */
    public abstract void clear();
}
