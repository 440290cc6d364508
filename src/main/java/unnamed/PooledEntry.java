/*
 * Holds a linked run of nodes by head, tail and size; obtain reuses a pooled instance or allocates
 * one when none is pooled.
 */
package unnamed;

public final class PooledEntry {
    public static final InstancePool pool = new InstancePool(20, 6);
    public LinkedNode head;
    public int size;
    public LinkedNode tail;

    public static PooledEntry obtain() {
        PooledEntry pooledEntry = (PooledEntry) pool.acquire();
        return pooledEntry == null ? new PooledEntry() : pooledEntry;
    }
}
