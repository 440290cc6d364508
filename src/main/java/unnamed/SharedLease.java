/*
 * Releases one hold on a pool entry. close drops editCount under the pool lock and removes the
 * entry once the count reaches 0 and the entry is marked closed.
 */
package unnamed;

public final class SharedLease implements AutoCloseable {
    public final Editor entry;
    public final SharedPool pool;
    public boolean closed = false;

    public SharedLease(SharedPool pool, Editor entry) {
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Repeat calls return early, so each lease decrements editCount at most once.
        if (closed) return;
        closed = true;
        synchronized (pool.lock) {
            Editor entryEntry = entry;
            entryEntry.editCount--;
            if (entry.editCount == 0 && entry.closed) {
                pool.removeEntry(entry);
            }
        }
    }
}
