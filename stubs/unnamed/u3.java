// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle (obfuscated name): the handle of a registered global observer.
package unnamed;

public final class u3 {
    public final o0 observer;

    public u3(o0 observer) {
        this.observer = observer;
    }

    /** dispose: the observer hears no more applied snapshots. */
    public void dispose() {
        synchronized (oM0.b) {
            java.util.List remaining = new java.util.ArrayList(oM0.g);
            remaining.remove(observer);
            oM0.g = remaining;
        }
    }
}
