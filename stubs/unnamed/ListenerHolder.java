// Stand-in for kotlinx.coroutines' lock-guarded completion-listener list (the handlers a job notifies, removed under the lock when one is disposed).
package unnamed;

import java.util.ArrayList;

public class ListenerHolder {
    /** The lock every change to listeners takes. */
    public final Object lock = new Object();
    /** The listeners still registered, in registration order. */
    public final ArrayList<Object> listeners = new ArrayList<>();
}
