// Stand-in for androidx.compose.runtime.Latch: a gate that is open or closed; waiters queued while it is closed resume when it opens.
package unnamed;

import java.util.ArrayList;

public final class WaitGate {
    public final int kind;
    public final Object lock = new Object();
    /** The continuations waiting for the gate to open. */
    public ArrayList<Object> waiters = new ArrayList<>();
    private boolean open = true;

    public WaitGate(int kind) {
        this.kind = kind;
    }

    public boolean isOpen() {
        synchronized (lock) {
            return open;
        }
    }
}
