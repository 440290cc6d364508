// Stand-in for androidx.core.util.Pools.SynchronizedPool as it is built: a pool keeping at most maxPoolSize spare instances.
package unnamed;

import java.util.ArrayDeque;

public final class SizedPool {
    public final int maxPoolSize;
    private final ArrayDeque<Object> spare = new ArrayDeque<>();

    public SizedPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.maxPoolSize = maxPoolSize;
    }

    /** acquire(): a spare instance, or null when none is kept. */
    public synchronized Object acquire() {
        return spare.poll();
    }

    /** release(instance): keeps it while there is room; false when the pool is full. */
    public synchronized boolean release(Object instance) {
        if (spare.contains(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (spare.size() >= maxPoolSize) {
            return false;
        }
        spare.push(instance);
        return true;
    }
}
