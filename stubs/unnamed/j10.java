// Stand-in for androidx.lifecycle.LifecycleEventObserver (told of every lifecycle event).
package unnamed;

public interface j10 {
    void m(l10 owner, f10 event);
}
