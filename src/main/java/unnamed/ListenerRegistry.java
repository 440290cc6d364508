/*
 * Holds a copy-on-write listener list, so it can be iterated while other threads add or remove
 * listeners without locking.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry(int i) {
        // Every value of i ends with the same state: a new, empty list.
        switch (i) {
            case 1:
                this.listeners = new CopyOnWriteArrayList();
                new HashMap();
                break;
            default:
                this.listeners = new CopyOnWriteArrayList();
                break;
        }
    }
}
