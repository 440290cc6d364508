// Stand-in for androidx.lifecycle.LifecycleEventObserver under its readable name (onStateChanged); j10's obfuscated member hands each event on to it.
package unnamed;

public interface LifecycleEventObserver extends j10 {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void m(l10 owner, f10 event) {
        onStateChanged(owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null, (LifecycleEvent) event);
    }
}
