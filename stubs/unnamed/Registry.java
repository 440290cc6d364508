// Stand-in for a listener registry an effect registers with and unregisters from when it is disposed or cancelled; its static pending is Compose's Key.Companion (Lookup).
package unnamed;

public class Registry {
    public final CallbackList listeners = new CallbackList(new Object[16]);

    public void register(Object listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void unregister(Object listener) {
        synchronized (listeners) {
            listeners.unregister(listener);
        }
    }
    /** Compose's Key.Companion, read (as R8 leaves it) before Key(nativeKeyCode) is made; see Scope.ofKey. */
    public static final Lookup pending = Lookup.INSTANCE;
}
