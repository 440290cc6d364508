/*
 * Abstract base that holds an enabled flag set at construction, an XJ owner and a copy-on-write
 * list; subclasses supply notifyChanged.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerBase {
    public XJ owner;
    public boolean enabled;
    /**
     * A copy-on-write list can be iterated while other code changes it.
     */
    public final CopyOnWriteArrayList listeners;

    public abstract void notifyChanged();

    public ListenerBase(boolean z) {
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }
}
