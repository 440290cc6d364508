// Stand-in for androidx.lifecycle.Lifecycle under another name (addObserver/removeObserver); Lifecycle is one.
package unnamed;

public interface LifecycleOwnerHandle {
    void addObserver(j10 observer);

    void removeObserver(j10 observer);
}
