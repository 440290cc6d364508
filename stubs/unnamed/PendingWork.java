// Stand-in for a local of a SuspendWorker suspend function that its frame only stores (type only).
package unnamed;

public interface PendingWork {
}
