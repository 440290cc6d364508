// Stand-in for kotlinx.coroutines' lock-guarded completion-listener list (the handlers a job notifies, removed under the lock when one is disposed); under the same name Media3's ListenerSet.ListenerHolder (a listener, the flags sent to it, whether it awaits an iteration-finished call, whether it is released).
package unnamed;

import java.util.ArrayList;

public class ListenerHolder {
    /** The lock every change to listeners takes. */
    public final Object lock = new Object();
    /** The listeners still registered, in registration order. */
    public final ArrayList<Object> listeners = new ArrayList<>();

    /** ListenerSet.ListenerHolder: the listener. */
    public Object a;
    /** ListenerSet.ListenerHolder: the event flags sent since its last iteration-finished call. */
    public FlagSetBuilder b = new FlagSetBuilder();
    /** ListenerSet.ListenerHolder: an event reached it since its last iteration-finished call. */
    public boolean c;
    /** ListenerSet.ListenerHolder: released, so it gets no more events. */
    public boolean d;
}
