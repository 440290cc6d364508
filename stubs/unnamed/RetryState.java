// Stand-in for a local of a Repository2 suspend function that its frame only stores (type only).
package unnamed;

public interface RetryState {
}
