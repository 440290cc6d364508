// Stand-in for a local of an OwnerHandler suspend function that its frame only stores (type only).
package unnamed;

public interface PendingHandle {
}
