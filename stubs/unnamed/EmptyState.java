// Stand-in for Media3's ShuffleOrder.UnshuffledShuffleOrder(0): a new playlist's shuffle order, empty (callers only create and pass it on).
package unnamed;

public final class EmptyState {
}
